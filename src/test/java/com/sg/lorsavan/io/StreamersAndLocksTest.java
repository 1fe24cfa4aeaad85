/*
 * Covers the line and separated-value streamers, exclusive file locking with and without a
 * timeout, and reading plain and gzipped files through IOUtils. Every reader is built over a
 * string, and files go into a JUnit temporary directory.
 */
package com.sg.lorsavan.io;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sg.lorsavan.io.impl.streamer.BasicLineStreamer;
import com.sg.lorsavan.io.impl.streamer.SeparatedValuesStreamer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.nio.channels.FileLock;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.zip.GZIPOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StreamersAndLocksTest {

	private static BufferedReader reader(String text) {
		return new BufferedReader(new StringReader(text));
	}

	@Test
	void lineStreamerSkipsIgnoredAndBlankLinesButCountsThem() {
		// The "#.*" pattern drops the comment line and true drops the blank line, leaving "a" and
		// "b". index still counts all four lines read.
		BasicLineStreamer streamer = new BasicLineStreamer("#.*", true);
		List<String> lines = streamer.stream(reader("#comment\na\n\nb\n")).collect(Collectors.toList());
		assertEquals(List.of("a", "b"), lines);
		assertEquals(4, streamer.index());
	}

	@Test
	void separatedValuesAreMappedToTheHeaders() {
		SeparatedValuesStreamer streamer = new SeparatedValuesStreamer(";");
		// The header line defines two columns. In "r1 ; 10;extra" the values are trimmed and the
		// third value is dropped. A row with fewer values than the header throws
		// IllegalStateException.
		List<String[]> rows = streamer.readAll(reader("name;size\nr1 ; 10;extra\nr2;20\n"));
		assertEquals(2, rows.size());
		assertArrayEquals(new String[] {"r1", "10"}, rows.get(0));
		assertThrows(IllegalStateException.class, () -> streamer.readAll(reader("name;size\nshort\n")));
	}

	@Test
	void separatedValuesWithoutHeaderLineGiveNothing() {
		// Empty input has no header line, and readAll returns an empty list.
		assertEquals(0, new SeparatedValuesStreamer(",").readAll(reader("")).size());
	}

	@Test
	void aLockedFileCannotBeLockedTwice(@TempDir Path dir) throws Exception {
		File file = dir.resolve("run.lock").toFile();
		// While the first lock is held, a second attempt with a 700 ms timeout returns null. After
		// the lock is released and its channel closed, the same attempt succeeds.
		FileLock lock = FileLocks.tryLockExclusively(file);
		assertNotNull(lock);
		assertNull(FileLocks.tryLockExclusively(file, 700, TimeUnit.MILLISECONDS));
		lock.release();
		lock.channel().close();
		FileLock again = FileLocks.tryLockExclusively(file, 700, TimeUnit.MILLISECONDS);
		assertNotNull(again);
		again.channel().close();
	}

	@Test
	void gzippedAndPlainFilesAreReadAlike(@TempDir Path dir) throws Exception {
		// The same text is written once plain and once gzipped. IOUtils chooses the stream by the
		// .gz extension, and streamLines with "#.*" and true leaves only the two data lines.
		String text = "#run R1\nS1,100\n\nS2,200\n";
		File plain = Files.writeString(dir.resolve("samples.csv"), text).toFile();
		File gzipped = dir.resolve("samples.csv.gz").toFile();
		try (OutputStream out = new GZIPOutputStream(Files.newOutputStream(gzipped.toPath()))) {
			out.write(text.getBytes(StandardCharsets.UTF_8));
		}
		for (File file : List.of(plain, gzipped)) {
			try (InputStream in = IOUtils.getBufferedFileInputStreamBasedOnExtension(file)) {
				assertEquals(List.of("S1,100", "S2,200"), IOUtils.streamLines(in, "#.*", true).collect(Collectors.toList()));
			}
		}
		// A null file gives a null stream. A .gz file that holds plain text throws IOException
		// when it is opened.
		assertNull(IOUtils.getBufferedFileInputStreamBasedOnExtension(null));
		File notGzipped = Files.writeString(dir.resolve("wrong.gz"), text).toFile();
		assertThrows(IOException.class, () -> IOUtils.getBufferedFileInputStreamBasedOnExtension(notGzipped));
	}
}
