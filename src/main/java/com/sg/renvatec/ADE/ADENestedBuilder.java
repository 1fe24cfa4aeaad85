/*
 * Child builder that keeps its parent builder; back() returns the parent to resume its fluent
 * chain.
 */
package com.sg.renvatec.ADE;

public abstract class ADENestedBuilder<P extends ADEBuilder, T> extends ADEBuilder<T> {
  
  private final P parentBuilder;
  public ADENestedBuilder(T root, P parentBuilder) {
    super(root);
    this.parentBuilder = parentBuilder;
  }
  public final P back() { return parentBuilder; }
  
}
