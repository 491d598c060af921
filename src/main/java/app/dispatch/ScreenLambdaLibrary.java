// Not built (on build-excludes.txt). Library code R8 merged into ScreenLambda, moved verbatim from
// ScreenLambda.java with the one shared local and the constructor only they use: kinds 0 and 1 are foundation's
// Modifier.textFieldMinSize (TextFieldSize with its layout), 9 the setSelection semantics action of
// CoreTextField, 11 and 12 the selection and text field magnifier modifiers, 13 a material3 slider's layout (its
// alignment line), 15 a layout lambda that bounds the minimum height by a Dp source, 14 a selection drag observer, 10 a runtime
// cancellation handler, 16 and the default kotlinx.coroutines' Mutex and Semaphore releases on cancellation.
// No project code builds them.
package app.dispatch;


import app.dispatch.d1_2;
import app.dispatch.e2_2;
import app.dispatch.o0_2;
import app.dispatch.s2_2;
import app.dispatch.t1_2;
import app.dispatch.u2_2;

import de.greschat.synozo.R;

import java.util.ArrayList;
import java.util.List;

import app.slider.d7;
import app.slider.m6_2;
import app.slider.p6_2;
import app.slider.p7;
import app.slider.q7;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;

abstract class ScreenLambdaLibrary {
    /**
     * Kind 16 routes cases to the mutex branch, and the mutex becomes the capture that branch
     * reads.
     */
    public ScreenLambda(t6.c_2 mutex, t6.b_2 owner) {
        kind = 16;
        capture = mutex;
    }

