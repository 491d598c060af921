/*
 * Calls a stored callback with data from a StationDisplay and returns Unit. Kind 0 passes the
 * station itself; every other kind passes its bshnr string.
 */
package app.screens;

import app.tides2.StationDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final StationDisplay station;

    public ValueForwarder(Function1 function1, StationDisplay stationDisplay, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.station = stationDisplay;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.station);
                return Unit.INSTANCE;
            case 1:
                {
                    // Kind 1 and the default branch are identical, so any kind other than 0
                    // forwards bshnr.
                    String bshNumber = this.station.bshnr;
                    this.callback.invoke(bshNumber);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String bshNumber = this.station.bshnr;
                    this.callback.invoke(bshNumber);
                    return Unit.INSTANCE;
                }
        }
    }
}
