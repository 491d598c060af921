package app.screens;

import app.tides2.StationDisplay;
import s4.DateRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart callback that calls one of several composables again with the stored arguments. */
public final class LambdaAdapter implements Function2 {
    public final int kind;
    public final Object text, label, page, callback, settings;
    public final int flags;

    public LambdaAdapter(Object t, Object l, Object p, Object c, Object s, int f, int k) {
        kind = k; text = t; label = l; page = p; callback = c; settings = s; flags = f;
    }

    public LambdaAdapter(Object l, String t, Function1 p, Function0 cb, Object st, int f, int k) {
        kind = k; label = l; text = t; page = p; callback = cb; settings = st; flags = f;
    }

    /**
     * Always kind 0, the ChevronRow case.
     */
    public LambdaAdapter(String t, ChevronIcon p, String l, Function0 cb, g1.p_2 st, int f) {
        kind = 0; text = t; page = p; label = l; callback = cb; settings = st; flags = f;
    }

    /**
     * Always kind 4, the p0.e_2.b case.
     */
    public LambdaAdapter(g1.p_2 st, n1.n0_2 t, p0.p_2 l, p0.q_2 p, a1.k_2 cb, int f) {
        kind = 4; settings = st; text = t; label = l; page = p; callback = cb; flags = f;
    }

    /**
     * Dispatches on kind and casts the stored fields to the target's parameter types. The
     * constructor used must match the kind, or a ClassCastException occurs here. The same field
     * feeds different positions: kinds 1 and 2 pass label first, kind 0 passes text first.
     */
    @Override public final Object h(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                AppScreensKt.ChevronRow((String) this.text, (ChevronIcon) this.page,
                        (String) this.label, (Function0) this.callback,
                        (g1.p_2) this.settings, (s0.p_2) composer,
                        s0.q_2.J(flags | 1));
                break;
            }
            case 1: {
                DatePickerKt.showDatePicker((DateRange) this.label,
                        (String) this.text, (Function1) this.page, (Function0) this.callback,
                        (g1.p_2) this.settings, (s0.p_2) composer,
                        s0.q_2.J(flags | 1));
                break;
            }
            case 2: {
                LocationScreens.showItemScreen((StationDisplay) this.label,
                        (String) this.text, (Function1) this.page, (Function0) this.callback,
                        (Function0) this.settings, (s0.p_2) composer,
                        s0.q_2.J(flags | 1));
                break;
            }
            case 3: {
                m.m1_2.a((m.j1_2) this.text,
                        (m.f1_2) this.label, this.page, this.callback,
                        (m.x_2) this.settings, (s0.p_2) composer,
                        s0.q_2.J(flags | 1));
                break;
            }
            case 4: {
                p0.e_2.b((g1.p_2) this.settings,
                        (n1.n0_2) this.text, (p0.p_2) this.label, (p0.q_2) this.page,
                        (a1.k_2) this.callback, (s0.p_2) composer,
                        s0.q_2.J(flags | 1));
                break;
            }
            // Every kind outside 0 to 4 lands here, not only 5.
            default: {
                p0.e3_2.a((p0.a0_2) this.text,
                        (p0.j3_2) this.label, (p0.l5_2) this.page, (p0.p7) this.callback,
                        (a1.k_2) this.settings, (s0.p_2) composer,
                        s0.q_2.J(flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
