/*
 * Captures a latitude, a longitude and a modifier so that invoking this function with a composer
 * repeats LocationScreens.drawPoint with those values. The flags it passes come from the constant
 * 1, not from a mask supplied by the caller.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapMarkerCall implements Function2 {
    public final double $lat;
    public final double $lon;
    public final Modifier $modifier;

    public MapMarkerCall(double d, double d2, Modifier modifier, int i) {
        this.$lat = d;
        this.$lon = d2;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerC = (Composer) obj;
        int flags = s0.q_2.J(1);
        LocationScreens.drawPoint(this.$lat, this.$lon, this.$modifier, composerC, flags);
        return Unit.INSTANCE;
    }
}
