package com.sg.brinoro.daemon.server.task;

/**
 * Listener which when add job is executed.
 */
public interface JobAddedListener {
    /**
     * Called before the job is put on the queue.
     */
    void onJobAdded();
}
