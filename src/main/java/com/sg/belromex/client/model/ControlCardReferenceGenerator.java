/*
 * A functional supplier of control card references; RANDOM is one shared instance created when the
 * interface initialises.
 */
package com.sg.belromex.client.model;

import java.util.function.Supplier;

/**
 * Control card reference generator
 *
 */
@FunctionalInterface
public interface ControlCardReferenceGenerator extends Supplier<ControlCardReference> {
   
   public static final ControlCardReferenceGenerator RANDOM = new RandomControlCardReferenceGenerator();
}
