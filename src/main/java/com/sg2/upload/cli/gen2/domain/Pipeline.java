/*
 * Models one pipeline record. Jackson fills its public fields from the list found under
 * data.findSgapipByLabel in a JSON response, createPipeline builds one by hand, and toFlat and
 * toString render it as text. Null fields are left out when it is written back to JSON, and
 * incoming keys not declared here are ignored.
 */
package com.sg2.upload.cli.gen2.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Pipeline {
    /**
     * Shared by every parse in this class, so no mapper is built per response; a configured
     * ObjectMapper can be reused across calls.
     */
    public static final ObjectMapper mapper = new ObjectMapper();

    @JsonProperty("id")
    public Long id;

    @JsonProperty("active")
    public Boolean active;

    @JsonProperty("kitId")
    public Long kitId;

    @JsonProperty("analysisTypeId")
    public Long analysisTypeId;

    /**
     * The JSON key is sampleTypeId but the value lands in experimentTypeId, so the field can be
     * renamed freely while changing the annotation breaks reading responses.
     */
    @JsonProperty("sampleTypeId")
    public Long experimentTypeId;

    @JsonProperty("sequencerId")
    public Long sequencerId;

    @JsonProperty("dgName")
    public String dgName;

    @JsonProperty("genePanel")
    public String genePanel;

    /**
     * Copies each argument into the matching field; any may be null, and null ones are then
     * dropped from serialized output by the class-level NON_NULL rule.
     */
    public static Pipeline createPipeline(Long id, Boolean active, Long kitId, Long analysisTypeId, Long experimentTypeId, Long sequencerId, String dgName, String genePanel) {
        Pipeline pipeline = new Pipeline();
        pipeline.id = id;
        pipeline.active = active;
        pipeline.kitId = kitId;
        pipeline.analysisTypeId = analysisTypeId;
        pipeline.experimentTypeId = experimentTypeId;
        pipeline.sequencerId = sequencerId;
        pipeline.dgName = dgName;
        pipeline.genePanel = genePanel;
        return pipeline;
    }

    /**
     * path() never returns null, so a missing data or findSgapipByLabel key gives a missing node
     * and the whole response goes into the IllegalArgumentException. The node is re-serialized and
     * bound as List<Pipeline>; an explicit JSON null there returns null rather than an empty list,
     * and malformed JSON throws JsonProcessingException.
     */
    public static List<Pipeline> parsePipelineListFromJson(String json) throws JsonProcessingException {
        JsonNode root = mapper.readTree(json);
        JsonNode targetNode = root.path("data").path("findSgapipByLabel");
        if (targetNode.isMissingNode()) {
            throw new IllegalArgumentException("Error parsing response: " + json);
        }

        return mapper.readValue(targetNode.toString(),
                mapper.getTypeFactory().constructCollectionType(List.class, Pipeline.class));
    }

    /**
     * One line with one label per field, nulls printed as null, e.g. Id: 7, Active: true, KitId:
     * null, and so on.
     */
    public String toFlat() {
        return "Id: " + id +
                ", Active: " + active +
                ", KitId: " + kitId +
                ", AnalysisTypeId: " + analysisTypeId +
                ", ExperimentTypeId: " + experimentTypeId +
                ", SequencerId: " + sequencerId +
                ", DgName: " + dgName +
                ", GenePanel: " + genePanel;
    }

    @Override
    public String toString() {
        return "Pipeline{" +
                "id=" + id +
                ", active=" + active +
                ", kitId=" + kitId +
                ", analysisTypeId=" + analysisTypeId +
                ", experimentTypeId=" + experimentTypeId +
                ", sequencerId=" + sequencerId +
                ", dgName='" + dgName + '\'' +
                ", genePanel='" + genePanel + '\'' +
                '}';
    }
}
