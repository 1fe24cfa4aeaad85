/*
 * Error body for clients: the exception message, its full printed stack trace as text, and an
 * optional context map. Public fields and a no-argument constructor let Jackson write and read it.
 */
package com.sg.brinoro.daemon.server.messaging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;

public class FailurePayload {

    public String message;
    public String stacktrace;
    public Map<String, Object> context;

    public FailurePayload() {}

    /**
     * Leaves context null, unlike the two-argument form.
     */
    public FailurePayload(Exception e) {
        this.message = e.getMessage();
        this.stacktrace = toStacktraceString(e);
    }

    public FailurePayload(Exception e, Map<String, Object> context) {
        this.message = e.getMessage();
        this.stacktrace = toStacktraceString(e);
        this.context = context;
    }

    private String toStacktraceString(Exception e) {
        StringWriter stringWriter = new StringWriter();
        // The trace includes causes, as printStackTrace prints them.
        e.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }
}
