package com.sg.lorsavan.io;

import com.sg.lorsavan.io.impl.streamer.BasicLineStreamer;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.stream.Stream;
import java.util.zip.GZIPInputStream;

public final class IOUtils {

	/**
	 * Swallows only IOException; a null argument still throws NullPointerException.
	 */
	public static void closeQuietly(Closeable closeable) {
		try {
			closeable.close();
		} catch (IOException ignore) {
		}
	}

	public static Stream<String> streamLines(InputStream in) {
		return new BasicLineStreamer().stream(in);
	}

	public static Stream<String> streamLines(InputStream in, String ignoreRegExp, boolean ignoreBlankLines) {
		return new BasicLineStreamer(ignoreRegExp, ignoreBlankLines).stream(in);
	}

	/**
	 * Ensures that a certain file exists and can be read and (if applicable)
	 * written
	 *
	 * @param f
	 *            The file to be checked
	 * @param dir
	 *            Should be tested as a directory
	 * @return 0 if fine, -1 if not readable, -2 if not writable, -3 if could not
	 *         be created
	 * @throws IOException
	 */
	public static int ensureReadableAndWritable(File f, boolean dir) throws IOException {
		// A missing file or directory is created first, and only then are the permission checks
		// run.
		if (!f.exists()) {
			if (dir) {
				if (!f.mkdir())
					return -3;
			} else {
				if (!f.createNewFile())
					return -3;
			}
		} else {
			// An existing entry of the wrong kind is treated as a caller error and throws rather
			// than returning a code.
			if (f.isDirectory() != dir)
				throw new IllegalStateException("File " + f + " already exists but is not a " + (dir ? "directory" : "file"));
		}
		if (!f.canRead())
			return -1;
		if (!f.canWrite())
			return -2;
		return 0;
	}

	/**
	 * Wraps the given file into either a
	 * {@link java.io.BufferedInputStream} or a
	 * {@link java.util.zip.GZIPInputStream} wrapped by a
	 * {@link java.io.BufferedInputStream} based on the files extension.
	 *
	 * @param file
	 *            the file
	 * @return the input stream
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public static BufferedInputStream getBufferedFileInputStreamBasedOnExtension(File file) throws IOException {
		// A null file yields a null stream instead of an exception.
		if (file == null)
			return null;
		InputStream in = new FileInputStream(file);
		// The choice rests only on the name suffix, so a non-gzip file named ".gz" fails when the
		// GZIP header is read.
		if (file.getName().endsWith(".gz"))
			return new BufferedInputStream(new GZIPInputStream(in));
		return new BufferedInputStream(in);
	}

	private IOUtils() {
	}

}
