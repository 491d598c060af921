package app.screens;

// Library code that R8 merged into ComposableAction: left out of the build. Kind 3 (foundation lazy list item
// content: w.h_2 item provider) and the default (foundation lazy grid item content: x.h_2 item provider), moved
// here verbatim from ComposableAction (only the class name changed). No project code builds them.

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLibrary implements Function2 {
    public final int kind;
    public final Object value;
    public final int level;

    public ComposableActionLibrary(int kind, int level, Object object) {
        this.kind = level;
        this.value = object;
        this.level = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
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
}
