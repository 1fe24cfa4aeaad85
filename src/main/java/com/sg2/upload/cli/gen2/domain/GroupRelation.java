/*
 * Links an analysis to a group with a role and an affected flag, and supplies the field list used
 * to request such links. Each field is both public and reached through a getter and setter of
 * matching name, so Jackson binds a single property per JSON key either way. Unknown keys are
 * ignored on read.
 */
package com.sg2.upload.cli.gen2.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupRelation {

  /**
   * Flat, space-separated selection with no nested braces and no placeholder, so it is used as it
   * stands.
   */
  public static final String QUERY_PARAMETERS = "id groupId analysisId role affected";

  public static final ObjectMapper mapper = new ObjectMapper();

  @JsonProperty("id")
  public Long id;

  @JsonProperty("groupId")
  public String groupId;

  @JsonProperty("analysisId")
  public Long analysisId;

  @JsonProperty("role")
  public String role;

  /**
   * Primitive, so a reply without affected reads as false, and the flag is written even when never
   * set.
   */
  @JsonProperty("affected")
  public boolean affected;

  public GroupRelation() {
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getGroupId() {
    return groupId;
  }

  public void setGroupId(String groupId) {
    this.groupId = groupId;
  }

  public Long getAnalysisId() {
    return analysisId;
  }

  public void setAnalysisId(Long analysisId) {
    this.analysisId = analysisId;
  }

  public String getRole() {
    return role;
  }

  public void setRole(String role) {
    this.role = role;
  }

  public boolean isAffected() {
    return affected;
  }

  public void setAffected(boolean affected) {
    this.affected = affected;
  }

  @Override
  public String toString() {
    return "GroupRelation{" +
        "id=" + id +
        ", groupId='" + groupId + '\'' +
        ", analysisId=" + analysisId +
        ", role='" + role + '\'' +
        ", affected=" + affected +
        '}';
  }
}
