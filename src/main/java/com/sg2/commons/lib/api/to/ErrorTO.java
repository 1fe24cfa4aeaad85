/*
 * Error payload carried as response data. It serialises title, desc and code in that order under
 * the root name "error", and null fields are omitted.
 */
package com.sg2.commons.lib.api.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"title", "desc", "code"})
@JsonRootName("error")
public class ErrorTO {
    @JsonProperty("title")
    public String title;
    @JsonProperty("desc")
    public String desc;
    @JsonProperty("code")
    public String code;
}