    /**
     * kind selects the branch and capture is the value bound at construction. first, second and
     * third are the lambda's own arguments, and each branch casts them to what it expects.
     */
    static Object cases(int kind, Object capture, Object first, Object second, Object third) {
        // Passed as the alignment-line map by the layout branches that report no alignment lines.
        n5.t_2 emptyMap = n5.t_2.d;
        switch (kind) {
            case 0:
                {
                    TextStyle style = (TextStyle) capture;
                    Modifier modifierIn = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceGroup(1582736677);
                    d3.c_2 density = (d3.c_2) composer.consume(CompositionLocalsKt.getLocalDensity());
                    v2.d_2 fontResolver = (v2.d_2) composer.consume(h2.n1_2.k);
                    d3.m_2 layoutDirection = (d3.m_2) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    // The layout direction is compared by its ordinal, so only a real direction
                    // change invalidates the resolved style.
                    boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection.ordinal());
                    Object resolvedHolder = composer.rememberedValue();
                    if (styleChanged || resolvedHolder == empty) {
                        resolvedHolder = r2.e0_2.j(style, layoutDirection);
                        composer.updateRememberedValue(resolvedHolder);
                    }
                    TextStyle resolvedStyle = (TextStyle) resolvedHolder;
                    boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                    Object typefaceHolder = composer.rememberedValue();
                    if (fontChanged || typefaceHolder == empty) {
                        r2.f0_2 spanStyle = resolvedStyle.a;
                        v2.p_2 fontFamily = spanStyle.f;
                        v2.k_2 styleWeight = spanStyle.c;
                        // A missing weight, style or synthesis falls back to a fixed default
                        // before the font resolver is asked for a typeface state.
                        v2.k_2 fontWeight = styleWeight == null ? v2.k_2.f : styleWeight;
                        v2.i_2 styleFontStyle = spanStyle.d;
                        int fontStyle = styleFontStyle != null ? styleFontStyle.a : 0;
                        v2.j_2 styleSynthesis = spanStyle.e;
                        int synthesis = styleSynthesis != null ? styleSynthesis.a : 65535;
                        typefaceHolder = ((v2.e_2) fontResolver).b(fontFamily, fontWeight, fontStyle, synthesis);
                        composer.updateRememberedValue(typefaceHolder);
                    }
                    State typeface = (State) typefaceHolder;
                    Object sizeHolder = composer.rememberedValue();
                    // The size holder is created only once and is never replaced. Every later
                    // change mutates it in place.
                    if (sizeHolder == empty) {
                        Object initialTypeface = typeface.getValue();
                        s2_2 created = new s2_2();
                        sizeHolder = created;
                        created.a = layoutDirection;
                        created.b = density;
                        created.c = fontResolver;
                        created.d = style;
                        created.e = initialTypeface;
                        // On first creation, d holds the unresolved style. If resolution produced
                        // a different style, the comparison below recomputes f with the resolved
                        // one right away.
                        created.f = e2_2.b(style, density, fontResolver);
                        composer.updateRememberedValue(sizeHolder);
                    }
                    s2_2 minSize = (s2_2) sizeHolder;
                    Object currentTypeface = typeface.getValue();
                    // A difference in any of the five cached inputs refreshes them all and
                    // recomputes the packed size f.
                    if (layoutDirection != minSize.a || !Intrinsics.areEqual(density, minSize.b)
                            || !Intrinsics.areEqual(fontResolver, minSize.c) || !Intrinsics.areEqual(resolvedStyle, minSize.d)
                            || !Intrinsics.areEqual(currentTypeface, minSize.e)) {
                        minSize.a = layoutDirection;
                        minSize.b = density;
                        minSize.c = fontResolver;
                        minSize.d = resolvedStyle;
                        minSize.e = currentTypeface;
                        minSize.f = e2_2.b(resolvedStyle, density, fontResolver);
                    }
                    // minSize keeps the same identity, so this stays false after the first
                    // composition and the measure lambda is built only once. It reads minSize.f at
                    // measure time and so picks up in-place updates.
                    boolean sizeChanged = composer.changedInstance(minSize);
                    Object measure = composer.rememberedValue();
                    if (sizeChanged || measure == empty) {
                        measure = new ScreenLambda(1, minSize);
                        composer.updateRememberedValue(measure);
                    }
                    Modifier result = e2.x_2.k(modifierIn, (Function3) measure);
                    composer.endReplaceGroup();
                    return result;
                }
            case 1:
                {
                    s2_2 minSize = (s2_2) capture;
                    e2.t0_2 scope = (e2.t0_2) first;
                    e2.q0_2 measurable = (e2.q0_2) second;
                    d3.a_2 constraints = (d3.a_2) third;
                    // The packed size keeps its width in the high 32 bits and its height in the
                    // low 32. For example, 0x0000006400000030 gives width 100 and height 48, and
                    // each is then bounded by two of the incoming constraint values.
                    long size = minSize.f;
                    long packed = constraints.a;
                    int minWidth = d3.a_2.j(packed);
                    long packedAgain = constraints.a;
                    e2.h1_2 placeable = measurable.f(d3.a_2.a(packed,
                            n5.w_2.l((int) (size >> 32), minWidth, d3.a_2.h(packedAgain)), 0,
                            n5.w_2.l((int) (size & 0xffffffffL), d3.a_2.i(packedAgain), d3.a_2.g(packedAgain)), 0, 10));
                    // The layout takes the measured placeable's own width and height and reports
                    // no alignment lines.
                    return scope.j0(placeable.d, placeable.e, emptyMap, new u2_2(placeable, 0));
                }
            case 9:
                {
                    l0.f manager = (l0.f) capture;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean relativeToOriginal = (Boolean) third;
                    // Offsets given in transformed coordinates are first mapped back through
                    // manager.x.p. A relative-to-original request uses them as they are.
                    if (!relativeToOriginal) {
                        start = manager.x.p(start);
                    }
                    if (!relativeToOriginal) {
                        end = manager.x.p(end);
                    }
                    boolean changed;
                    // The result is false when manager.w is off, when the range equals the current
                    // selection, or when an end falls outside 0..text length.
                    if (manager.w) {
                        long selection = manager.u.b_3;
                        int zeroRange = r2.n0_2.c;
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // Using min and max lets reversed ranges pass. For example, 4..1 on a
                            // 5-character text passes, but 2..7 fails: the state is reset and
                            // false is returned.
                            if (Math.min(start, end) >= 0 && Math.max(start, end) <= manager.u.a.e.length()) {
                                // A non-collapsed range in transformed coordinates calls h(true).
                                // A collapsed range or an original-coordinate request instead
                                // clears the state with t(false) and q(None) before the change is
                                // sent.
                                if (!relativeToOriginal && start != end) {
                                    manager.y.h(true);
                                } else {
                                    n0.t1_2 textState = manager.y;
                                    textState.t(false);
                                    textState.q(d1_2.None);
                                }
                                o0_2 onValueChange = manager.v.v;
                                r2.g_2 text = manager.u.a;
                                long range = r2.e0_2.b(start, end);
                                // The new value keeps the current text and replaces only the range
                                // before it goes to the value-change callback.
                                onValueChange.i(new w2.v_2(text, range, null));
                                changed = true;
                            } else {
                                n0.t1_2 textState = manager.y;
                                textState.t(false);
                                textState.q(d1_2.None);
                                changed = false;
                            }
                        } else {
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 10:
                {
                    s0.q1_2 target = (s0.q1_2) capture;
                    Throwable cause = (Throwable) first;
                    q5.h_2 context = (q5.h_2) third;
                    // Only the cause is forwarded; the coroutine context is ignored.
                    target.i(cause);
                    return unit;
                }
            case 11:
                {
                    n0.a1_2 selection = (n0.a1_2) capture;
                    Modifier modifierIn = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceGroup(-1914520728);
                    d3.c_2 density = (d3.c_2) composer.consume(CompositionLocalsKt.getLocalDensity());
                    Object sizeHolder = composer.rememberedValue();
                    // The size state starts from a zero-packed value and is created once per
                    // composition slot.
                    if (sizeHolder == empty) {
                        sizeHolder = s0.q_2.z(new d3.l_2(0L));
                        composer.updateRememberedValue(sizeHolder);
                    }
                    MutableState size = (MutableState) sizeHolder;
                    boolean selectionChanged = composer.changedInstance(selection);
                    Object centerHolder = composer.rememberedValue();
                    // The centre lambda is rebuilt when the selection instance changes. It and the
                    // size-update lambda both receive the same remembered size state.
                    if (selectionChanged || centerHolder == empty) {
                        centerHolder = new a7.n_2(22, selection, size);
                        composer.updateRememberedValue(centerHolder);
                    }
                    Function0 center = (Function0) centerHolder;
                    boolean densityChanged = composer.changed(density);
                    Object sizeUpdateHolder = composer.rememberedValue();
                    // The size-update lambda depends only on density, so a density change rebuilds
                    // it.
                    if (densityChanged || sizeUpdateHolder == empty) {
                        sizeUpdateHolder = new n0.e1_2(density, size, 0);
                        composer.updateRememberedValue(sizeUpdateHolder);
                    }
                    Function1 sizeUpdate = (Function1) sizeUpdateHolder;
                    m.m_2 spec = n0.v0_2.a;
                    Modifier result = g1.a_2.a(modifierIn, new a3.a_2(14, center, sizeUpdate));
                    composer.endReplaceGroup();
                    return result;
                }
            case 12:
                {
                    n0.t1_2 textState = (n0.t1_2) capture;
                    Modifier modifierIn = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceGroup(1980580247);
                    d3.c_2 density = (d3.c_2) composer.consume(CompositionLocalsKt.getLocalDensity());
                    // This follows the same shape as the previous kind, with the text state as
                    // capture and different tags passed to the two lambda constructors.
                    Object sizeHolder = composer.rememberedValue();
                    if (sizeHolder == empty) {
                        sizeHolder = s0.q_2.z(new d3.l_2(0L));
                        composer.updateRememberedValue(sizeHolder);
                    }
                    MutableState size = (MutableState) sizeHolder;
                    boolean stateChanged = composer.changedInstance(textState);
                    Object centerHolder = composer.rememberedValue();
                    if (stateChanged || centerHolder == empty) {
                        centerHolder = new a7.n_2(24, textState, size);
                        composer.updateRememberedValue(centerHolder);
                    }
                    Function0 center = (Function0) centerHolder;
                    boolean densityChanged = composer.changed(density);
                    Object sizeUpdateHolder = composer.rememberedValue();
                    if (densityChanged || sizeUpdateHolder == empty) {
                        sizeUpdateHolder = new n0.e1_2(density, size, 2);
                        composer.updateRememberedValue(sizeUpdateHolder);
                    }
                    Function1 sizeUpdate = (Function1) sizeUpdateHolder;
                    m.m_2 spec = n0.v0_2.a;
                    Modifier result = g1.a_2.a(modifierIn, new a3.a_2(14, center, sizeUpdate));
                    composer.endReplaceGroup();
                    return result;
                }
            case 13:
                {
                    p6_2 state = (p6_2) capture;
                    e2.t0_2 scope = (e2.t0_2) first;
                    e2.h1_2 placeable = ((e2.q0_2) second).f(((d3.a_2) third).a);
                    // When d3.f.b reports its two NaN arguments equal, the offset is half the
                    // placeable's width if state.m is Vertical and half its height otherwise. For
                    // example, a 40x20 placeable in Vertical gives 20. When they are not equal,
                    // scope.T converts the value instead.
                    int offset = d3.f.b(Float.NaN, Float.NaN) ? state.m == q.n1_2.Vertical ? placeable.d / 2
                            : placeable.e / 2 : scope.T(Float.NaN);
                    int width = placeable.d;
                    int height = placeable.e;
                    e2.x1_2 line = m6_2.f;
                    Integer position = offset;
                    // The offset is reported as the position of alignment line m6_2.f, and the
                    // layout keeps the placeable's own size.
                    return scope.j0(width, height, n5.w_2.Q(new Pair(line, position)), new u2_2(placeable, 4));
                }
            case 14:
                {
                    t1_2 manager = (t1_2) capture;
                    a2.z_2 previous = (a2.z_2) first;
                    a2.z_2 change = (a2.z_2) second;
                    m1.b_2 delta = (m1.b_2) third;
                    // Of the three arguments, only the change's position is used. It goes to
                    // manager.e.b together with n0.a0_2.d.
                    long position = change.c;
                    manager.e.b(position, n0.a0_2.d);
                    return unit;
                }
            case 15:
                {
                    Function0 heightSource = (Function0) capture;
                    e2.t0_2 scope = (e2.t0_2) first;
                    e2.q0_2 measurable = (e2.q0_2) second;
                    d3.a_2 constraints = (d3.a_2) third;
                    float height = ((d3.f) heightSource.a()).d;
                    long packed = constraints.a;
                    // A height that differs from NaN is converted through scope.T. Otherwise the
                    // shared index value is used, and the result is bounded against the packed
                    // constraints before going into the new constraints.
                    int bound = d3.b_2.f(!d3.f.b(height, Float.NaN) ? scope.T(height) : index, packed);
                    e2.h1_2 placeable = measurable.f(d3.a_2.a(constraints.a, 0, 0, bound, 0, 11));
                    return scope.j0(placeable.d, placeable.e, emptyMap, new u2_2(placeable, 6));
                }
            case 16:
                {
                    t6.c_2 mutex = (t6.c_2) capture;
                    Throwable cause = (Throwable) first;
                    Unit ignored = (Unit) second;
                    q5.h_2 context = (q5.h_2) third;
                    // The field reached through t6.c_2.g is cleared on this mutex before f(null)
                    // runs, in that order.
                    t6.c_2.g.set(mutex, null);
                    mutex.f(null);
                    return unit;
                }
            default:
                {
                    t6.g_2 semaphore = (t6.g_2) capture;
                    Throwable cause = (Throwable) first;
                    Unit ignored = (Unit) second;
                    q5.h_2 context = (q5.h_2) third;
                    // b is called exactly once per invocation. The cause and context are not read.
                    semaphore.b();
                    return unit;
                }
        }
    }
}
