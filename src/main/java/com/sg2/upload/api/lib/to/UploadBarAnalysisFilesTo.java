/*
 * Plain Jackson data holder for two files named r1 and r2, each with a name, a numeric ficid, a
 * size and an authkey under matching JSON keys.
 */
package com.sg2.upload.api.lib.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are left out of the JSON; r1 and r2 are written first, the rest after.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "r1",
        "r2"
})
public class UploadBarAnalysisFilesTo {

    @JsonProperty("r1_ficid")
    public Long r1_ficid;
    @JsonProperty("r2_ficid")
    public Long r2_ficid;
    @JsonProperty("r1")
    public String r1;
    @JsonProperty("r2")
    public String r2;
    @JsonProperty("r1_size")
    public Long r1_size;
    @JsonProperty("r2_size")
    public Long r2_size;
    @JsonProperty("r1_authkey")
    public String r1_authkey;
    @JsonProperty("r2_authkey")
    public String r2_authkey;

}
