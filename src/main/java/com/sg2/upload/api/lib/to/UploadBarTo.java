/*
 * Top-level Jackson data holder that groups analyses under a version, client and user, with an
 * optional upload API URL.
 */
package com.sg2.upload.api.lib.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class UploadBarTo {

    /**
     * Primitive fields are always written, as 0 when unset, because NON_NULL only drops null
     * references.
     */
    @JsonProperty("v")
    public int version;
    @JsonProperty("client_id")
    public long client_id;
    @JsonProperty("user_id")
    public long user_id;
    @JsonProperty("id")
    public Long id;
    @JsonProperty("user_ref")
    public String user_ref;
    @JsonProperty("sequencer")
    public String sequencer;

    @JsonProperty("analyses")
    public List<UploadBarAnalysisTo> analyses = null;

    @JsonProperty("uploadApiUrl")
    public String uploadApiUrl = null;

}
