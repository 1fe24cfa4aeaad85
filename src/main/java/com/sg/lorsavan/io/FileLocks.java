/*
 * Static entry point for file locking that forwards every lock request to one swappable,
 * process-wide FileLockProvider held in an atomic reference. Until it is replaced, requests go to
 * a BasicFileLockProvider built with 0, which that class raises to its 300 ms polling interval.
 */
package com.sg.lorsavan.io;

import com.sg.lorsavan.io.impl.BasicFileLockProvider;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileLock;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class FileLocks {

	private static final FileLockProvider DEFAULT_PROVIDER = new BasicFileLockProvider(0L);
	private static final AtomicReference<FileLockProvider> PROVIDER = new AtomicReference<>(DEFAULT_PROVIDER);

	/**
	 * Installs a provider and returns the one it replaced; passing null restores the default.
	 */
	public static FileLockProvider setProvider(FileLockProvider provider) {
		FileLockProvider current = PROVIDER.get();
		PROVIDER.set(provider == null ? DEFAULT_PROVIDER : provider);
		return current;
	}

	public static FileLockProvider getProvider() {
		return PROVIDER.get();
	}

	public static FileLock tryLockExclusively(File file) throws IOException {
		return getProvider().tryLockExclusively(file);
	}

	public static FileLock tryLockExclusively(File file, long time, TimeUnit unit)
			throws IOException, InterruptedException {
		return getProvider().tryLockExclusively(file, time, unit);
	}

}
