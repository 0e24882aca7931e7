/*
 * Builds a table from each Lifecycle.Event ordinal to a case number: ON_CREATE gives 1, ON_RESUME
 * gives 2, and any other event gives 0.
 */
package de;

public abstract class LifecycleEventOrdinals {
   public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

   static {
      int[] ordinals = new int[androidx.lifecycle.Lifecycle.Event.values().length];

      // A constant missing at run time throws NoSuchFieldError, and catching it leaves that slot
      // at 0.
      try {
         ordinals[androidx.lifecycle.Lifecycle.Event.ON_CREATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
   }
}
