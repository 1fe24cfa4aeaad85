/*
 * Runs a WebSocket server on a given address and routes each socket's events to its own
 * WebSocketConnection. When a socket opens, the factory builds a connection and stores it under
 * that socket. Later message, error and close callbacks look that entry up and delegate to it, and
 * a close also removes the entry. Errors that arrive without a socket are only logged.
 */
package com.sg.brinoro.daemon.server.websocket;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DaemonWebSocketServer extends WebSocketServer {

    private static final Logger logger = LoggerFactory.getLogger(DaemonWebSocketServer.class);

    /**
     * Wrapped with Collections.synchronizedMap so that each put, get and remove on the map is
     * serialized.
     */
    private final Map<WebSocket, WebSocketConnection> connections = Collections.synchronizedMap(new HashMap<>());
    private final WebSocketConnectionFactory factory;

    public DaemonWebSocketServer(InetSocketAddress inetAddress, WebSocketConnectionFactory factory) {
        super(inetAddress);
        this.factory = factory;
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        logger.info("onOpen: {}", handshake.getResourceDescriptor());
        // Each socket gets its own connection. A later put for the same socket would replace the
        // earlier entry.
        connections.put(conn, factory.newConnection(conn));
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        logger.info("onClose: code={} reason={} remote={}", code, reason, remote);
        WebSocketConnection connection = connections.get(conn);
        // The connection is told about the close first, and then the entry is removed, so closed
        // sockets do not stay in the map.
        connection.onClose();
        connections.remove(conn);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        logger.debug("onMessage: {}", message);
        WebSocketConnection connection = connections.get(conn);
        connection.onMessage(message);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn != null) {
            WebSocketConnection connection = connections.get(conn);
            connection.onError(ex);
        } else {
            // With no socket there is no connection to route to, so the error is only logged.
            logger.error("Websocket error: " + ex.getMessage(), ex);
        }
    }

    @Override
    public void onStart() {
        logger.debug("onStart");
    }
}
