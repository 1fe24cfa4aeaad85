/*
 * Plain Jackson data holder for an analysis group: fields left null are omitted from the JSON
 * written, and answer fields it has no property for are skipped on reading. QUERY_PARAMETERS is
 * the selection of answer fields, with GroupRelation's own field list nested under relations.
 */
package com.sg2.upload.cli.gen2.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Analysis group (tumor/normal, MYS, multi-library...) as sent to and answered by createGroup.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Group {

  /**
   * Field list for the createGroup answer, with its relations nested.
   */
  public static final String QUERY_PARAMETERS = "id userRef description type relations { " + GroupRelation.QUERY_PARAMETERS + " }";

  @JsonProperty("userRef")
  public String userRef;

  @JsonProperty("description")
  public String description;

  /**
   * The GroupType wire value, e.g. "TUMOR_NORMAL".
   */
  @JsonProperty("type")
  public String type;

  /**
   * Only a null list is left out of the JSON; an empty list is still written as [].
   */
  @JsonProperty("relations")
  public List<GroupRelation> relations;

  /**
   * Jackson needs this no-argument constructor to create the object before filling it from the
   * answer.
   */
  public Group() {
  }

  public String getUserRef() {
    return userRef;
  }

  public void setUserRef(String userRef) {
    this.userRef = userRef;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public List<GroupRelation> getRelations() {
    return relations;
  }

  public void setRelations(List<GroupRelation> relations) {
    this.relations = relations;
  }

  @Override
  public String toString() {
    return "Group{" +
        "userRef='" + userRef + '\'' +
        ", description='" + description + '\'' +
        ", type='" + type + '\'' +
        ", relations=" + relations +
        '}';
  }
}
