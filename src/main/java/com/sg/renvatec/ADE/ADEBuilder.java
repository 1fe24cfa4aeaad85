/*
 * Base for fluent builders; holds the object being built, fixed at construction.
 */
package com.sg.renvatec.ADE;

public abstract class ADEBuilder<T> {
  
  private final T root;
  public ADEBuilder(T root) {
    this.root = root;
  }
  public final T getRoot() { return root; }
  
}
