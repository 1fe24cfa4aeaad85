package com.sg.belromex.client.model;

/**
 * Defines the reference in the control card.
 * The reference is made of a pair of 2 characters composed of the first visible
 * row and the first visible column
 *
 */
public class ControlCardReference {
   
   /**
    * Grid dimensions of the control card, 8 by 8.
    */
   public static final int NX = 8;
   public static final int NY = 8;

   private final String value;

   /**
    * Stored as a two-character string, e.g. 'C' and '5' give "C5"; getX and getY read the
    * characters back by position.
    */
   public ControlCardReference(char x, char y) {
      this.value = Character.toString(x)+y;
   }
   
   public char getX() {
      return value.charAt(0);
   }

   public char getY() {
      return value.charAt(1);
   }

   public String getValue() {
      return this.value;
   }

   @Override
   public String toString() {
      return value;
   }
}
