/*
 * Client that sends an ADE request: a required numeric id and an optional user id, both mapped by
 * Jackson.
 */
package com.sg2.upload.cli.ade.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.sg.renvatec.ADE.model.ADEClient;

public class Client implements ADEClient {
    /**
     * Primitive long, so an absent id reads as 0.
     */
    @JsonProperty("id")
    private long id;

    /**
     * Boxed, so the user id can be absent (null).
     */
    @JsonProperty("userId")
    private Long userId;

    public Client() { }

    @Override
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
