/*
 * Holds queued jobs for worker threads and calls optional listeners when a job is added or taken;
 * both listeners stay null until set from within the package.
 */
package com.sg.brinoro.daemon.server.task;

import java.util.concurrent.PriorityBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * List of job to do.
 */
public class JobList {


    private static final Logger logger = LoggerFactory.getLogger(JobList.class);
    private final PriorityBlockingQueue<Job> queue = new PriorityBlockingQueue<>();
    private JobRemovedListener jobRemovedListener;
    private JobAddedListener jobAddedListener;

    /**
     * Holds this object's monitor while blocking, so at most one thread waits on the queue at a
     * time; add is not synchronized and is not held up. Every Job compares equal, so the queue
     * gives no ordering.
     */
    public synchronized Job take() throws InterruptedException {
        return queue.take();
    }

    public void takenJob() {
        if (jobRemovedListener != null) {
            jobRemovedListener.onJobRemoved();
        }
    }

    /**
     * The listener fires before the job is queued, so it has run before any worker can take the
     * job.
     */
    public void add(Job job) {
        if (jobAddedListener != null) {
            jobAddedListener.onJobAdded();
        }
        queue.add(job);
    }

    void setJobAddedListener(JobAddedListener listener) {
        this.jobAddedListener = listener;
    }

    void setJobRemovedListener(JobRemovedListener listener) {
        this.jobRemovedListener = listener;
    }
}
