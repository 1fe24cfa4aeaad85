/*
 * Drives the upload CLI end to end through Cli.run, Cli.login and Cli.typing. Each test signs in,
 * writes gzipped FASTQ or BAM inputs and a run JSON into a temporary directory, and creates runs
 * with new. It then checks the text printed by upload, status, manage, file, patient and sample. A
 * created run is stored as upload_bar_<id>.json until an upload succeeds. References carry
 * System.nanoTime so that runs and patients from other tests, which share the same server, do not
 * clash.
 */
package com.sg2.upload.cli;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The jobs of a signed-in user on runs, files, patients and samples (BAR API v1), through the program's start. */
class BarApiJobsTest {
	/**
	 * Folder where new keeps each created run; tests check its files by run id.
	 */
	private static final Path STORE = Cli.HOME.resolve(".sg-upload-client");
	/**
	 * Status text a run shows between creation and upload.
	 */
	private static final String WAITING = "Waiting for upload";

	@TempDir
	Path dir;

	@BeforeAll
	static void signedInWithDdmOnly() throws Exception {
		Cli.stubs();
		// The dev environment asks for the grid cell 1A.
		System.setProperty("micronaut.application.env", "dev");
		// Logging out of IAM leaves every test with the DDM sign-in alone.
		Cli.runAlone("logout-iam");
	}

	@Test
	void newCreatesLegacyAndAdeRunsWithTheirPatients() throws Exception {
		// Each test signs in again because another test may leave a different user signed in.
		Cli.login("alice@acme.example", "alice-secret-1", "198");
		String ref = "N" + System.nanoTime();
		long legacy = newRun(ref);
		assertTrue(Files.exists(STORE.resolve("upload_bar_" + legacy + ".json")));
		// new also creates the run's patients <ref>-A and <ref>-B, which patient -l then finds.
		assertTrue(Cli.run("patient", "-l", "--patient-ref", ref + "-A," + ref + "-B").contains("\"userRef\":\"" + ref + "-B\""));

		Path ade = dir.resolve("ade.json");
		// The JSON is written with single quotes and turned valid by replacing them with double
		// quotes, so names put into it must not contain quotes.
		Files.writeString(ade, ("{'protocolName': 'ADE', 'protocolVersion': '1', 'client': {'id': 11, 'userId': 1001}, 'request': {'definition':"
				+ " {'userRef': 'ADE', 'sequencerId': 1, 'isPairedEnd': true}, 'analyses': [" + adeAnalysis(ref + "-C", "S1") + ", "
				+ adeAnalysis(ref + "-D", "S2") + "], 'topology': []}}").replace('\'', '"'));
		// With --upload, new sends the files at once; right after, the status still reads "Upload
		// in progress".
		String created = Cli.run("new", "-j", ade.toString(), "--upload");
		assertTrue(created.contains("Upload ended"), created);
		assertEquals("Upload in progress", Cli.run("status", "-i", id(created)).trim());
		assertTrue(Cli.run("patient", "-l", "--patient-ref", ref + "-C," + ref + "-D").contains("\"userRef\":\"" + ref + "-D\""));

		// run.json still holds the run written last by newRun, so with one input deleted, new -j
		// names the missing file.
		Files.delete(dir.resolve(ref + "-A_S1_L001_R2_001.fastq.gz"));
		assertTrue(Cli.run("new", "-j", dir.resolve("run.json").toString()).contains("R2_001.fastq.gz passed in parameters does not exists"));
	}

