/*
 * One analysis entry within Bar: analysis and experiment types, references, patient names, kit,
 * pair-end flag and its files.
 */
package com.sg2.upload.cli.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.Valid;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class BarAnalysis {

    @JsonProperty("analysis_type")
    public String analysis_type;

    @JsonProperty("user_ref")
    public String user_ref;

    @JsonProperty("patient_first_name")
    public String patient_first_name;

    @JsonProperty("patient_last_name")
    public String patient_last_name;

    @JsonProperty("mid")
    public String mid;

    @JsonProperty("experiment_type")
    public String experiment_type;

    @JsonProperty("kit")
    public String kit;

    /**
     * A primitive boolean, so it is written as false even when never set.
     */
    @JsonProperty("pairend")
    public boolean pairend;

    @JsonProperty("files")
    @Valid
    public List<BarAnalysisFiles> files = null;

}
