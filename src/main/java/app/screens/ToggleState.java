/*
 * Holds a fixed initial boolean together with a mutable changed flag, which starts false.
 */
package app.screens;

public final class ToggleState {
   public final boolean initial;
   public boolean changed;

   public ToggleState(boolean initial) {
      this.initial = initial;
   }
}
