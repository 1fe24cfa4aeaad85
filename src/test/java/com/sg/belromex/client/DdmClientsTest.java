/*
 * Exercises the DDM client classes against HTTP stubs whose base URL comes from Cli.stubs().
 * signIn runs once and logs two users in through token(), keeping their DDM_SVC JWTs in static
 * fields. Each test then builds DdmService, DdmHttpClient, DdmUnsecuredClient, AuthDetailsClient
 * or SimpleHTTP over the svc base URL with one of those tokens. The expected ids, names and counts
 * come from the stub's fixture data, so they change whenever that data changes. Some tests save,
 * delete or update records on the stub, and their expected results depend on the order of calls
 * within each test.
 */
package com.sg.belromex.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sg.belromex.client.enums.SIS_SAMPLE_TYPE;
import com.sg.belromex.client.helpers.PipelineHelper;
import com.sg.belromex.client.http.security.AuthenticationCode;
import com.sg.belromex.client.model.IDisease;
import com.sg.belromex.client.model.IDiseaseBookmark;
import com.sg.belromex.client.model.IPipeline;
import com.sg.belromex.client.model.IUserAccount;
import com.sg.belromex.client.model.notification.INotificationUser;
import com.sg.belromex.client.model.sis.SISPurchaseOrder;
import com.sg.belromex.client.model.sis.SISPurchaseOrderItem;
import com.sg.belromex.client.providers.AbstractProductDataProvider;
import com.sg.belromex.client.to.DiseaseBookmarkTO;
import com.sg.belromex.client.to.bds.ddm.DgAppBDSBox;
import com.sg.belromex.client.to.bds.ddm.DgAppBDSUsage;
import com.sg.belromex.client.to.sis.SISAccountTO;
import com.sg.belromex.client.to.sis.SISPurchaseOrderItemTO;
import com.sg.belromex.client.to.sis.SISPurchaseOrderTO;
import com.sg.belromex.client.users.AuthDetailsClient;
import com.sg.belromex.client.users.AuthenticationDetails;
import com.sg2.ddm.client.services.DdmAuthServicesImpl;
import com.sg2.ddm.client.services.DdmLoginServicesImpl;
import com.sg2.upload.cli.Cli;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.web.client.HttpClientErrorException;

/** The DDM client library against the stand-in DDM (stubs/ddm.js and stubs/belromex.js). */
class DdmClientsTest {

	/**
	 * These fields are set once in signIn and read by every test. stub is the server root, svc is
	 * the service base under /ddm/svc, and the two tokens belong to users with different client
	 * access.
	 */
	private static String stub, svc, aliceToken, bobToken;

	/** Signs in at DDM and asks for a DDM_SVC token, as the program's login does. */
	static String token(String user, String password, String gridValue) {
		// login returns a session cookie. It is passed the char pair and the grid value exactly as
		// given, with stub as the host.
		String cookie = new DdmLoginServicesImpl().login(user, password, new char[] {'1', 'A'}, gridValue, stub).cookie;
		DdmAuthServicesImpl auth = new DdmAuthServicesImpl();
		// ddm_host is set on the field directly before get_token is called. The identifier string
		// passed to get_token is the same one that isTokenValid checks later in
		// credentialsTokensAndLegalTermsAreChecked.
		auth.ddm_host = stub;
		return auth.get_token("DDM_SVC", "00-11-22-33-44-55", cookie).jwt;
	}

	/**
	 * Because this runs only once per class, every test shares the same two tokens. If either
	 * sign-in fails, every test in the class errors.
	 */
	@BeforeAll
	static void signIn() throws Exception {
		stub = Cli.stubs();
		svc = stub + "/ddm/svc";
		aliceToken = token("alice@acme.example", "alice-secret-1", "198");
		bobToken = token("bob@beta.example", "bob-secret-2", "609");
	}

	@Test
	void usersClientsAndTeamsAreLookedUp() throws Exception {
		DdmService service = new DdmService(aliceToken, svc, 0, 0);
		// The first user's accounts map to client ids 11 and 12. getTeam for client 11 returns
		// three members, and they are keyed by email so each one can be checked on its own.
		assertEquals(Set.of(11L, 12L), service.getUser(1001L).getAccounts().stream().map(a -> a.getClient().getId()).collect(Collectors.toSet()));
		assertEquals("Beta Diagnostics", service.getClient(12L).getName());
		assertEquals("sgp_acme", service.getSGPInfo(11L).getUsername());
		Map<String, IUserAccount> team = new DdmHttpClient(aliceToken, svc).getTeam(11L).stream()
				.collect(Collectors.toMap(IUserAccount::getEmail, a -> a));
		assertEquals(Set.of("alice@acme.example", "carol@acme.example", "erin@acme.example"), team.keySet());
		assertTrue(team.get("alice@acme.example").isActive());
		assertEquals("Acme Genomics Lab", team.get("carol@acme.example").getUserClient());
		// bob has no account at Acme and may not read another user
		DdmHttpClient bob = new DdmHttpClient(bobToken, svc);
		assertNull(bob.getClient(11L));
		assertNull(bob.getTeam(11L));
		assertNull(bob.getUser(1001L));
	}

