/*
 * Contract for acquiring an exclusive lock on a file, either at once or within a caller-given time
 * span.
 */
package com.sg.lorsavan.io;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileLock;
import java.util.concurrent.TimeUnit;

public interface FileLockProvider {

	public FileLock tryLockExclusively(File file) throws IOException;

	public FileLock tryLockExclusively(File file, long time, TimeUnit unit) throws IOException, InterruptedException;

}
