/*
 * JSON body with a version under key v, a user reference, a sequencer, a pair-end flag and a list
 * of BarAnalysis entries.
 */
package com.sg2.upload.cli.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.Valid;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Bar {

    @JsonProperty("v")
    public int version;

    @JsonProperty("user_ref")
    public String user_ref;

    @JsonProperty("sequencer")
    public String sequencer;

    @JsonProperty("pairend")
    public boolean pairend;

    @JsonProperty("analyses")
    @Valid
    public List<BarAnalysis> analyses = null;

}
