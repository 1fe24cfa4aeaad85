/*
 * Jackson data holder for one analysis entry: its identifiers, descriptive text fields, a pairend
 * flag and the list of file records it covers, each an UploadBarAnalysisFilesTo.
 */
package com.sg2.upload.api.lib.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Null fields, including files while it stays unset, are omitted; the listed properties are
 * written in this order, ahead of id, bar_id and pairend.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "analysis_type",
        "user_ref",
        "patient_name",
        "mid",
        "experiment_type",
        "kit",
        "type",
        "files"
})
public class UploadBarAnalysisTo {

    @JsonProperty("id")
    public Long id;
    @JsonProperty("analysis_type")
    public String analysis_type;
    @JsonProperty("bar_id")
    public Long bar_id;
    @JsonProperty("user_ref")
    public String user_ref;
    @JsonProperty("patient_name")
    public String patient_name;
    @JsonProperty("mid")
    public String mid;
    @JsonProperty("experiment_type")
    public String experiment_type;
    @JsonProperty("kit")
    public String kit;
    @JsonProperty("type")
    public String type;
    @JsonProperty("pairend")
    public Boolean pairend;
    @JsonProperty("files")
    public List<UploadBarAnalysisFilesTo> files = null;

}