	@Test
	void uploadSendsTheStoredRunOrReportsAMissingOrChangedFile() throws Exception {
		Cli.login("alice@acme.example", "alice-secret-1", "198");
		String ref = "U" + System.nanoTime();
		long run = newRun(ref);
		// A dry run (-d) ends with "Dry-run ended" and leaves the run stored for the real upload
		// that follows.
		assertTrue(Cli.run("upload", "-i", "" + run, "-d").contains("Dry-run ended"));
		// -c adds the data correctness check reported below; -mc, -uc and -sp are passed along
		// with the upload.
		String upload = Cli.run("upload", "-i", "" + run, "-c", "-mc", "2", "-uc", "2", "-sp");
		assertTrue(upload.contains("Data correctness check ended with SUCCESS") && upload.contains("Upload ended"), upload);
		// A successful upload removes the stored run file.
		assertFalse(Files.exists(STORE.resolve("upload_bar_" + run + ".json")));
		// Every chunk is in: the result of each analysis lists the MD5 of its inputs.
		String list = Cli.run("file", "-l", "--flat", "--run-id", "" + run);
		// In the semicolon-separated list, the id is the field just before the stats file name of
		// analysis A.
		Matcher stats = Pattern.compile("(\\d+);" + ref + "-A_S1.stats.tsv;").matcher(list);
		assertTrue(stats.find(), list);
		Cli.run("file", "-d", "--file-id", stats.group(1), "-o", dir.resolve("stats.tsv").toString());
		// md5 must give the same lower-case hex that the server wrote into the stats file.
		assertTrue(Files.readString(dir.resolve("stats.tsv")).contains(md5(dir.resolve(ref + "-A_S1_L001_R2_001.fastq.gz"))));

		long missing = newRun(ref + "M");
		Path gone = dir.resolve(ref + "M-B_S2_L001_R1_001.fastq.gz");
		// Deleting an input after creation makes the MD5 step fail and the upload fail, and the
		// stored run remains.
		Files.delete(gone);
		String failed = Cli.run("upload", "-i", "" + missing);
		assertTrue(failed.contains("Could not compute the MD5 of " + gone) && failed.contains("Upload failed"), failed);
		assertTrue(Files.exists(STORE.resolve("upload_bar_" + missing + ".json")));
		long changed = newRun(ref + "X");
		// Rewriting the input with 3 reads instead of 2 changes it after creation; the upload
		// still ends, but the run's status becomes Error.
		fastq(dir.resolve(ref + "X-B_S2_L001_R1_001.fastq.gz"), 3);
		assertTrue(Cli.run("upload", "-i", "" + changed).contains("Upload ended"));
		assertEquals("Error", Cli.run("status", "-i", "" + changed).trim());
	}

	@Test
	void uploadSendsEveryBamFileOfASingleEndRun() throws Exception {
		Cli.login("alice@acme.example", "alice-secret-1", "198");
		String ref = "B" + System.nanoTime();
		Path[] bams = {dir.resolve(ref + "-1.bam"), dir.resolve(ref + "-2.bam")};
		for (Path bam : bams) {
			// Each .bam file gets the same gzipped FASTQ content as the reads.
			fastq(bam, 2);
		}
		// A single-end run lists each BAM as the r1 of its own file entry.
		Files.writeString(dir.resolve("run.json"), String.format("{'v': 1, 'user_ref': '%s', 'sequencer': 'MISEQ', 'pairend': false, 'analyses': [{'analysis_type': 'ONCO',"
				+ " 'user_ref': '%s-A', 'mid': 'S1', 'experiment_type': 'AMPLICON', 'kit': 'STP3', 'pairend': false, 'files': [{'r1': '%s'}, {'r1': '%s'}]}]}",
				ref, ref, bams[0], bams[1]).replace('\'', '"'));
		String run = id(Cli.run("new", "-j", dir.resolve("run.json").toString()));
		assertTrue(Cli.run("upload", "-i", run).contains("Upload ended"));
		String list = Cli.run("file", "-l", "--flat", "--run-id", run);
		assertTrue(list.contains(ref + "-A_S1.stats.tsv"), list);
	}

	@Test
	void manageResetsListsAndDeletesStoredRuns() throws Exception {
		Cli.login("alice@acme.example", "alice-secret-1", "198");
		// typing answers "y" to the prompt; -r removes every stored run, so the count below starts
		// from zero.
		assertTrue(Cli.typing("y", "manage", "-r").contains("Local run configuration files has been removed."));
		long first = newRun("M" + System.nanoTime());
		long second = newRun("M" + System.nanoTime());
		String listed = Cli.run("manage", "-s");
		// The two runs made after the reset give the count 2, and the second is shown with client
		// 11, two analyses and the waiting status.
		assertTrue(listed.startsWith("Found 2 upload ready to be sent")
				&& listed.contains("- Run with id '" + second + "' for client id '11' has 2 analysis\n\tCurrent status : " + WAITING), listed);
		assertTrue(Cli.typing("y", "manage", "-d", "" + first).contains("Local file for run " + first + " has been removed"));
		assertFalse(Files.exists(STORE.resolve("upload_bar_" + first + ".json")));
		// Deleting an unknown run is reported in the output, not thrown.
		assertTrue(Cli.run("manage", "-d", "999999").contains("Unable to remove file concerning run '999999' as it does not exist."));
	}

