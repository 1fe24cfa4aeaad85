/*
 * Writes a port number into a file and later deletes that file when the same port is withdrawn.
 * exposePort creates the file and its folders if needed, locks it through FileLockUtils and
 * replaces its content with the port as decimal text. hidePort takes a blocking lock, reads the
 * first line back and deletes the file only if it still holds the given port. Both open the file
 * read-write because exclusive locks need a writable channel.
 */
package com.sg.brinoro.daemon.server.portexpose;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PortExposer {

    private static final Logger logger = LoggerFactory.getLogger(PortExposer.class);

    public void exposePort(File exposedPortFile, int port) throws IOException {
        logger.info("Will try to write file {}", exposedPortFile);
        if (!exposedPortFile.exists()) {
            File folder = exposedPortFile.getParentFile();
            boolean created = folder.mkdirs();
            if (created) {
                logger.info("Created folder {}", folder);
            }
            boolean newFileCreated = exposedPortFile.createNewFile();
            if (newFileCreated) {
                logger.info("Created file {}", exposedPortFile);
            }
        }
        try (RandomAccessFile reader = new RandomAccessFile(exposedPortFile, "rw");
                FileChannel fileChannel = reader.getChannel()) {
            // The lock is null if the wait was interrupted, which is why the finally block checks
            // for null.
            FileLock lock = FileLockUtils.lock(fileChannel);
            try {
                // drop any previously written, possibly longer, port
                fileChannel.truncate(0);
                // No newline is written: port 8080 becomes the four bytes "8080", and the truncate
                // above keeps an earlier "12345" from leaving "80805".
                fileChannel.write(ByteBuffer.wrap(String.valueOf(port).getBytes(StandardCharsets.UTF_8)));
                logger.info("File content written");
            } finally {
                if (lock != null && lock.isValid()) {
                    lock.release();
                    logger.info("Lock released on file {}", exposedPortFile);
                }
            }
        }
    }

    /**
     * Does nothing if the file is absent. Errors from locking, reading, parsing or deleting are
     * logged as a warning rather than thrown. A file naming another port is left in place.
     */
    public void hidePort(File exposedPortFile, int port) throws IOException {
        Objects.requireNonNull(exposedPortFile);
        if (exposedPortFile.exists()) {
            try (RandomAccessFile reader = new RandomAccessFile(exposedPortFile, "rw");
                    FileChannel fileChannel = reader.getChannel()) {
                try {
                    // Blocks with no timeout, unlike exposePort; the lock is exclusive, so the
                    // isShared check below passes.
                    FileLock lock = fileChannel.lock();
                    try {
                        if (lock.isValid() && !lock.isShared()) {
                            boolean isSamePort = false;
                            try {
                                // The stream reads from position 0 of this newly opened channel,
                                // so the whole file is read. Only the first line is parsed: "8080"
                                // with port 8080 sets isSamePort, while non-numeric text throws
                                // NumberFormatException and ends in the warning below.
                                try (InputStream stream = Channels.newInputStream(fileChannel);
                                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream))) {
                                    List<String> lines = bufferedReader.lines().collect(Collectors.toList());
                                    if (!lines.isEmpty()) {
                                        String portString = lines.get(0);
                                        int readPort = Integer.parseInt(portString);
                                        isSamePort = readPort == port;
                                    }
                                }
                            } finally {
                                // Closing the channel also releases its lock, so the delete runs
                                // unlocked and the isValid check in the outer finally skips a
                                // second release.
                                fileChannel.close();
                            }
                            if (isSamePort) {
                                boolean deleted = Files.deleteIfExists(exposedPortFile.toPath());
                                if (deleted) {
                                    logger.info("Deleted port file: {}", exposedPortFile.getPath());
                                }
                            }
                        }
                    } finally {
                        if (lock != null && lock.isValid()) {
                            lock.release();
                            logger.info("Lock released on file {}", exposedPortFile);
                        }
                    }
                } catch (Exception e) {
                    logger.warn("Cannot delete port (" + port + ") for exposed port file (path="
                        + exposedPortFile.getPath() + ")", e);
                }
            }
        }
    }
}
