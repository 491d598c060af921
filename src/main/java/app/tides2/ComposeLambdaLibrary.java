/*
 * A Function2 whose kind field picks one of several lambda bodies. The two captured objects sit in
 * first and second, and the two call arguments arrive as p1 and p2; each case casts all four to
 * its own types, so an instance built with captures of the wrong types fails with
 * ClassCastException when invoked. Most cases take a Composer and an int of change flags and
 * return Unit. Cases 19 and 22 instead take a measure scope and constraints and return whatever
 * their measure policy returns. A kind with no case returns Unit and leaves both arguments
 * untouched.
 */
package app.tides2;

// NOT BUILT (build-excludes.txt). Library cases of the R8 lambda group ComposeLambda, moved here
// verbatim (only the class name changed) because they could not be joined to the served jars yet:
// 1, 2 = androidx.compose.foundation.text.contextmenu (TextContextMenuData / menu items content),
// 3 = foundation text context-menu icon content, 13 = foundation TextFieldSelectionManager context-menu
// builder, 14 = foundation content/draganddrop scope content, 15, 16 = material3 slider content lambdas,
// 18 = compose runtime SlotWriter
// anchor/RememberObserver release, 19 = foundation-layout BoxWithConstraints measure lambda (its content
// is ComposeLambda kind 20), 21, 22 = foundation lazy layout item content / measure policy.

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.screens.AppScreensKt;
import app.screens.AppState;
import app.screens.Area;
import app.screens.MarkRowKt;
import app.screens.OrtWahlAktion;
import app.screens.ScreenLambdas;
import app.screens.WissenArtikel;
import app.support.MemberReference;
import app.theme.Typography;

import e2.u1_2;

import java.util.LinkedHashMap;
import java.util.List;

import n0.t1_2;

import app.slider.e3_2;
import app.slider.l2_2;
import app.slider.m2_2;
import app.slider.v3_2;

import q.v1_2;

import s0.c2;

import y.w0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Ref;

