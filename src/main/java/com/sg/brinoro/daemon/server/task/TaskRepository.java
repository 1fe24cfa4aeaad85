/*
 * Maps message topics to Task handlers and turns each matched message into a Job on the shared
 * JobList, so tasks run later on worker threads rather than on the caller's thread.
 */
package com.sg.brinoro.daemon.server.task;

import com.sg.brinoro.daemon.server.Session;
import com.sg.brinoro.daemon.server.Task;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TaskRepository {

    private static final Logger logger = LoggerFactory.getLogger(TaskRepository.class);
    private final Map<String, Task> allTasks = new HashMap<>();
    private final JobList jobList;

    public TaskRepository(JobList jobList) {
        this.jobList = jobList;
    }

    /**
     *
     * @param topic of the message to process
     * @param payload to process
     * @return true if the message was handled, false otherwise
     */
    public boolean receiveMessage(String topic, String payload, Session session) {
        Task task = allTasks.get(topic);
        if (task != null) {
            String newPayload = payload;
            try {
                // init may rewrite the payload; if it throws, the original payload is passed to
                // execute instead.
                newPayload = task.init(payload, session);
            } catch (Exception e) {
                logger.warn("Error during task initialisation, task execution will probably fail", e);
            }
            // The lambda needs an effectively final copy of the payload.
            String finalNewPayload = newPayload;
            jobList.add(new Job(() -> task.execute(finalNewPayload, session)));
            // Returns true once the job is queued and before the task has run, so an execution
            // failure is not reported here.
            return true;
        }
        return false;
    }

    /**
     * A second task for the same topic replaces the first.
     */
    public void addTask(String topic, Task task) {
        allTasks.put(topic, task);
    }
}
