/*
 * Owns a fixed set of JobWorker threads that take jobs from a shared JobList, and reports job and
 * worker activity to an AutoStopPolicy. The constructor wires the list's listeners and creates the
 * workers; startWorkers runs them, and stop ends them and empties the list, so a later
 * startWorkers starts nothing.
 */
package com.sg.brinoro.daemon.server.task;

import com.sg.brinoro.daemon.server.autostop.AutoStopPolicy;

import java.util.ArrayList;
import java.util.List;

public class JobWorkerPool {

    List<JobWorker> workers = new ArrayList<>();
    private final JobList jobList;
    private final AutoStopPolicy autoStopPolicy;

    public JobWorkerPool(int size, JobList jobList, AutoStopPolicy autoStopPolicy) {
        this.jobList = jobList;
        this.autoStopPolicy = autoStopPolicy;
        jobList.setJobRemovedListener(autoStopPolicy::jobRemoved);
        jobList.setJobAddedListener(autoStopPolicy::jobAdded);
        for (int i = 0; i < size; i++) {
            JobWorker jobWorker = new JobWorker(this);
            workers.add(jobWorker);
        }
    }

    public void startWorkers() {
        for (JobWorker worker : workers) {
            worker.start();
        }
    }

    public void stop() {
        for (JobWorker worker : workers) {
            worker.stop();
        }
        workers.clear();
    }

    Job take() throws InterruptedException {
        // Blocks until a job is available; the policy then hears of the busy worker before it
        // hears of the removed job.
        Job takenJob = jobList.take();
        newBusyWorker();

        jobList.takenJob();
        return takenJob;
    }

    void newIdleWorker() {
        autoStopPolicy.newIdleWorker();
    }

    private void newBusyWorker() {
        autoStopPolicy.newBusyWorker();
    }
}
