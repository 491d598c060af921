/*
 * Builds the station picker screen in Compose. OrtSelectionScreen keeps its state in remembered
 * slots: the screen state zustand paired with ortListSaver, the suggestion, selected-id, map-data,
 * map-error and map-focus states, and the location check state. From orte and the search text it
 * derives the filtered hit list and a hit-count text. It also wires a location source and a
 * DelayedLocationFetcher into the permission helper, the back action and lifecycle-bound stop
 * logic. While the map's sources view is open it shows a titled screen and returns early;
 * otherwise it passes everything to ResponsiveLayoutContent. The static helpers mutate that shared
 * state, and OrtRow and TopBarBackground draw single elements.
 */
package app.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.greschat.synozo.R;

import app.stand.viewmodel.LoadedState;
import app.stand.viewmodel.TideConfig;
import app.delegate.LocationPermissionState;
import app.location.DelayedLocationFetcher;
import location.LocationCheckState;
import app.location.MainHandler;
import location.LocationSource;
import app.tides2.FavoriteStand;
import app.tides2.StationDisplay;
import search.OrtSuche;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public abstract class LocationPickerKt {

    /**
     * Saver paired with the zustand state in OrtSelectionScreen, so that state is saved and
     * restored through the two lambdas built here.
     */
    public static final Saver ortListSaver = d1.l_2.b(new ComposableDispatcher(10), new MappingLambda(7));

    /**
     * Composable entry for the picker. changed holds three bits per parameter from the caller, and
     * defaults has bit 0x200 set when initialOrtId was left at its default. Both go unchanged into
     * OrtSelectionRecompose, so the call can be replayed with the same arguments.
     */
    public static final void OrtSelectionScreen(List orte, StationDisplay aktuellerOrt, Function1 onOrtGewaehlt,
            TideConfig favoritenZustand, Function1 onFavoritAufnehmen, Function1 onFavoritEntfernen,
            Function1 onStartortSetzen, Function0 onZurueck, Modifier modifier, String initialOrtId,
            Function2 ereignisHandler, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(orte, "orte");
        Intrinsics.checkNotNullParameter(onOrtGewaehlt, "onOrtGewaehlt");
        Intrinsics.checkNotNullParameter(favoritenZustand, "favoritenZustand");
        Intrinsics.checkNotNullParameter(onFavoritAufnehmen, "onFavoritAufnehmen");
        Intrinsics.checkNotNullParameter(onFavoritEntfernen, "onFavoritEntfernen");
        Intrinsics.checkNotNullParameter(onStartortSetzen, "onStartortSetzen");
        Intrinsics.checkNotNullParameter(onZurueck, "onZurueck");
        composer.startRestartGroup(-1565451432);
        // Collect which parameters changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(orte) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(aktuellerOrt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOrtGewaehlt) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // favoritenZustand is compared by equality unless the caller set the high bit 0x1000
            // of its slot, in which case it is compared by identity.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(favoritenZustand) : composer.changedInstance(favoritenZustand)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFavoritAufnehmen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onFavoritEntfernen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onStartortSetzen) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onZurueck) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // The modifier is compared by equality, unlike the lambdas above, which are compared
            // by instance.
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // When initialOrtId takes its default, its slot is forced to 0x30000000 so it never counts
        // as changed, and initialOrt is set to null inside the body. When the body is skipped, the
        // passed value is kept for the recompose call.
        int initialOrtIdDefault = defaults & 0x200;
        String initialOrt;
        if (initialOrtIdDefault != 0) {
            dirty |= 0x30000000;
            initialOrt = initialOrtId;
        } else {
            initialOrt = initialOrtId;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changed(initialOrtId) ? 536870912 : 268435456;
            }
        }
        ScopeUpdateScope scope;
        OrtSelectionRecompose recompose;
        Function2 handler;
        // 0x12492493 selects bit 0 plus the lowest bit of each of the ten slots, and 306783378 is
        // the same pattern without bit 0. The body therefore runs unless every slot reads as
        // unchanged or static and the force bit is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            if (initialOrtIdDefault != 0) {
                initialOrt = null;
            }
            // Each rememberedValue call reads the next slot in order, and
            // Composer.Companion.getEmpty marks a slot not yet filled. The sequence of remember
            // steps must stay the same on every composition, or values would be read from the
            // wrong slots.
            Object handlerSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (handlerSlot == empty) {
                handlerSlot = new ComposableDispatcher(11);
                composer.updateRememberedValue(handlerSlot);
            }
            Function2 standardHandler = (Function2) handlerSlot;
            Object[] saveableInputs = new Object[0];
            Object initSlot = composer.rememberedValue();
            if (initSlot == empty) {
                initSlot = new b1.b_2(29);
                composer.updateRememberedValue(initSlot);
            }
            Function0 zustandInit = (Function0) initSlot;
            // zustand holds an OrtswahlZustand that zustandInit creates on first use. Its key
            // array is empty, so it is never recreated by changed inputs.
            MutableState zustand = d1.l_2.f(saveableInputs, LocationPickerKt.ortListSaver, zustandInit, composer, 384);
            // The five states from here to kartenFokus have no keys. Each is created once, on the
            // first composition, and then kept.
            Object vorschlaegeSlot = composer.rememberedValue();
            if (vorschlaegeSlot == empty) {
                vorschlaegeSlot = s0.q_2.z(Boolean.FALSE);
                composer.updateRememberedValue(vorschlaegeSlot);
            }
            MutableState vorschlaegeOffen = (MutableState) vorschlaegeSlot;
            Object ortIdSlot = composer.rememberedValue();
            if (ortIdSlot == empty) {
                ortIdSlot = s0.q_2.z(null);
                composer.updateRememberedValue(ortIdSlot);
            }
            MutableState gewaehlteOrtId = (MutableState) ortIdSlot;
            Object kartenDatenSlot = composer.rememberedValue();
            if (kartenDatenSlot == empty) {
                kartenDatenSlot = s0.q_2.z(null);
                composer.updateRememberedValue(kartenDatenSlot);
            }
            MutableState kartenDaten = (MutableState) kartenDatenSlot;
            Object ladefehlerSlot = composer.rememberedValue();
            if (ladefehlerSlot == empty) {
                ladefehlerSlot = s0.q_2.z(Boolean.FALSE);
                composer.updateRememberedValue(ladefehlerSlot);
            }
            MutableState kartenLadefehler = (MutableState) ladefehlerSlot;
            Object fokusSlot = composer.rememberedValue();
            if (fokusSlot == empty) {
                fokusSlot = s0.q_2.z(null);
                composer.updateRememberedValue(fokusSlot);
            }
            MutableState kartenFokus = (MutableState) fokusSlot;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String suchtextLoeschenDesc = n5.w_2.b0(R.string.ortswahl_suchtext_loeschen, composer);
            String karteZentrierenDesc = n5.w_2.b0(R.string.ortswahl_standort_zentrieren, composer);
            // The PlaceIndex is rebuilt when orte changes by equality, which is a looser test than
            // the instance check used for dirty.
            boolean orteGeaendert = composer.changed(orte);
            Object indexSlot = composer.rememberedValue();
            if (orteGeaendert || indexSlot == empty) {
                indexSlot = new PlaceIndex(orte);
                composer.updateRememberedValue(indexSlot);
            }
            PlaceIndex indexOrte = (PlaceIndex) indexSlot;
            LoadedState geladen;
            // Favourites come only from a LoadedState; any other favoritenZustand yields
            // FavoriteStand.EMPTY.
            if (favoritenZustand instanceof LoadedState) {
                geladen = (LoadedState) favoritenZustand;
            } else {
                geladen = null;
            }
            FavoriteStand favoritenStand = geladen != null ? geladen.favorites : FavoriteStand.EMPTY;
            String suchtext = ((OrtswahlZustand) zustand.getValue()).suchtext;
            // The hit list is recomputed only when orte or the search text changes; otherwise the
            // remembered list from the last filter run is reused.
            boolean sucheGeaendert = composer.changed(orte) | composer.changed(suchtext);
            Object trefferSlot = composer.rememberedValue();
            if (sucheGeaendert || trefferSlot == empty) {
                Set begriffe = OrtSuche.BEGRIFFE;
                MappingLambda schluessel = new MappingLambda(8);
                String anfrage = ((OrtswahlZustand) zustand.getValue()).suchtext;
                Intrinsics.checkNotNullParameter(anfrage, "anfrage");
                // A query that normalises to nothing skips OrtSuche.filtere and stores EmptyList.INSTANCE
                // instead.
                if (OrtSuche.normalisiere(anfrage, true).length() == 0) {
                    trefferSlot = EmptyList.INSTANCE;
                } else {
                    trefferSlot = OrtSuche.filtere(orte, (Function1) schluessel, anfrage);
                }
                composer.updateRememberedValue(trefferSlot);
            }
            Object[] trefferArgs = new Object[2];
            List trefferListe = (List) trefferSlot;
            // The count passed with the plural resource is the total orte.size(), not the hit
            // count. Example: 3 hits out of 120 stations give the arguments "3" and "120" with
            // count 120.
            int size = orte.size();
            trefferArgs[0] = String.valueOf(trefferListe.size());
            trefferArgs[1] = String.valueOf(orte.size());
            String trefferText = n5.w_2.U(R.plurals.orte_treffer_von_gesamt, size, trefferArgs, composer);
            boolean vorschlaegeSichtbar;
            // Suggestions show only when all three hold: the map is open, vorschlaegeOffen is
            // true, and the search text is not blank. Example: with the map open and the
            // suggestions flag set, the text "  " still yields false.
            if (((OrtswahlZustand) zustand.getValue()).karteOffen && (Boolean) vorschlaegeOffen.getValue()
                    && !StringsKt.isBlank(((OrtswahlZustand) zustand.getValue()).suchtext)) {
                vorschlaegeSichtbar = true;
            } else {
                vorschlaegeSichtbar = false;
            }
            // The keyboard controller can be null. The ActionCallback built from it is rebuilt
            // whenever the controller changes.
            SoftwareKeyboardController navController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            boolean navGeaendert = composer.changed(navController);
            Object tastaturSlot = composer.rememberedValue();
            if (navGeaendert || tastaturSlot == empty) {
                tastaturSlot = new ActionCallback(navController);
                composer.updateRememberedValue(tastaturSlot);
            }
            ActionCallback tastaturAktion = (ActionCallback) tastaturSlot;
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Density dichte = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            boolean tastaturSichtbar;
            // The keyboard counts as visible when the IME's bottom inset, in pixels for the
            // current density, is above zero.
            if (WindowInsets_notMobileKt.getIme(WindowInsets.Companion, composer, 6).getBottom(dichte) > 0) {
                tastaturSichtbar = true;
            } else {
                tastaturSichtbar = false;
            }
            Function1 dienstFabrik = (Function1) composer.consume(LocationLocalsKt.LocalLocationServiceFactory);
            boolean dienstGeaendert = composer.changed(dienstFabrik) | composer.changed(context);
            Object dienstSlot = composer.rememberedValue();
            // The location source is built from the factory with the application context and
            // rebuilt only when the factory or the context changes. Without this remember step,
            // every recomposition would create a new source.
            if (dienstGeaendert || dienstSlot == empty) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                dienstSlot = (LocationSource) dienstFabrik.invoke(applicationContext);
                composer.updateRememberedValue(dienstSlot);
            }
            LocationSource locationService = (LocationSource) dienstSlot;
            Function0 konfigQuelle = (Function0) composer.consume(LocationLocalsKt.LocalLocationConfig);
            boolean fetcherGeaendert = composer.changed(locationService) | composer.changed(konfigQuelle);
            Object fetcherSlot = composer.rememberedValue();
            // konfigQuelle is invoked only when the fetcher is rebuilt, which happens after the
            // location source or the config local changes.
            if (fetcherGeaendert || fetcherSlot == empty) {
                fetcherSlot = new DelayedLocationFetcher(locationService, (MainHandler) konfigQuelle.invoke());
                composer.updateRememberedValue(fetcherSlot);
            }
            DelayedLocationFetcher delayedFetcher = (DelayedLocationFetcher) fetcherSlot;
            Object abfrageSlot = composer.rememberedValue();
            if (abfrageSlot == empty) {
                // locationCheckState starts at LocationCheckState.IDLE, is kept across
                // recompositions, and goes back to IDLE through resetSearch.
                abfrageSlot = s0.q_2.z(LocationCheckState.IDLE);
                composer.updateRememberedValue(abfrageSlot);
            }
            MutableState locationCheckState = (MutableState) abfrageSlot;
            MutableState aktuellerKartenFokus = s0.q_2.E((KartenSteuerung) kartenFokus.getValue(), composer);
            // LocationLoader captures the wrapped map focus, zustand, the fetcher, the index and
            // the check state, and it is rebuilt when any of its four keys changes. It is passed
            // as the second argument of rememberLocationPermission, and the fetcher-keyed callback
            // is passed as the third.
            boolean anfrageGeaendert = composer.changed(aktuellerKartenFokus) | composer.changed(zustand) | composer.changedInstance(delayedFetcher)
                    | composer.changedInstance(indexOrte);
            Object berechtigtSlot = composer.rememberedValue();
            if (anfrageGeaendert || berechtigtSlot == empty) {
                berechtigtSlot = new LocationLoader(delayedFetcher, aktuellerKartenFokus, zustand, indexOrte,
                        locationCheckState);
                composer.updateRememberedValue(berechtigtSlot);
            }
            Function0 onBerechtigt = (Function0) berechtigtSlot;
            boolean fetcherNeu = composer.changedInstance(delayedFetcher);
            Object abgelehntSlot = composer.rememberedValue();
            if (fetcherNeu || abgelehntSlot == empty) {
                abgelehntSlot = new a7.n_2(16, delayedFetcher, locationCheckState);
                composer.updateRememberedValue(abgelehntSlot);
            }
            LocationPermissionState locationPermission = LocationPermissionKt.rememberLocationPermission(true, onBerechtigt,
                    (Function0) abgelehntSlot, composer);
            boolean zurueckGeaendert = composer.changed(zustand) | composer.changed(tastaturSichtbar) | composer.changed(vorschlaegeSichtbar)
                    | composer.changed(navController) | composer.changedInstance(focusManager) | composer.changed(locationPermission)
                    | composer.changedInstance(delayedFetcher);
            int onZurueckBits = dirty & 0x1c00000;
            // dirty & 0x1c00000 isolates onZurueck's slot at bits 22..24, and 8388608 is the
            // "changed" pattern 010 in that slot. A new onZurueck lambda therefore rebuilds the
            // BackAction too, alongside the other captured values.
            boolean zurueckNeu = zurueckGeaendert | onZurueckBits == 8388608;
            Object zurueckSlot = composer.rememberedValue();
            if (zurueckNeu || zurueckSlot == empty) {
                zurueckSlot = new BackAction(tastaturSichtbar, vorschlaegeSichtbar, navController, onZurueck, zustand,
                        focusManager, vorschlaegeOffen, locationPermission, delayedFetcher, locationCheckState, 1);
                composer.updateRememberedValue(zurueckSlot);
            }
            n5.w_2.a(false, (Function0) zurueckSlot, composer, 0, 1);
            boolean fetcherDispose = composer.changedInstance(delayedFetcher);
            Object disposeSlot = composer.rememberedValue();
            if (fetcherDispose || disposeSlot == empty) {
                disposeSlot = new c0.a_2(9, delayedFetcher);
                composer.updateRememberedValue(disposeSlot);
            }
            s0.q_2.d(delayedFetcher, (Function1) disposeSlot, composer);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            boolean stoppGeaendert = composer.changed(locationPermission) | composer.changedInstance(delayedFetcher);
            Object stoppSlot = composer.rememberedValue();
            if (stoppGeaendert || stoppSlot == empty) {
                // Captures the same three objects that resetSearch works on. It is rebuilt when
                // the permission state or the fetcher changes.
                stoppSlot = new ActionRunnable(locationPermission, delayedFetcher, locationCheckState, 4);
                composer.updateRememberedValue(stoppSlot);
            }
            MutableState aktuellerStopp = s0.q_2.E((Function0) stoppSlot, composer);
            boolean beobachterGeaendert = composer.changed(aktuellerStopp) | composer.changedInstance(lifecycle);
            Object beobachterSlot = composer.rememberedValue();
            if (beobachterGeaendert || beobachterSlot == empty) {
                // Rebuilt when either the wrapped stop action or the lifecycle instance changes.
                beobachterSlot = new app.dispatch.DispatchLambda(10, lifecycle, aktuellerStopp);
                composer.updateRememberedValue(beobachterSlot);
            }
            s0.q_2.d(lifecycle, (Function1) beobachterSlot, composer);
            boolean contextGeaendert = composer.changedInstance(context);
            Object meldungSlot = composer.rememberedValue();
            if (contextGeaendert || meldungSlot == empty) {
                // Reads the overview map's data into kartenDaten (kartenLadefehler on a read error).
                // Rebuilt only when the context changes.
                meldungSlot = new androidx.lifecycle.d0_2(context, kartenDaten, kartenLadefehler, null, 4);
                composer.updateRememberedValue(meldungSlot);
            }
            Function2 meldungEffekt = (Function2) meldungSlot;
            s0.q_2.h(Unit.INSTANCE, composer, meldungEffekt);
            // The effect is keyed on the selected id, the keyboard flag, the map focus and the
            // map read error flag. The effect object itself is rebuilt only when zustand, the keyboard
            // flag or the focus wrapper changes.
            Object[] kartenSchluessel = new Object[4];
            kartenSchluessel[0] = (String) gewaehlteOrtId.getValue();
            kartenSchluessel[1] = tastaturSichtbar;
            kartenSchluessel[2] = (KartenSteuerung) kartenFokus.getValue();
            kartenSchluessel[3] = (Boolean) kartenLadefehler.getValue();
            boolean kartenGeaendert = composer.changed(zustand) | composer.changed(tastaturSichtbar) | composer.changed(aktuellerKartenFokus);
            Object kartenSlot = composer.rememberedValue();
            if (kartenGeaendert || kartenSlot == empty) {
                kartenSlot = new LabelPlacementJob(tastaturSichtbar, gewaehlteOrtId, kartenLadefehler, zustand, kartenFokus,
                        aktuellerKartenFokus, null);
                composer.updateRememberedValue(kartenSlot);
            }
            s0.q_2.i(kartenSchluessel, (Function2) kartenSlot, composer);
            // The sources view is shown only while both the map and the sources are open. This
            // branch closes the restart group itself and returns, so the normal end of the method
            // is not reached twice. Its recompose lambda gets standardHandler and mode 0.
            if (((OrtswahlZustand) zustand.getValue()).karteOffen && ((OrtswahlZustand) zustand.getValue()).quellenOffen) {
                composer.startReplaceGroup(-1602632262);
                String quellenTitel = n5.w_2.b0(R.string.uebersichtskarte_quellen, composer);
                boolean quellenZurueckGeaendert = composer.changed(zustand) | composer.changed(tastaturSichtbar)
                        | composer.changed(vorschlaegeSichtbar) | composer.changed(navController) | composer.changedInstance(focusManager)
                        | composer.changed(locationPermission) | composer.changedInstance(delayedFetcher) | onZurueckBits == 8388608;
                Object quellenZurueckSlot = composer.rememberedValue();
                if (quellenZurueckGeaendert || quellenZurueckSlot == empty) {
                    BackAction quellenZurueck = new BackAction(tastaturSichtbar, vorschlaegeSichtbar, navController,
                            onZurueck, zustand, focusManager, vorschlaegeOffen, locationPermission, delayedFetcher,
                            locationCheckState, 2);
                    composer.updateRememberedValue(quellenZurueck);
                    quellenZurueckSlot = quellenZurueck;
                }
                LocationScreens.showTitledScreen(quellenTitel, (Function0) quellenZurueckSlot, modifier,
                        (Function3) AppScreensKt.lambdaMinus58885553, composer, dirty >> 18 & 0x380 | 0xc00);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new OrtSelectionRecompose(orte, aktuellerOrt, onOrtGewaehlt, favoritenZustand,
                            onFavoritAufnehmen, onFavoritEntfernen, onStartortSetzen, onZurueck, modifier, initialOrt,
                            standardHandler, changed, defaults, 0);
                    scope.updateScope(recompose);
                    return;
                }
                return;
            }
            // This empty replace group mirrors the group of the sources branch, so the composer
            // can switch between the two branches cleanly.
            composer.startReplaceGroup(-1602493878);
            composer.endReplaceGroup();
            handler = standardHandler;
            // Every remembered value and callback goes to ResponsiveLayoutContent. Here the
            // handler is the remembered standardHandler; the passed ereignisHandler is not used
            // when the body runs.
            u.c_2.a(u.c_2.H(modifier.then(u.z1_2.c), WindowInsetsKt.WindowInsets(0, 0, 0, 0)), null,
                    a1.q_2.c(-1777820882,
                    new ResponsiveLayoutContent(zustand, locationCheckState, gewaehlteOrtId, initialOrt, tastaturSichtbar,
                    vorschlaegeSichtbar, navController, focusManager, locationPermission, delayedFetcher, onZurueck,
                    trefferListe, vorschlaegeOffen, kartenLadefehler, suchtextLoeschenDesc, karteZentrierenDesc,
                    kartenFokus, context, favoritenStand, orte, aktuellerOrt, favoritenZustand, onOrtGewaehlt,
                    onFavoritAufnehmen, onFavoritEntfernen, onStartortSetzen, indexOrte, handler, kartenDaten,
                    tastaturAktion, trefferText, dichte), composer), composer,
                    3072, 6);
        } else {
            // When the body is skipped, the previous output stays, and the passed ereignisHandler
            // is forwarded to the recompose lambda.
            composer.skipToGroupEnd();
            handler = ereignisHandler;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart scope replays this call with the original changed and defaults values and
        // mode 1, whenever the scope is invalidated.
        recompose = new OrtSelectionRecompose(orte, aktuellerOrt, onOrtGewaehlt, favoritenZustand, onFavoritAufnehmen,
                onFavoritEntfernen, onStartortSetzen, onZurueck, modifier, initialOrt, handler, changed, defaults, 1);
        scope.updateScope(recompose);
    }

    /**
     * Ends pending location work in this order: run locationPermission's stored action, cancel the
     * fetcher, then reset the check to IDLE. It runs both before leaving the screen and before a
     * station is picked.
     */
    public static final void resetSearch(LocationPermissionState locationPermission, DelayedLocationFetcher delayedFetcher,
            MutableState locationCheckState) {
        locationPermission.onReset.invoke();
        delayedFetcher.cancel();
        locationCheckState.setValue(LocationCheckState.IDLE);
    }

    /**
     * Works in this order: hide the keyboard if a controller exists, clear focus without forcing
     * it, then mark the suggestions closed.
     */
    public static final void hideSuggestions(SoftwareKeyboardController navController, FocusManager focusManager, MutableState vorschlaegeOffen) {
        if (navController != null) {
            navController.hide();
        }
        focusManager.clearFocus(false);
        vorschlaegeOffen.setValue(Boolean.FALSE);
    }

    /**
     * Selecting a station first stops any pending location work. It then writes ort.name into
     * zustand through OrtswahlZustand.copy and hides the keyboard and suggestions, and only after
     * that updates the map selection.
     */
    public static final void updateSelectedOrt(LocationPermissionState locationPermission, StationDisplay ort,
            DelayedLocationFetcher delayedFetcher, SoftwareKeyboardController navController, FocusManager focusManager, MutableState zustand,
            MutableState locationCheckState, MutableState vorschlaegeOffen, MutableState kartenLadefehler, MutableState gewaehlteOrtId) {
        OrtswahlZustand value = (OrtswahlZustand) zustand.getValue();
        Intrinsics.checkNotNullParameter(value, "zustand");
        resetSearch(locationPermission, delayedFetcher, locationCheckState);
        zustand.setValue(OrtswahlZustand.copy(value, false, ort.name, false, null, null, null, 61));
        hideSuggestions(navController, focusManager, vorschlaegeOffen);
        // When the map could not be read, a selection closes the map and clears gewaehlteOrtId.
        // Otherwise the id of ort is stored.
        if ((Boolean) kartenLadefehler.getValue()) {
            zustand.setValue(((OrtswahlZustand) zustand.getValue()).withKarteOffen(false));
            gewaehlteOrtId.setValue(null);
            return;
        }
        gewaehlteOrtId.setValue(ort.bshnr);
    }

    // Back press: hide the keyboard, then the suggestions, the sources, the location map, otherwise leave
    public static final void handlePanelState(boolean tastaturSichtbar, boolean vorschlaegeSichtbar,
            SoftwareKeyboardController navController, Function0 onZurueck, MutableState zustand, FocusManager focusManager, MutableState vorschlaegeOffen,
            LocationPermissionState locationPermission, DelayedLocationFetcher delayedFetcher, MutableState locationCheckState) {
        OrtswahlZustand value = (OrtswahlZustand) zustand.getValue();
        Intrinsics.checkNotNullParameter(value, "zustand");
        ZurueckZiel ziel;
        // Only the first matching target is handled. Example: if the keyboard is visible while the
        // map and sources are open, the press only hides the keyboard; the sources stay open until
        // the next press.
        if (tastaturSichtbar) {
            ziel = ZurueckZiel.TASTATUR;
        } else if (vorschlaegeSichtbar) {
            ziel = ZurueckZiel.VORSCHLAEGE;
        } else {
            boolean karteOffen = value.karteOffen;
            // Example: map open, sources closed and karte.selectionOpen true gives ORTSKARTE; map
            // closed gives SCHLIESSEN whatever the other flags are.
            ziel = karteOffen && value.quellenOffen ? ZurueckZiel.QUELLEN
                    : karteOffen && value.karte.selectionOpen ? ZurueckZiel.ORTSKARTE : ZurueckZiel.SCHLIESSEN;
        }
        int ordinal = ziel.ordinal();
        // Ordinals: 0 hides the keyboard, 1 hides the suggestions, 2 closes the sources, 3 closes
        // the map selection, and 4 resets the location work and leaves. Any other ordinal throws
        // NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Pending location work is stopped before onZurueck runs, so nothing
                        // started on this screen keeps running after it is left.
                        resetSearch(locationPermission, delayedFetcher, locationCheckState);
                        onZurueck.invoke();
                        return;
                    }
                    OrtswahlZustand aktuell = (OrtswahlZustand) zustand.getValue();
                    MapOverviewState karte = ((OrtswahlZustand) zustand.getValue()).karte;
                    // This path is reached only when selectionOpen was true on the same zustand
                    // value read at the start, so geschlossen is not null here. The copy with mask
                    // 47 produces the closed map state.
                    MapOverviewState geschlossen = karte.selectionOpen ? MapOverviewState.copy$default(karte, null, 0.0, false, null, false, 47)
                            : null;
                    if (geschlossen == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    zustand.setValue(OrtswahlZustand.copy(aktuell, false, null, false, geschlossen, null, null, 55));
                    return;
                }
                // Copy mask 59 keeps every field at its current value except the third, which
                // becomes false.
                zustand.setValue(OrtswahlZustand.copy((OrtswahlZustand) zustand.getValue(), false, null, false, null,
                        null, null, 59));
                return;
            }
            hideSuggestions(navController, focusManager, vorschlaegeOffen);
            return;
        }
        // With the keyboard visible but no controller, the press does nothing.
        if (navController != null) {
            navController.hide();
        }
    }

    /**
     * One row per station: the name fills the free width with weight 1, followed by a 24-unit
     * saved symbol when isSaved is true. The test tag is "ort" plus bshnr; for example, bshnr
     * "123" gives "ort123".
     */
    public static final void OrtRow(StationDisplay ort, boolean isSaved, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1553077458);
        // The caller's bits are ORed with local comparisons. The body is skipped only when (dirty
        // & 0x93) equals 0x92, meaning all three slots are unchanged and the force bit is clear.
        int dirty = changed | (composer.changedInstance(ort) ? 4 : 2) | (composer.changed(isSaved) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fillMaxWidth = u.z1_2.a;
            String id = ort.bshnr;
            Intrinsics.checkNotNullParameter(id, "id");
            Modifier zeilenModifier = u.c_2.x(o.o_2.i(u.z1_2.e(TestTagKt.testTag(fillMaxWidth, "ort".concat(id)), 48, 0.0F, 2),
                    false, null, 0, onClick, 11), 8);
            Alignment.Vertical vertikal = Alignment.Companion.getCenterVertically();
            MeasurePolicy zeilenPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertikal, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap lokale = composer.getCurrentCompositionLocalMap();
            Modifier materialisiert = g1.a_2.c(zeilenModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 knotenFabrik = ComposeUiNode.Companion.getConstructor();
            // A layout node is created on first insertion and reused afterwards. The measure
            // policy, composition locals, key hash and modifier are then applied to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(knotenFabrik);
            } else {
                composer.useNode();
            }
            s0.q_2.G(zeilenPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            s0.q_2.G(lokale, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            s0.q_2.x(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            s0.q_2.G(materialisiert, composer, ComposeUiNode.Companion.getSetModifier());
            String name = ort.name;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            p0.d7.b(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262140);
            // Each case of isSaved gets its own replace group, so toggling the flag swaps groups
            // instead of misreading slots.
            if (isSaved) {
                composer.startReplaceGroup(-397754619);
                String gemerktText = n5.w_2.b0(R.string.ortswahl_vorschlag_gemerkt, composer);
                Modifier symbolModifier = u.z1_2.k(Modifier.Companion, 24);
                boolean textGeaendert = composer.changed(gemerktText);
                Object semantikSlot = composer.rememberedValue();
                // The semantics lambda is rebuilt only when the localized saved text changes.
                if (textGeaendert || semantikSlot == Composer.Companion.getEmpty()) {
                    semantikSlot = new GemerktSemantik(gemerktText);
                    composer.updateRememberedValue(semantikSlot);
                }
                OrtswahlKomponentenKt.Symbol("gemerkt", SemanticsModifierKt.semantics(symbolModifier, false, (Function1) semantikSlot), 0L,
                        composer, 6, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-397555692);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrtRowRecompose(ort, isSaved, onClick, changed, 0));
        }
    }

    /**
     * Takes no parameters besides changed, so it runs whenever changed is nonzero and is skipped
     * otherwise. The 24-unit drawing lambda is keyed on the colour from the current ColorScheme,
     * so it is rebuilt only when that colour changes.
     */
    public static final void TopBarBackground(int changed, Composer composer) {
        composer.startRestartGroup(-1336843368);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            long farbe = p0.a0_2.a((ColorScheme) composer.consume(p0.b0_2.a));
            Modifier flaeche = u.z1_2.k(Modifier.Companion, 24);
            boolean farbeGeaendert = composer.changed(farbe);
            Object zeichnenSlot = composer.rememberedValue();
            if (farbeGeaendert || zeichnenSlot == Composer.Companion.getEmpty()) {
                zeichnenSlot = new c0.f(2, farbe);
                composer.updateRememberedValue(zeichnenSlot);
            }
            o.o_2.b(flaeche, (Function1) zeichnenSlot, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposableDispatcher(changed, 9));
        }
    }
}
