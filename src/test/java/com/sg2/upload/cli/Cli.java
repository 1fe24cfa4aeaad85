package com.sg2.upload.cli;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: starts the stand-in servers of stubs/ once per JVM, points the program's host
 * settings at them and runs the program through Application.main, returning what it printed.
 */
public final class Cli {
	/**
	 * runAlone passes this to the child JVM so both processes use the same store and cache
	 * folders.
	 */
	public static final Path HOME = Path.of(System.getProperty("user.home"));
	private static String stubUrl;

	/** Runs the program as a user would, returning its standard output and error. */
	public static synchronized String run(String... args) throws Exception {
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		PrintStream capture = new PrintStream(buffer, true, StandardCharsets.UTF_8);
		System.setOut(capture);
		System.setErr(capture);
		try {
			Application.main(args);
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		String printed = buffer.toString(StandardCharsets.UTF_8);
		// This echoes the command and its output to the real stream for the test log.
		out.println("> " + String.join(" ", args) + "\n" + printed);
		return printed;
	}

	/** Runs the program with one line typed on its standard input (the grid card value or an answer). */
	public static String typing(String line, String... args) throws Exception {
		InputStream in = System.in;
		// One line with its newline; a second prompt would read end of input.
		System.setIn(new ByteArrayInputStream((line + "\n").getBytes(StandardCharsets.UTF_8)));
		try {
			return run(args);
		} finally {
			System.setIn(in);
		}
	}

	/** Signs in through DDM, typing the value of the grid card cell the program asks for. */
	public static void login(String user, String password, String grid) throws Exception {
		assertTrue(typing(grid, "login", "-u", user, "-p", password).contains("Log in success"));
	}

	/** Runs the program in a JVM of its own, for the commands that end the process themselves (login-iam, logout-iam). */
	public static String runAlone(String... args) throws Exception {
		List<String> cmd = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-Duser.home=" + HOME));
		// Only these prefixes are copied, so the child reaches the same stubs and environment.
		System.getProperties().stringPropertyNames().stream().filter(k -> k.matches("(sg2-|iam\\.|micronaut\\.|ddm-svc\\.).*"))
				.forEach(k -> cmd.add("-D" + k + "=" + System.getProperty(k)));
		// The JUnit console launcher loads the tests through a loader of its own, Surefire through the class path.
		StringBuilder classPath = new StringBuilder();
		// Under the console launcher the test classes are not on java.class.path. Their URLs are
		// put first.
		if (Cli.class.getClassLoader() instanceof URLClassLoader) {
			for (URL url : ((URLClassLoader) Cli.class.getClassLoader()).getURLs()) {
				classPath.append(Path.of(url.toURI())).append(File.pathSeparator);
			}
		}
		cmd.addAll(List.of("-cp", classPath + System.getProperty("java.class.path"), Application.class.getName()));
		cmd.addAll(List.of(args));
		Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		// Closing stdin makes any prompt in the child see end of input instead of waiting.
		process.getOutputStream().close();
		// The output is read fully before waitFor so a full pipe cannot block the child.
		String printed = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		process.waitFor();
		System.out.println("> " + String.join(" ", args) + "\n" + printed);
		return printed;
	}

	/** Starts the stub server and blob storage (once) and points every host setting at them. */
	public static synchronized String stubs() throws Exception {
		// The servers start only once per JVM; later calls return the same URL.
		if (stubUrl == null) {
			File stubs = new File("stubs");
			// The download builds its blob endpoint from the link's scheme and host alone: blob storage
			// listens on the default port.
			String blobUrl = "http://localhost/devstoreaccount1";
			start(stubs, 80, "node_modules/.bin/azurite-blob", "--silent", "--inMemoryPersistence", "--skipApiVersionCheck",
					"--disableTelemetry", "--blobHost", "127.0.0.1", "--blobPort", "80");
			// The port is free when checked, but it is released before the server binds it.
			int port = freePort();
			start(stubs, port, "node", "server.js", "--port", String.valueOf(port), "--blob", blobUrl);
			stubUrl = "http://localhost:" + port;
			for (String key : List.of("sg2-ddm.host", "sg2-ddm.sgm-base-url", "sg2-api.base-url", "micronaut.http.services.iam.url", "iam.host")) {
				System.setProperty(key, stubUrl);
			}
			// The file service is reached under its own path of the same stub.
			System.setProperty("sg2-api.file-svc-host", stubUrl + "/staging/api/file");
		}
		return stubUrl;
	}

	private static void start(File dir, int port, String... command) throws Exception {
		// Anything already listening on the port is taken as the server, and nothing is started.
		if (listening(port)) {
			return;
		}
		List<String> cmd = new ArrayList<>(List.of(command));
		if (cmd.get(0).startsWith("node_modules")) {
			cmd.set(0, new File(dir, cmd.get(0)).getAbsolutePath());
		}
		Process process = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true)
				.redirectOutput(Files.createTempFile("stub", ".log").toFile()).start();
		// The shutdown hook kills the server when the JVM ends.
		Runtime.getRuntime().addShutdownHook(new Thread(process::destroyForcibly));
		// The loop waits up to 100 × 100 ms = 10 s for the port to accept connections.
		for (int i = 0; i < 100 && !listening(port); i++) {
			Thread.sleep(100);
		}
		if (!listening(port)) {
			throw new IllegalStateException("stub did not start: " + cmd);
		}
	}

	private static boolean listening(int port) {
		try (Socket ignored = new Socket("127.0.0.1", port)) {
			return true;
		} catch (IOException notYet) {
			return false;
		}
	}

	private static int freePort() throws IOException {
		// Port 0 lets the system pick a free port.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	private Cli() { }
}
