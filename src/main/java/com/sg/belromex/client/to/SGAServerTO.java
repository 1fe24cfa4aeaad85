/*
 * Copies an SGA server's name, URL, source and status into a read-only object. The copy is made
 * either field by field from another SGAServer or reflectively through the empty constructor.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.model.SGAServer;
import com.sg.belromex.client.model.Status;

/**
 * Transfer copy of an SGA server.
 */
public class SGAServerTO implements SGAServer {

    private String name;
    private String url;
    private String source;
    private Status status;

    public SGAServerTO() {
    }

    /**
     * The server must be non-null.
     */
    public SGAServerTO(SGAServer server) {
        // Each value is read once, so later reassignments in the source do not reach this copy.
        this.name = server.getName();
        this.url = server.getUrl();
        this.source = server.getSource();
        this.status = server.getStatus();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
