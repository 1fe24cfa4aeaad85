/*
 * Tests signing in against the stub servers: DDM login with a typed grid card value, IAM device
 * login in separate JVMs, and what signed-in commands read back. Session state lives in files
 * under the home directory shared by all tests and program runs, so each test signs in for itself.
 * signedOutOfIam starts the servers, selects the dev environment and clears any IAM session first.
 * Results are checked through printed text, through userInfo, and through the token file read by
 * iamSessions.
 */
package com.sg2.upload.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Signing in (DDM with the grid card, IAM device login) and what a signed-in user asks of DDM, through the program's start. */
class SignInJobsTest {
	private static final ObjectMapper JSON = new ObjectMapper();
	private static final String NOT_SIGNED_IN = "User is not authenticated";
	/**
	 * Compared with the stored baseUrl and with each session's iamhost.
	 */
	private static String stub;

	@TempDir
	Path dir;

	@BeforeAll
	static void signedOutOfIam() throws Exception {
		stub = Cli.stubs();
		// The dev environment asks for the grid cell 1A.
		System.setProperty("micronaut.application.env", "dev");
		// runAlone passes micronaut.* properties to the child JVM, so this logout also runs in the
		// dev environment set above.
		Cli.runAlone("logout-iam");
	}

	@Test
	void loginStoresTheMainClientOfEachAccount() throws Exception {
		// The prompt and the result sit on one line because the typed value comes from standard
		// input and is not echoed into the captured output.
		assertTrue(Cli.typing("198", "login", "-u", "alice@acme.example", "-p", "alice-secret-1").contains("Provide token for coordinate [1, A]: Log in success"));
		JsonNode alice = JSON.readTree(Cli.run("userInfo"));
		assertEquals(1001, alice.get("userId").asLong());
		assertEquals(11, alice.get("clientId").asLong());
		assertEquals("nl", alice.get("sgaSource").asText());
		// The stored base URL is the stub URL with a trailing slash.
		assertEquals(stub + "/", alice.get("baseUrl").asText());

		Path password = Files.writeString(dir.resolve("password"), "bob-secret-2\n");
		// The login succeeds, so the trailing newline in the password file is not taken as part of
		// the password; -dh names the DDM host explicitly.
		assertTrue(Cli.typing("609", "login", "-u", "bob@beta.example", "-pf", password.toString(), "-dh", stub).contains("Log in success"));
		// The second login replaces the stored user, so userInfo now reports bob's client 12.
		JsonNode bob = JSON.readTree(Cli.run("userInfo"));
		assertEquals(12, bob.get("clientId").asLong());
		assertEquals("fr", bob.get("sgaSource").asText());
	}

	@Test
	void loginTellsWhyItIsRefused() throws Exception {
		assertTrue(Cli.typing("198", "login", "-u", "alice@acme.example", "-p", "wrong").contains("credentials either have expired or are invalid"));
		assertTrue(Cli.typing("076", "login", "-u", "carol@acme.example", "-p", "carol-secret-3").contains("Your token card has expired. Please contact support"));
		assertTrue(Cli.typing("390", "login", "-u", "dave@beta.example", "-p", "dave-secret-4").contains("please connect to DDM to change it"));
		// Without any password option, login stops before asking for the grid value; the typed
		// line is empty.
		assertTrue(Cli.typing("", "login", "-u", "alice@acme.example").contains("Password required"));
		// The test relies on this environment variable being unset.
		assertTrue(Cli.typing("", "login", "-u", "alice@acme.example", "-pe", "SG_NO_SUCH_VARIABLE").contains("Password environment variable not found"));
		assertTrue(Cli.typing("", "login", "-u", "alice@acme.example", "-pf", dir.resolve("none").toString()).contains("Password file not found"));
	}

	@Test
	void aLoginRefusedAfterTheDdmSignInLeavesNoSessionBehind() throws Exception {
		// A valid session exists first, so the check below shows the refused login removed it.
		Cli.login("alice@acme.example", "alice-secret-1", "198");
		// Erin's password and card are right, but her only account has expired.
		assertTrue(Cli.typing("875", "login", "-u", "erin@acme.example", "-p", "erin-secret-5").contains("Log in failure"));
		assertTrue(Cli.run("tests", "-a").contains(NOT_SIGNED_IN));
	}

	@Test
	void logoutEndsTheSession() throws Exception {
		Cli.login("alice@acme.example", "alice-secret-1", "198");
		assertEquals("User is authenticated", Cli.run("tests", "-a").trim());
		assertTrue(Cli.run("logout").contains("User logged out"));
		assertTrue(Cli.run("tests", "-a").contains(NOT_SIGNED_IN));
		assertTrue(Cli.run("userInfo").contains(NOT_SIGNED_IN));
	}

