/*
 * Jackson-mapped model of an analysis, with a static parser that pulls a list of analyses out of a
 * createAnalyses response envelope. QUERY_PARAMETERS names more fields than the class maps, and
 * ignoreUnknown makes the parser drop the extra ones instead of failing.
 */
package com.sg2.upload.cli.gen2.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Date;
import java.util.List;

/**
 * Null fields are left out when an Analysis is written back to JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Analysis {
    /**
     * Public and shared by parseAnalysisListFromJson, so reconfiguring it changes parsing for
     * every caller.
     */
    public final static ObjectMapper mapper = new ObjectMapper();

    public final static String QUERY_PARAMETERS = "id batchAnalysisId sampleId pipId requestDate processDate definitionTypeId sisClientUserRef restrictionId genePanelId boxLotNumber pipelineVersion oncoportalDatabaseVersion";

    @JsonProperty("id")
    public Long id;

    @JsonProperty("sampleId")
    public Long sampleId;

    @JsonProperty("pipId")
    public Long pipId;

    /**
     * With the mapper's default settings, a Date is read from epoch milliseconds or a standard
     * date string.
     */
    @JsonProperty("requestDate")
    public Date requestDate;

    @JsonProperty("processDate")
    public Date processDate;

    @JsonProperty("boxLotNumber")
    public String boxLotNumber;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSampleId() {
        return sampleId;
    }

    public void setSampleId(Long sampleId) {
        this.sampleId = sampleId;
    }

    public Long getPipId() {
        return pipId;
    }

    public void setPipId(Long pipId) {
        this.pipId = pipId;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public Date getProcessDate() {
        return processDate;
    }

    public void setProcessDate(Date processDate) {
        this.processDate = processDate;
    }

    public String getBoxLotNumber() {
        return boxLotNumber;
    }

    public void setBoxLotNumber(String boxLotNumber) {
        this.boxLotNumber = boxLotNumber;
    }


    public static List<Analysis> parseAnalysisListFromJson(String json) throws JsonProcessingException {
        JsonNode root = mapper.readTree(json);
        // path never returns null: a missing key yields a missing node, which lets both steps
        // chain and is caught by the check below.
        JsonNode targetNode = root.path("data").path("createAnalyses");
        if (targetNode.isMissingNode()) {
            throw new IllegalArgumentException("Error parsing response: " + json);
        }

        // The node is written back to text and read as a List of Analysis, so it must be a JSON
        // array or readValue throws JsonProcessingException.
        return mapper.readValue(
                targetNode.toString(),
                mapper.getTypeFactory().constructCollectionType(List.class, Analysis.class)
        );
    }
}