	@Test
	void statusTellsTheRunsStatusesReadably() throws Exception {
		Cli.login("alice@acme.example", "alice-secret-1", "198");
		long first = newRun("S" + System.nanoTime());
		long second = newRun("S" + System.nanoTime());
		assertEquals(WAITING, Cli.run("status", "-i", "" + first).trim());
		// -l 2 lists the two runs just made, each as "<id>: <status>".
		String recent = Cli.run("status", "-l", "2");
		assertTrue(recent.contains(first + ": " + WAITING) && recent.contains(second + ": " + WAITING), recent);
		assertTrue(Cli.run("status", "-i", "999999").contains("Error when checking status: Not found"));
	}

	@Test
	void fileListsAndDownloadsTheRunsFiles() throws Exception {
		Cli.login("alice@acme.example", "alice-secret-1", "198");
		String ref = "F" + System.nanoTime();
		// since is taken before creation, so the --date filter below includes this run's files.
		long since = System.currentTimeMillis();
		long run = newRun(ref);
		Cli.run("upload", "-i", "" + run);
		String flat = Cli.run("file", "-l", "--flat", "--run-id", "" + run);
		assertTrue(flat.startsWith("id;name;size;analysisId;patient\n") && flat.contains(";" + ref + "-B_S2.stats.tsv;"), flat);
		assertTrue(Cli.run("file", "-l", "--run-id", "" + run).contains("\"name\":\"" + ref + "-A_S1_L001_R1_001.fastq.gz\""));
		String tsv = Cli.run("file", "-l", "--flat", "--date", "" + since, "--extension", ".tsv");
		// Filtering by date and .tsv gives a header line plus the two stats files of this run.
		assertEquals(3, tsv.split("\n").length, tsv);
		// An extension without its leading dot is rejected.
		assertTrue(Cli.run("file", "-l", "--date", "1", "--extension", "tsv").contains("Providing a valid extension is required"));

		// Downloading a whole run writes <run>-out.zip into --out, holding each analysis's stats
		// file under a folder named after that analysis.
		Cli.run("file", "-d", "--run-id", "" + run, "--out", dir.toString());
		try (ZipFile zip = new ZipFile(dir.resolve(run + "-out.zip").toFile())) {
			assertEquals(2, zip.size());
			assertTrue(zip.getEntry(ref + "-A/" + ref + "-A_S1.stats.tsv") != null);
		}
		// --skip-zip leaves the files in a <run>-out folder, and --with-input-files adds the
		// uploaded reads, which must match the local bytes.
		Cli.run("file", "-d", "--run-id", "" + run, "--out", dir.resolve("all").toString(), "--skip-zip", "--with-input-files");
		Path input = dir.resolve("all/" + run + "-out/" + ref + "-B/" + ref + "-B_S2_L001_R2_001.fastq.gz");
		assertArrayEquals(Files.readAllBytes(dir.resolve(ref + "-B_S2_L001_R2_001.fastq.gz")), Files.readAllBytes(input));
		assertTrue(Cli.run("file", "-d", "--file-id", "999999", "-o", dir.resolve("x").toString()).contains("No downloadable file 999999"));
	}

	@Test
	void patientCreatesAndListsPatientsButNotForAReadOnlyUser() throws Exception {
		Cli.login("alice@acme.example", "alice-secret-1", "198");
		String ref = "P" + System.nanoTime();
		assertTrue(Cli.run("patient", "-c", "--patient-ref", ref + "1," + ref + "2").contains("Have saved 2 patient(s)"));
		String listed = Cli.run("patient", "-l", "--patient-ref", ref + "1," + ref + "2");
		assertTrue(listed.contains("\"userRef\":\"" + ref + "1\"") && listed.contains("\"userRef\":\"" + ref + "2\""), listed);
		// A patient that already exists is reported instead of being created again.
		assertTrue(Cli.run("patient", "-c", "--patient-ref", ref + "2").contains("All patients already exist"));
		// The second user is read-only and may not create patients.
		Cli.login("bob@beta.example", "bob-secret-2", "609");
		assertTrue(Cli.run("patient", "-c", "--patient-ref", ref + "3").contains("Read only user cannot create patients"));
	}

