package app.screens;

import app.tides2.StationDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches on kind to one of five composable bodies. value holds the object that body needs, and
 * level holds its integer argument.
 */
public final class ComposableAction implements Function2 {
    public final int kind;
    public final Object value;
    public final int level;

    public ComposableAction(int kind, int level, Object object) {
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
            case 1: {
                p0.a0_2 colors = (p0.a0_2) this.value;
                s0.p_2 composer2 = (s0.p_2) object;
                int n = ((Number) object2).intValue();
                // The body runs only when U accepts. The second argument is false only when the
                // low two bits of n are exactly 2; otherwise X is called and nothing is emitted.
                if (!composer2.U(n & 1, (n & 3) != 2)) {
                    composer2.X();
                    return Unit.INSTANCE;
                }
                long l = colors.i;
                g1.p_2 modifier = u.z1_2.k(g1.m_2.a, 24);
                boolean invalid = composer2.e(this.level);
                invalid |= composer2.f(l);
                // The stored LevelIndicatorDraw is reused until level or the colour l changes, or
                // while the stored value is still the s0.l_2.a sentinel.
                Object value = composer2.R();
                if (invalid || value == s0.l_2.a) {
                    value = new LevelIndicatorDraw(this.level, l);
                    composer2.m0(value);
                }
                o.o_2.b(modifier, (Function1) value, composer2, 6);
                break;
            }
            case 2: {
                StationDisplay station = (StationDisplay) this.value;
                s0.p_2 composer3 = (s0.p_2) object;
                ((Number) object2).intValue();
                WeatherComposables.showWeatherBlock(station, composer3, s0.q_2.J(this.level | 1));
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
    public ComposableAction(Double gauge, int mask, int level) {
        this.kind = 0;
        this.value = gauge;
        this.level = level;
    }
}
