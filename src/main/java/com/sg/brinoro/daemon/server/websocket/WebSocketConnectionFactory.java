/*
 * Creates one WebSocketConnection per socket. All of them share one SessionManager, and each gets
 * a new MessageProducer.
 */
package com.sg.brinoro.daemon.server.websocket;

import com.sg.brinoro.daemon.server.messaging.MessageProducer;
import com.sg.brinoro.daemon.server.messaging.SessionManager;

import org.java_websocket.WebSocket;

public class WebSocketConnectionFactory {

    private final SessionManager sessionManager;

    public WebSocketConnectionFactory(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public WebSocketConnection newConnection(org.java_websocket.WebSocket conn) {
        // The producer sends through this socket's send method, so its output goes only to this
        // client.
        return new WebSocketConnection(conn, sessionManager, new MessageProducer(conn::send));
    }
}
