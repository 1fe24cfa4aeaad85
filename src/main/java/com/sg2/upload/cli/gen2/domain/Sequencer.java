/*
 * Maps sequencer entries, each an id, a short code and a full name, from the array under
 * data.findSequencer in a JSON response. A missing key at either level raises
 * IllegalArgumentException with the raw response. Undeclared fields are ignored and nulls are
 * omitted on output.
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
public class Sequencer {
    public static final ObjectMapper mapper = new ObjectMapper();

    @JsonProperty("id")
    public Long id;

    @JsonProperty("code")
    public String code;

    @JsonProperty("fullName")
    public String fullName;

    /**
     * Binds the node's JSON text as List<Sequencer>, so an empty array gives an empty list.
     */
    public static List<Sequencer> parseListFromJson(String json) throws JsonProcessingException {
        JsonNode root = mapper.readTree(json);
        JsonNode targetNode = root.path("data").path("findSequencer");
        if (targetNode.isMissingNode()) {
            throw new IllegalArgumentException("Error parsing response: " + json);
        }

        return mapper.readValue(targetNode.toString(),
                mapper.getTypeFactory().constructCollectionType(List.class, Sequencer.class));
    }
}
