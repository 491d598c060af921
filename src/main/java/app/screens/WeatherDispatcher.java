/*
 * One Function2 class serves three composable calls, selected by branch. Branch 0 draws
 * LocationScreens.TideChart, branch 1 draws showTidesContent, and any other value runs the
 * calendar block. The six Object fields are cast to different types in each branch, so a
 * constructor must be paired with the branch that reads its fields. The six-argument constructor
 * fixes branch 2, while the eight-argument one takes the branch from its caller.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.dispatch.StateAction;
import app.tides2.CalendarData;
import app.tides2.StationDisplay;
import app.tides2.TideDay;
import astro.MoonPhases;
import tides.SunDay;

import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeatherDispatcher implements Function2 {
    // Wählt, welche Composable-Funktion aufgerufen wird
    public final int branch;
    public final Object context;
    public final Object input;
    public final Object state;
    public final Object options;
    public final Object theme;
    public final Object zone;

    public WeatherDispatcher(StationDisplay context, String input, Function1 state, Function1 options, MutableState theme, Modifier zone) {
        this.branch = 2;
        this.context = context;
        this.input = input;
        this.state = state;
        this.options = options;
        this.theme = theme;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Branch 1 breaks to the shared return at the end. The default branch returns by itself.
        switch (branch) {
            case 0:
                {
                    List context = (List) this.context;
                    CalendarData input = (CalendarData) this.input;
                    Function1 state = (Function1) this.state;
                    Map options = (Map) this.options;
                    MoonPhases theme = (MoonPhases) this.theme;
                    ZoneId zone = (ZoneId) this.zone;
                    Composer composer = (Composer) composerArg;
                    // Branches 0 and 1 ignore changedArg and do not check shouldExecute
                    // themselves. They pass the result of s0.q_2.J(1) as the flags.
                    LocationScreens.TideChart(context, input, state, options, theme, zone, composer, s0.q_2.J(1));
                    break;
                }
            case 1:
                {
                    TideDay context = (TideDay) this.context;
                    CalendarData input = (CalendarData) this.input;
                    Modifier state = (Modifier) this.state;
                    SunDay options = (SunDay) this.options;
                    MoonPhases theme = (MoonPhases) this.theme;
                    ZoneId zone = (ZoneId) this.zone;
                    Composer composer = (Composer) composerArg;
                    LocationScreens.showTidesContent(context, input, state, options, theme, zone, composer, s0.q_2.J(1));
                    break;
                }
            default:
                {
                    StationDisplay context = (StationDisplay) this.context;
                    String input = (String) this.input;
                    Function1 state = (Function1) this.state;
                    Function1 options = (Function1) this.options;
                    MutableState theme = (MutableState) this.theme;
                    Modifier zone = (Modifier) this.zone;
                    Composer composer = (Composer) composerArg;
                    // Only this branch reads changedArg, which must be a boxed Integer. The body
                    // may be skipped when (changed & 3) == 2.
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean themeChanged = composer.changed(theme);
                        Object remembered = composer.rememberedValue();
                        // A new StateAction is stored only when changed(theme) is true or the slot is
                        // still empty. Otherwise the previously stored instance is passed on.
                        if (themeChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateAction(theme, 24);
                            composer.updateRememberedValue(remembered);
                        }
                        // CalendarContent receives the remembered callback and 0 as its flags, so
                        // all of its own parameters are compared anew.
                        LocationScreens.CalendarContent(context, input, state, options, (Function0) remembered, zone, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The flags argument is not stored anywhere.
     */
    public WeatherDispatcher(Object context, CalendarData input, Object state, Object options, MoonPhases theme, ZoneId zone, int flags, int branch) {
        this.branch = branch;
        this.context = context;
        this.input = input;
        this.state = state;
        this.options = options;
        this.theme = theme;
        this.zone = zone;
    }
}
