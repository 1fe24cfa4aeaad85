/*
 * Carries one patient record with snake_case JSON keys. Every field but user_ref is a primitive
 * long, so NON_NULL can only ever omit user_ref, and the rest are written as 0 when unset.
 */
package com.sg2.bar.api.lib.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class PatientTo {
    @JsonProperty("id")
    public long id;
    @JsonProperty("sgaclt_id")
    public long sgaclt_id;
    @JsonProperty("sgpppi_id")
    public long sgpppi_id;
    @JsonProperty("user_ref")
    public String user_ref;
    @JsonProperty("gender_id")
    public long gender_id;
    @JsonProperty("status_id")
    public long status_id;
    @JsonProperty("birth_year")
    public long birth_year;
    @JsonProperty("weight")
    public long weight;
    @JsonProperty("height")
    public long height;
}
