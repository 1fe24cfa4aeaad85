package com.sg.brinoro.daemon.server.task;

/**
 * Listener which when take job from list is executed.
 */
public interface JobRemovedListener {
    /**
     * Called after a job has been taken and its worker counted as busy.
     */
    void onJobRemoved();
}
