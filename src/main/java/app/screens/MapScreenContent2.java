/*
 * Renders the overview screen body from captured state and callbacks. invoke first builds a dirty
 * mask from the modifier and the layout mode. The place-selection state in ortswahlZustand then
 * picks one of two branches: LocationScreens.showPlaceList, or a Box node holding
 * MapComposables.MapCanvas or a status text, plus an optional pointer overlay. Callbacks handed
 * down are kept across recompositions in composer.rememberedValue slots, which are read in
 * sequence, so the order of those reads must stay the same on every pass.
 */
package app.screens;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import app.delegate.LocationPermissionState;
import app.dispatch.SelectionTextActions;
import app.dispatch.StateSetter;
import app.location.CenteringState;
import app.location.DelayedLocationFetcher;
import app.stand.viewmodel.LoadedState;
import app.stand.viewmodel.TideConfig;
import app.tides2.FavoriteStand;
import app.tides2.StationDisplay;
import de.greschat.synozo.R;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import location.LocationCheckState;
import map.MapCoordinate;

/**
 * Content lambda of the overview screen, called with a modifier, a LayoutMode, the composer and
 * the changed flags. It shows the place list while the map is hidden, otherwise a box holding the
 * map or a status text.
 */
public final class MapScreenContent2 implements Function4 {
    /**
     * An empty list always gives the status text instead of the map and selects the unavailable
     * message.
     */
    public final List routes;
    public final StationDisplay selectedRoute;
    public final TideConfig ortBereich;
    public final Function1 onRouteSelect;
    public final Function1 onPointSelect;
    public final Function1 onMapTap;
    public final Function1 onMarkerTap;
    /**
     * Holds an OrtswahlZustand. Its karteOffen flag chooses between the list and the map, and it
     * also supplies the search text, the map state, the surrounding circle and any pending
     * centring.
     */
    public final MutableState ortswahlZustand;
    public final PlaceIndex scrollState;
    public final FavoriteStand zustand;
    public final Function2 onOrtswahlAktion;
    public final LocationPermissionState locationPermission;
    public final DelayedLocationFetcher modeController;
    /**
     * When true, a full-size box that captures pointer input is laid over the map or status text.
     */
    public final boolean showMapOverlay;
    public final SoftwareKeyboardController kartenPosition;
    public final FocusManager kartenBereich;
    /**
     * Holds a ChartDataBuilder, or null while no map data is available. Null always leads to the
     * status text.
     */
    public final MutableState karteZustand;
    /**
     * Boolean that picks which status text is shown while the map cannot be drawn.
     */
    public final MutableState istAktualisierenAktiv;
    /**
     * Holds the CenteringState that is read for the centring decision and handed to both
     * ActionRunnable callbacks.
     */
    public final MutableState kartenEbene;
    public final MutableState auswahlZustand;
    /**
     * Passed to the pointer handler of the overlay.
     */
    public final MutableState zeigerZustand;

    public MapScreenContent2(List list, StationDisplay stationDisplay, TideConfig locationArea, Function1 function1, Function1 function12, Function1 function13, Function1 function14, MutableState mutableState, PlaceIndex scrollState, FavoriteStand favoriteStand, Function2 function2, LocationPermissionState locationPermission, DelayedLocationFetcher mapModeController, boolean z, SoftwareKeyboardController navigator, FocusManager stationSelectListener, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.routes = list;
        this.selectedRoute = stationDisplay;
        this.ortBereich = locationArea;
        this.onRouteSelect = function1;
        this.onPointSelect = function12;
        this.onMapTap = function13;
        this.onMarkerTap = function14;
        this.ortswahlZustand = mutableState;
        this.scrollState = scrollState;
        this.zustand = favoriteStand;
        this.onOrtswahlAktion = function2;
        this.locationPermission = locationPermission;
        this.modeController = mapModeController;
        this.showMapOverlay = z;
        this.kartenPosition = navigator;
        this.kartenBereich = stationSelectListener;
        this.karteZustand = mutableState2;
        this.istAktualisierenAktiv = mutableState3;
        this.kartenEbene = mutableState4;
        this.auswahlZustand = mutableState5;
        this.zeigerZustand = mutableState6;
    }

