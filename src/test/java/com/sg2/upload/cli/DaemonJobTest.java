/*
 * Drives the upload daemon end to end. Each test writes a gzip FASTQ pair and registers it as a
 * run with `new -j`, after an IAM login done in separate JVMs. It then starts `daemon` on a
 * background thread and sends the run over the daemon's websocket. The daemon announces its port
 * through PORT_FILE: startDaemon deletes that file, then polls it, and upload reads the port from
 * it. newRun sets the shared stub URL that upload and http use, so it must run first. Answers are
 * gathered until a failure or a progress message with done 1.0, and the daemon's printed output is
 * then awaited.
 */
package com.sg2.upload.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.jupiter.api.Test;

/**
 * The upload daemon as a caller uses it: runs created by `new`, uploaded through the daemon's
 * websocket with an expired access token the daemon refreshes at IAM; the daemon stops once idle.
 */
class DaemonJobTest {
	private static final ObjectMapper JSON = new ObjectMapper();
	private static final HttpClient HTTP = HttpClient.newHttpClient();
	/**
	 * The daemon writes its websocket port here; the first test expects the file gone once the
	 * daemon has stopped.
	 */
	private static final Path PORT_FILE = Cli.HOME.resolve(".dg-cache/uploader/port.txt");
	/** The stubs' URL, read before the daemon starts: it holds the lock of Cli while it runs. */
	private static String stub;

	@Test
	void uploadsTwoFilesSentThroughTheWebsocketThenStops() throws Exception {
		Path[] files = fastqPair();
		// The run must be created before the daemon starts, because the daemon's Cli.run holds
		// Cli's lock until it exits, and any later Cli.run or Cli.stubs call would wait.
		long barId = newRun(files);
		CompletableFuture<String> daemon = startDaemon();
		List<JsonNode> messages = upload(barId);

		// The first answer has topic connection, and its payload holds one report per checked
		// endpoint, each expected to be reachable.
		JsonNode reports = messages.get(0).get("payload");
		assertEquals("connection", messages.get(0).get("topic").asText());
		reports.forEach(r -> assertEquals("OK", r.get("reachable").asText(), r.toString()));
		assertEquals("upload start", messages.get(1).get("payload").get("message").asText());
		// Exactly four answers are expected, and the fourth carries done 1.0, which is also the
		// condition that ends the collection loop in upload.
		assertEquals(4, messages.size(), messages.toString());
		assertEquals(1.0, messages.get(3).get("payload").get("done").asDouble());
		// The daemon stops by itself once idle, so this waits up to 60 seconds for Cli.run to
		// return with everything it printed.
		assertTrue(daemon.get(60, TimeUnit.SECONDS).contains("Upload of run n°" + barId + " ended"));
		assertFalse(Files.exists(PORT_FILE));
		// This Cli.run can only proceed once the daemon's run has released Cli's lock; the flat
		// listing separates fields with semicolons.
		String stored = Cli.run("file", "-l", "--flat", "--run-id=" + barId);
		assertTrue(stored.contains(";S1_R1.fastq.gz;") && stored.contains(";S1_R2.fastq.gz;"), stored);
	}

	@Test
	void aMissingFileEndsTheUploadWithAFailure() throws Exception {
		Path[] files = fastqPair();
		long barId = newRun(files);
		// R2 is deleted after the run was created with its path, so the daemon meets a missing
		// file while hashing.
		Files.delete(files[1]);
		CompletableFuture<String> daemon = startDaemon();
		List<JsonNode> messages = upload(barId);

		// The last answer, the one that stopped the loop, must be the failure naming the error
		// code and the file.
		JsonNode failure = messages.get(messages.size() - 1);
		assertEquals("failure", failure.get("topic").asText());
		assertEquals("MD5_COMPUTE_FAILED", failure.get("payload").get("context").get("ERROR_CODE").asText());
		assertEquals("S1_R2.fastq.gz", failure.get("payload").get("context").get("FILENAME").asText());
		// The daemon still stops on its own, but without printing the end of the upload.
		assertFalse(daemon.get(60, TimeUnit.SECONDS).contains("Upload of run n°" + barId + " ended"));
	}

	private static Path[] fastqPair() throws Exception {
		Path dir = Files.createTempDirectory("daemon");
		Path[] pair = {dir.resolve("S1_R1.fastq.gz"), dir.resolve("S1_R2.fastq.gz")};
		for (Path p : pair) {
			try (GZIPOutputStream out = new GZIPOutputStream(Files.newOutputStream(p))) {
				// One FASTQ record, gzipped; the names S1_R1 and S1_R2 match the mid S1 given in
				// the run JSON.
				out.write("@r1\nACGTACGT\n+\nIIIIIIII\n".getBytes(StandardCharsets.UTF_8));
			}
		}
		return pair;
	}

	/** A legacy run of alice at client 11, created through the program's `new -j`. */
	private static long newRun(Path[] files) throws Exception {
		// Sets the stub URL that upload and http read later.
		stub = Cli.stubs();
		// Sets the username the stub's device login is tied to before the headless login-iam
		// below.
		http("PUT", "/device_login/auto", "{\"username\": \"alice@acme.example\"}", null);
		// Clears any IAM session left in the shared home directory, so the login below starts
		// fresh.
		Cli.runAlone("logout-iam");
		// The client id reported here must be 11, the client_id the run JSON names.
		assertTrue(Cli.runAlone("login-iam", "--headless").contains("logged to IAM with client id: 11"));
		Path json = files[0].resolveSibling("run.json");
		Files.writeString(json, String.format("{\"v\": 1, \"client_id\": 11, \"user_id\": 1001, \"user_ref\": \"daemon\", \"sequencer\": \"MISEQ\","
				+ " \"pairend\": true, \"analyses\": [{\"analysis_type\": \"ONCO\", \"user_ref\": \"P1\", \"mid\": \"S1\", \"experiment_type\": \"AMPLICON\","
				+ " \"kit\": \"STP3\", \"pairend\": true, \"files\": [{\"r1\": \"%s\", \"r2\": \"%s\"}]}]}", files[0], files[1]));
		// The program prints the new run's id after "created with id"; that number is the barId
		// sent to the daemon.
		Matcher id = Pattern.compile("created with id (\\d+)").matcher(Cli.run("new", "-j", json.toString()));
		assertTrue(id.find());
		return Long.parseLong(id.group(1));
	}

