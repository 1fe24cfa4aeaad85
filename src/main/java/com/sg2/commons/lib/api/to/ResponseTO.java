/*
 * Generic response envelope holding a success flag, a status and typed data. These serialise in
 * that order under the root name "msg", and null or absent data is left out.
 */
package com.sg2.commons.lib.api.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"success", "status", "data"})
@JsonRootName("msg")
public class ResponseTO<T> {
    @JsonProperty("success")
    public boolean success;
    @JsonProperty("status")
    public int status;
    @JsonProperty("data")
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    public T data;
}
