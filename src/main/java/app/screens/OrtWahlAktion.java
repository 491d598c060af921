/*
 * No-argument callback that reports a chosen station to onSelect. Mode 2 passes the StationDisplay
 * itself, and every other mode passes its bshnr field.
 */
package app.screens;

import app.tides2.StationDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrtWahlAktion implements Function0 {
    public final int modus;
    public final Function1 onSelect;
    public final StationDisplay ort;

    public OrtWahlAktion(Function1 function1, StationDisplay stationDisplay, int i) {
        this.modus = i;
        this.onSelect = function1;
        this.ort = stationDisplay;
    }

    @Override
    public final Object invoke() {
        switch (this.modus) {
            case 0:
                // Modes 0, 1 and any unlisted value all pass bshnr. onSelect must therefore accept
                // that field's type in those modes and a StationDisplay in mode 2.
                this.onSelect.invoke(this.ort.bshnr);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(this.ort.bshnr);
                return Unit.INSTANCE;
            case 2:
                this.onSelect.invoke(this.ort);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.ort.bshnr);
                return Unit.INSTANCE;
        }
    }
}
