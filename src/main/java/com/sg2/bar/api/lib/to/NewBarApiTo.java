/*
 * Binds and validates a new bar request, whose analyses list must hold at least one
 * NewBarAnalysisApiTo, each validated in turn.
 */
package com.sg2.bar.api.lib.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Positive;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class NewBarApiTo {
    @JsonProperty("v")
    public int version;
    @JsonProperty("client_id")
    @Positive(message = "must be a positive number")
    @NotNull
    public long client_id;
    @JsonProperty("user_id")
    @Positive(message = "must be a positive number")
    @NotNull
    public long user_id;
    @JsonProperty("user_ref")
    @NotNull(message = "must not be null")
    public String user_ref;
    @JsonProperty("sequencer")
    @NotNull(message = "must not be null")
    public String sequencer;
    /**
     * A primitive can't be null, so an absent key reads as false and passes.
     */
    @JsonProperty("pairend")
    @NotNull(message = "must not be null")
    public boolean pairend;
    @JsonProperty("analyses")
    @Valid
    @NotNull(message = "must not be null")
    @NotEmpty(message = "must not be empty")
    public List<NewBarAnalysisApiTo> analyses = null;

    public transient Date requestDate;


}
