/*
 * Binds one WebSocket to the shared SessionManager and to its own MessageProducer. Incoming JSON
 * and errors go to the session manager, and each message is passed along with this connection's
 * producer. A close marks the producer as disconnected, and close() shuts the underlying socket.
 */
package com.sg.brinoro.daemon.server.websocket;

import com.sg.brinoro.daemon.server.messaging.MessageProducer;
import com.sg.brinoro.daemon.server.messaging.SessionManager;

import java.io.Closeable;

import org.java_websocket.WebSocket;

public class WebSocketConnection implements Closeable {
    private final org.java_websocket.WebSocket webSocketClient;
    private final SessionManager sessionManager;
    private final MessageProducer messageProducer;

    WebSocketConnection(org.java_websocket.WebSocket webSocketClient,
                        SessionManager sessionManager,
                        MessageProducer messageProducer) {
        this.webSocketClient = webSocketClient;
        this.sessionManager = sessionManager;
        this.messageProducer = messageProducer;
    }

    public @Override
    void close() {
        webSocketClient.close();
    }

    void onMessage(String json) {
        sessionManager.onMessage(json, messageProducer);
    }

    void onClose() {
        // Called from the server's close callback, after the socket has already closed.
        messageProducer.setConnected(false);
    }

    void onError(Exception ex) {
        sessionManager.onError(ex);
    }
}
