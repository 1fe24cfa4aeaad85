/*
 * Finds a free TCP port by binding port 0, reading the port the operating system assigned, and
 * closing that socket.
 */
package com.sg.brinoro.daemon.server;

import java.io.IOException;
import java.net.ServerSocket;

public class TcpPortUtils {

    public static int getFreePort() throws IOException {
        ServerSocket serverSocket = new ServerSocket(0);
        int suggestedPort = serverSocket.getLocalPort();
        serverSocket.close();
        return suggestedPort;
    }
}