	private static CompletableFuture<String> startDaemon() throws Exception {
		// A stale file from an earlier daemon would end the wait below before this daemon listens.
		Files.deleteIfExists(PORT_FILE);
		CompletableFuture<String> daemon = CompletableFuture.supplyAsync(() -> {
			try {
				// Runs on the common pool and blocks until the daemon exits, so the future
				// completes with everything it printed.
				return Cli.run("daemon");
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		// Waits up to 300 × 100 ms = 30 s for a non-empty file, since an empty one could still be
		// mid-write. There is no check afterwards: a missing file makes the read in upload fail.
		for (int i = 0; i < 300 && !(Files.exists(PORT_FILE) && Files.size(PORT_FILE) > 0); i++) {
			Thread.sleep(100);
		}
		return daemon;
	}

	/** Sends the run to the daemon and returns what it answers, up to the end of the upload or its failure. */
	private static List<JsonNode> upload(long barId) throws Exception {
		// Device login in two steps: init answers a code, and get/<code> answers the IAM tokens.
		JsonNode iam = JSON.readTree(http("GET", "/device_login/get/" + http("GET", "/device_login/init", null, null), null, null));
		// The IAM access token is exchanged for client 11's account tokens, which carry the
		// refresh token the daemon needs.
		JsonNode account = JSON.readTree(http("GET", "/account/token/11", null, "Bearer " + iam.get("access_token").asText()));
		// The access token is sent expired, so the daemon must use refreshToken at
		// authenticationStrategyUrl before calling the bar and upload APIs.
		ObjectNode auth = JSON.createObjectNode().put("userToken", expired(account.get("access_token").asText())).put("macAddress", "caller")
				.put("barApiUrl", stub + "/api/bar/v1").put("uploadApiUrl", stub + "/api/upload/v1")
				.put("refreshToken", account.get("refresh_token").asText()).put("authenticationStrategyUrl", stub);
		ObjectNode command = JSON.createObjectNode().put("clientId", 11).put("barId", barId).set("authenticationInformation", auth);
		// The command travels as a JSON string inside payload, and the daemon answers the same
		// way, which is why onMessage parses payload again.
		ObjectNode message = JSON.createObjectNode().put("session", "caller-" + barId).put("topic", "upload-daemon")
				.put("payload", command.toString());

		// Answers arrive on the websocket thread; the queue hands them to the test thread.
		BlockingQueue<JsonNode> answers = new LinkedBlockingQueue<>();
		WebSocketClient client = new WebSocketClient(URI.create("ws://localhost:" + Files.readString(PORT_FILE).trim() + "/")) {
			@Override public void onOpen(ServerHandshake handshake) { send(message.toString()); }
			@Override public void onMessage(String text) {
				try {
					ObjectNode m = (ObjectNode) JSON.readTree(text);
					// payload is replaced by its parsed tree, so tests can read payload fields
					// directly.
					answers.add(m.set("payload", JSON.readTree(m.get("payload").asText())));
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}
			@Override public void onClose(int code, String reason, boolean remote) { }
			// Errors and closes are ignored here; they show up as an answer that never comes,
			// caught by the null check below.
			@Override public void onError(Exception e) { }
		};
		assertTrue(client.connectBlocking(10, TimeUnit.SECONDS));
		List<JsonNode> received = new ArrayList<>();
		// Each poll waits up to 60 s; a null result fails with everything received so far.
		for (JsonNode m = answers.poll(60, TimeUnit.SECONDS); ; m = answers.poll(60, TimeUnit.SECONDS)) {
			assertNotNull(m, "no answer after " + received);
			received.add(m);
			// path gives a missing node when payload has no done, and asDouble reads that as 0.0,
			// so only a final progress message or a failure ends the loop.
			if (m.get("topic").asText().equals("failure") || m.get("payload").path("done").asDouble() == 1.0) {
				break;
			}
		}
		client.closeBlocking();
		return received;
	}

	/** The same token, expired: the daemon reads only its expiry before refreshing it. */
	private static String expired(String token) throws Exception {
		// A JWT has three dot-separated base64url parts: header, claims, signature.
		String[] parts = token.split("\\.");
		ObjectNode claims = (ObjectNode) JSON.readTree(Base64.getUrlDecoder().decode(parts[1]));
		// exp 1 means one second after the epoch, long past. Header and signature are kept, and
		// the claims are re-encoded without padding as JWT parts are.
		parts[1] = Base64.getUrlEncoder().withoutPadding().encodeToString(claims.put("exp", 1).toString().getBytes(StandardCharsets.UTF_8));
		return String.join(".", parts);
	}

	private static String http(String method, String path, String body, String authorization) throws Exception {
		HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(stub + path))
				.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
		if (authorization != null) {
			request.header("Authorization", authorization);
		}
		return HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
	}
}
