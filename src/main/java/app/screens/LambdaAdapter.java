/*
 * Re-runs one composable chosen by kind: 0 is Dimens.ChevronButton, 1 is
 * AppScreensKt.showDatePicker and 2 is LocationScreens.showStationContent. The five Object fields
 * are untyped slots whose meaning depends on kind, and each case casts them back, so a slot filled
 * with the wrong type fails only when invoke runs. In every case flags gets its lowest bit set and
 * passes through s0.q_2.J.
 */
package app.screens;

import app.tides2.StationDisplay;
import s4.Datumsbereich;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart callback that calls one of several composables again with the stored arguments. */
public final class LambdaAdapter implements Function2 {
    public final int kind;
    public final Object text, label, page, callback, settings;
    public final int flags;

    /**
     * With this constructor the caller chooses kind and must fill the slots to match the casts of
     * that case.
     */
    public LambdaAdapter(Object t, Object l, Object p, Object c, Object s, int f, int k) {
        kind = k; text = t; label = l; page = p; callback = c; settings = s; flags = f;
    }

    /**
     * Typed for kinds 1 and 2. label carries the date range or the station, while text, page and
     * callback keep the same roles in both cases.
     */
    public LambdaAdapter(Object l, String t, Function1 p, Function0 cb, Object st, int f, int k) {
        kind = k; label = l; text = t; page = p; callback = cb; settings = st; flags = f;
    }

    /**
     * Always kind 0, the Dimens.ChevronButton case.
     */
    public LambdaAdapter(String t, ChevronDirection p, String l, Function0 cb, Modifier st, int f) {
        kind = 0; text = t; page = p; label = l; callback = cb; settings = st; flags = f;
    }

    @Override public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Dimens.ChevronButton((String) this.text, (ChevronDirection) this.page,
                        (String) this.label, (Function0) this.callback,
                        (Modifier) this.settings, (Composer) composer,
                        s0.q_2.J(flags | 1));
                break;
            }
            case 1: {
                AppScreensKt.showDatePicker((Datumsbereich) this.label,
                        (String) this.text, (Function1) this.page, (Function0) this.callback,
                        (Modifier) this.settings, (Composer) composer,
                        s0.q_2.J(flags | 1));
                break;
            }
            case 2: {
                LocationScreens.showStationContent((StationDisplay) this.label,
                        (String) this.text, (Function1) this.page, (Function0) this.callback,
                        (Function0) this.settings, (Composer) composer,
                        s0.q_2.J(flags | 1));
                break;
            }
            // Kinds 3, 4 and the default (library restart lambdas: m.m1_2.a, p0.e_2.b, p0.e3_2.a) are in
            // LambdaAdapterLibrary.java.
            default:
                // Any kind without a case here ends in this exception, which names the kind.
                throw new IllegalStateException("LambdaAdapter kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
