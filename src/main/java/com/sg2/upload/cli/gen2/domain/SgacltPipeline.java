/*
 * Pairs an sgacltId with an sgapipId and a solution type, read from JSON responses either as a
 * list by client id or as the single entry for a client id and pipeline id. Both parsers walk a
 * fixed two-key path under data and bind the node they reach, failing with
 * IllegalArgumentException when that path is absent.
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
public class SgacltPipeline {
    public static final ObjectMapper mapper = new ObjectMapper();

    @JsonProperty("id")
    public Long id;

    @JsonProperty("sgacltId")
    public Long sgacltId;

    @JsonProperty("sgapipId")
    public Long sgapipId;

    /**
     * Bound by constant name. A solutionType string other than DRY_LAB, BUNDLE_SOLUTION or SIS
     * makes parsing throw under the mapper's default settings, even though unknown properties are
     * ignored.
     */
    @JsonProperty("solutionType")
    public SgacltPipelineSolutionTypeEnum solutionType;

    public static List<SgacltPipeline> parsePipelineListFromJson(String json) throws JsonProcessingException {
        JsonNode root = mapper.readTree(json);
        JsonNode targetNode = root.path("data").path("findSgacltPipelinesByClientId");
        if (targetNode.isMissingNode()) {
            throw new IllegalArgumentException("Error parsing response: " + json);
        }

        return mapper.readValue(targetNode.toString(),
                mapper.getTypeFactory().constructCollectionType(List.class, SgacltPipeline.class));
    }

    /**
     * Unlike the list parser this binds a single object, and a JSON null under the key yields
     * null.
     */
    public static SgacltPipeline parsePipelineFromJson(String json) throws JsonProcessingException {
        JsonNode root = mapper.readTree(json);
        JsonNode targetNode = root.path("data").path("findSgacltPipelineByClientIdAndPipelineId");
        if (targetNode.isMissingNode()) {
            throw new IllegalArgumentException("Error parsing response: " + json);
        }

        return mapper.readValue(targetNode.toString(), SgacltPipeline.class);
    }

    public enum SgacltPipelineSolutionTypeEnum {
        DRY_LAB,
        BUNDLE_SOLUTION,
        SIS
    }

    public Long getId() {
        return id;
    }

    public Long getSgacltId() {
        return sgacltId;
    }

    public Long getSgapipId() {
        return sgapipId;
    }

    public SgacltPipelineSolutionTypeEnum getSolutionType() {
        return solutionType;
    }
}
