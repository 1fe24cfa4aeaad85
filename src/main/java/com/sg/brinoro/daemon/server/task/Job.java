package com.sg.brinoro.daemon.server.task;

/**
 * One job to do. Job is put in list by task when something is requested by user.
 */
public class Job implements Comparable<Job> {

    private final Runnable runnable;

    public Job(Runnable runnable) {
        this.runnable = runnable;
    }

    /**
     * Every job compares as equal, so the priority queue gives no ordering guarantee, not even
     * first-in-first-out.
     */
    @Override
    public int compareTo(Job o) {
        return 0; // do not care about order:
    }

    void execute() {
        runnable.run();
    }
}
