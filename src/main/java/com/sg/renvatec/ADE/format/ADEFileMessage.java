/*
 * Describes one file in a message: a definition and optional state from ADEEntityMessage, plus an
 * optional control key.
 */
package com.sg.renvatec.ADE.format;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.sg.renvatec.ADE.ADEBuilder;
import com.sg.renvatec.ADE.model.ADEFile;
import com.sg.renvatec.ADE.model.ADEFileState;

@JsonInclude
public final class ADEFileMessage extends ADEEntityMessage<ADEFile, ADEFileState> {
  
  /**
   * Generic over the parent builder so that it can nest under any builder; under
   * ADEAnalysisMessage.Builder, back() returns that analysis builder.
   */
  public static class Builder<P extends ADEBuilder<?>> extends ADEEntityMessage.Builder<P, ADEFileMessage, ADEFile, ADEFileState> {
    
    public Builder(ADEFileMessage root, P parentBuilder, ADEFile file) {
      super(root, parentBuilder, file);
    }
    
    @Override
    public Builder<P> withState(ADEFileState state) {
      // The cast holds because the superclass method returns this same builder.
      return (Builder<P>)super.withState(state);
    }
    
    /**
     * The key is stored as given, with no format check.
     */
    public Builder<P> withControlKey(String controlKey) {
      getRoot().setControlKey(controlKey);
      return this;
    }
    
  }
  
  private String controlKey;
  
  @JsonProperty
  @JsonPropertyDescription("Optional original control key, usually a md5 sum of the compressed file.")
  public String getControlKey() {
    return controlKey;
  }
  
  public void setControlKey(String controlKey) {
    this.controlKey = controlKey;
  }

}
