package app.screens;

import app.dates.DateRange;
import app.tides2.StationDisplay;
import kotlin.Unit;
import s0.p_2;
import s0.q_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders loaded content for one station. The mode decides whether the caller's flag argument is
 * honoured.
 */
public final class PointerAction implements Function2 {

    public final int mode;
    public final StationDisplay source;
    public final String tag;
    public final DateRange config;
    public final Function1 target;
    public final String label;


    /**
     * Always sets mode 0, the only mode that reads the caller's flags.
     */
    public PointerAction(StationDisplay source, String tag, DateRange config, Function1 target, String label) {
        this.mode = 0;
        this.source = source;
        this.tag = tag;
        this.config = config;
        this.target = target;
        this.label = label;
    }



    /**
     * The sixth argument is ignored. Any mode other than 0 discards the caller's flags.
     */
    public PointerAction(StationDisplay source, String tag, DateRange config, Function1 target, String label, int unused, int mode) {
        this.mode = mode;
        this.source = source;
        this.tag = tag;
        this.config = config;
        this.target = target;
        this.label = label;
    }

    @Override
    public final Object h(Object input, Object changed) {
        p_2 composer;
        int changedFlags;
        switch (this.mode) {
            case 0: {
                p_2 activeComposer = (p_2)input;
                int flags = (int)(((Integer)changed));
                // showLoadedContent runs only when U accepts bit 0 and the test that the low two
                // bits differ from 2. Otherwise X is called instead.
                if(activeComposer.U(flags & 1, (flags & 3) != 2)) {
                    LocationScreens.showLoadedContent(this.source, this.tag, this.config, this.target, this.label, activeComposer, 0);
                }
                else {
                    activeComposer.X();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                composer = (p_2)input;
                ((Integer)changed).getClass();
                changedFlags = q_2.J(1);
                LocationScreens.showLoadedContent(this.source, this.tag, this.config, this.target, this.label, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                composer = (p_2)input;
                ((Integer)changed).getClass();
                changedFlags = q_2.J(1);
                LocationScreens.showLoadedContent(this.source, this.tag, this.config, this.target, this.label, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
