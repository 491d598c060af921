package app.screens;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;

import app.delegate.Scope;
import app.location.DelayedLocationFetcher;
import app.stand.viewmodel.TideConfig;
import app.tides2.FavoriteStand;
import app.tides2.StationDisplay;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of LocationPickerKt.OrtSelectionScreen (content of its BoxWithConstraints): holds the screen's state and
 * callbacks and draws them with OrtswahlKomponentenKt.OrtswahlInhalt.
 */
public final class OrtSelectionContent implements Function3 {
    public final MutableState zustand;
    public final MutableState locationCheckState;
    public final MutableState gewaehlteOrtId;
    public final String initialOrt;
    public final boolean tastaturSichtbar;
    public final boolean vorschlaegeSichtbar;
    public final SoftwareKeyboardController navController;
    public final FocusManager focusManager;
    public final Scope swipeHandler;
    public final DelayedLocationFetcher delayedFetcher;
    public final Function0 onZurueck;
    public final List trefferListe;
    public final MutableState vorschlaegeOffen;
    public final MutableState karteVorausladen;
    public final String suchtextLoeschenDesc;
    public final String karteZentrierenDesc;
    public final MutableState kartenFokus;
    public final Context context;
    public final FavoriteStand favoritenStand;
    public final List orte;
    public final StationDisplay aktuellerOrt;
    public final TideConfig favoritenZustand;
    public final Function1 onOrtGewaehlt;
    public final Function1 onFavoritAufnehmen;
    public final Function1 onFavoritEntfernen;
    public final Function1 onStartortSetzen;
    public final OrtIndex indexOrte;
    public final Function2 handler;
    public final MutableState standortMeldung;
    public final KeyboardHideAction tastaturAktion;
    public final String trefferText;
    public final Density dichte;

    public OrtSelectionContent(MutableState zustand, MutableState locationCheckState, MutableState gewaehlteOrtId, String initialOrt, boolean tastaturSichtbar, boolean vorschlaegeSichtbar, SoftwareKeyboardController navController, FocusManager focusManager, Scope swipeHandler, DelayedLocationFetcher delayedFetcher, Function0 onZurueck, List trefferListe, MutableState vorschlaegeOffen, MutableState karteVorausladen, String suchtextLoeschenDesc, String karteZentrierenDesc, MutableState kartenFokus, Context context, FavoriteStand favoritenStand, List orte, StationDisplay aktuellerOrt, TideConfig favoritenZustand, Function1 onOrtGewaehlt, Function1 onFavoritAufnehmen, Function1 onFavoritEntfernen, Function1 onStartortSetzen, OrtIndex indexOrte, Function2 handler, MutableState standortMeldung, KeyboardHideAction tastaturAktion, String trefferText, Density dichte) {
        this.zustand = zustand;
        this.locationCheckState = locationCheckState;
        this.gewaehlteOrtId = gewaehlteOrtId;
        this.initialOrt = initialOrt;
        this.tastaturSichtbar = tastaturSichtbar;
        this.vorschlaegeSichtbar = vorschlaegeSichtbar;
        this.navController = navController;
        this.focusManager = focusManager;
        this.swipeHandler = swipeHandler;
        this.delayedFetcher = delayedFetcher;
        this.onZurueck = onZurueck;
        this.trefferListe = trefferListe;
        this.vorschlaegeOffen = vorschlaegeOffen;
        this.karteVorausladen = karteVorausladen;
        this.suchtextLoeschenDesc = suchtextLoeschenDesc;
        this.karteZentrierenDesc = karteZentrierenDesc;
        this.kartenFokus = kartenFokus;
        this.context = context;
        this.favoritenStand = favoritenStand;
        this.orte = orte;
        this.aktuellerOrt = aktuellerOrt;
        this.favoritenZustand = favoritenZustand;
        this.onOrtGewaehlt = onOrtGewaehlt;
        this.onFavoritAufnehmen = onFavoritAufnehmen;
        this.onFavoritEntfernen = onFavoritEntfernen;
        this.onStartortSetzen = onStartortSetzen;
        this.indexOrte = indexOrte;
        this.handler = handler;
        this.standortMeldung = standortMeldung;
        this.tastaturAktion = tastaturAktion;
        this.trefferText = trefferText;
        this.dichte = dichte;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            OrtswahlKomponentenKt.OrtswahlInhalt(this, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
