/*
 * Represents a sample and its attached files as returned in JSON responses. The two
 * QUERY_PARAMETERS strings list the fields to fetch with or without the file list, and the two
 * parsers read back either one created sample or the list for a run. The class sets no
 * ignore-unknown rule, so under the default ObjectMapper settings any response key not mapped here
 * makes parsing throw.
 */
package com.sg2.upload.cli.gen2.domain;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

public class Sample {
    /**
     * The top-level names must match the JSON properties below, because the response is read back
     * into this class. Any extra name would make binding fail.
     */
    public final static String QUERY_PARAMETERS = "id userRef experimentTypeId analysisTypeId kitId " +
            "sgpPpiId sgaPmiId batchMidAlt files { id filename userLocalPath contentLength status downloadable contentMd5 }";
    /**
     * Leaves out batchMidAlt and files, so a response fetched this way leaves both fields null.
     */
    public final static String QUERY_PARAMETERS_WITHOUT_FILES = "id userRef experimentTypeId analysisTypeId kitId " +
            "sgpPpiId sgaPmiId";

    public static final ObjectMapper mapper = new ObjectMapper();

    @JsonProperty("id")
    public Long id;

    @JsonProperty("userRef")
    public String userRef;

    @JsonProperty("experimentTypeId")
    public Long experimentTypeId;

    @JsonProperty("analysisTypeId")
    public Long analysisTypeId;

    @JsonProperty("kitId")
    public Long kitId;

    @JsonProperty("sgpPpiId")
    public String sgpPpiId;

    @JsonProperty("sgaPmiId")
    public String sgaPmiId;

    @JsonProperty("batchMidAlt")
    public String batchMidAlt;

    /**
     * Stays null when the response has no files key; how each element binds depends on FileEntry.
     */
    @JsonProperty("files")
    public List<FileEntry> files;

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserRef() {
        return userRef;
    }

    public void setUserRef(String userRef) {
        this.userRef = userRef;
    }

    public Long getExperimentTypeId() {
        return experimentTypeId;
    }

    public void setExperimentTypeId(Long experimentTypeId) {
        this.experimentTypeId = experimentTypeId;
    }

    public Long getAnalysisTypeId() {
        return analysisTypeId;
    }

    public void setAnalysisTypeId(Long analysisTypeId) {
        this.analysisTypeId = analysisTypeId;
    }

    public Long getKitId() {
        return kitId;
    }

    public void setKitId(Long kitId) {
        this.kitId = kitId;
    }

    public String getSgpPpiId() {
        return sgpPpiId;
    }

    public void setSgpPpiId(String sgpPpiId) {
        this.sgpPpiId = sgpPpiId;
    }

    public String getSgaPmiId() {
        return sgaPmiId;
    }

    public void setSgaPmiId(String sgaPmiId) {
        this.sgaPmiId = sgaPmiId;
    }

    public List<FileEntry> getFiles() {
        return files;
    }

    public void setFiles(List<FileEntry> files) {
        this.files = files;
    }

    public String getBatchMidAlt() {
        return batchMidAlt;
    }

    public void setBatchMidAlt(String batchMidAlt) {
        this.batchMidAlt = batchMidAlt;
    }

    /**
     * Reads the object under data.createSample. A missing key at either level throws
     * IllegalArgumentException carrying the full response.
     */
    public static Sample parseSingleFromJson(String json) throws JsonProcessingException {
        JsonNode root = mapper.readTree(json);
        JsonNode targetNode = root.path("data").path("createSample");
        if (targetNode.isMissingNode()) {
            throw new IllegalArgumentException("Error parsing response: " + json);
        }

        return mapper.treeToValue(targetNode, Sample.class);
    }

    /**
     * Reads the array under data.findSamplesByNgsRun by re-serializing the node and binding it as
     * List<Sample>, so an empty array gives an empty list.
     */
    public static List<Sample> parseListFromJson(String json) throws JsonProcessingException {
        JsonNode root = mapper.readTree(json);
        JsonNode targetNode = root.path("data").path("findSamplesByNgsRun");
        if (targetNode.isMissingNode()) {
            throw new IllegalArgumentException("Error parsing response: " + json);
        }

        return mapper.readValue(targetNode.toString(),
                mapper.getTypeFactory().constructCollectionType(List.class, Sample.class));
    }

    public Long getId() {
        return id;
    }

    @Override
    public String toString() {
        // The labels are snake_case and do not match the JSON keys, and files prints through each
        // entry's own toString.
        return "Sample(" +
                "id=" + id +
                ", user_ref=" + userRef +
                ", experiment_type_id=" + experimentTypeId +
                ", analysis_type_id=" + analysisTypeId +
                ", kit_id=" + kitId +
                ", sgp_ppi_id=" + sgpPpiId +
                ", sga_pmi_id=" + sgaPmiId +
                ", files=" + files +
                ", batch_mid_alt=" + batchMidAlt +
                ")";
    }
}