	@Test
	void loginIamStoresTheTokensOfTheChosenClientUntilLogoutIam() throws Exception {
		// The finally block signs out of IAM even when an assertion fails, so other tests do not
		// start with this session.
		try {
			// Client 99 has no account at the stub, so no tokens can be acquired.
			assertTrue(Cli.runAlone("login-iam", "--headless", "--client-id", "99").contains("Login failed: Could not acquire tokens"));
			String second = Cli.runAlone("login-iam", "--headless", "--client-id", "12");
			assertTrue(second.contains("Already logged in with IAM\nYou're logged to IAM with client id: 12"), second);
			// Three sessions for this host remain, the account one for client 12 among them; the
			// strings are sorted.
			assertEquals("[account 12, admin, iam]", iamSessions().toString());
			assertEquals("alice@acme.example", JSON.readTree(Cli.run("userInfo")).get("loginUsername").asText());
			assertTrue(Cli.runAlone("logout-iam").contains("You have logged out"));
			assertEquals("[]", iamSessions().toString());
			// A second logout finds no session left.
			assertTrue(Cli.runAlone("logout-iam").contains("You are not logged in"));
		} finally {
			Cli.runAlone("logout-iam");
		}
	}

	@Test
	void pipelineListsTheActivePipelinesOfTheClient() throws Exception {
		Cli.login("alice@acme.example", "alice-secret-1", "198");
		// Pipeline 303 is inactive, and client 11's contract for 304 has expired.
		JsonNode alice = JSON.readTree(Cli.run("pipeline", "-l"));
		// findValues collects every pipeline_id in the tree, in document order.
		assertEquals("[301, 302]", alice.findValues("pipeline_id").toString());
		Cli.login("bob@beta.example", "bob-secret-2", "609");
		String bob = Cli.run("pipeline", "-l", "-f");
		// With -f each pipeline is printed as one line starting with id and name.
		assertTrue(bob.startsWith("id: 302, name: Hereditary Cancer Solution, analysis type: HERED") && bob.contains("\nid: 304, name: Cardio Panel"), bob);
	}

	@Test
	void manageTokenSetsTheTokenLaterCommandsCheck() throws Exception {
		Cli.login("alice@acme.example", "alice-secret-1", "198");
		// A token of client 12 while the stored client is 11.
		Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
		// An unsigned token, with alg none, clientId 12 in its claims and an empty signature after
		// the last dot.
		String otherClient = base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
				+ base64.encodeToString("{\"clientId\":12}".getBytes(StandardCharsets.UTF_8)) + ".";
		assertTrue(Cli.run("manage", "-t", otherClient).contains("Token set to: " + otherClient));
		// tests -a compares the token's client with the stored client 11 and reports the mismatch.
		assertTrue(Cli.run("tests", "-a").contains("seems to be a configuration problem"));
	}

	@Test
	void manageListsTheStoredRunsButAReadOnlyUserCannotResetThem() throws Exception {
		Cli.login("bob@beta.example", "bob-secret-2", "609");
		// The count printed by manage -s must equal the number of stored upload_bar_N.json files;
		// listFiles gives null when the directory is missing.
		File[] stored = Cli.HOME.resolve(".sg-upload-client").toFile().listFiles((d, name) -> name.matches("upload_bar_\\d+\\.json"));
		assertTrue(Cli.run("manage", "-s").contains("Found " + Objects.requireNonNull(stored).length + " upload ready to be sent :"));
		// The typed y answers the confirmation, and the refusal comes from the user being
		// read-only.
		assertTrue(Cli.typing("y", "manage", "-r").contains("Read only user cannot reset BAR"));
	}

	/** The audiences (and clients) of the IAM sessions stored for the stub's host. */
	private static List<String> iamSessions() throws Exception {
		List<String> sessions = new ArrayList<>();
		for (JsonNode session : JSON.readTree(Cli.HOME.resolve(".vendor/tokens.json").toFile())) {
			// The token file can hold sessions of other hosts, so only those for the stub's URL
			// are kept.
			if (session.get("iamhost").asText().equals(stub)) {
				// The client is appended as its JSON node, and the list is sorted below so the
				// comparison does not depend on file order.
				sessions.add(session.get("audience").asText() + (session.has("client") ? " " + session.get("client") : ""));
			}
		}
		Collections.sort(sessions);
		return sessions;
	}
}