    @Override
    public final Object invoke(Object modifier, Object obj2, Object obj3, Object obj4) {
        Modifier flaeche = (Modifier) modifier;
        LayoutMode form = (LayoutMode) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        int dirty;
        // Slot bits 1–3 belong to the modifier and bits 4–6 to the layout mode. When the caller
        // left a slot at zero, the composer is asked: 4 or 32 marks a changed value, 2 or 16 an
        // unchanged one. A slot the caller already filled is copied as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(flaeche) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(form.ordinal()) ? 32 : 16;
        }
        // The body runs unless the masked dirty bits equal 146. Otherwise skipToGroupEnd keeps
        // what was emitted on the previous pass.
        if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final MutableState mutableState = this.ortswahlZustand;
        // Each branch opens its own replace group with its own key. Switching between list and map
        // therefore replaces the old content instead of reusing its slots.
        if (!((OrtswahlZustand) mutableState.getValue()).karteOffen) {
            composer.startReplaceGroup(1086162599);
            // Shifting by 24 moves the modifier's flag bits from 1–3 to 25–27, the slot of
            // showPlaceList's ninth argument, flaeche. The mask keeps only those three bits.
            LocationScreens.showPlaceList(this.routes, this.selectedRoute, ((OrtswahlZustand) mutableState.getValue()).suchtext, this.ortBereich, this.onRouteSelect, this.onPointSelect, this.onMapTap, this.onMarkerTap, flaeche, composer, dirty << 24 & 0xe000000);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1086425231);
            // The test tag lets UI tests locate the map container by this string.
            Modifier taggedModifier = TestTagKt.testTag(flaeche, "uebersichtskarte");
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash, the current composition locals and the materialized modifier
            // are collected before the node opens, then written into it below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = g1.a_2.c(taggedModifier, composer);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the composer is inserting. On later passes
            // the existing node is reused, and the setters that follow run in both cases.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.q_2.G(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            s0.q_2.G(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            s0.q_2.x(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            s0.q_2.G(materializedModifier, composer, ComposeUiNode.Companion.getSetModifier());
            // Read once per pass. A null value, or an empty route list, sends the branch below to
            // the status text.
            final ChartDataBuilder chartData = (ChartDataBuilder) this.karteZustand.getValue();
            Object composerEmptyKey = Composer.Companion.getEmpty();
            BoxScopeInstance rowScope = BoxScopeInstance.INSTANCE;
            if (chartData != null && !this.routes.isEmpty()) {
                composer.startReplaceGroup(-2046267804);
                MapOverviewState mapOverviewState = ((OrtswahlZustand) mutableState.getValue()).karte;
                // The setter for the place-selection state is rebuilt only when the state instance
                // itself changes, or on first composition when the slot still holds the empty
                // marker.
                boolean stateChanged = composer.changed(mutableState);
                Object objR = composer.rememberedValue();
                if (stateChanged || objR == composerEmptyKey) {
                    objR = new StateSetter(mutableState, 18);
                    composer.updateRememberedValue(objR);
                }
                Function1 function1 = (Function1) objR;
                StationDisplay stationDisplay = this.selectedRoute;
                // Null when no route is selected.
                String str = stationDisplay != null ? stationDisplay.bshnr : null;
                FavoriteStand favoriteStand = this.zustand;
                // The favourites are copied into a set before they are passed on.
                Set favoriten = CollectionsKt.toSet(favoriteStand.favorites);
                Modifier boxScope = u.z1_2.c;
                OrtswahlZustand ortswahlState = (OrtswahlZustand) mutableState.getValue();
                MutableState ebene = this.kartenEbene;
                CenteringState modus = (CenteringState) ebene.getValue();
                // centre on the place only while no earlier centring is pending
                boolean zentrieren;
                if (!Intrinsics.areEqual(modus, LocationCheckState.IDLE)) {
                    zentrieren = ortswahlState.vorZentrierung == null;
                } else {
                    zentrieren = false;
                }
                MapCoordinate mapCoordinate = ((OrtswahlZustand) mutableState.getValue()).umgebungskreis;
                // This slot has no key check, so the setter for auswahlZustand is created once and
                // kept for the life of this slot.
                Object objR2 = composer.rememberedValue();
                if (objR2 == composerEmptyKey) {
                    objR2 = new StateSetter(this.auswahlZustand, 19);
                    composer.updateRememberedValue(objR2);
                }
                Function1 function12 = (Function1) objR2;
                LocationPermissionState scope = this.locationPermission;
                boolean scopeChanged = composer.changed(scope);
                DelayedLocationFetcher controller = this.modeController;
                // Both ActionRunnable callbacks are keyed on the permission state and the
                // controller. They differ only in their last argument, 0 or 1, and share ebene.
                boolean actionChanged = scopeChanged | composer.changedInstance(controller);
                Object objR3 = composer.rememberedValue();
                if (actionChanged || objR3 == composerEmptyKey) {
                    objR3 = new ActionRunnable(scope, controller, ebene, 0);
                    composer.updateRememberedValue(objR3);
                }
                Function0 function0 = (Function0) objR3;
                // The keys are checked again because each remembered slot decides separately
                // whether it must be rebuilt.
                boolean actionChanged2 = composer.changed(scope) | composer.changedInstance(controller);
                Object objR4 = composer.rememberedValue();
                if (actionChanged2 || objR4 == composerEmptyKey) {
                    objR4 = new ActionRunnable(scope, controller, ebene, 1);
                    composer.updateRememberedValue(objR4);
                }
                Function0 function02 = (Function0) objR4;
                TideConfig area = this.ortBereich;
                boolean isPlaceArea = area instanceof LoadedState;
                // The tap handler is rebuilt whenever the favourites state instance or either tap
                // callback changes.
                boolean selectChanged = composer.changedInstance(favoriteStand) | composer.changed(this.onMapTap) | composer.changed(this.onPointSelect);
                Object objR5 = composer.rememberedValue();
                if (selectChanged || objR5 == composerEmptyKey) {
                    objR5 = new SelectionTextActions(favoriteStand, this.onMapTap, this.onPointSelect, 14, false);
                    composer.updateRememberedValue(objR5);
                }
                Function1 function15 = (Function1) objR5;
                LoadedState placeArea;
                if (isPlaceArea) {
                    placeArea = (LoadedState) area;
                } else {
                    placeArea = null;
                }
                // Only a LoadedState can be unsaved; any other favourites state gives false.
                boolean active = placeArea != null && placeArea.unsaved;
                String startPlace = favoriteStand.startPlace;
                // Shifting by 21 moves the layout mode's flag bits from 4–6 to 25–27, the slot of
                // MapCanvas's ninth argument, form.
                MapComposables.MapCanvas(chartData, this.scrollState, mapOverviewState, function1, str, favoriten, this.onRouteSelect, this.onOrtswahlAktion, form, boxScope, zentrieren, mapCoordinate, function12, function0, function02, isPlaceArea, function15, active, startPlace, this.onMarkerTap, composer, dirty << 21 & 0xe000000 | 0x30000000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2046275768);
                // Example: with no map data, refresh inactive and three routes, the loading text
                // is shown. With an empty route list, or while refresh is active, the unavailable
                // text is shown instead.
                int textId = !((Boolean) this.istAktualisierenAktiv.getValue()).booleanValue() && !this.routes.isEmpty() ? R.string.uebersichtskarte_laden : R.string.uebersichtskarte_nicht_verfuegbar;
                p0.d7.b(n5.w_2.b0(textId, composer), rowScope.align(Modifier.Companion, Alignment.Companion.getCenter()), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                composer.endReplaceGroup();
            }
            // The overlay is emitted after the map, so it sits on top of it inside the Box and
            // receives pointer input first.
            if (this.showMapOverlay) {
                composer.startReplaceGroup(-2046234246);
                Modifier overlayModifier = rowScope.matchParentSize(Modifier.Companion);
                final SoftwareKeyboardController navigator = this.kartenPosition;
                boolean navigatorChanged = composer.changed(navigator);
                final FocusManager stationSelectListener = this.kartenBereich;
                boolean handlerChanged = navigatorChanged | composer.changedInstance(stationSelectListener);
                Object objR6 = composer.rememberedValue();
                if (handlerChanged || objR6 == composerEmptyKey) {
                    // The pointer handler is kept until the keyboard controller or the focus
                    // manager changes.
                    objR6 = new TidePointerHandler(navigator, stationSelectListener, this.zeigerZustand, 0);
                    composer.updateRememberedValue(objR6);
                }
                BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(overlayModifier, Unit.INSTANCE, (PointerInputEventHandler) objR6), composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the group structure consistent when the
                // overlay is off.
                composer.startReplaceGroup(991638943);
                composer.endReplaceGroup();
            }
            // endNode closes the Box node opened by startReusableNode, and endReplaceGroup closes
            // the map branch group.
            composer.endNode();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
