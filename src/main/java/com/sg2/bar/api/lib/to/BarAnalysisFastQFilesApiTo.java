/*
 * Holds two file records under the keys r1 and r2; @Valid cascades validation into each non-null
 * one.
 */
package com.sg2.bar.api.lib.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class BarAnalysisFastQFilesApiTo {
    @Valid
    @JsonProperty("r1")
    public BarAnalysisFilesApiTo r1;
    @Valid
    @JsonProperty("r2")
    public BarAnalysisFilesApiTo r2;
}
