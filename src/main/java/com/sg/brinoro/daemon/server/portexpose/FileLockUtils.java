/*
 * Acquires an exclusive lock on a file channel by polling tryLock every 100 ms until it succeeds
 * or 10 seconds pass, then failing with an IOException.
 */
package com.sg.brinoro.daemon.server.portexpose;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.concurrent.TimeUnit;

final class FileLockUtils {

    private FileLockUtils() {
    } // utility

    static FileLock lock(FileChannel channel) throws IOException {
        FileLock fileLock = null;
        final long timeout = TimeUnit.SECONDS.toMillis(10);
        try {
            long start = System.currentTimeMillis();
            for (boolean waiting = true; waiting;) {
                try {
                    // non-positive timeout => block until the lock is acquired
                    if (timeout > 0) {
                        // tryLock returns null while another program holds the lock, and throws
                        // OverlappingFileLockException, a subclass of IllegalStateException, when
                        // this JVM already holds an overlapping one; both lead to another attempt.
                        fileLock = channel.tryLock();
                    } else {
                        fileLock = channel.lock();
                    }
                } catch (IllegalStateException ex) {
                    // try again
                }
                if (null != fileLock) {
                    waiting = false;
                } else {
                    if (timeout > 0) {
                        long delta = System.currentTimeMillis() - start;
                        if (delta > timeout) {
                            throw new IOException("Cannot acquire read lock within " + timeout + " millis.");
                        }
                    }
                    Thread.sleep(100);
                }
            }
        } catch (InterruptedException e) {
            // If the sleep is interrupted, the interrupt flag is restored and null is returned, so
            // callers must allow for a null lock.
            Thread.currentThread().interrupt();
        }
        return fileLock;
    }
}
