package app.screens;

// NOT BUILT (build-excludes.txt). Branch 0 of WeatherDispatcher moved here verbatim (only the class name changed):
// the restart of LocationScreens.TideChart (the month's days as a table, with a day callback, the sun days by
// day, the moon phases and the zone), which exists nowhere (the built month table, MonatContent's CalendarTable,
// takes other parameters). Move it back when TideChart is in the build.

import app.tides2.CalendarData;
import app.stand.viewmodel.AstroCalculator;

import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class WeatherDispatcherPending {
    public final Object context;
    public final Object input;
    public final Object state;
    public final Object options;
    public final Object theme;
    public final Object zone;

    public WeatherDispatcherPending(Object context, CalendarData input, Object state, Object options, AstroCalculator theme, ZoneId zone, int flags, int branch) {
        this.context = context;
        this.input = input;
        this.state = state;
        this.options = options;
        this.theme = theme;
        this.zone = zone;
    }

    public final Object h(Object composerArg, Object changedArg) {
        switch (0) {
            case 0:
                {
                    List context = (List) this.context;
                    CalendarData input = (CalendarData) this.input;
                    Function1 state = (Function1) this.state;
                    Map options = (Map) this.options;
                    AstroCalculator theme = (AstroCalculator) this.theme;
                    ZoneId zone = (ZoneId) this.zone;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    LocationScreens.TideChart(context, input, state, options, theme, zone, composer, s0.q_2.J(1));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
