/*
 * Tracks activity in one counter, which newBusyWorker and jobAdded raise and newIdleWorker and
 * jobRemoved lower. When the counter reaches zero it schedules a delayed shutdown, and when it
 * reaches one it cancels that shutdown. Every counter change is synchronized on the instance, and
 * checkShutdown runs only when the counter moves between 0 and 1. The delayed task runs the action
 * from setShutdownAction, or does nothing if none is set by then.
 */
package com.sg.brinoro.daemon.server.autostop;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AutoStopPolicy {

    private static final Logger logger = LoggerFactory.getLogger(AutoStopPolicy.class);

    /**
     * 0 means idle. Example: jobAdded then newBusyWorker give 1 then 2, and only the first
     * cancels. jobRemoved then newIdleWorker give 1 then 0, and only the last schedules a
     * shutdown.
     */
    private int busyCount = 0;
    private Runnable shutdownAction;
    private ScheduledFuture<?> scheduledFuture;
    private final int nbSecondsDelay;

    public AutoStopPolicy(int nbSecondsDelay) {
        this.nbSecondsDelay = nbSecondsDelay;
    }

    public void newBusyWorker() {
        synchronized (this) {
            if (++busyCount == 1) {
                checkShutdown();
            }
        }
    }

    public void newIdleWorker() {
        synchronized (this) {
            if (--busyCount == 0) {
                checkShutdown();
            }
        }
    }

    public void jobRemoved() {
        synchronized (this) {
            if (--busyCount == 0) {
                checkShutdown();
            }
        }
    }

    public void jobAdded() {
        synchronized (this) {
            if (++busyCount == 1) {
                checkShutdown();
            }
        }
    }

    /**
     * With a count of 0 it schedules another shutdown even if one is pending. scheduledFuture
     * holds only the latest one, so cancelling acts on that one alone.
     */
    public void checkShutdown() {
        synchronized (this) {
            if (busyCount == 0) {
                scheduleShutdown();
            } else {
                cancelShutdownIfPossible();
            }
        }
    }

    private void scheduleShutdown() {
        // Each schedule gets its own single-thread executor.
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        logger.info("Shutdown scheduled after {} seconds", nbSecondsDelay);
        scheduledFuture = scheduler.schedule(
                this::shuttingDown,
                nbSecondsDelay,
                TimeUnit.SECONDS);
        // Under the executor's default policy, shutdown refuses new tasks but still runs the
        // delayed task already queued; the thread ends afterwards.
        scheduler.shutdown();
    }

    private void shuttingDown() {
        logger.info("Start to shutdown...");
        if (shutdownAction != null)
            shutdownAction.run();
    }

    private void cancelShutdownIfPossible() {
        // Does nothing when no shutdown was ever scheduled or when the latest one is already
        // cancelled.
        if (scheduledFuture != null && !scheduledFuture.isCancelled()) {
            logger.info("Cancel shutdown");
            // Returns false if the task has already started or finished; a running shutdown is
            // left to complete.
            boolean cancelled = scheduledFuture.cancel(false);
            if (cancelled) {
                logger.info("Shutdown cancelled successfully");
            } else {
                logger.warn("Cannot cancel Scheduled Shutdown Task");
            }
        }
    }

    public void setShutdownAction(Runnable shutdownAction) {
        this.shutdownAction = shutdownAction;
    }
}
