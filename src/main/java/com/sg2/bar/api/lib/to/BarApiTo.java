/*
 * Carries one bar request as JSON: owner ids, status flags, dates and its analyses, each a
 * BarAnalysisApiTo validated in turn through @Valid. Its ids are long, unlike the int ids of
 * BarAnalysisApiTo, and getRequestCode builds a display code from two of them.
 */
package com.sg2.bar.api.lib.to;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

import javax.validation.Valid;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class BarApiTo {
    @JsonProperty("id")
    public long id;
    @JsonProperty("client_id")
    public long client_id;
    @JsonProperty("user_id")
    public long user_id;
    @JsonProperty("user_ref")
    public String user_ref;
    @JsonProperty("sequencer_id")
    public long sequencer_id;
    @JsonProperty("status_id")
    public long status_id;
    @JsonProperty("pairend")
    public boolean pairend;
    @JsonProperty("number_of_analysis")
    public int number_of_analysis;
    @JsonProperty("user_comment")
    public String user_comment;
    @JsonProperty("request_date")
    public Date request_date;
    @JsonProperty("download_date")
    public Date download_date;
    @JsonProperty("process_date")
    public Date process_date;
    @JsonProperty("request_number")
    public int request_number;
    @JsonProperty("no_pipeline")
    public boolean no_pipeline;
    @JsonProperty("active")
    public boolean active;
    @JsonProperty("experiment_type")
    public int experiment_type;
    @JsonProperty("has_control")
    public boolean has_control;
    @JsonProperty("sgabar_owner")
    public int sgabar_owner;
    @JsonProperty("prevent")
    public boolean prevent;
    /**
     * Null until set or bound, so a bar without analyses leaves the key out of the JSON.
     */
    @Valid
    @JsonProperty("analyses")
    public List<BarAnalysisApiTo> analyses = null;

    public @JsonIgnore String getRequestCode(){
        return String.format("%d-%06d", this.client_id, this.request_number);
    }

}
