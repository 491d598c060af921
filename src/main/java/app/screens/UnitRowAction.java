/*
 * A two-argument composable callback that forwards its nine captured values to
 * LocationScreens.showMonthNavigation, together with the composer it receives. The second
 * argument, the caller's change flags, is never read.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class UnitRowAction implements Function2 {
    public final String label;
    public final String unit;
    public final String tag;
    public final String symbol;
    public final Function0 onTap;
    public final Function0 onLongPress;
    public final Function0 onDismiss;
    public final int iconRes;
    public final int colorRes;

    public UnitRowAction(String label, String unit, String tag, String symbol, Function0 onTap, Function0 onLongPress, Function0 onDismiss, int iconRes, int colorRes) {
      this.label = label;
      this.unit = unit;
      this.tag = tag;
      this.symbol = symbol;
      this.onTap = onTap;
      this.onLongPress = onLongPress;
      this.onDismiss = onDismiss;
      this.iconRes = iconRes;
      this.colorRes = colorRes;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The flags come from iconRes with bit 0 forced on, for example 4 becomes 5, and not from
      // changedArg.
      int flags = s0.q_2.J(this.iconRes | 1);
      LocationScreens.showMonthNavigation(this.label, this.unit, this.tag, this.symbol, this.onTap, this.onLongPress, this.onDismiss, composer, flags, this.colorRes);
      return Unit.INSTANCE;
   }
}
