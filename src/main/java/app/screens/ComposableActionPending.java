package app.screens;

// NOT BUILT (build-excludes.txt). Cases of the R8 lambda group ComposableAction that are not joined yet,
// moved here verbatim (only the class name changed) so ComposableAction (kind 2 = restart of
// WeatherComposables.showWeatherBlock) could come into the build. Move a case back into
// ComposableAction.java when its target compiles: 0 = LocationScreens.showGauge (restart)
// (1 = map control button icon is back in ComposableAction); 3 and default are library
// content (foundation lazy list / lazy grid item content).

import app.tides2.StationDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches on kind to one of five composable bodies. value holds the object that body needs, and
 * level holds its integer argument.
 */
public final class ComposableActionPending implements Function2 {
    public final int kind;
    public final Object value;
    public final int level;

    public ComposableActionPending(int kind, int level, Object object) {
        this.kind = level;
        this.value = object;
        this.level = kind;
    }

    @Override
    public final Object h(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                s0.p_2 composer = (s0.p_2) object;
                ((Number) object2).intValue();
                LocationScreens.showGauge((Double) this.value, composer, s0.q_2.J(1), this.level);
                break;
            }
            case 3: {
                w.h_2 stationIndex = (w.h_2) this.value;
                s0.p_2 composer4 = (s0.p_2) object;
                int n = ((Number) object2).intValue();
                if (!composer4.U(n & 1, (n & 3) != 2)) {
                    composer4.X();
                    return Unit.INSTANCE;
                }
                a7.q_2 intervals = stationIndex.b.b;
                // level is an overall index, and subtracting the start of its interval gives the
                // local index. For example, level 7 in an interval starting at 5 gives 2.
                y.i_2 interval = intervals.b(this.level);
                int index = this.level - interval.a;
                ((w.f) interval.c).c.m(stationIndex.c, index, composer4, 0);
                break;
            }
            default: {
                x.h_2 gridState = (x.h_2) this.value;
                s0.p_2 composer5 = (s0.p_2) object;
                int n = ((Number) object2).intValue();
                if (!composer5.U(n & 1, (n & 3) != 2)) {
                    composer5.X();
                    return Unit.INSTANCE;
                }
                a7.q_2 intervals = gridState.b.c;
                // Same index mapping as kind 3, applied over the grid's intervals.
                y.i_2 interval = intervals.b(this.level);
                int index = this.level - interval.a;
                a1.k_2 content = ((x.f) interval.c).c;
                Integer integer = index;
                Integer integer1 = 6;
                content.m(x.j_2.a, integer, composer5, integer1);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the kind-0 action that shows the given gauge value.
     */
    public ComposableActionPending(Double gauge, int mask, int level) {
        this.kind = 0;
        this.value = gauge;
        this.level = level;
    }
}
