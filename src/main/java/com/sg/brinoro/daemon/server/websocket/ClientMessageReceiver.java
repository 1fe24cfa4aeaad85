/*
 * Contract for a callback that takes one client message as JSON text.
 */
package com.sg.brinoro.daemon.server.websocket;

public interface ClientMessageReceiver {

    void onMessageReceived(String jsonMessage);
}
