/*
 * Runs the upload CLI's gen2 jobs end to end through Cli against the HTTP stubs, after one
 * headless IAM device login made before all tests. Each test builds its own folder of gzipped
 * FASTQ pairs with fastq(), runs commands, and reads back what they printed, the JSON they wrote,
 * or the batch stored under STORE as upload_bar_<run id>.json. runId pulls the new run's id out of
 * the printed text so later commands can name that run. Some tests call the stubs directly with
 * java.net.http: http() reaches the device-login and account endpoints, and fileRequest and
 * filePut reach the file service. The login is shared state, so a test that signs in as another
 * user must sign the first user back in afterwards.
 */
package com.sg2.upload.cli;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The platform (gen2) jobs as a user runs them after `login-iam --headless` (alice, client 11),
 * against the platform stand-in of stubs/.
 */
class PlatformJobsTest {
	/**
	 * One mapper for every JSON read in the tests.
	 */
	private static final ObjectMapper JSON = new ObjectMapper();
	private static final HttpClient HTTP = HttpClient.newHttpClient();
	/**
	 * The folder where the CLI keeps stored batches and its support log; tests read both from
	 * here.
	 */
	private static final Path STORE = Cli.HOME.resolve(".sg-upload-client");

	@BeforeAll
	static void loginIam() throws Exception {
		// The stubs must be up before the login; the same call later gives http() its base URL.
		Cli.stubs();
		loginIam("alice@acme.example", 11);
	}

	/** Signs in through the IAM device login, approved ahead for the user. */
	private static void loginIam(String user, int clientId) throws Exception {
		// The PUT approves the next device login for this username ahead of time, so login-iam
		// --headless can finish without a prompt.
		http("PUT", "/device_login/auto", "{\"username\": \"" + user + "\"}", null);
		// Logging out first means the login below starts from a signed-out state, even when
		// switching users.
		Cli.runAlone("logout-iam");
		// The printed client id confirms which user's session is now active.
		assertTrue(Cli.runAlone("login-iam", "--headless").contains("logged to IAM with client id: " + clientId));
	}

	@Test
	void adegenBuildsTheRequestFromTheFolder() throws Exception {
		// The -T and -N samples of A1 are expected to form one tumorNormal topology with two
		// analyses.
		Path dir = fastq("A1-T_S1", "A1-N_S2");
		JsonNode ade = JSON.readTree(Cli.run("adegen", "--gen2", "-f", dir.toString(), "-p", "301", "-r", "RUN-A", "-s", "108001",
				"--bdsNumber", "BDS-0000012345-15"));
		assertEquals("RUN-A", ade.at("/request/definition/userRef").asText());
		assertEquals(606000, ade.at("/request/definition/sequencerId").asLong());
		assertEquals("tumorNormal", ade.at("/request/topology/0/definition/type").asText());
		assertEquals(2, ade.at("/request/analyses").size());
		// Every analysis takes the BDS number and sample type given as options, and holds two
		// files: its R1 and R2.
		for (JsonNode analysis : ade.at("/request/analyses")) {
			assertEquals("BDS-0000012345-15", analysis.at("/definition/bdsNumber").asText());
			assertEquals(108001, analysis.at("/definition/sampleTypeId").asInt());
			assertEquals(2, analysis.get("files").size());
		}

		// -d takes the pairs of sub folders too, the pipeline is picked at the prompt, -o writes the file.
		Files.move(fastq("B1_S3"), dir.resolve("more"));
		// The single mapping line gives its BDS number to both A1-T and A1-N; B1 has no line, so
		// its bdsNumber reads back as the text "null".
		Path map = Files.writeString(dir.resolve("serials.csv"), "A1,BDS-1200000034-10\n");
		Path out = dir.resolve("request.json");
		// No -p is given, so Cli.typing answers the pipeline prompt with "302".
		String printed = Cli.typing("302", "adegen", "--gen2", "-f", dir.toString(), "-d", "-o", out.toString(), "--bdsMappingFile", map.toString());
		assertTrue(printed.contains("302: Hereditary Cancer Solution (ILLUMINA_NEXTSEQ)") && printed.contains("Created JSON file: " + out), printed);
		Map<String, String> serials = new TreeMap<>();
		JSON.readTree(out.toFile()).at("/request/analyses").forEach(a -> serials.put(a.at("/definition/userRef").asText(),
				a.at("/definition/sgaPipelineId").asText() + " " + a.at("/definition/bdsNumber").asText()));
		assertEquals(Map.of("A1-N", "302 BDS-1200000034-10", "A1-T", "302 BDS-1200000034-10", "B1", "302 null"), serials);
	}

