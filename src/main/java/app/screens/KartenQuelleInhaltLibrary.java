package app.screens;

// Library code that R8 merged into KartenQuelleInhalt: left out of the build. Mode 1 (the restart of
// foundation's LazyColumn, r.b_2.f, over a w.s_2 lazy list state) and its constructor, moved here verbatim
// from KartenQuelleInhalt (only the class name changed). No project code builds it.

import g1.Modifier;
import kotlin.Unit;
import s0.Composer;
import kotlin.jvm.functions.Function1;

public final class KartenQuelleInhaltLibrary {

    private final int modus;
    private final Object modifier;
    private final Object zustand;
    private final Object daten;
    private final Object anzeige;
    private final Object optionen;
    private final Object stil;
    private final boolean kompakt;
    private final Object auswahl;
    private final Object ziel;

    public final Object invoke(Object obj, Object obj2) {
        switch (this.modus) {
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
    public KartenQuelleInhaltLibrary(Modifier modifier, w.s_2 state, u.l1_2 contentPadding, u.f arrangement, g1.g_2 alignment, q.s0_2 flingBehavior, boolean kompakt, o.j_2 overscroll, Function1 content, int i) {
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
