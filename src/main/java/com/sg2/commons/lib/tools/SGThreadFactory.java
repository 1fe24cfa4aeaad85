/*
 * Makes daemon threads named prefix-1, prefix-2 and so on, with priority 4, one below the normal
 * 5.
 */
package com.sg2.commons.lib.tools;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class SGThreadFactory implements ThreadFactory {

    private final AtomicInteger lastId = new AtomicInteger(0);
    private final String prefix;

    public SGThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName(prefix+"-"+lastId.incrementAndGet());
        // Daemon threads do not keep the JVM running once other threads end.
        thread.setDaemon(true);
        thread.setPriority(4);
        return thread;
    }
}
