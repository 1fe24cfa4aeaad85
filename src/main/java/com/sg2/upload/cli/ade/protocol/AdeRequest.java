package com.sg2.upload.cli.ade.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.sg.lorsavan.protocol.json.JsonMessage;

/**
 * Top-level ADE message, as AdeRequestBuilder builds it and as read back from an ADE JSON file:
 * protocol name and version, the requesting client and the request.
 */
public class AdeRequest extends JsonMessage {
    /**
     * Client and request stay null when the JSON lacks them, and nothing here checks them. Readers
     * of an ADE file must expect either to be missing.
     */
    @JsonProperty("client")
    private Client client;

    @JsonProperty("request")
    private Request request;

    /**
     * Needed by Jackson for deserialization; the protocol name and version are set afterwards.
     */
    public AdeRequest() {
        super(null, null);
    }

    public Client getClient() {
        return client;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }
}
