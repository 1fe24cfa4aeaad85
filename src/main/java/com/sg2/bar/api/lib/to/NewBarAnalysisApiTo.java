/*
 * Binds and validates one analysis inside a new bar request: five strings must be present, and the
 * files list must be present, with each entry checked through @Valid.
 */
package com.sg2.bar.api.lib.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class NewBarAnalysisApiTo {
    @JsonProperty("analysis_type")
    @NotNull(message = "must not be null")
    public String analysis_type;
    @JsonProperty("user_ref")
    @NotNull(message = "must not be null")
    public String user_ref;
    @JsonProperty("patient_id")
    public long patient_id;
    @JsonProperty("mid")
    @NotNull(message = "must not be null")
    public String mid;
    @JsonProperty("experiment_type")
    @NotNull(message = "must not be null")
    public String experiment_type;
    @JsonProperty("kit")
    @NotNull(message = "must not be null")
    public String kit;
    @JsonProperty("pairend")
    public boolean pairend;
    @JsonProperty("contract_type")
    public String contract_type;
    @JsonProperty("files")
    @Valid
    @NotNull(message = "must not be empty")
    public List<NewBarAnalysisFilesApiTo> files = null;

    /**
     * transient keeps these out of Java serialization and, by default, out of Jackson's field
     * detection.
     */
    public transient Long sampleTypeId;
    public transient Long sgaPipelineId;
    public transient String libraryType;

}
