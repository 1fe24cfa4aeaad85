/*
 * Signs in once through DdmLoginServicesImpl at the base URL returned by Cli.stubs, then uses the
 * session cookie to take, renew, check and decode JWTs with DdmAuthServicesImpl. A DDM_SVC token
 * drives DdmSvcServicesImpl for client lookups, CLI version updates and serial-number statuses,
 * the last also through SerialNumberErpValidatorImpl. DdmSgmClient comes from a Micronaut context
 * pointed at the same URL and posts bar summaries. The static fields set in signIn are shared by
 * every test.
 */
package com.sg2.ddm.client.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sg2.commons.lib.exceptions.SGEx_MaxRetryLimitReached;
import com.sg2.ddm.client.exceptions.SGEx_DdmSvcAuthError;
import com.sg2.ddm.client.to.DdmAuthJWT;
import com.sg2.ddm.client.to.JwtCookieTO;
import com.sg2.ddm.client.to.sgm.BarSummary;
import com.sg2.ddm.client.to.sgm.ClientSummary;
import com.sg2.upload.cli.Cli;
import com.sg2.upload.cli.gen2.createrun.serialnumber.SerialNumberErpValidatorImpl;

import io.micronaut.context.ApplicationContext;
import io.micronaut.http.client.exceptions.HttpClientResponseException;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The DDM token, SVC and SGM clients against the stand-in DDM (stubs/ddm.js). */
class DdmServicesTest {

	private static final String MAC = "0A-1B-2C-3D-4E-5F";
	private static String stub, cookie;
	/**
	 * One shared instance whose host, service target and service token fields signIn sets directly
	 * before any test uses it.
	 */
	private static final DdmAuthServicesImpl auth = new DdmAuthServicesImpl();

	@BeforeAll
	static void signIn() throws Exception {
		stub = Cli.stubs();
		cookie = new DdmLoginServicesImpl().login("alice@acme.example", "alice-secret-1", new char[] {'1', 'A'}, "198", stub).cookie;
		auth.ddm_host = stub;
		auth.ddmSvcTarget = "DDM_SVC";
		auth.ddmSvcToken = "stub-ddm-svc-token";
	}

	@Test
	void tokensAreTakenRenewedCheckedAndDecoded() throws Exception {
		// The cookie returned with a token starts with JWT= followed by that token.
		JwtCookieTO token = auth.get_token("SGA", MAC, cookie);
		assertTrue(token.cookie.startsWith("JWT=" + token.jwt));
		String renewed = auth.renew_token("SGA", MAC, cookie);
		// Renewal gives a different token that checks as valid for the SGA target but not for SGP.
		assertNotEquals(token.jwt, renewed);
		assertTrue(auth.check_token("SGA", renewed, MAC));
		assertFalse(auth.check_token("SGP", renewed, MAC));
		DdmAuthJWT claims = auth.decode(token.jwt);
		// decode reads the claims: client 11, roles ADMIN then UPLOADER, and the target the token
		// was asked for.
		assertEquals(11L, claims.clientId);
		assertEquals(List.of("ADMIN", "UPLOADER"), claims.roles);
		assertEquals("SGA", claims.applicationTarget);
		// An unknown session cookie makes the token request fail with SGEx_DdmSvcAuthError.
		assertThrows(SGEx_DdmSvcAuthError.class, () -> auth.get_token("SGA", MAC, "JSESSIONID=unknown"));
	}

	@Test
	void clientsCliVersionsAndSerialNumbersGoThroughDdmSvc() throws Exception {
		String jwt = auth.get_token("DDM_SVC", MAC, cookie).jwt;
		DdmSvcServicesImpl svc = new DdmSvcServicesImpl();
		svc.ddmHost = stub;
		// With one attempt, the failing lookup of client 99 ends in SGEx_MaxRetryLimitReached
		// without further tries.
		svc.maxAttempts = 1;
		assertEquals("Beta Diagnostics", svc.get_client(12L, jwt, MAC).name);
		assertThrows(SGEx_MaxRetryLimitReached.class, () -> svc.get_client(99L, jwt, MAC));

		// The version sent for user 1001 is read back with a plain OkHttp call to the user
		// endpoint, using the same token.
		svc.sendCliInfo(1001L, 11L, jwt, MAC, "2.5.0");
		Request user = new Request.Builder().url(stub + "/ddm/svc/user/1001").header("X-Auth-Token", jwt).build();
		try (Response answer = SG2HttpOkhttpHelper.getHttp_client().newCall(user).execute()) {
			assertTrue(answer.body().string().contains("\"cliVersion\":\"2.5.0\""));
		}

		SerialNumberErpValidatorImpl validator = new SerialNumberErpValidatorImpl(svc);
		// A LinkedHashSet keeps the serial numbers in a fixed order, and both pass.
		assertEquals(Map.entry(true, "Serial numbers are valid"),
				validator.validateSerialNumber(new LinkedHashSet<>(List.of("BDS-0000012345-15", "BDS-1200000034-10")), jwt, MAC));
		assertEquals(Map.entry(false, "Serial number BDS-0000067890-30 is not active"),
				validator.validateSerialNumber(Set.of("BDS-0000067890-30"), jwt, MAC));
		// Unknown numbers are listed in brackets after the message.
		assertEquals(Map.entry(false, "Serial numbers not found:[BDS-0]"), validator.validateSerialNumber(Set.of("BDS-0"), jwt, MAC));
		// With the string "expired" in the token position, the status lookup returns an entry
		// whose key is false.
		assertFalse(svc.fetchSerialNumberStatuses(Set.of("BDS-0000012345-15"), "expired", MAC).getKey());
	}

	@Test
	void barSummariesArePostedToSgm() {
		// The base-url property points DdmSgmClient at the same URL as the other tests; the
		// context is closed when the block ends.
		try (ApplicationContext context = ApplicationContext.run(Map.of("sg2-ddm.sgm-base-url", stub, "micronaut.metrics.enabled", false))) {
			DdmSgmClient sgm = context.getBean(DdmSgmClient.class);
			sgm.addSummary(7L, summary(11L, "ACME"));
			sgm.addSummary(8L, summary(12L, "BETA"));
			// A summary for client 99 is answered with an error status, which surfaces as
			// HttpClientResponseException.
			assertThrows(HttpClientResponseException.class, () -> sgm.addSummary(9L, summary(99L, "NONE")));
		}
	}

	/**
	 * Builds the smallest summary the tests send: client id, client code, RUNNING status and an
	 * empty detail list.
	 */
	private static BarSummary summary(long clientId, String code) {
		BarSummary summary = new BarSummary();
		summary.clientId = clientId;
		summary.clientInfo = new ClientSummary();
		summary.clientInfo.code = code;
		summary.status = "RUNNING";
		summary.details = List.of();
		return summary;
	}
}