	@Test
	void newFromAFolderCreatesTheRunAndStoresTheBatch() throws Exception {
		Path dir = fastq("N1_S1", "N2_S2");
		// Neither patient exists yet, so new creates both before creating the run.
		String printed = Cli.run("new", "--gen2", "-f", dir.toString(), "-p", "302", "-r", "RUN-N");
		assertTrue(printed.contains("Patient N1 does not exist. Creating it.") && printed.contains("Patient N2 does not exist. Creating it."), printed);
		long run = runId(printed);
		JsonNode stored = JSON.readTree(STORE.resolve("upload_bar_" + run + ".json").toFile());
		assertEquals(run, stored.at("/batchAnalysis/id").asLong());
		assertEquals(2, stored.get("samples").size());
		// Each sample's files array holds two entries, and the first entry's contentLength must
		// equal that gzipped file's size on disk.
		for (JsonNode file : stored.findValue("samples").findValues("files")) {
			assertEquals(2, file.size());
			assertEquals(Files.size(Path.of(file.at("/0/userLocalPath").asText())), file.at("/0/contentLength").asLong());
		}
	}

	@Test
	void newFromAnAdeRequestUploadsWhenAsked() throws Exception {
		Path dir = fastq("J1-T_S1", "J1-N_S2");
		Path request = dir.resolve("request.json");
		// The request is written inside the FASTQ folder and then fed back to new with -j.
		Cli.run("adegen", "--gen2", "-f", dir.toString(), "-p", "301", "-o", request.toString());
		String printed = Cli.run("new", "--gen2", "-j", request.toString(), "--upload");
		long run = runId(printed);
		// Two samples with two files each make the four files of "(4/4)".
		assertTrue(printed.contains("Uploading run n°" + run) && printed.contains("(4/4)") && printed.contains("Upload ended"), printed);
		// A fully uploaded run leaves no stored batch behind.
		assertFalse(Files.exists(STORE.resolve("upload_bar_" + run + ".json")));
	}

	@Test
	void uploadResumesFromThePausedPositionAndRetries() throws Exception {
		// The run is created without --upload, so its batch stays stored for the upload job below.
		long run = runId(Cli.run("new", "--gen2", "-f", fastq("U1-D_S1", "U1-R_S2").toString(), "-p", "301"));
		List<JsonNode> files = new ArrayList<>();
		// Files are gathered in sample order, two per sample.
		JSON.readTree(STORE.resolve("upload_bar_" + run + ".json").toFile()).get("samples").forEach(s -> s.get("files").forEach(files::add));
		String token = accountToken();
		// An earlier upload stopped half way through two files; the second file has changed since.
		byte[] first = Files.readAllBytes(Path.of(files.get(0).get("userLocalPath").asText()));
		// Half the first file's length, the offset both partial uploads stop at.
		int half = first.length / 2;
		// The file service answers with the number of bytes it now holds. The second file gets
		// zeros instead of its real bytes, so its stored half no longer matches the local file.
		assertEquals(String.valueOf(half), filePut(token, files.get(0), Arrays.copyOf(first, half)));
		assertEquals(String.valueOf(half), filePut(token, files.get(1), new byte[half]));

		// A dry run sends nothing, so the real upload below still resumes both files.
		assertTrue(Cli.run("upload", "-d", "-i", String.valueOf(run)).contains("Dry-run ended"));
		Path supportLog = STORE.resolve("sg_upload-cli_support.log");
		// The log's size before the upload, so only the lines this upload writes are searched.
		long logged = Files.size(supportLog);
		String printed = Cli.run("upload", "-i", String.valueOf(run));
		assertTrue(printed.contains("(4/4)") && printed.contains("Upload ended"), printed);
		String log = Files.readString(supportLog).substring((int) logged);
		// The first file resumes from the half already held and runs up to its full length.
		assertTrue(log.contains("File " + files.get(0).get("id") + " - Sent bytes " + half + " to " + first.length));
		// The second file fails on its first try and is sent again, as the byte-for-byte download
		// check below shows.
		assertTrue(log.contains("File " + files.get(1).get("id") + " - Upload failed."));
		for (JsonNode file : files) {
			assertArrayEquals(Files.readAllBytes(Path.of(file.get("userLocalPath").asText())), HTTP.send(fileRequest(token, file, "download").build(),
					HttpResponse.BodyHandlers.ofByteArray()).body());
		}
	}

