package com.sg.belromex.client.model;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A thread safe object keeping track of the current control card reference.
 */
public class ControlCardReferenceHolder {
   
   /**
    * Generator is required non-null and an initial reference is generated at construction, so get
    * never returns null unless the generator yields null.
    */
   private final ControlCardReferenceGenerator generator;
   private final AtomicReference<ControlCardReference> value;

   public ControlCardReferenceHolder() {
      this(ControlCardReferenceGenerator.RANDOM);
   }
   public ControlCardReferenceHolder(ControlCardReferenceGenerator generator) {
      this.generator = Objects.requireNonNull(generator);
      this.value = new AtomicReference<>(generator.get());
   }
   
   /**
    * Re[generate] a new reference
    * @return the new reference
    */
   public ControlCardReference rotate() {
      // Generate then set: concurrent rotate calls each set their own reference, and the last set
      // wins.
      ControlCardReference ref = generator.get();
      value.set(ref);
      return ref;
   }
   /**
    * @return the current reference
    */
   public ControlCardReference get() {
      return value.get();
   }
}