public final class ComposeLambdaLibrary implements Function2 {
    /**
     * Read only by the switch in h; the value never changes after construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambdaLibrary(int marker, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposeLambdaLibrary(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // The sentinel that rememberedValue returns for a slot that has not been filled yet; cases
        // 1 and 21 compare against it to decide whether to create their value.
        Object empty = Composer.Companion.getEmpty();
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                {
                    j0.d_2 menuData = (j0.d_2) this.first;
                    f0.g_2 menuState = (f0.g_2) this.second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // The body runs unless the low two bits of changed are exactly 2. For example,
                    // changed = 2 skips, while 0 or 3 runs; when skipped, skipToGroupEnd keeps the
                    // output of the previous composition.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean dataChanged = composer.changed(menuData);
                        Object remembered = composer.rememberedValue();
                        // The remembered State is rebuilt only when menuData differs from the last
                        // composition or the slot is still empty; otherwise the same State is
                        // reused and only its current value is read.
                        if (dataChanged || remembered == empty) {
                            remembered = s0.q_2.s(new MemberReference(0, menuData, j0.d_2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 2));
                            composer.updateRememberedValue(remembered);
                        }
                        h0.m_2.a(menuState, (f0.c_2) ((State) remembered).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    f0.g_2 menuState = (f0.g_2) this.first;
                    f0.c_2 menuItems = (f0.c_2) this.second;
                    Composer composer = (Composer) p1;
                    // Unlike case 1, this case has no skip check, so h0.m_2.a is called on every
                    // invocation with the captured menu state and items.
                    h0.m_2.a(menuState, menuItems, composer, s0.q_2.J(1));
                    return unit;
                }
            case 3:
                {
                    h0.s_2 iconHolder = (h0.s_2) this.first;
                    Drawable drawable = (Drawable) this.second;
                    Composer composer = (Composer) p1;
                    iconHolder.a(drawable, composer, s0.q_2.J(49));
                    return unit;
                }
            case 13:
                {
                    t1_2 selectionManager = (t1_2) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    e0.a_2 menuBuilder = (e0.a_2) p1;
                    Context context = (Context) p2;
                    boolean enabled = selectionManager.j();
                    r2.g_2 text = selectionManager.m();
                    String selectedText = text != null ? text.e : null;
                    r2.n0_2 range = selectionManager.v;
                    r2.n0_2 mappedRange;
                    if (range != null) {
                        // For example, packed = 0x0000000500000009 gives start 5 and end 9. Each
                        // is passed through offsetMapping.r on its own and then repacked by
                        // r2.e0_2.b into a new range.
                        long packed = range.a;
                        w2.p_2 offsetMapping = selectionManager.b;
                        // start and end are packed into the high and low 32 bits
                        long mapped = r2.e0_2.b(offsetMapping.r((int) (packed >> 32)), offsetMapping.r((int) (packed & 0xffffffffL)));
                        mappedRange = new r2.n0_2(mapped);
                    } else {
                        // With no selection range, null is passed on as the mapped range, and the
                        // other menu arguments are still supplied.
                        mappedRange = null;
                    }
                    n0.u_2.a(menuBuilder, context, enabled, selectedText, mappedRange, selectionManager.i, new c0.n_2(selectionManager, scope, context, 17));
                    return unit;
                }
            case 14:
                {
                    p.d_2 transition = (p.d_2) this.first;
                    p.c_2 content = (p.c_2) this.second;
                    Composer composer = (Composer) p1;
                    transition.a(content, composer, s0.q_2.J(1));
                    return unit;
                }
            case 15:
                {
                    l2_2 holder = (l2_2) this.first;
                    a2.j0_2 value = (a2.j0_2) this.second;
                    Composer composer = (Composer) p1;
                    holder.a(value, composer, s0.q_2.J(1));
                    return unit;
                }
            case 16:
                {
                    m2_2 holder = (m2_2) this.first;
                    v3_2 value = (v3_2) this.second;
                    Composer composer = (Composer) p1;
                    holder.a(value, composer, s0.q_2.J(1));
                    return unit;
                }
            case 18:
                {
                    a1.r_2 tracker = (a1.r_2) this.first;
                    s0.h2_2 slotWriter = (s0.h2_2) this.second;
                    // p1 is the slot index and p2 is that slot's content; which of the branches
                    // below runs depends only on the runtime type of p2.
                    int slot = (Integer) p1;
                    if (p2 instanceof s0.h_2) {
                        s0.h_2 anchor = (s0.h_2) p2;
                        tracker.f.b(anchor);
                    } else if (!(p2 instanceof c2)) {
                        // For these two types, s0.q_2.F is always called on the slot before the
                        // object itself is notified, so the slot write comes first. A c2 instance,
                        // or any type not tested here, does nothing.
                        if (p2 instanceof s0.z1_2) {
                            s0.q_2.F(slotWriter, slot, p2);
                            tracker.e((s0.z1_2) p2);
                        } else if (p2 instanceof ScopeUpdateScope) {
                            s0.q_2.F(slotWriter, slot, p2);
                            ((ScopeUpdateScope) p2).d();
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    MeasurePolicy measurePolicy = (MeasurePolicy) this.first;
                    ComposableLambda content = (ComposableLambda) this.second;
                    u1_2 measureScope = (u1_2) p1;
                    d3.a_2 constraints = (d3.a_2) p2;
                    // The box scope is built from the measure scope and the constraint value; it
                    // is then captured with the content as ComposeLambda kind 20. The result of
                    // measureScope.L goes to the measure policy together with the same
                    // constraints.
                    u.s_2 boxScope = new u.s_2(measureScope, constraints.a);
                    ComposeLambda boxContent = new ComposeLambda(20, content, boxScope);
                    return measurePolicy.a(measureScope, measureScope.L(unit, new ComposableLambdaImpl(-431986394, true, boxContent)), constraints.a);
                }
            case 21:
                {
                    y.x_2 itemContent = (y.x_2) this.first;
                    y.w_2 itemState = (y.w_2) this.second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        y.y_2 provider = (y.y_2) itemContent.b.a();
                        // The cached index can be stale. For example, if it is 4 while the
                        // provider now holds 3 items, 4 >= 3 triggers a lookup by key. A lookup
                        // that finds the key stores the new index in itemState, while -1 leaves
                        // the stored index unchanged.
                        int index = itemState.c;
                        Object key = itemState.a;
                        // look the key up again when the cached index no longer matches it
                        if (index >= provider.a() || !provider.b(index).equals(key)) {
                            index = provider.d(key);
                            if (index != -1) {
                                itemState.c = index;
                            }
                        }
                        if (index != -1) {
                            // Using a distinct group key for each branch means that switching
                            // between "item found" and "item missing" replaces the group rather
                            // than reusing its slots.
                            composer.startReplaceGroup(-1664741271);
                            y.m_2.d(provider, itemContent.a, index, itemState.a, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1668376610);
                        }
                        composer.endReplaceGroup();
                        boolean stateChanged = composer.changedInstance(itemState);
                        Object remembered = composer.rememberedValue();
                        // The function object handed on with the key is rebuilt only when a
                        // different itemState instance arrives, or when the slot is still empty.
                        if (stateChanged || remembered == empty) {
                            remembered = new s0.q1_2(13, itemState);
                            composer.updateRememberedValue(remembered);
                        }
                        s0.q_2.d(key, (Function1) remembered, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    y.x_2 itemContent = (y.x_2) this.first;
                    y.c0_2 measurePolicy = (y.c0_2) this.second;
                    u1_2 measureScope = (u1_2) p1;
                    d3.a_2 constraints = (d3.a_2) p2;
                    // No composer is involved here: the item content and the measure scope are
                    // wrapped together, and the policy's result for constraints.a is returned
                    // directly.
                    return measurePolicy.a(new y.d0_2(itemContent, measureScope), constraints.a);
                }
            // Any kind without a case, such as 0, 4 or 20, ends here and returns Unit.
            default:
                return unit;
        }
    }
}
