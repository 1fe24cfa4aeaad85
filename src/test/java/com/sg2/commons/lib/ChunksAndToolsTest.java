/*
 * Exercises FileChunkReader, which cuts a file into numbered, compressed and encrypted chunks,
 * then the Durations and MacAddress helpers. The serialized chunks are concatenated and decrypted
 * with the reader's IV to get the file back. A second reader built from a byte position and that
 * IV must reproduce the chunk found at that position.
 */
package com.sg2.commons.lib;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sg2.commons.lib.crypto.AesBytesEncryptor;
import com.sg2.commons.lib.io.FileChunkMeta;
import com.sg2.commons.lib.io.FileChunkReader;
import com.sg2.commons.lib.tools.Durations;
import com.sg2.commons.lib.tools.MacAddress;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChunksAndToolsTest {

	/**
	 * The chunk size leaves 128 bytes of payload after SER_OFFSET, which matches the whole-chunk
	 * test counting payloads of 128 bytes.
	 */
	private static final int CHUNK = FileChunkMeta.SER_OFFSET + 128;

	@Test
	void aFileIsReadInEncryptedNumberedChunksAndResumedFromAPosition(@TempDir Path dir) throws Exception {
		// 300 bytes from a fixed seed, so every run uses the same data; at 128 bytes a payload
		// they give the three chunks asserted below.
		byte[] data = new byte[300];
		new Random(7).nextBytes(data);
		File file = Files.write(dir.resolve("reads.fastq.gz"), data).toFile();
		AesBytesEncryptor encryptor = new AesBytesEncryptor(AesBytesEncryptor.getRandomSalt() + ":" + AesBytesEncryptor.getRandomPassword());

		// The reader starts at byte 0 with a null IV; the IV it then uses is read back through
		// getIVRaw for decryption and resumption.
		FileChunkReader reader = new FileChunkReader(1, 2, 3, file, 0, CHUNK, encryptor, null);
		List<FileChunkMeta> chunks = new ArrayList<>();
		ByteArrayOutputStream sent = new ByteArrayOutputStream();
		while (reader.hasNext()) {
			FileChunkMeta chunk = reader.next();
			chunks.add(chunk);
			// toByteArray yields each chunk's ciphertext, so concatenating the chunks in order
			// rebuilds the whole encrypted file.
			sent.write(chunk.toByteArray());
		}
		assertEquals(reader.getExpectedChunks(), chunks.size());
		assertEquals(List.of(1, 2, 3), chunks.stream().map(c -> c.chunk_id).collect(java.util.stream.Collectors.toList()));
		// The third and last chunk is marked FINISHED_UPLOAD.
		assertEquals(FileChunkMeta.FINISHED_UPLOAD, chunks.get(2).status);
		assertTrue(chunks.get(0).compressed && chunks.get(0).encrypted);
		assertArrayEquals(data, encryptor.decrypt(sent.toByteArray(), reader.getIVRaw()));
		// Once the reader is exhausted, next returns null rather than throwing.
		assertNull(reader.next());

		// Resuming at position 128 with the first IV gives chunk 128 / 128 + 1 = 2, with the same
		// IV and the same bytes as before.
		FileChunkReader resumed = new FileChunkReader(1, 2, 3, file, 128, CHUNK, encryptor, reader.getIVRaw());
		FileChunkMeta second = resumed.next();
		assertEquals(2, second.chunk_id);
		assertArrayEquals(chunks.get(1).iv, second.iv);
		assertArrayEquals(chunks.get(1).toByteArray(), second.toByteArray());
	}

	@Test
	void aFileOfWholeChunksEndsAndResumesAtTheChunkAfterThePosition(@TempDir Path dir) throws Exception {
		// 496 bytes encrypt to 512, four whole payloads of 128 bytes.
		File file = Files.write(dir.resolve("reads.bam"), new byte[4 * 128 - 16]).toFile();
		AesBytesEncryptor encryptor = new AesBytesEncryptor(AesBytesEncryptor.getRandomSalt() + ":" + AesBytesEncryptor.getRandomPassword());

		FileChunkReader reader = new FileChunkReader(1, 2, 3, file, 0, CHUNK, encryptor, null);
		int read = 0;
		// The cap of 10 makes a reader that never ends fail the count instead of hanging.
		while (reader.hasNext() && read < 10) {
			reader.next();
			read++;
		}
		// Four full payloads give five chunks, so a file that ends on a payload boundary gets one
		// more chunk after its last payload.
		assertEquals(5, read);

		// Position 3 * 128 = 384 resumes at chunk 4.
		assertEquals(4, new FileChunkReader(1, 2, 3, file, 3 * 128, CHUNK, encryptor, reader.getIVRaw()).next().chunk_id);
	}

	@Test
	void durationsAreShownFromTheirFirstNonZeroUnit() {
		// 3,723,004 ms = 3,600,000 (1h) + 120,000 (2m) + 3,000 (3s) + 4ms.
		assertEquals("1h 2m 3s 4ms", Durations.toStringForDisplay(3_723_004));
		// The 900 ns beyond 500 ms are dropped, and a zero unit after the first non-zero one is
		// still shown.
		assertEquals("2m 0s 500ms", Durations.toStringForDisplay(Duration.ofSeconds(120, 500_000_900)));
		// Zero prints as 0ms, and a negative duration is refused.
		assertEquals("0ms", Durations.toStringForDisplay(0));
		assertThrows(IllegalArgumentException.class, () -> Durations.toStringForDisplay(-1));
	}

	@Test
	void theMacAddressIsStableAndRandomStringsUseTheAlphabet() {
		String mac = MacAddress.get();
		assertTrue(mac.matches("([0-9A-F]{2}-){5}[0-9A-F]{2}|([0-9a-f]{2}:){5}[0-9a-f]{2}"), mac);
		// Stability is asserted only when the address uses the upper-case dash form.
		if (mac.contains("-")) {
			assertEquals(mac, MacAddress.get());
		}
		assertEquals(12, MacAddress.getString(12).length());
		assertTrue(MacAddress.getString(40).chars().allMatch(c -> new String(MacAddress.RANDOM_AZ_az_09).indexOf(c) >= 0));
		// With a one-character alphabet, every position holds that character.
		assertEquals("xxxx", MacAddress.getString(4, new char[] {'x'}));
	}
}
