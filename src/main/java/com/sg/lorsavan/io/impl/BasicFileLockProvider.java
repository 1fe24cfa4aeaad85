/*
 * Acquires exclusive locks on a file through a read-write channel, either with one non-blocking
 * attempt or by polling at a fixed interval until a timeout. An overlapping lock already held in
 * this JVM is treated like a lock held elsewhere: the file handles are closed and null is
 * returned.
 */
package com.sg.lorsavan.io.impl;

import com.sg.lorsavan.io.FileLockProvider;
import com.sg.lorsavan.io.IOUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.concurrent.TimeUnit;

public final class BasicFileLockProvider implements FileLockProvider {

	private static final long WAIT_LOW_THRESHOLD = 300;

	private final long wait;

	public BasicFileLockProvider(long wait) {
		// Polling interval in milliseconds, never below 300, so the 0 used by FileLocks becomes
		// 300.
		this.wait = Math.max(WAIT_LOW_THRESHOLD, wait);
	}

	@Override
	public FileLock tryLockExclusively(File file) throws IOException {
		RandomAccessFile raf = new RandomAccessFile(file, "rwd");
		FileChannel channel = raf.getChannel();
		try {
			FileLock lock = channel.tryLock();
			if (lock != null)
				return lock;
		} catch (OverlappingFileLockException ignore) {
			// Carry on
		}
		IOUtils.closeQuietly(channel);
		IOUtils.closeQuietly(raf);
		return null;
	}

	@Override
	public FileLock tryLockExclusively(File file, long time, TimeUnit unit) throws IOException, InterruptedException {
		long timeout = unit.toMillis(time);
		// A timeout no longer than one interval gets a single attempt without any sleep.
		if (timeout <= wait)
			return tryLockExclusively(file);
		long t = 0;
		RandomAccessFile raf = new RandomAccessFile(file, "rwd");
		FileChannel channel = raf.getChannel();
		try {
			// With a timeout of 1000 and an interval of 300, attempts happen at elapsed 0, 300,
			// 600 and 900, and the loop ends after the sleep that brings t to 1200.
			do {
				try {
					FileLock lock = channel.tryLock();
					if (lock != null)
						return lock;
				} catch (OverlappingFileLockException ignore) {
					// Carry on
				}
				t += wait;
				Thread.sleep(wait);
			} while (t < timeout);
		} catch (Exception e) {
			IOUtils.closeQuietly(channel);
			IOUtils.closeQuietly(raf);
			throw e;
		}
		IOUtils.closeQuietly(channel);
		IOUtils.closeQuietly(raf);
		return null;
	}

}
