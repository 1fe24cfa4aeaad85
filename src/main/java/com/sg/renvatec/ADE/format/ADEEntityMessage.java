/*
 * Base for messages that pair a required definition with an optional state, both Serializable. Its
 * Builder sets the definition at construction, so the definition is present before any other
 * builder call. Subclasses override withState only to narrow its return type.
 */
package com.sg.renvatec.ADE.format;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.sg.renvatec.ADE.ADEBuilder;
import com.sg.renvatec.ADE.ADENestedBuilder;

import java.io.Serializable;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@JsonInclude
public abstract class ADEEntityMessage<D extends Serializable, S extends Serializable> implements Serializable {
  
  public static class Builder<P extends ADEBuilder, T extends ADEEntityMessage<D, S>, D extends Serializable, S extends Serializable> extends ADENestedBuilder<P, T> {

    public Builder(T root, P parentBuilder, D file) {
      super(root, parentBuilder);
      root.setDefinition(file);
    }
    
    /**
     * Calling this again replaces the previous state, and passing null clears it.
     */
    public Builder<P, T, D, S> withState(S state) {
      getRoot().setState(state);
      return this;
    }
    
  }
  
  private D definition;
  private S state;
  
  @JsonProperty
  @NotNull
  @Valid
  public D getDefinition() {
    return this.definition;
  }

  @JsonProperty
  @Valid
  public S getState() {
    return this.state;
  }

  public void setDefinition(D definition) {
    this.definition = definition;
  }

  public void setState(S state) {
    this.state = state;
  }

}
