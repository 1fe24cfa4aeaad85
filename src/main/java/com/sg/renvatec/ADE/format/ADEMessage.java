/*
 * Top-level ADE message carrying the requesting client and one request, stamped with the protocol
 * name and version from Protocols.ADE. Its Builder owns a new ADEMessage. withRequest attaches a
 * request message and returns a request builder whose back() comes back to this builder.
 */
package com.sg.renvatec.ADE.format;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.sg.lorsavan.protocol.json.JsonMessage;
import com.sg.renvatec.ADE.ADEBuilder;
import com.sg.renvatec.ADE.model.ADEClient;
import com.sg.renvatec.ADE.model.ADERequest;
import com.sg.renvatec.Protocols;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@JsonInclude
public final class ADEMessage extends JsonMessage {

  public static class Builder extends ADEBuilder<ADEMessage> {
    /**
     * Each Builder creates its own message, so builders never share state.
     */
    public Builder() { super(new ADEMessage()); }
    public final Builder withClient(ADEClient client) {
      this.getRoot().setClient(client);
      return this;
    }
    public final ADERequestMessage.Builder withRequest(ADERequest request) {
      ADERequestMessage requestMessage = new ADERequestMessage();
      // The request is attached before the nested builder is returned, and a second withRequest
      // replaces the first request message.
      this.getRoot().setRequest(requestMessage);
      return new ADERequestMessage.Builder(requestMessage, this, request);
    }
  }

  private ADEClient client;
  private ADERequestMessage request;
  
  public ADEMessage() {
    // The name and version come from the shared protocol instance.
    super(Protocols.ADE.getName(), Protocols.ADE.getVersion());
  }
  
  @Valid
  @NotNull
  @JsonProperty
  @JsonPropertyDescription("Requesting client definition.")
  public ADEClient getClient() {
    return this.client;
  }

  @Valid
  @NotNull
  @JsonProperty
  @JsonPropertyDescription("Request body.")
  public ADERequestMessage getRequest() {
    return this.request;
  }

  public void setClient(ADEClient client) {
    this.client = client;
  }

  public void setRequest(ADERequestMessage analysisRequest) {
    this.request = analysisRequest;
  }

}
