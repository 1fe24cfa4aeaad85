/*
 * Holds a request's user reference, sequencer id, request date value and two flags as JSON-mapped
 * fields with getters and setters. Primitive fields fall back to 0 or false when their key is
 * absent.
 */
package com.sg2.upload.cli.ade.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RequestDefinition implements java.io.Serializable {
    @JsonProperty("userRef")
    private String userRef;

    @JsonProperty("sequencerId")
    private long sequencerId;

    @JsonProperty("requestDate")
    private long requestDate;

    /**
     * The annotations here and on the getter keep the one JSON key "isPairedEnd". Jackson would
     * otherwise also derive "pairedEnd" from the isPairedEnd()/setPairedEnd accessors.
     */
    @JsonProperty("isPairedEnd")
    private boolean isPairedEnd;

    /**
     * Follows the same pattern as isPairedEnd: the key "isPrevent" is also pinned on the getter,
     * so Jackson does not derive a second key, "prevent".
     */
    @JsonProperty("isPrevent")
    private boolean isPrevent;

    /**
     * Jackson needs this no-argument constructor to create the object before it fills the fields.
     */
    public RequestDefinition() { }

    public String getUserRef() {
        return userRef;
    }

    public void setUserRef(String userRef) {
        this.userRef = userRef;
    }

    public long getSequencerId() {
        return sequencerId;
    }

    public void setSequencerId(long sequencerId) {
        this.sequencerId = sequencerId;
    }

    public long getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(long requestDate) {
        this.requestDate = requestDate;
    }

    @JsonProperty("isPairedEnd")
    public boolean isPairedEnd() {
        return isPairedEnd;
    }

    /**
     * The setter is named for "pairedEnd", so incoming JSON with the key "isPairedEnd" is bound
     * through the annotated field.
     */
    public void setPairedEnd(boolean pairedEnd) {
        isPairedEnd = pairedEnd;
    }

    @JsonProperty("isPrevent")
    public boolean isPrevent() {
        return isPrevent;
    }

    public void setPrevent(boolean prevent) {
        isPrevent = prevent;
    }
}
