/*
 * Describes an analysis source: a definition, an optional state and a list of references to
 * analyses. Its Builder is reached from a request builder. It starts the list empty and appends
 * one reference message for each withReference call.
 */
package com.sg.renvatec.ADE.format;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.sg.renvatec.ADE.model.ADEAnalysisReference;
import com.sg.renvatec.ADE.model.ADEAnalysisSource;
import com.sg.renvatec.ADE.model.ADEAnalysisSourceState;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

public final class ADEAnalysisSourceMessage extends ADEEntityMessage<ADEAnalysisSource, ADEAnalysisSourceState> {
  
  public static class Builder extends ADEEntityMessage.Builder<ADERequestMessage.Builder, ADEAnalysisSourceMessage, ADEAnalysisSource, ADEAnalysisSourceState> {

    public Builder(ADEAnalysisSourceMessage root, ADERequestMessage.Builder parentBuilder, ADEAnalysisSource newSource) {
      super(root, parentBuilder, newSource);
      // The list starts empty, so @NotEmpty on references fails until withReference has been
      // called at least once.
      getRoot().setReferences(new ArrayList<>());
    }
    
    @Override
    public final Builder withState(ADEAnalysisSourceState state) {
      // The cast narrows the return type so that source-builder calls can follow.
      return (Builder)super.withState(state);
    }
    
    public final ADEAnalysisReferenceMessage.Builder<Builder> withReference(ADEAnalysisReference reference) {
      ADEAnalysisReferenceMessage referenceMessage = new ADEAnalysisReferenceMessage();
      getRoot().getReferences().add(referenceMessage);
      // The reference is already in the list; calling back() on the returned builder comes back to
      // this source builder.
      return new ADEAnalysisReferenceMessage.Builder<Builder>(referenceMessage, this, reference);
    }
    
  }
  
  private List<ADEAnalysisReferenceMessage> references;
  
  @JsonProperty
  @NotEmpty
  @Valid
  @JsonPropertyDescription("Links to the analyses to be referenced in this source, \neither from the current request, or from a remote, existing request.")
  public List<ADEAnalysisReferenceMessage> getReferences() {
    return this.references;
  }

  public void setReferences(List<ADEAnalysisReferenceMessage> references) {
    this.references = references;
  }

}
