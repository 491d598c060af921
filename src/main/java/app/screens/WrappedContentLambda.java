package app.screens;

import app.tides2.MonthCurveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each call forwards the stored curve data and size to showTidesList.
 */
public final class WrappedContentLambda implements Function2 {
    public final MonthCurveData curveData;
    public final float size;
    public final int changedFlags;

    public WrappedContentLambda(MonthCurveData curveData, float size, int changedFlags) {
        this.curveData = curveData;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        s0.p_2 composer = (s0.p_2) composerObject;
        // Bit 1 is always set on the stored flags before they go through J.
        int flags = s0.q_2.J(this.changedFlags | 1);
        LocationScreens.showTidesList(this.curveData, this.size, composer, flags);
        return Unit.INSTANCE;
    }
}