	@Test
	void theCatalogueFeedsThePipelineHelper() throws Exception {
		DdmHttpClient ddm = new DdmHttpClient(aliceToken, svc);
		// Each catalogue list is turned into a code-to-id map. Later lookups then use the stub's
		// ids instead of hard-coded ones.
		Map<String, Long> sequencers = ddm.getAllSequencers().stream().collect(Collectors.toMap(s -> s.getCode(), s -> s.getId()));
		assertEquals(Set.of("MISEQ", "NEXTSEQ"), sequencers.keySet());
		Map<String, Long> types = ddm.getAllAnalysisTypes().stream().collect(Collectors.toMap(t -> t.getCode(), t -> t.getId()));
		assertEquals(Set.of("ONCO", "HERED"), types.keySet());
		Map<String, Long> kits = ddm.getAllKits().stream().collect(Collectors.toMap(k -> k.getCode(), k -> k.getId()));
		assertEquals(4, kits.size());
		assertEquals(Set.of("AMPLICON", "CAPTURE"), ddm.getAllExperimentTypes().stream().map(e -> e.getCode()).collect(Collectors.toSet()));
		// The call passes the HERED id together with the id 99, and HERED is still returned as the
		// first element.
		assertEquals("HERED", ddm.getAnalysisTypesWithPrimers(Set.of(types.get("HERED"), 99L)).get(0).getCode());
		// The anonymous provider feeds PipelineHelper from the live getAllPipelines call. It wraps
		// the checked exception because loadProducts cannot declare it. persistProducts is empty,
		// so nothing is written.
		PipelineHelper helper = new PipelineHelper(new AbstractProductDataProvider() {
			@Override
			protected List<IPipeline> loadProducts() {
				try {
					return ddm.getAllPipelines();
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}

			@Override
			public void persistProducts(Collection<IPipeline> pipelines) {
			}
		});
		// The NEXTSEQ sequencer id selects pipelines 302 and 303, and the CARDIO kit id selects
		// only 304. The lower-case name "cardio panel" also resolves to 304.
		assertEquals(Set.of(302L, 303L), helper.getPipelinesWithSequencer(sequencers.get("NEXTSEQ")).stream().map(IPipeline::getId).collect(Collectors.toSet()));
		assertEquals(List.of(304L), helper.getPipelinesWithKit(kits.get("CARDIO")).stream().map(IPipeline::getId).collect(Collectors.toList()));
		assertEquals(304L, helper.getPipelineFromName("cardio panel").getId());
		assertEquals(Set.of("ClinVar", "gnomAD"), ddm.getPublicDatabases().stream().map(d -> d.getName()).collect(Collectors.toSet()));
		// The most recent version is requested through DdmService using the upper-case code
		// CLINVAR. A database the stub does not list returns null instead.
		assertEquals("2024-03", new DdmService(aliceToken, svc, 0, 0).getPublicDatabaseMostRecentVersion("CLINVAR").getPublicVersion());
		assertNull(ddm.getPublicDatabaseMostRecentVersion("dbSNP"));
	}

	@Test
	void diseasesAreListedAndBookmarked() throws Exception {
		DdmService service = new DdmService(aliceToken, svc, 0, 0);
		// Six diseases exist and two of them are main. Disease 3 has two related diseases, one of
		// them the main "cancer", and five diseases carry DO information.
		assertEquals(6, service.getAllDiseases().size());
		assertEquals(Set.of("cancer", "cystic fibrosis"), service.getMainDiseases().stream().map(IDisease::getName).collect(Collectors.toSet()));
		assertEquals(Set.of("cancer", "ovarian cancer"), service.getRelatedDiseases(3L).stream().map(IDisease::getName).collect(Collectors.toSet()));
		assertEquals(5, service.getDiseasesWithDOInfo().size());

		DdmHttpClient ddm = new DdmHttpClient(aliceToken, svc);
		// The bookmark sequence is: save 3 and 4, delete 3, then save 99, which is not a listed
		// disease. Only 4 is listed afterwards for user 1001, and reading user 1002's bookmarks
		// gives null.
		ddm.saveDiseaseBookmark(new DiseaseBookmarkTO(3L, 1001L));
		ddm.saveDiseaseBookmark(new DiseaseBookmarkTO(4L, 1001L));
		ddm.deleteDiseaseBookmark(new DiseaseBookmarkTO(3L, 1001L));
		ddm.saveDiseaseBookmark(new DiseaseBookmarkTO(99L, 1001L));
		assertEquals(List.of(4L), ddm.getDiseaseBookmarks(1001L).stream().map(IDiseaseBookmark::getDiseaseId).collect(Collectors.toList()));
		assertNull(ddm.getDiseaseBookmarks(1002L));
	}

	@Test
	void aSisOrderGoesFromTheClientToThePartnerAndItsSamplesAreUploaded() throws Exception {
		DdmHttpClient alice = new DdmHttpClient(aliceToken, svc);
		DdmHttpClient bob = new DdmHttpClient(bobToken, svc);
		// The order is created by client 11, sent, received by partner 12, and then has each item
		// marked uploaded. Both items start with a null SIS number, and their volumes are 1.5 and
		// 2.0.
		SISPurchaseOrderTO order = new SISPurchaseOrderTO();
		order.setClient(account(11L));
		order.setSequencingPartner(account(12L));
		order.setSampleType(SIS_SAMPLE_TYPE.DNA);
		order.setPurchaseOrderItems(List.<SISPurchaseOrderItem>of(new SISPurchaseOrderItemTO(null, 1.5), new SISPurchaseOrderItemTO(null, 2.0)));
		alice.createPurchaseOrder(order);

		// The order is read back from client 11's orders for today, with a null third argument.
		// get(0) relies on it being the first one listed.
		SISPurchaseOrder created = alice.getClientPurchaseOrders(11L, LocalDate.now(), null).get(0);
		assertEquals(SISPurchaseOrder.Status.created, created.getStatus());
		// This keeps the second item's SIS number, the item with volume 2.0. It is used to check
		// verifySample here and getPurchaseOrderItem further down.
		String sample = created.getPurchaseOrderItems().get(1).getSisNumber();
		assertTrue(alice.verifySample(sample));
		assertFalse(alice.verifySample("SIS-0-1"));
		// The listed order is cast to SISPurchaseOrderTO because the send and reception calls take
		// that type. Reception uses the partner's token, and only after it does the order count
		// among partner 12's received orders.
		alice.sendPurchaseOrder((SISPurchaseOrderTO) created);
		bob.receptionPurchaseOrder((SISPurchaseOrderTO) created);
		assertEquals(1, bob.getSequencingPartnerPurchaseOrders(12L, SISPurchaseOrder.Status.received).size());

		DdmService service = new DdmService(bobToken, svc, 0, 0);
		for (SISPurchaseOrderItem item : created.getPurchaseOrderItems()) {
			// Each item is marked uploaded by the partner's service. Once both items are uploaded,
			// the order itself reads as uploaded.
			assertEquals(SISPurchaseOrderItem.Status.uploaded, service.markAsUploaded(item.getSisNumber()).getStatus());
		}
		assertEquals(SISPurchaseOrder.Status.uploaded, service.getPurchaseOrder(created.getId()).getStatus());
		assertEquals(2.0, service.getPurchaseOrderItem(sample).getVolume());
		assertNull(service.getPurchaseOrderItem("SIS-0-1"));
		assertTrue(alice.getRequirementsForSampleType(SIS_SAMPLE_TYPE.DNA).startsWith("DNA"));
		// an order that is already sent cannot be cancelled
		alice.cancelPurchaseOrder(created);
		assertEquals(SISPurchaseOrder.Status.uploaded, alice.getPurchaseOrder(created.getId()).getStatus());
	}

	/**
	 * Only the id is set. The order refers to the client and the partner by id alone.
	 */
	private static SISAccountTO account(long id) {
		SISAccountTO account = new SISAccountTO();
		account.setId(id);
		return account;
	}

	@Test
	void bdsBoxesAndTheirUsageAreReadForAClient() throws Exception {
		DdmHttpClient ddm = new DdmHttpClient(aliceToken, svc);
		// Boxes are keyed by pipeline id for client "5011": pipeline 301 has one box and 302 has
		// two. The usage of pipeline 302's two boxes is 30 and 0.
		Map<Long, Set<DgAppBDSBox>> boxes = ddm.getBoxesForClientAndPipelines("5011", Set.of(301L, 302L));
		assertEquals(1, boxes.get(301L).size());
		assertEquals(2, boxes.get(302L).size());
		Set<DgAppBDSUsage> usage = ddm.getUsageForClientAndPipelines("5011", boxes.get(302L));
		assertEquals(Map.of("BDS-0000067890-30", 30, "BDS-1200000034-10", 0),
				usage.stream().collect(Collectors.toMap(u -> u.getBox().getNumber(), DgAppBDSUsage::getUsage)));
		// The first two pipelines are checked for shipping by the lab: 301 gives false and 302
		// gives true.
		assertEquals(Map.of(301L, false, 302L, true), ddm.getShippedByLabPipelines(ddm.getAllPipelines().subList(0, 2)));
		assertEquals("OK", ddm.verifyBoxes("5011", "BDS-0000012345-15"));
		// verifyBoxes takes a comma-separated list of box numbers. It returns "OK" when every box
		// passes; otherwise it returns a message naming the failing box and its state.
		assertEquals("BDS-1200000034-10: box is CANCELLED", ddm.verifyBoxes("5011", "BDS-0000012345-15,BDS-1200000034-10"));
		// A blank client id throws IllegalArgumentException. An unknown client id returns null
		// from the box lookup.
		assertThrows(IllegalArgumentException.class, () -> ddm.getUsageForClientAndPipelines(" ", boxes.get(302L)));
		assertNull(ddm.getBoxesForClientAndPipelines("5099", Set.of(304L)));
	}

	@Test
	void credentialsTokensAndLegalTermsAreChecked() throws Exception {
		DdmHttpClient alice = new DdmHttpClient(aliceToken, svc);
		// The credentials are the password, a grid value and two grid coordinates. Changing only
		// the grid value from 546 to 547 turns the result false.
		assertTrue(alice.verifyCredentials("alice-secret-1", "546", "2", "A"));
		assertFalse(alice.verifyCredentials("alice-secret-1", "547", "2", "A"));
		// updateLegalTerm stores the version and returns true for the token's own user. For user
		// 1002 it returns false.
		assertTrue(alice.updateLegalTerm(1001L, "2024.1"));
		assertEquals("2024.1", alice.getUser(1001L).getLegalAndPrivacyTermVersion());
		assertFalse(alice.updateLegalTerm(1002L, "2024.1"));

		// Tokens are checked through a DdmService built with a service token string. The check
		// fails for an altered JWT, and also for a service built with a different service token
		// when the identifier is null.
		DdmService service = new DdmService("stub-ddm-svc-token", svc, 0, 0);
		assertTrue(service.isTokenValid(aliceToken, "DDM_SVC", "00-11-22-33-44-55"));
		assertFalse(service.isTokenValid(aliceToken + "x", "DDM_SVC", "00-11-22-33-44-55"));
		assertFalse(new DdmService("wrong-service-token", svc, 0, 1).isTokenValid(aliceToken, "DDM_SVC", null));
	}

	@Test
	void onlyTheSentNotificationsOfTheUserAreListed() throws Exception {
		// Two sent notifications come back for user 1001, titled Maintenance and New pipeline in
		// that order, and the first has the label read. Asking for user 1002 returns null.
		List<INotificationUser> sent = new DdmHttpClient(aliceToken, svc).getSentNotifications(1001L);
		assertEquals(List.of("Maintenance", "New pipeline"), sent.stream().map(n -> n.getNotificationDb().getTitle()).collect(Collectors.toList()));
		assertEquals("read", sent.get(0).getStatusNotificationUserEnum().getLabel());
		assertNull(new DdmHttpClient(aliceToken, svc).getSentNotifications(1002L));
	}

	@Test
	void aFileIsPostedGzippedWithItsData(@TempDir Path dir) throws Exception {
		// The CSV content is 20 characters long (13 for the header line plus 7 for the data line).
		// That uncompressed size is what the response reports, under the name run.csv.gz.
		File file = Files.writeString(dir.resolve("run.csv"), "sample,reads\nS1,100\n").toFile();
		DdmHttpClient ddm = new DdmHttpClient(aliceToken, svc);
		Map<?, ?> saved = ddm.postFileAndData(svc + "/data/file", file, List.of(Map.of("run", "R1"), Map.of("run", "R2")), Map.class);
		assertEquals("run.csv.gz", saved.get("filename"));
		assertEquals(20, saved.get("size"));
		assertEquals(List.of(Map.of("run", "R1"), Map.of("run", "R2")), saved.get("data"));
		// The gzipped copy is written beside the original file. It is not sent in its place.
		assertTrue(new File(file.getPath() + ".gz").exists());
		// An empty data list is rejected locally with IllegalArgumentException. A bad token is
		// answered by the server as 401 Unauthorized.
		assertThrows(IllegalArgumentException.class, () -> ddm.postFileAndData(svc + "/data/file", file, List.of(), Map.class));
		assertThrows(HttpClientErrorException.Unauthorized.class,
				() -> new DdmHttpClient("not-a-token", svc).postFileAndData(svc + "/data/file", file, List.of(1), Map.class));
	}

	@Test
	void passwordsAreChangedAndReset() throws Exception {
		DdmUnsecuredClient access = new DdmUnsecuredClient(stub + "/ddm");
		// The first change succeeds with an empty set of codes. After it, the old password gives
		// BAD_CREDENTIALS, and reusing the new password as the next password gives
		// PASSWORD_NOT_REUSABLE.
		assertEquals(Set.of(), access.changePassword("frank@beta.example", "frank-secret-6", "frank-new-66", "frank-new-66", "731", "1", "A").getCodes());
		assertEquals(Set.of(AuthenticationCode.BAD_CREDENTIALS),
				access.changePassword("frank@beta.example", "frank-secret-6", "frank-new-77", "frank-new-77", "731", "1", "A").getCodes());
		assertEquals(Set.of(AuthenticationCode.PASSWORD_NOT_REUSABLE),
				access.changePassword("frank@beta.example", "frank-new-66", "frank-new-66", "frank-new-66", "731", "1", "A").getCodes());
		// A reset with grid value 732 fails. The correct grid value succeeds even though the login
		// has a leading space.
		assertEquals(Set.of(AuthenticationCode.BAD_CREDENTIALS), access.resetPassword("frank@beta.example", "732", "1A").getCodes());
		assertEquals(Set.of(AuthenticationCode.PASSWORD_RESET_SUCCESS), access.resetPassword(" frank@beta.example", "731", "1A").getCodes());
	}

	@Test
	void authenticationDetailsGoToTheCallbacks() throws Exception {
		// The callbacks run on the single-thread executor, so their results are bridged through
		// CompletableFutures. Each future is awaited for at most ten seconds, and the error
		// callback receives a message string.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		AuthDetailsClient client = new AuthDetailsClient(stub + "/ddm", executor);
		CompletableFuture<AuthenticationDetails> user = new CompletableFuture<>();
		CompletableFuture<AuthenticationDetails> team = new CompletableFuture<>();
		CompletableFuture<String> unknown = new CompletableFuture<>();
		client.getUserAuthenticationDetails("alice@acme.example", user::complete, m -> user.completeExceptionally(new IllegalStateException(m)));
		client.getClientAuthenticationDetails(12L, team::complete, m -> team.completeExceptionally(new IllegalStateException(m)));
		// For the unknown user the success callback would complete the future with "found".
		// Getting the message back therefore proves that the error callback ran.
		client.getUserAuthenticationDetails("nobody@acme.example", d -> unknown.complete("found"), unknown::complete);
		assertNull(user.get(10, TimeUnit.SECONDS).getAuthenticationType());
		assertNull(team.get(10, TimeUnit.SECONDS).getAuthenticationType());
		assertEquals("Unknown user nobody@acme.example", unknown.get(10, TimeUnit.SECONDS));
		executor.shutdown();
	}

	@Test
	void simpleHttpKeepsTheSessionAndTheStatus() throws Exception {
		SimpleHTTP http = new SimpleHTTP();
		// The form login is answered with status 302, and SimpleHTTP keeps a 32-character session.
		// A wrong password marks the response as failed.
		SimpleHTTP.Response login = http.getPostResponse(stub + "/ddm/login", null,
				"username=alice%40acme.example&password=alice-secret-1&j_gridval=198&j_grid_x=1&j_grid_y=A", "application/x-www-form-urlencoded");
		assertEquals(302, login.getCode());
		assertEquals(32, http.getLastSession().length());
		assertTrue(http.getPostResponse(stub + "/ddm/login", null, "username=alice%40acme.example&password=x", "application/x-www-form-urlencoded").isFailed());
		// Built with the DDM_SVC type and the token, SimpleHTTP reads the user as JSON and records
		// status 200. Without a token the body comes back empty.
		SimpleHTTP svcHttp = new SimpleHTTP("DDM_SVC", aliceToken, null);
		assertTrue(svcHttp.getHTML(svc + "/user/1001", null, "", null).contains("\"loginUsername\":\"alice@acme.example\""));
		assertEquals(200, svcHttp.getLastResponse());
		assertEquals("", new SimpleHTTP().getHTML(svc + "/user/1001", null, "", null));
		// isEndpointAlive reports the HTTP status of an unknown path, which here is 404.
		assertEquals(404, SimpleHTTP.isEndpointAlive(stub + "/nowhere").value());
	}
}
