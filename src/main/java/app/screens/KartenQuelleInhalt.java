package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.delegate.LocationPermissionState;
import app.location.DelayedLocationFetcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 with two modes chosen by the constructor. Mode 0 is the picker's map/list switch
 * (ResponsiveLayoutContent): a row of two segmented buttons (ComposeLambda.kt mode 2). Mode 1 is
 * library code (KartenQuelleInhaltLibrary.java). The eight Object fields are shared by both modes,
 * so their names do not describe mode-1 contents. Each mode casts them back to the types its own
 * constructor stored.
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
    public KartenQuelleInhalt(LocationPermissionState scope, DelayedLocationFetcher delayedLocationFetcher, SoftwareKeyboardController navigator, FocusManager stationSelectListener, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, boolean kompakt) {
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
                SoftwareKeyboardController navigator = (SoftwareKeyboardController) this.modifier;
                FocusManager stationSelectListener = (FocusManager) this.zustand;
                LocationPermissionState scope = (LocationPermissionState) this.daten;
                DelayedLocationFetcher delayedLocationFetcher = (DelayedLocationFetcher) this.anzeige;
                MutableState mutableState = (MutableState) this.optionen;
                MutableState mutableState2 = (MutableState) this.stil;
                MutableState mutableState3 = (MutableState) this.auswahl;
                MutableState mutableState4 = (MutableState) this.ziel;
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Horizontal padding is 0 when kompakt and 8 otherwise.
                    p0.g5_2.c(u.c_2.z(u.z1_2.a, this.kompakt ? (float) 0 : 8, 0.0F, 2), 0.0F,
                            a1.q_2.c(1192567945, new ComposeLambda(navigator, stationSelectListener, scope, delayedLocationFetcher, mutableState, mutableState2, mutableState3, mutableState4), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Mode 1 (library code: the restart of foundation's LazyColumn) and its constructor are in
                // KartenQuelleInhaltLibrary.java; no project code builds it.
                throw new IllegalStateException("KartenQuelleInhalt mode " + this.modus);
        }
    }

}
