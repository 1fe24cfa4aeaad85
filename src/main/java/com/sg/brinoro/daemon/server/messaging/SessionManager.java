/*
 * Routes each incoming JSON message by its session id. The first message of an unknown session
 * creates a Session and is offered to the task repository. If no task handles it, it goes to the
 * topic consumers, and every later message of that session goes there too. The sessions map has no
 * locking of its own.
 */
package com.sg.brinoro.daemon.server.messaging;

import com.sg.brinoro.daemon.server.Session;
import com.sg.brinoro.daemon.server.Task;
import com.sg.brinoro.daemon.server.task.TaskRepository;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public class SessionManager implements Closeable {

    private final MessageConsumers consumers;
    private final TaskRepository taskRepository;
    private final Map<String, Session> sessions = new HashMap<>();

    public SessionManager(MessageConsumers consumers, TaskRepository taskRepository) {
        this.consumers = consumers;
        this.taskRepository = taskRepository;
    }

    public void close() {
        // Closing each session removes its consumers, and clearing the map makes the next message
        // with any id start a new session.
        for (Session session : sessions.values()) session.close();
        sessions.clear();
    }

    public void onMessage(String json, MessageProducer producer) {
        Message message = Json.deserialize(json, Message.class);

        // Later messages update the producer, so replies go out on the connection that sent the
        // latest message; these messages are never offered to tasks.
        if (sessions.containsKey(message.session)) {
            Session session = sessions.get(message.session);
            session.setProducer(producer);
            consumers.receiveMessage(message);
        } else {
            Session session = new Session(message.session, consumers, producer);
            // The session is stored before the task sees it, so consumers a task registers during
            // receiveMessage get the session's later messages.
            sessions.put(session.sessionId(), session);

            boolean handledByTask = taskRepository.receiveMessage(message.topic, message.payload, session);
            if (!handledByTask) consumers.receiveMessage(message);
        }
    }

    public void onError(Exception ex) {
    }

    public void addTask(String topic, Task task) {
        taskRepository.addTask(topic, task);
    }
}