	@Test
	void statusTellsAWaitingRunFromAFinishedOne() throws Exception {
		Path dir = fastq("S1_S1", "S2_S2");
		// A legacy v1 request on pipeline 302, with one analysis per sample built by
		// legacyAnalysis.
		Path legacy = Files.writeString(dir.resolve("legacy.json"), String.format("{\"v\": 1, \"user_ref\": \"RUN-S\", \"sequencer\": \"NEXTSEQ\","
				+ " \"pairend\": true, \"analyses\": [%s, %s]}", legacyAnalysis(dir, "S1", 1), legacyAnalysis(dir, "S2", 2)));
		// Created without --upload, this run stays waiting; the run from the same folder below is
		// uploaded, so it is finished.
		long waiting = runId(Cli.run("new", "--gen2", "-j", legacy.toString()));
		long finished = runId(Cli.run("new", "--gen2", "-f", dir.toString(), "-p", "302", "--upload"));
		assertEquals("Waiting for upload", Cli.run("status", "--gen2", "-i", String.valueOf(waiting)).trim());
		assertEquals("Finished", Cli.run("status", "--gen2", "-i", String.valueOf(finished)).trim());
	}

	@Test
	void fileListsAndDownloadsTheResultsOfARun() throws Exception {
		Path dir = fastq("F1_S1", "F2_S2");
		long run = runId(Cli.run("new", "--gen2", "-f", dir.toString(), "-p", "301", "--upload"));
		JsonNode listed = JSON.readTree(Cli.run("file", "--gen2", "-l", "--run-id", String.valueOf(run)));
		// Six entries match the four uploaded FASTQ files plus one inputs.tsv per sample; a single
		// analysis lists 3, its two FASTQ files and its tsv.
		assertEquals(6, listed.size());
		JsonNode result = listed.findParents("filename").stream().filter(f -> f.get("name").asText().equals("F1.inputs.tsv")).findFirst().orElseThrow();
		assertEquals(3, JSON.readTree(Cli.run("file", "--gen2", "-l", "--analysis-id", result.get("analysisId").asText())).size());

		Path out = Files.createTempDirectory("out");
		assertTrue(Cli.run("file", "--gen2", "-d", "--run-id", String.valueOf(run), "--out", out.toString()).contains("All files downloaded successfully"));
		Map<String, String> zipped = new TreeMap<>();
		try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(out.resolve(run + "-out.zip")))) {
			for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
				// Entry names start with a numeric folder, which is stripped so the keys are bare
				// file names; only the two tsv files are in the archive.
				zipped.put(e.getName().replaceAll("^\\d+/", ""), new String(zip.readAllBytes(), UTF_8));
			}
		}
		assertEquals(List.of("F1.inputs.tsv", "F2.inputs.tsv"), new ArrayList<>(zipped.keySet()));
		// Each tsv line names an input file followed by a tab and its size in bytes.
		assertTrue(zipped.get("F1.inputs.tsv").contains("F1_S1_L001_R2_001.fastq.gz\t" + Files.size(dir.resolve("F1_S1_L001_R2_001.fastq.gz"))));

		JsonNode input = listed.findParents("filename").stream().filter(f -> f.get("name").asText().equals("F2_S2_L001_R1_001.fastq.gz")).findFirst().orElseThrow();
		Path copy = out.resolve("copy/F2.fastq.gz");
		// A single file is downloaded by id to a path in a subfolder that does not exist yet.
		assertTrue(Cli.run("file", "--gen2", "-d", "--file-id", input.get("id").asText(), "--file-out", copy.toString())
				.contains("File " + input.get("id").asText() + " - Finished"));
		assertArrayEquals(Files.readAllBytes(dir.resolve("F2_S2_L001_R1_001.fastq.gz")), Files.readAllBytes(copy));
	}

	@Test
	void patientCreatesThenListsTwoPatients() throws Exception {
		// A comma-separated --patient-ref creates each patient in turn.
		String created = Cli.run("patient", "--gen2", "-c", "--patient-ref", "PP1,PP2");
		assertTrue(created.contains("Patient PP1 does not exist. Creating it.") && created.contains("Patient PP2 does not exist. Creating it."), created);
		// Creating an existing patient only reports it and does not fail.
		assertTrue(Cli.run("patient", "--gen2", "-c", "--patient-ref", "PP1").contains("Patient PP1 already exists."));
		JsonNode listed = JSON.readTree(Cli.run("patient", "--gen2", "-l", "--patient-ref", "PP1,PP2,PP-UNKNOWN"));
		// The unknown ref PP-UNKNOWN is left out of the list.
		assertEquals(List.of("PP1", "PP2"), listed.findValuesAsText("userRef"));
		assertTrue(listed.get(0).get("personalInformationId").asLong() > 0 && listed.get(0).get("medicalInformationId").asLong() > 0);
	}

	@Test
	void pipelineListsTheClientsPipelines() throws Exception {
		JsonNode listed = JSON.readTree(Cli.run("pipeline", "--gen2", "-l"));
		assertEquals(List.of("301", "302", "303"), listed.findValuesAsText("id"));
		assertEquals("Solid Tumour Panel v3", listed.get(0).get("dgName").asText());
	}

	@Test
	void harmlessMistakesStopTheJobs() throws Exception {
		Path dir = fastq("M1_S1");
		Path empty = Files.createTempDirectory("empty");
		// Without --gen2 the job is refused.
		assertTrue(Cli.run("adegen", "-f", dir.toString(), "-p", "301").contains("This command is available only when GEN2 are activated"));
		// This number differs from the one accepted earlier only in its last two digits, and is
		// rejected on its checksum.
		assertTrue(Cli.run("adegen", "--gen2", "-f", dir.toString(), "-p", "301", "--bdsNumber", "BDS-0000012345-16")
				.contains("Error: Invalid BDS number checksum"));
		// An empty folder has fewer than the two fastq.gz files a run needs.
		assertTrue(Cli.run("new", "--gen2", "-f", empty.toString(), "-p", "301")
				.contains("An error occurred: Folder must contain at least 2 fastq.gz files: " + empty));
		assertTrue(Cli.run("new", "-f", dir.toString(), "-p", "301").contains("GEN2 required"));
		// Files too big for the platform (sparse here) are refused before anything is created.
		for (Path file : fastqPair(empty, "M1", 1)) {
			try (RandomAccessFile big = new RandomAccessFile(file.toFile(), "rw")) {
				// 200L << 30 is 214748364800 bytes per file. The pair makes 429496729600, above
				// the 386547056640 the expected message names, while either file alone is below
				// it.
				big.setLength(200L << 30);
			}
		}
		Path legacy = Files.writeString(empty.resolve("big.json"), "{\"v\": 1, \"user_ref\": \"BIG\", \"sequencer\": \"NEXTSEQ\", \"pairend\": true,"
				+ " \"analyses\": [" + legacyAnalysis(empty, "M1", 1) + "]}");
		String refused = Cli.run("new", "--gen2", "-j", legacy.toString());
		// The huge files are deleted before the assertion, so they are gone even if it fails.
		for (Path file : fastqPair(empty, "M1", 1)) {
			Files.delete(file);
		}
		assertTrue(refused.contains("exceeds limit of 386547056640 (bytes)"), refused);
		// No run 999999 exists: status reports an error, and upload finds no stored batch file.
		assertTrue(Cli.run("status", "--gen2", "-i", "999999").contains("Error when checking status"));
		assertTrue(Cli.run("upload", "-i", "999999").contains("Could not read file upload_bar_999999.json"));
		// A read-only user's stored run is refused before anything is sent.
		long run = runId(Cli.run("new", "--gen2", "-f", dir.toString(), "-p", "301"));
		loginIam("bob@beta.example", 12);
		try {
			assertTrue(Cli.run("upload", "-i", String.valueOf(run)).contains("Read only user cannot upload request"));
		} finally {
			loginIam("alice@acme.example", 11);
		}
	}

	/** A folder of gzipped FASTQ pairs, one pair per sample such as "P1-T_S1". */
	private static Path fastq(String... samples) throws Exception {
		Path dir = Files.createTempDirectory("fastq");
		for (String sample : samples) {
			// Each sample gets an R1 and an R2 file, each of 2000 four-line records. The header
			// line carries sample, read number and index, so every file's content differs.
			for (int r = 1; r <= 2; r++) {
				try (OutputStream out = new GZIPOutputStream(Files.newOutputStream(dir.resolve(sample + "_L001_R" + r + "_001.fastq.gz")))) {
					for (int i = 0; i < 2000; i++) {
						out.write(String.format("@%s:%d:%d\nACGTTGCAACGT\n+\nIIIIIIIIIIII\n", sample, r, i).getBytes(UTF_8));
					}
				}
			}
		}
		return dir;
	}

	private static Path[] fastqPair(Path dir, String ref, int s) {
		// s fills the _S<s> segment, so the names match those fastq() makes for a sample such as
		// "M1_S1".
		return new Path[] {dir.resolve(ref + "_S" + s + "_L001_R1_001.fastq.gz"), dir.resolve(ref + "_S" + s + "_L001_R2_001.fastq.gz")};
	}

	/** An analysis of a legacy (v1) request on the pipeline 302 (NEXTSEQ, HERED, CAPTURE, HCS). */
	private static String legacyAnalysis(Path dir, String ref, int s) {
		Path[] pair = fastqPair(dir, ref, s);
		// The r1 and r2 paths come from fastqPair, so they point into dir.
		return String.format("{\"analysis_type\": \"HERED\", \"user_ref\": \"%s\", \"mid\": \"S%d\", \"experiment_type\": \"CAPTURE\", \"kit\": \"HCS\","
				+ " \"pairend\": true, \"files\": [{\"r1\": \"%s\", \"r2\": \"%s\"}]}", ref, s, pair[0], pair[1]);
	}

	private static long runId(String printed) {
		// The first match in the printed text is taken.
		Matcher id = Pattern.compile("Run successfully created with id (\\d+)").matcher(printed);
		assertTrue(id.find(), printed);
		return Long.parseLong(id.group(1));
	}

	/** Alice's account token at client 11, as another session of hers gets it through the device login. */
	private static String accountToken() throws Exception {
		// The init call returns a code that the get call turns into an IAM token. That token is
		// then exchanged at /account/token/11 for the account token.
		JsonNode iam = JSON.readTree(http("GET", "/device_login/get/" + http("GET", "/device_login/init", null, null), null, null));
		return JSON.readTree(http("GET", "/account/token/11", null, "Bearer " + iam.get("access_token").asText())).get("access_token").asText();
	}

	private static String filePut(String token, JsonNode file, byte[] bytes) throws Exception {
		// The upload always claims offset 0 and the file's full contentLength as size, even when
		// the body sent is shorter.
		HttpRequest.Builder put = fileRequest(token, file, "upload?offset=0&size=" + file.get("contentLength").asLong());
		return HTTP.send(put.PUT(HttpRequest.BodyPublishers.ofByteArray(bytes)).build(), HttpResponse.BodyHandlers.ofString()).body();
	}

	private static HttpRequest.Builder fileRequest(String token, JsonNode file, String operation) throws Exception {
		// The host comes from the sg2-api.file-svc-host system property, and the tenant header 11
		// matches the signed-in client.
		return HttpRequest.newBuilder(URI.create(System.getProperty("sg2-api.file-svc-host") + "/" + file.get("id").asText() + "/" + operation))
				.header("Authorization", "Bearer " + token).header("X-Auth-Tenant", "11");
	}

	private static String http(String method, String path, String body, String authorization) throws Exception {
		HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(Cli.stubs() + path))
				.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
		if (authorization != null) {
			request.header("Authorization", authorization);
		}
		return HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
	}
}
