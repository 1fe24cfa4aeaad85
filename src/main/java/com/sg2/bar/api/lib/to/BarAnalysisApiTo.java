/*
 * Carries one analysis record as JSON, with snake_case keys fixed by @JsonProperty, dates as
 * java.util.Date and two nested lists of file records. BarApiTo holds a list of these, and the
 * lists hold BarAnalysisFastQFilesApiTo and BarAnalysisFilesApiTo items. A bar payload therefore
 * nests three levels deep, and @Valid carries validation down that chain.
 */
package com.sg2.bar.api.lib.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

import javax.validation.Valid;

/**
 * NON_NULL drops only reference fields (String, Date, List) when they are null; the int, long and
 * boolean fields are primitives, so they are always written, as 0 or false when unset.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BarAnalysisApiTo {
    @JsonProperty("user_ref")
    public String user_ref;
    /**
     * The patient ids and experiment_type_id are long while most other ids are int; a JSON number
     * beyond int range sent for an int field fails to bind.
     */
    @JsonProperty("patient_pmi_id")
    public long patient_pmi_id;
    @JsonProperty("patient_ppi_id")
    public long patient_ppi_id;
    @JsonProperty("mid")
    public String mid;
    @JsonProperty("experiment_type_id")
    public long experiment_type_id;
    @JsonProperty("experiment_type")
    public String experiment_type;
    @JsonProperty("kit_id")
    public int kit_id;
    @JsonProperty("kit")
    public String kit;
    @JsonProperty("type")
    public String type;
    @JsonProperty("id")
    public int id;
    @JsonProperty("client_id")
    public int client_id;
    @JsonProperty("user_id")
    public int user_id;
    @JsonProperty("gene_panel_id")
    public int gene_panel_id;
    @JsonProperty("analysis_type_id")
    public int analysis_type_id;
    @JsonProperty("analysis_type")
    public String analysis_type;
    @JsonProperty("sample_type_id")
    public int sample_type_id;
    @JsonProperty("library_type")
    public String library_type;
    @JsonProperty("sequencer_id")
    public int sequencer_id;
    @JsonProperty("sequencer")
    public String sequencer;
    @JsonProperty("bar_id")
    public int bar_id;
    @JsonProperty("batch_mid_id")
    public int batch_mid_id;
    /**
     * Dates bind and print through Jackson's default Date handling, which writes epoch
     * milliseconds unless the mapper is configured otherwise.
     */
    @JsonProperty("request_date")
    public Date request_date;
    @JsonProperty("download_date")
    public Date download_date;
    @JsonProperty("process_date")
    public Date process_date;
    @JsonProperty("visu_process_date")
    public Date visu_process_date;
    @JsonProperty("last_visu_date")
    public Date last_visu_date;
    @JsonProperty("user_comment")
    public String user_comment;
    @JsonProperty("status_id")
    public int status_id;
    @JsonProperty("active")
    public boolean active;
    @JsonProperty("pairend")
    public boolean pairend;
    @JsonProperty("has_control")
    public boolean has_control;
    @JsonProperty("batch_mid_alt")
    public String batch_mid_alt;
    @JsonProperty("low_coverage")
    public boolean low_coverage;
    /**
     * This JSON key is camelCase, unlike the others, so clients must send it spelled exactly so.
     */
    @JsonProperty("inReportCnt")
    public int inReportCnt;
    @JsonProperty("filter_ac_nt")
    public int filter_ac_nt;
    @JsonProperty("filter_bc_nt")
    public int filter_bc_nt;
    @JsonProperty("filter_cc_nt")
    public int filter_cc_nt;
    @JsonProperty("filter_retained_c_nt")
    public int filter_retained_c_nt;
    @JsonProperty("filter_dc_nt")
    public int filter_dc_nt;
    @JsonProperty("pipeline_version")
    public String pipeline_version;
    @JsonProperty("has_cnv")
    public boolean has_cnv;
    @JsonProperty("cnv_cnt")
    public int cnv_cnt;
    @JsonProperty("cftr_screening")
    public boolean cftr_screening;
    @JsonProperty("contract_type")
    public String contract_type;
    @JsonProperty("invoiced")
    public boolean invoiced;
    @JsonProperty("display_id")
    public int display_id;
    @JsonProperty("onco_portal")
    public boolean onco_portal;
    @JsonProperty("definition_id")
    public int definition_id;
    @JsonProperty("sgapip_id")
    public int sgapip_id;
    @JsonProperty("solution_type")
    public String solution_type;
    @JsonProperty("sequencing_sgaclt_id")
    public int sequencing_sgaclt_id;
    @JsonProperty("restriction_id")
    public int restriction_id;
    @JsonProperty("ids_number")
    public String ids_number;
    @JsonProperty("ids_client_user_ref")
    public String ids_client_user_ref;
    @JsonProperty("sgaana_parent_id")
    public int sgaana_parent_id;
    @JsonProperty("bds_number")
    public String bds_number;
    /**
     * Starts as null, so an analysis with no fastq list omits the key instead of writing an empty
     * array.
     */
    @Valid
    @JsonProperty("fastq")
    public List<BarAnalysisFastQFilesApiTo> fastqFiles = null;
    /**
     * The Java name bamFiles differs from its JSON key files, so code and clients use different
     * names for the same list.
     */
    @Valid
    @JsonProperty("files")
    public List<BarAnalysisFilesApiTo> bamFiles = null;
}
