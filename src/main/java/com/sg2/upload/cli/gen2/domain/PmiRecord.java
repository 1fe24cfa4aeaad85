/*
 * Reads a patient record's own id and its personalInformationId out of a JSON response, from
 * either a createPatient result or a lookup by personal-information id. Both entry points hand a
 * fixed key path to one shared walker, which descends key by key and binds the node it reaches.
 */
package com.sg2.upload.cli.gen2.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PmiRecord {
    public static final ObjectMapper mapper = new ObjectMapper();

    @JsonProperty("id")
    public Long id;

    @JsonProperty("personalInformationId")
    public Long personalInformationId;

    /**
     * Each path() step on a missing or non-object node yields a missing node, so one absent key
     * anywhere makes the final check fail. For example, {data, createPatient, patient} on
     * {"data":{}} throws IllegalArgumentException. An empty path binds the root itself.
     */
    public static PmiRecord parsePmiRecordFromJsonWithPath(String json, String[] path)
            throws JsonProcessingException {
        JsonNode root = mapper.readTree(json);
        JsonNode targetNode = root;

        for (String p : path) {
            targetNode = targetNode.path(p);
        }

        if (targetNode.isMissingNode()) {
            throw new IllegalArgumentException("Error parsing response: " + json);
        }

        return mapper.treeToValue(targetNode, PmiRecord.class);
    }

    public static PmiRecord parsePmiRecordFromCreatePatientJson(String json)
            throws JsonProcessingException {
        return parsePmiRecordFromJsonWithPath(json, new String[]{"data", "createPatient", "patient"});
    }

    public static PmiRecord parsePmiRecordFromFindPatientByIdJson(String json)
            throws JsonProcessingException {
        return parsePmiRecordFromJsonWithPath(json, new String[]{"data", "findPatientByPersonalInformationId"});
    }

    @Override
    public String toString() {
        return "PmiRecord{" +
                "id=" + id +
                ", personalInformationId=" + personalInformationId +
                '}';
    }
}
