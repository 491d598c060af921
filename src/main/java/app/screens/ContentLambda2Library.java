package app.screens;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import app.tides2.CalendarData;
import app.tides2.Hits;
import de.greschat.synozo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Library code that R8 merged into ContentLambda2: left out of the build. Kind 2 (material3's ripple/indication
// modifier factory, remembered on the colour, onClick and enabled) and the default (material3's slider thumb
// layout: measure the child and place it by the state), moved here verbatim from ContentLambda2 (only the class
// name changed). No project code builds them.

/**
 * Several composable and layout bodies in one Function3. kind picks the body, and each branch
 * casts target and reads flag in its own way.
 */
public final class ContentLambda2Library implements Function3 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ContentLambda2Library(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 2:
                {
                    Function0 onClick = (Function0) this.target;
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    composer.startReplaceGroup(-196777734);
                    long color = ((n0.y1_2) composer.consume(n0.z1_2.a)).a;
                    // Non-short-circuit | makes f, g and h all run on every call. With || a later
                    // check would be skipped once an earlier one is true.
                    boolean changed = composer.changed(color) | composer.changed(onClick);
                    boolean enabled = this.flag;
                    boolean invalid = changed | composer.changed(enabled);
                    Object cached = composer.rememberedValue();
                    // The cached n0.g_2 is rebuilt when color, onClick or enabled is reported
                    // changed, or when the slot holds the Composer.Companion.getEmpty() marker. Otherwise the stored
                    // instance is reused.
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new n0.g_2(color, onClick, enabled);
                        composer.updateRememberedValue(cached);
                    }
                    Modifier result = k1.g_2.e(modifier, (Function1) cached);
                    composer.endReplaceGroup();
                    return result;
                }
            default:
                {
                    State state = (State) this.target;
                    e2.t0_2 layoutScope = (e2.t0_2) obj;
                    // Measures obj2 with the constraints carried in obj3's field a.
                    e2.h1_2 placeable = ((e2.q0_2) obj2).f(((d3.a_2) obj3).a);
                    int width = placeable.d;
                    int height = placeable.e;
                    p0.a6_2 placement = new p0.a6_2(state, this.flag, placeable);
                    // The reported size equals the measured child, so width and height come
                    // straight from the placeable. Placement uses state and flag.
                    return layoutScope.j0(width, height, n5.t_2.d, placement);
                }
        }
    }
}
