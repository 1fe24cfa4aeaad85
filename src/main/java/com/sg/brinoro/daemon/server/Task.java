/*
 * Work bound to a topic that runs on a JSON payload; by default init returns its input unchanged.
 */
package com.sg.brinoro.daemon.server;

public interface Task {

    void execute(final String payloadJson, final Session session);

    default String init(String json, Session session) {
        return json;
    }
}
