/*
 * Checks, in process through Cli.run and by printed text alone, the commands that work without the
 * stub servers: help, version as text and JSON, the ping test, and logout.
 */
package com.sg2.upload.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** The jobs that need no server, run through the program's start. */
class LocalJobsTest {

	@Test
	void helpListsEveryCommand() throws Exception {
		String help = Cli.run("--help");
		for (String command : new String[] {"login", "login-iam", "logout-iam", "logout", "adegen", "new", "upload", "manage", "status",
				"file", "tests", "version", "patient", "pipeline", "sample", "userInfo", "daemon"}) {
			// Help lists each command at the start of a line indented by two spaces.
			assertTrue(help.contains("\n  " + command), command);
		}
		assertTrue(help.contains("Logs out of your Sophia SSO account"));
	}

	@Test
	void versionPrintsTheBuiltVersion() throws Exception {
		// Both output forms must carry the same built version.
		assertTrue(Cli.run("version").contains("Implementation-Version=2.5.0"));
		JsonNode json = new ObjectMapper().readTree(Cli.run("version", "-j"));
		assertEquals("2.5.0", json.get("Implementation-Version").asText());
	}

	@Test
	void pingAnswersPong() throws Exception {
		assertEquals("pong", Cli.run("tests", "-p").trim());
	}

	@Test
	void theStartCreatesTheKeysetsAndLogoutRuns() throws Exception {
		assertTrue(Cli.run("logout").contains("User logged out"));
		// Even a logout run leaves the keysets file in the home directory.
		assertTrue(Files.exists(Cli.HOME.resolve(".sg-upload-client/keysets.json")));
	}
}
