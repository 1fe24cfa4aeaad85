/*
 * Describes a token as a target, a kind, a numeric id and a key string; @Valid on the two nested
 * objects extends bean validation into them when a Token is validated.
 */
package com.sg2.ddm.client.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Token {

    @Valid
    @JsonProperty("target")
    public TokenTarget target;

    @Valid
    @JsonProperty("kind")
    public TokenKind kind;

    @JsonProperty("id")
    public long id;

    @JsonProperty("key")
    public String key;
}
