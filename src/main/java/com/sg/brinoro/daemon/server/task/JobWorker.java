/*
 * Runs one thread that repeatedly takes a job from its pool, executes it and reports itself idle
 * afterwards. start creates and starts the thread; stop sets the stop flag and interrupts the
 * thread so a blocking take ends.
 */
package com.sg.brinoro.daemon.server.task;

import java.util.concurrent.atomic.AtomicInteger;

import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JobWorker {

    static AtomicInteger identifier = new AtomicInteger(0);

    private final JobWorkerPool workerPool;

    private final int id;
    private Thread thread;
    private boolean shouldStop;

    private static final Logger logger = LoggerFactory.getLogger(JobWorker.class);

    public JobWorker(JobWorkerPool workerPool) {
        this.workerPool = workerPool;
        // The counter is shared by all workers, so threads are named JobWorker-1, JobWorker-2 and
        // so on in creation order.
        this.id = identifier.incrementAndGet();
    }

    public void start() {
        shouldStop = false;
        thread = new Thread(null, this::loop, "JobWorker-" + id);
        thread.start();
    }

    public void stop() {
        logger.info("{} stopping", thread.getName());
        shouldStop = true;
        thread.interrupt();
        thread = null;
    }

    private boolean isShouldStop() {
        return shouldStop;
    }

    private void loop() {
        while (!isShouldStop()) {
            logger.info("{} found a job.", thread.getName());
            try {
                Job job = workerPool.take();
                job.execute();
            } catch (InterruptedException e) {
                // When stopping, the flag is restored and the loop ends at its next check; an
                // interrupt without a stop request is only logged.
                if (shouldStop) {
                    Thread.currentThread().interrupt();
                } else {
                    logger.warn("Interrupted", e);
                }
            } catch (WebsocketNotConnectedException t) {
                logger.error("websocket_not_connected_exception: " + t.getMessage(), t);
            } catch (Throwable t) {
                // Catching Throwable keeps one failing job from ending the worker thread.
                String msg = "Job error: " + t.getMessage();
                logger.error(msg, t);
            } finally {
                // Runs after every pass, whether the job finished, threw or take was interrupted.
                workerPool.newIdleWorker();
            }
        }
    }

}
