/*
 * Binds one file entry of a new analysis as two names and two sizes; the sizes are boxed, so an
 * absent size stays null.
 */
package com.sg2.bar.api.lib.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class NewBarAnalysisFilesApiTo {
    @JsonProperty("r1")
    public String r1;
    @JsonProperty("r1_size")
    public Long r1_size;
    @JsonProperty("r2")
    public String r2;
    @JsonProperty("r2_size")
    public Long r2_size;
}
