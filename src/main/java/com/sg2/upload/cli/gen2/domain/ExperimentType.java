/*
 * Models one experiment type entry (id, code, full name) and parses the list returned under
 * data.findExperimentType; unknown fields are ignored on read.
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
public class ExperimentType {

  public static final ObjectMapper mapper = new ObjectMapper();

  @JsonProperty("id")
  public Long id;

  @JsonProperty("code")
  public String code;

  @JsonProperty("fullName")
  public String fullName;

  /**
   * Re-serializes the found subtree to text and reads it back as List<ExperimentType>. The node
   * must be a JSON array, since a single object does not bind to a list under default settings,
   * and an empty array gives an empty list. A missing key throws with the raw reply.
   */
  public static List<ExperimentType> parseListFromJson(String json) throws JsonProcessingException {
    final JsonNode root = mapper.readTree(json);
    final JsonNode targetNode = root.path("data").path("findExperimentType");
    if (targetNode.isMissingNode()) {
      throw new IllegalArgumentException("Error parsing response: " + json);
    }
    return mapper.readValue(
        targetNode.toString(),
        mapper.getTypeFactory().constructCollectionType(List.class, ExperimentType.class)
    );
  }
}
