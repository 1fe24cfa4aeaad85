/*
 * Links a source to an analysis, optionally one within an existing request, and gives it a role
 * and free-form metadata. Its generic Builder can sit under any parent builder. The constructor
 * stores the analysis reference and an empty metadata map, and fluent calls fill the remaining
 * fields.
 */
package com.sg.renvatec.ADE.format;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.sg.renvatec.ADE.ADEBuilder;
import com.sg.renvatec.ADE.ADENestedBuilder;
import com.sg.renvatec.ADE.model.ADEAnalysisReference;
import com.sg.renvatec.ADE.model.ADERequestReference;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public final class ADEAnalysisReferenceMessage implements Serializable {
  
  public static class Builder<P extends ADEBuilder> extends ADENestedBuilder<P, ADEAnalysisReferenceMessage> {

    public Builder(ADEAnalysisReferenceMessage root, P parentBuilder, ADEAnalysisReference reference) {
      super(root, parentBuilder);
      getRoot().setAnalysisReference(reference);
      // The empty map lets withMetadatum add entries right away and satisfies @NotNull on
      // metadata.
      getRoot().setMetadata(new HashMap<>());
    }
    
    public final Builder withRequestReference(ADERequestReference requestReference) {
      getRoot().setRequestReference(requestReference);
      return this;
    }
    
    public final Builder withRole(String role) {
      getRoot().setRole(role);
      return this;
    }
    
    /**
     * A repeated key replaces the earlier value, and HashMap keeps no insertion order.
     */
    public final Builder withMetadatum(String key, Object value) {
      getRoot().getMetadata().put(key, value);
      return this;
    }
    
  }
  
  private ADEAnalysisReference analysisReference;
  private ADERequestReference requestReference;
  private String role;
  private Map<String, Object> metadata;
  
  @JsonProperty
  @NotNull
  @Valid
  @JsonPropertyDescription("Reference to an analysis.")
  public ADEAnalysisReference getAnalysisReference() {
    return this.analysisReference;
  }

  @JsonProperty
  @Valid
  @JsonPropertyDescription("Optional reference to a request, \nallowing to refer to analyses from existing requests.")
  public ADERequestReference getRequestReference() {
    return this.requestReference;
  }

  @JsonProperty
  @NotBlank
  @JsonPropertyDescription("Role of the analysis in the context of this reference.")
  public String getRole() {
    return this.role;
  }

  @JsonProperty
  @NotNull
  @JsonPropertyDescription("Context-specific metadata attached to this reference.")
  public Map<String, Object> getMetadata() {
    return this.metadata;
  }

  public void setAnalysisReference(ADEAnalysisReference analysisReference) {
    this.analysisReference = analysisReference;
  }

  public void setRequestReference(ADERequestReference requestReference) {
    this.requestReference = requestReference;
  }

  public void setRole(String role) {
    this.role = role;
  }

  public void setMetadata(Map<String, Object> metadata) {
    this.metadata = metadata;
  }

}