	@Test
	void sampleShowsTheAnalysesOfARunOrOne() throws Exception {
		Cli.login("alice@acme.example", "alice-secret-1", "198");
		String ref = "A" + System.nanoTime();
		long run = newRun(ref);
		String both = Cli.run("sample", "--run-id", "" + run);
		// The first analysis id is read from the start of the JSON array, whose entries carry a
		// bar_id equal to the run.
		Matcher first = Pattern.compile("\\[\\{\"id\":(\\d+),\"bar_id\":" + run).matcher(both);
		assertTrue(first.find() && both.contains("\"user_ref\":\"" + ref + "-B\""), both);
		// Asked by that id, sample returns analysis A alone, with mid S1.
		assertTrue(Cli.run("sample", "--sample-id", first.group(1)).contains("\"user_ref\":\"" + ref + "-A\",\"mid\":\"S1\""));
		assertTrue(Cli.run("sample", "--sample-id", "999999").contains("No analysis 999999"));
	}

	/** A legacy run of two paired-end analyses ({ref}-A and {ref}-B), created by `new -j`. */
	private long newRun(String ref) throws Exception {
		StringBuilder analyses = new StringBuilder();
		// For A_S1 and B_S2, writes an R1 and an R2 file of two reads each and adds an analysis
		// with user_ref <ref>-A or <ref>-B and mid S1 or S2.
		for (String s : new String[] {"A_S1", "B_S2"}) {
			String[] reads = {dir.resolve(ref + "-" + s + "_L001_R1_001.fastq.gz").toString(), dir.resolve(ref + "-" + s + "_L001_R2_001.fastq.gz").toString()};
			fastq(Path.of(reads[0]), 2);
			fastq(Path.of(reads[1]), 2);
			// A comma goes before every analysis but the first.
			analyses.append(analyses.length() > 0 ? "," : "").append(String.format("{'analysis_type': 'ONCO', 'user_ref': '%s-%s', 'mid': '%s',"
					+ " 'experiment_type': 'AMPLICON', 'kit': 'STP3', 'pairend': true, 'files': [{'r1': '%s', 'r2': '%s'}]}",
					ref, s.charAt(0), s.substring(2), reads[0], reads[1]));
		}
		Path json = dir.resolve("run.json");
		// run.json is overwritten on each call, so it always holds the last run made.
		Files.writeString(json, ("{'v': 1, 'user_ref': '" + ref + "', 'sequencer': 'MISEQ', 'pairend': true, 'analyses': [" + analyses + "]}").replace('\'', '"'));
		// The run id is parsed from the success message that new prints.
		return Long.parseLong(id(Cli.run("new", "-j", json.toString())));
	}

	/**
	 * Writes the paired reads for one ADE analysis and returns its JSON in single quotes, for the
	 * caller to convert.
	 */
	private String adeAnalysis(String ref, String sample) throws Exception {
		Path r1 = dir.resolve(ref + "_" + sample + "_L001_R1_001.fastq.gz");
		Path r2 = dir.resolve(ref + "_" + sample + "_L001_R2_001.fastq.gz");
		fastq(r1, 2);
		fastq(r2, 2);
		return String.format("{'definition': {'sampleId': '%s', 'multiplexId': '%s', 'sgaPipelineId': 301, 'userRef': '%s'}, 'patient': null,"
				+ " 'files': [{'definition': {'name': '%s'}}, {'definition': {'name': '%s'}}]}", sample, sample, ref, r1, r2);
	}

	private static String id(String created) {
		// When no id is printed, the test fails and shows the whole output.
		Matcher id = Pattern.compile("Run successfully created with id (\\d+)").matcher(created);
		assertTrue(id.find(), created);
		return id.group(1);
	}

	private static void fastq(Path file, int reads) throws Exception {
		try (GZIPOutputStream out = new GZIPOutputStream(Files.newOutputStream(file))) {
			for (int i = 0; i < reads; i++) {
				out.write(("@r" + i + "\nACGTACGT\n+\nIIIIIIII\n").getBytes(StandardCharsets.UTF_8));
			}
		}
	}

	private static String md5(Path file) throws Exception {
		// %032x pads the unsigned digest to 32 hex digits, so leading zero bytes are kept.
		return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file))));
	}
}
