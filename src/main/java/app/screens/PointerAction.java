/*
 * Composable lambda that renders LocationScreens.showLoadedContent with a captured station
 * display, tag, date range, callback and label. The Compose runtime calls invoke with the active
 * Composer and boxed change flags. Mode 0 may skip rendering when the flags allow it. Every other
 * mode always renders and passes flags from q_2.J(1) instead of the caller's.
 */
package app.screens;

import s4.Datumsbereich;
import app.tides2.StationDisplay;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import s0.q_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerAction implements Function2 {

    /**
     * Chooses the branch in invoke; the five-argument constructor always sets 0.
     */
    public final int mode;
    public final StationDisplay source;
    public final String tag;
    public final Datumsbereich config;
    public final Function1 target;
    public final String label;


    public PointerAction(StationDisplay source, String tag, Datumsbereich config, Function1 target, String label) {
        this.mode = 0;
        this.source = source;
        this.tag = tag;
        this.config = config;
        this.target = target;
        this.label = label;
    }



    public PointerAction(StationDisplay source, String tag, Datumsbereich config, Function1 target, String label, int unused, int mode) {
        this.mode = mode;
        this.source = source;
        this.tag = tag;
        this.config = config;
        this.target = target;
        this.label = label;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        Composer composer;
        int changedFlags;
        switch (this.mode) {
            case 0: {
                Composer activeComposer = (Composer)input;
                int flags = (int)(((Integer)changed));
                // showLoadedContent runs only when shouldExecute accepts bit 0 and the test that the
                // low two bits differ from 2. Otherwise the group is skipped.
                if(activeComposer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    LocationScreens.showLoadedContent(this.source, this.tag, this.config, this.target, this.label, activeComposer, 0);
                }
                else {
                    // Skipping still closes the composer's group, so the group structure stays in
                    // step with the previous composition.
                    activeComposer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                composer = (Composer)input;
                ((Integer)changed).getClass();
                // The caller's flags are replaced, so showLoadedContent receives the same flags on
                // every call through this branch.
                changedFlags = q_2.J(1);
                LocationScreens.showLoadedContent(this.source, this.tag, this.config, this.target, this.label, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Same steps as case 1, so every nonzero mode behaves identically.
            default: {
                composer = (Composer)input;
                ((Integer)changed).getClass();
                changedFlags = q_2.J(1);
                LocationScreens.showLoadedContent(this.source, this.tag, this.config, this.target, this.label, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
