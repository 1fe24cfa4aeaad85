/*
 * Base for every error type in this package: it carries a title, a description and a code, and
 * builds getMessage from the title and description. Every constructor except the four-argument one
 * sets the code to err_ followed by a random UUID, so two throws of the same error get distinct
 * codes. The four-argument one takes the code as given. Subclasses supply a fixed HTTP status and
 * a default title.
 */
package com.sg2.commons.lib.exceptions;

import java.util.UUID;

public abstract class SGEx extends RuntimeException {

    public String title;
    public String description;
    public String code;

    /**
     * getTitle is the subclass override. The ones shown return a compile-time constant, so the
     * value exists before the subclass body runs.
     */
    protected SGEx() {
        super();
        this.code = "err_" + UUID.randomUUID().toString();
        this.title = getTitle();
    }

    protected SGEx(String title) {
        super(title);
        this.code = "err_" + UUID.randomUUID().toString();
        this.title = title;
    }


    protected SGEx(String title, String description) {
        super(title);
        this.code = "err_" + UUID.randomUUID().toString();
        this.title = title;
        this.description = description;
    }

    /**
     * Description comes from the wrapped exception's cause when it has one, else from its own
     * message. A null e throws NullPointerException here.
     */
    protected SGEx(String title, Exception e) {
        super(e);
        this.code = "err_" + UUID.randomUUID().toString();
        this.title = title;
        if (e.getCause() != null) {
            this.description = e.getCause().toString();
        } else {
            this.description = e.getMessage();
        }
    }

    protected SGEx(String title, String description, Throwable cause) {
        super(cause);
        this.code = "err_" + UUID.randomUUID().toString();
        this.title = title;
        this.description = description;
    }

    protected SGEx(Exception re) {
        super(re);
        this.code = "err_" + UUID.randomUUID().toString();
        this.title = getTitle();
        if (re.getCause() != null) {
            this.description = re.getCause().toString();
        } else {
            this.description = re.getMessage();
        }
    }

    protected SGEx(String title, String description, Exception e, String status) {
        super(e);
        this.code = status;
        this.title = title;
        this.description = description;
    }

    /**
     * With no description set, the message is the title, a newline and the word null.
     */
    @Override
    public String getMessage() {
        return title + "\n" + description;
    }

    abstract public int getStatus();

    abstract public String getTitle();
}
