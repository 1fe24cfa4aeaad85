/*
 * Computes a file's MD5 checksum as lowercase hex and logs how long the hashing took along with
 * the file length. The file is streamed through a fixed 8 KiB buffer, so memory use does not grow
 * with file size. Read or algorithm errors are logged and rethrown unchecked, so callers get
 * either a 32-character digest or an exception.
 */
package com.sg2.upload.cli.gen2.md5;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Formatter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MD5Utils {

    private static final Logger logger = LoggerFactory.getLogger(MD5Utils.class);

    private MD5Utils() {
    }

    public static String computeMD5(File file) {
        try {
            var length = file.length();
            ZonedDateTime start = ZonedDateTime.now();
            var md5Digest = MessageDigest.getInstance("MD5");
            var buffer = ByteBuffer.allocate(8192);
            // flip before update limits the digest to the bytes just read, and clear afterwards
            // resets the buffer so the next read starts at position zero.
            try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
                while (raf.getChannel().read(buffer) != -1) {
                    buffer.flip();
                    md5Digest.update(buffer);
                    buffer.clear();
                }
            }
            // The measured time covers opening and reading the file as well as hashing.
            long time = Duration.between(start, ZonedDateTime.now()).toMillis();
            logger.info("MD5 time: {}, length: {}", time, length);
            return toHex(md5Digest.digest());
        } catch (IOException | NoSuchAlgorithmException e) {
            logger.error("Error computing MD5", e);
            throw new RuntimeException(e);
        }
    }


    /**
     * Each byte becomes exactly two hex digits, and a negative byte such as -1 prints as "ff", so
     * a 16-byte MD5 digest gives a 32-character string.
     */
    private static String toHex(final byte[] bytes) {
        try (final var formatter = new Formatter()) {
            for (final byte b : bytes) {
                formatter.format("%02x", b);
            }
            return formatter.toString();
        }
    }
}
