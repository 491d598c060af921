package app.screens;

import app.delegate.Scope;
import app.location.DelayedLocationFetcher;
import g1.Modifier;
import kotlin.Unit;
import s0.Composer;
import s0.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 with two modes chosen by the constructor. The eight Object fields are shared by both
 * modes, so their names do not describe mode-1 contents. Each mode casts them back to the types
 * its own constructor stored.
 */
public final class KartenQuelleInhalt implements Function2 {

    public final int modus;
    public final boolean kompakt;

    public final Object modifier;
    public final Object zustand;
    public final Object daten;
    public final Object anzeige;
    public final Object optionen;
    public final Object stil;
    public final Object auswahl;
    public final Object ziel;

    /**
     * Mode 0 stores navigator in modifier, the listener in zustand, scope in daten, the fetcher in
     * anzeige, and the four states in optionen through ziel, in that order.
     */
    public KartenQuelleInhalt(Scope scope, DelayedLocationFetcher delayedLocationFetcher, h2.m2_2 navigator, l1.l_2 stationSelectListener, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, boolean kompakt) {
        this.modus = 0;
        this.kompakt = kompakt;
        this.modifier = navigator;
        this.zustand = stationSelectListener;
        this.daten = scope;
        this.anzeige = delayedLocationFetcher;
        this.optionen = mutableState;
        this.stil = mutableState2;
        this.auswahl = mutableState3;
        this.ziel = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.modus) {
            case 0: {
                h2.m2_2 navigator = (h2.m2_2) this.modifier;
                l1.l_2 stationSelectListener = (l1.l_2) this.zustand;
                Scope scope = (Scope) this.daten;
                DelayedLocationFetcher delayedLocationFetcher = (DelayedLocationFetcher) this.anzeige;
                MutableState mutableState = (MutableState) this.optionen;
                MutableState mutableState2 = (MutableState) this.stil;
                MutableState mutableState3 = (MutableState) this.auswahl;
                MutableState mutableState4 = (MutableState) this.ziel;
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                if (composer.U(i & 1, (i & 3) != 2)) {
                    // Horizontal padding is 0 when kompakt and 8 otherwise.
                    p0.g5_2.c(u.c_2.z(u.z1_2.a, this.kompakt ? (float) 0 : 8, 0.0F, 2), 0.0F,
                            a1.q_2.c(1192567945, new ComposeLambda(navigator, stationSelectListener, scope, delayedLocationFetcher, mutableState, mutableState2, mutableState3, mutableState4), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.modifier;
                w.s_2 state = (w.s_2) this.zustand;
                u.l1_2 contentPadding = (u.l1_2) this.daten;
                u.f arrangement = (u.f) this.anzeige;
                g1.g_2 alignment = (g1.g_2) this.optionen;
                q.s0_2 flingBehavior = (q.s0_2) this.stil;
                o.j_2 overscroll = (o.j_2) this.auswahl;
                Function1 content = (Function1) this.ziel;
                Composer composer = (Composer) obj;
                int flags = s0.q_2.J(1);
                // In this mode kompakt carries the seventh argument of the forwarded call.
                r.b_2.f(modifier, state, contentPadding, arrangement, alignment, flingBehavior, this.kompakt, overscroll, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The trailing int is not stored.
     */
    public KartenQuelleInhalt(Modifier modifier, w.s_2 state, u.l1_2 contentPadding, u.f arrangement, g1.g_2 alignment, q.s0_2 flingBehavior, boolean kompakt, o.j_2 overscroll, Function1 content, int i) {
        this.modus = 1;
        this.modifier = modifier;
        this.zustand = state;
        this.daten = contentPadding;
        this.anzeige = arrangement;
        this.optionen = alignment;
        this.stil = flingBehavior;
        this.kompakt = kompakt;
        this.auswahl = overscroll;
        this.ziel = content;
    }
}
