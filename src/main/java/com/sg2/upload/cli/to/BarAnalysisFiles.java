package com.sg2.upload.cli.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Omitting nulls means a single-end entry carries only "r1".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BarAnalysisFiles {

    // R1 path to the file
    @JsonProperty("r1") public String r1;

    // R2 path in the case of the pair-end or null
    @JsonProperty("r2") public String r2;

}
