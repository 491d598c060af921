package app.screens;

import base.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier3;

/**
 * Restart lambda for drawPoint. The trailing int passed to the constructor is not stored.
 */
public final class MapMarkerCall implements Function2 {
    public final double $lat;
    public final double $lon;
    public final Modifier3 $modifier;

    public MapMarkerCall(double d, double d2, Modifier3 modifier, int i) {
        this.$lat = d;
        this.$lon = d2;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerC = (Composer) obj;
        // Only bit 0 is passed, so the point is always drawn again when this lambda runs.
        int flags = ComposeUpdater.updateChangedFlags(1);
        LocationScreens.drawPoint(this.$lat, this.$lon, this.$modifier, composerC, flags);
        return Unit.INSTANCE;
    }
}
