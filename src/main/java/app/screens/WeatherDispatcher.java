package app.screens;

import app.dispatch.StateAction;
import app.tides2.CalendarData;
import app.tides2.StationDisplay;
import app.tides2.TideDayRow;
import app.stand.viewmodel.AstroCalculator;
import tides.SunDay;

import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one of three LocationScreens calls. The fields are typed Object because
 * each branch casts them to different types, so the constructor used must match the branch it
 * selects.
 */
public final class WeatherDispatcher implements Function2 {
    // Wählt, welche Composable-Funktion aufgerufen wird
    public final int branch;
    public final Object context;
    public final Object input;
    public final Object state;
    public final Object options;
    public final Object theme;
    public final Object zone;

    /**
     * This constructor always selects branch 2, which the default case handles. Its parameter
     * types are exactly the casts made there.
     */
    public WeatherDispatcher(StationDisplay context, String input, Function1 state, Function1 options, s0.u0_2 theme, g1.p_2 zone) {
        this.branch = 2;
        this.context = context;
        this.input = input;
        this.state = state;
        this.options = options;
        this.theme = theme;
        this.zone = zone;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Branches 0 and 1 break to the shared return at the end. The default branch returns by
        // itself.
        switch (branch) {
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
            case 1:
                {
                    TideDayRow context = (TideDayRow) this.context;
                    CalendarData input = (CalendarData) this.input;
                    g1.p_2 state = (g1.p_2) this.state;
                    SunDay options = (SunDay) this.options;
                    AstroCalculator theme = (AstroCalculator) this.theme;
                    ZoneId zone = (ZoneId) this.zone;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    LocationScreens.showTidesContent(context, input, state, options, theme, zone, composer, s0.q_2.J(1));
                    break;
                }
            default:
                {
                    StationDisplay context = (StationDisplay) this.context;
                    String input = (String) this.input;
                    Function1 state = (Function1) this.state;
                    Function1 options = (Function1) this.options;
                    s0.u0_2 theme = (s0.u0_2) this.theme;
                    g1.p_2 zone = (g1.p_2) this.zone;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // For changed = 2 the second argument is false, and for 3 it is true. Only the
                    // low two bits decide this, plus bit 0 as the first argument.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        boolean themeChanged = composer.g(theme);
                        Object remembered = composer.R();
                        // A new StateAction is stored only when g(theme) is true or R() returned
                        // s0.l_2.a. Otherwise the previously stored instance is passed on.
                        if (themeChanged || remembered == s0.l_2.a) {
                            remembered = new StateAction(theme, 24);
                            composer.m0(remembered);
                        }
                        LocationScreens.CalendarContent(context, input, state, options, (Function0) remembered, zone, composer, 0);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Here the branch comes from the caller and must be 0 or 1. Any other value reaches the
     * default case, whose casts expect the types of the other constructor.
     */
    public WeatherDispatcher(Object context, CalendarData input, Object state, Object options, AstroCalculator theme, ZoneId zone, int flags, int branch) {
        this.branch = branch;
        this.context = context;
        this.input = input;
        this.state = state;
        this.options = options;
        this.theme = theme;
        this.zone = zone;
    }
}
