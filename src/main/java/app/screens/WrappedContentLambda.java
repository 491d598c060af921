/*
 * Function2 wrapper that keeps a MonthCurveData, a size and a flag value so they can be composed
 * later as content. The incoming changed argument is not read.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import app.tides2.MonthCurveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each call forwards the stored curve data and size to MonthCurveMiniChart.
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
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The flags passed on are the stored changedFlags with the lowest bit set, run through
        // s0.q_2.J, rather than anything taken from changedObject.
        int flags = s0.q_2.J(this.changedFlags | 1);
        LocationScreens.MonthCurveMiniChart(this.curveData, this.size, composer, flags);
        return Unit.INSTANCE;
    }
}
