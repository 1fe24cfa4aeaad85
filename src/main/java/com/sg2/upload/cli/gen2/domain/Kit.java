/*
 * Models one kit entry (id, code, full name) and parses the list returned under data.findKit;
 * unknown fields are ignored on read.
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
public class Kit {

  public static final ObjectMapper mapper = new ObjectMapper();
  @JsonProperty("id")
  public Long id;

  @JsonProperty("code")
  public String code;

  @JsonProperty("fullName")
  public String fullName;

  /**
   * Turns the found subtree back into text and reads it as List<Kit>. The node must be a JSON
   * array, and an empty array gives an empty list. A missing data.findKit key throws
   * IllegalArgumentException carrying the raw reply.
   */
  public static List<Kit> parseListFromJson(String json) throws JsonProcessingException {
    final JsonNode root = mapper.readTree(json);
    final JsonNode targetNode = root.path("data").path("findKit");
    if (targetNode.isMissingNode()) {
      throw new IllegalArgumentException("Error parsing response: " + json);
    }
    return mapper.readValue(
        targetNode.toString(),
        mapper.getTypeFactory().constructCollectionType(List.class, Kit.class)
    );
  }

}
