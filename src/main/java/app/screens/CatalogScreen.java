/*
 * Composes the catalog area inside padding supplied by its caller: invoke opens a Box node, then
 * picks one body from the load state and the AppState held in filterState. That body is a settings
 * screen for the MEHR area, a text for LoadFailed, Loading or a place selection still pending, or
 * the loaded content split by the area's ordinal. Ahead of it a rating prompt and a notice box may
 * be emitted, and after the loaded content a place-selection read error and a missing-place text.
 * Callbacks built from filterState and the other states are remembered in the composer's slots, so
 * the order in which they are created must stay fixed. Terminal branches close the open groups
 * through the marker taken on entry.
 */
package app.screens;

import de.greschat.synozo.R;

import dialog.DialogState;
import rating.RatingError;
import app.stand.viewmodel.CatalogContent;
import app.stand.viewmodel.CatalogPlaces;
import app.stand.viewmodel.LoadFailed;
import app.stand.viewmodel.LoadState;
import app.stand.viewmodel.Loaded;
import app.stand.viewmodel.Loading;
import app.stand.viewmodel.NoDataPackage;
import app.stand.viewmodel.TideConfig;
import app.tides2.FavoriteStand;
import app.tides2.PlaceList;
import app.tides2.StationDisplay;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Result;
import kotlin.jvm.functions.Function2;

public final class CatalogScreen implements Function3 {
    /**
     * Selects the body: LoadFailed and Loading have their own texts, and past those checks the
     * code casts it to Loaded; it also feeds the rating-prompt gate.
     */
    public final LoadState uiState;
    /**
     * visible gates the rating prompt together with resumedFlag; a non-null hinweis adds the
     * notice box.
     */
    public final DialogState katalogInfo;
    public final Function0 onRefresh;
    public final Function0 placeholder;
    /**
     * Passed to SettingsScreen and HeuteContent, and in the ordinal 0 branch it decides whether
     * the second station is looked up at all.
     */
    public final boolean showSelection;
    /**
     * Used for the name lookup in the MEHR area and, as placesLocal, as the list scanned for
     * missing place ids.
     */
    public final PlaceList selectedPlace;
    public final Function1 onSelect;
    public final boolean isCompact;
    public final Function1 onSearch;
    public final Function0 onDismiss;
    /**
     * Stored as Object though the constructor takes a List; invoke only tests it for emptiness.
     */
    public final Object items;
    /**
     * A non-null filter forces the loaded content even while items is non-empty, and its value is
     * searched for Result.Failure entries to decide on the read-error text.
     */
    public final Result filter;
    /**
     * Holds the AppState read for area, station numbers, month, day and article id; the state
     * object is also the key that rebuilds most remembered callbacks.
     */
    public final MutableState filterState;
    public final Function1 onPlaceClick;
    /**
     * Passed on unchanged as tideConfig to HeuteContent and OrtMonatPicker.
     */
    public final TideConfig listState;
    public final Function1 onItemClick;
    public final Function1 onRegionClick;
    public final Function1 onFavouriteClick;
    public final SaveableStateHolder layoutConfig;
    /**
     * scrollState and sortState are used only in the ordinal 2 branch, where they go to
     * showKnowledgeScreen and key the remembered region and sort handlers.
     */
    public final ScrollState scrollState;
    public final ScrollState sortState;
    public final CoroutineScope coroutineScope;
    public final MutableState selectedRegion;
    public final MutableState isLoading;
    /**
     * Its favorites are added to the ids checked against placesLocal; a null value counts as no
     * favorites.
     */
    public final FavoriteStand extraTags;
    /**
     * Passed to showNoticeDialog when katalogInfo.hinweis is set.
     */
    public final Function0 onBack;

    /**
     * Stores every argument as given; items arrives as a List but is kept in an Object field.
     */
    public CatalogScreen(LoadState uiState, DialogState katalogInfo, Function0 onRefresh, Function0 placeholder, boolean showSelection,
            PlaceList selectedPlace, Function1 onSelect, boolean isCompact, Function1 onSearch,
            Function0 onDismiss, List items, Result filter, MutableState filterState, Function1 onPlaceClick, TideConfig listState,
            Function1 onItemClick, Function1 onRegionClick, Function1 onFavouriteClick, SaveableStateHolder layoutConfig,
            ScrollState scrollState, ScrollState sortState, CoroutineScope coroutineScope, MutableState selectedRegion, MutableState isLoading,
            FavoriteStand extraTags, Function0 onBack) {
        this.uiState = uiState;
        this.katalogInfo = katalogInfo;
        this.onRefresh = onRefresh;
        this.placeholder = placeholder;
        this.showSelection = showSelection;
        this.selectedPlace = selectedPlace;
        this.onSelect = onSelect;
        this.isCompact = isCompact;
        this.onSearch = onSearch;
        this.onDismiss = onDismiss;
        this.items = items;
        this.filter = filter;
        this.filterState = filterState;
        this.onPlaceClick = onPlaceClick;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.onRegionClick = onRegionClick;
        this.onFavouriteClick = onFavouriteClick;
        this.layoutConfig = layoutConfig;
        this.scrollState = scrollState;
        this.sortState = sortState;
        this.coroutineScope = coroutineScope;
        this.selectedRegion = selectedRegion;
        this.isLoading = isLoading;
        this.extraTags = extraTags;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Despite its name this is BottomCenter; the notice box and the place-selection error text
        // are aligned with it.
        Alignment alignmentVertical = Alignment.Companion.getBottomCenter();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Marker of the current group depth; the terminal branches pass it to endToMarker to close
        // the box node and the outer replace group in one step.
        int stateOffset = composer.getCurrentMarker();
        // When the caller gave no flags for innerPadding, they are worked out here: 4 if it
        // differs from the last composition, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Example: changed 0x12 masks to 18, so innerPadding counts as unchanged and the composer
        // may skip the body; 0x14 masks to 0x10 and the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier paddedModifier = u.c_2.n(u.c_2.w(u.z1_2.c, innerPadding), innerPadding);
            // Box policy with TopStart as default alignment and propagateMinConstraints false, so
            // children without their own alignment sit at the top start.
            Alignment verticalCenter = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(verticalCenter, false);
            // The composite key hash identifies this position in the composition and is written to
            // the node below.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = g1.a_2.c(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
            // On first insertion a new UI node is created with the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            s0.q_2.G(measurePolicy, composer, setMeasurePolicy);
            // Despite its name this holds SetResolvedCompositionLocals, applied with the current
            // composition-local map.
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            s0.q_2.G(composition, composer, setDensity);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            s0.q_2.x(composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            // Despite its name this holds the deactivated-node assertion; the modifier itself is
            // applied through setComposedModifier.
            Function1 setModifier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            s0.q_2.C(composer, setModifier);
            Function2 setComposedModifier = ComposeUiNode.Companion.getSetModifier();
            s0.q_2.G(composedModifier, composer, setComposedModifier);
            // Outer replace group for all content; the main path closes it at the end, the
            // terminal branches through endToMarker.
            composer.startReplaceGroup(667736644);
            // Current state of the LocalLifecycleOwner's lifecycle as a StateFlow, read as a State
            // in the next line.
            kotlinx.coroutines.flow.StateFlow lifecycleOwnerState = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle().getCurrentStateFlow();
            State lifecycleState = s0.q_2.n(lifecycleOwnerState, composer);
            LoadState uiStateValue = this.uiState;
            Loaded uiStateResolved = uiStateValue instanceof Loaded ? (Loaded) uiStateValue : null;
            // 1 only when uiState is Loaded with CatalogPlaces content and the lifecycle is
            // RESUMED; Loaded with CatalogPlaces while STARTED, or any Loading state, gives 0.
            int resumedFlag = (uiStateResolved != null ? uiStateResolved.content : null) instanceof CatalogPlaces
                    && (Lifecycle.State) lifecycleState.getValue() == Lifecycle.State.RESUMED ? 1 : 0;
            DialogState katalogInfoValue = this.katalogInfo;
            boolean katalogLoaded = katalogInfoValue.visible;
            Function0 refreshAction = this.onRefresh;
            // The rating prompt gets onRefresh and placeholder and is emitted only when
            // katalogInfo.visible is also true; the else branch opens an empty group so the group
            // count stays the same either way.
            if (katalogLoaded && resumedFlag != 0) {
                composer.startReplaceGroup(667892542);
                AppScreensKt.showRatingPrompt(refreshAction, this.placeholder, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(668004979);
                composer.endReplaceGroup();
            }
            RatingError katalogError = katalogInfoValue.hinweis;
            Modifier.Companion arrangement = Modifier.Companion;
            BoxScopeInstance rowScope = BoxScopeInstance.INSTANCE;
            // A non-null hinweis gets its own inner Box aligned BottomCenter within the outer box,
            // built with the same node steps as the outer one and holding the notice dialog.
            if (katalogError != null) {
                composer.startReplaceGroup(668118129);
                Modifier errorModifier = u.c_2.x(rowScope.align(arrangement, alignmentVertical).then(u.z1_2.a), Dimens.standardSpacing);
                // the notice lies over the area's content, which the box emits after it
                errorModifier = androidx.compose.ui.ZIndexModifierKt.zIndex(errorModifier, 1f);
                MeasurePolicy errorMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(verticalCenter, false);
                int errorHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap errorComposition = composer.getCurrentCompositionLocalMap();
                Modifier errorComposed = g1.a_2.c(errorModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructorLambda);
                } else {
                    composer.useNode();
                }
                s0.q_2.G(errorMeasurePolicy, composer, setMeasurePolicy);
                s0.q_2.G(errorComposition, composer, setDensity);
                s0.q_2.x(composer, Integer.valueOf(errorHash), setCompositeKeyHash);
                s0.q_2.C(composer, setModifier);
                s0.q_2.G(errorComposed, composer, setComposedModifier);
                Function0 retryAction = this.onBack;
                // onBack goes to the dialog as its second argument; the third is passed as null.
                AppScreensKt.showNoticeDialog(katalogError, retryAction, null, composer, 0);
                // Closes the inner box node before the outer box continues with its body.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(668366067);
                composer.endReplaceGroup();
            }
            MutableState filterStateLocal = this.filterState;
            // area selects the body: MEHR here, then HEUTE and MONAT in the pending-selection
            // check, then its ordinal for the loaded content.
            TagSource tagSource = ((AppState) filterStateLocal.getValue()).area;
            TagSource mehrSource = TagSource.MEHR;
            boolean showSelectionLocal = this.showSelection;
            PlaceList selectedPlaceLocal = this.selectedPlace;
            // In the MEHR area only HomeScreen (LocationScreens.SettingsScreen) is drawn. The name passed to it comes from
            // comparedStation and is null when no place is selected or no station matches.
            if (tagSource == mehrSource) {
                composer.startReplaceGroup(668522989);
                String selectedName = null;
                if (selectedPlaceLocal != null) {
                    StationDisplay stationDisplay = AppScreensKt.findOrtByCode((AppState) filterStateLocal.getValue(), selectedPlaceLocal);
                    selectedName = stationDisplay != null ? stationDisplay.name : null;
                }
                // The trailing 128 is bit 7, lining up with the null passed as the eighth
                // argument.
                LocationScreens.SettingsScreen(showSelectionLocal, selectedName, this.onSelect, this.isCompact, this.onSearch, refreshAction, this.onDismiss, null, composer, 0, 128);
                // Closes every group opened since stateOffset, the outer replace group and the box
                // node included, so this branch has no endReplaceGroup or endNode of its own.
                composer.endToMarker(stateOffset);
            } else {
                composer.startReplaceGroup(669082291);
                composer.endReplaceGroup();
                // The empty group opened just before keeps the slot layout in step with the MEHR
                // case; LoadFailed then shows R.string.synozo_katalog_lesefehler and ends at the
                // marker.
                if (uiStateValue instanceof LoadFailed) {
                    composer.startReplaceGroup(669138773);
                    p0.d7.b(n5.w_2.b0(R.string.synozo_katalog_lesefehler, composer), u.c_2.x(arrangement, 16), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    composer.endToMarker(stateOffset);
                } else {
                    composer.startReplaceGroup(669290611);
                    composer.endReplaceGroup();
                    // A null uiState passes both instanceof tests and throws here.
                    Intrinsics.checkNotNullParameter(uiStateValue, "ladezustand");
                    // Loading shows R.string.synozo_laedt in the bodyMedium style, then closes to
                    // the marker.
                    if (uiStateValue instanceof Loading) {
                        composer.startReplaceGroup(669346783);
                        String loadingText = n5.w_2.b0(R.string.synozo_laedt, composer);
                        TextStyle loadingStyle = ((Typography) composer.consume(p0.q7.a)).getBodyMedium();
                        p0.d7.b(loadingText, u.c_2.x(arrangement, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle, composer, 48, 0, 131068);
                        composer.endToMarker(stateOffset);
                    } else {
                        composer.startReplaceGroup(669612019);
                        composer.endReplaceGroup();
                        TagSource tagSourceNow = ((AppState) filterStateLocal.getValue()).area;
                        TagSource heuteSource = TagSource.HEUTE;
                        Result filterLocal = this.filter;
                        // Because && binds tighter than ||, the content is shown when the area is
                        // neither HEUTE nor MONAT, or items is empty, or filter is set. Example:
                        // area HEUTE, items holding one place and filter null give false, and the
                        // else branch shows R.string.synozo_ortsauswahl_laedt instead.
                        if (tagSourceNow != heuteSource && ((AppState) filterStateLocal.getValue()).area != TagSource.MONAT || ((Collection) this.items).isEmpty()
                                || filterLocal != null) {
                            composer.startReplaceGroup(670011795);
                            composer.endReplaceGroup();
                            // From here uiState must be Loaded; any other LoadState subtype fails
                            // this cast.
                            CatalogContent listResult = ((Loaded) uiStateValue).content;
                            TagSource selectedSource = ((AppState) filterStateLocal.getValue()).area;
                            Intrinsics.checkNotNullParameter(selectedSource, "bereich");
                            // NoDataPackage content maps to Failure; anything else carries the
                            // current area in a Content.
                            Object contentState = listResult instanceof NoDataPackage ? Failure.INSTANCE : new Content(selectedSource);
                            List placesLocal;
                            if (contentState instanceof Failure) {
                                composer.startReplaceGroup(670209141);
                                String noPackageText = n5.w_2.b0(R.string.synozo_ohne_datenpaket, composer);
                                TextStyle noPackageStyle = ((Typography) composer.consume(p0.q7.a)).getBodyMedium();
                                Modifier noPackageModifier = u.c_2.x(arrangement, 16);
                                // In both branches placesLocal is the selectedPlace, not the
                                // loaded stations; the missing-id check further down scans this
                                // list.
                                placesLocal = selectedPlaceLocal;
                                // Failure shows R.string.synozo_ohne_datenpaket and then goes on
                                // to the checks below, unlike the earlier text branches that end
                                // at the marker.
                                p0.d7.b(noPackageText, noPackageModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, noPackageStyle, composer, 48, 0, 131068);
                                composer.endReplaceGroup();
                            } else {
                                placesLocal = selectedPlaceLocal;
                                if (!(contentState instanceof Content)) {
                                    composer.startReplaceGroup(-671115874);
                                    composer.endReplaceGroup();
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                composer.startReplaceGroup(670595680);
                                // Content must here be CatalogPlaces; other content types fail the
                                // cast.
                                CatalogPlaces resultList = (CatalogPlaces) listResult;
                                List resultPlaces = resultList.stations;
                                // The branch depends on the declaration order of TagSource:
                                // ordinal 0 goes to HeuteContent, 1 to OrtMonatPicker, 2 to
                                // showKnowledgeScreen, 3 draws nothing and any other ordinal
                                // throws, so reordering the enum constants changes which screen
                                // appears.
                                int ordinal = ((Content) contentState).bereich.ordinal();
                                Function1 placeClick = this.onPlaceClick;
                                TideConfig tideConfig = this.listState;
                                Function1 itemClick = this.onItemClick;
                                Function1 regionClick = this.onRegionClick;
                                Function1 favouriteClick = this.onFavouriteClick;
                                // Composer.Empty is what rememberedValue returns for a slot not
                                // yet written, so each handler below is created on the first
                                // composition.
                                Object composerEmptyKey = Composer.Companion.getEmpty();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                composer.startReplaceGroup(-671101677);
                                                composer.endReplaceGroup();
                                                throw new kotlin.NoWhenBranchMatchedException();
                                            }
                                            composer.startReplaceGroup(-670977389);
                                            composer.endReplaceGroup();
                                        } else {
                                            composer.startReplaceGroup(672913860);
                                            // Ordinal 2: stationName is the name of the station
                                            // findOrtByName returns for the loaded stations, or
                                            // null when it returns none.
                                            StationDisplay stationNow = AppScreensKt.findOrtByName((AppState) filterStateLocal.getValue(), resultPlaces);
                                            String stationName = stationNow != null ? stationNow.name : null;
                                            String fallbackSourceNote = resultList.fallbackSourceNote;
                                            String articleId = ((AppState) filterStateLocal.getValue()).articleInWissen;
                                            // No article id in the AppState means no article;
                                            // otherwise it is searched in WissenCatalog.ARTICLES,
                                            // the same list passed to the screen.
                                            WissenArtikel article = articleId != null ? WissenCatalog.findArticle(articleId, WissenCatalog.ARTICLES) : null;
                                            List articles = WissenCatalog.ARTICLES;
                                            MutableState regionState = this.selectedRegion;
                                            WissenSelection region = (WissenSelection) regionState.getValue();
                                            MutableState loadingState = this.isLoading;
                                            boolean loading = (Boolean) loadingState.getValue();
                                            CoroutineScope scope = this.coroutineScope;
                                            boolean scopeChanged = composer.changedInstance(scope);
                                            ScrollState scroll = this.scrollState;
                                            // The non-short-circuit | makes every changed call
                                            // run: each one reads and writes its own slot, so
                                            // leaving one out would shift the slots of every later
                                            // remember.
                                            boolean scrollStale = scopeChanged | composer.changed(scroll) | composer.changed(regionState);
                                            Object scrollHandler = composer.rememberedValue();
                                            // The region handler is rebuilt when the scope
                                            // instance, the scroll state or the region state
                                            // changes, and reused otherwise.
                                            if (scrollStale || scrollHandler == composerEmptyKey) {
                                                scrollHandler = new c0.n_2(scope, scroll, regionState, 8);
                                                composer.updateRememberedValue(scrollHandler);
                                            }
                                            Function1 regionCallback = (Function1) scrollHandler;
                                            boolean loadingStale = composer.changed(loadingState);
                                            Object loadingHandler = composer.rememberedValue();
                                            if (loadingStale || loadingHandler == composerEmptyKey) {
                                                loadingHandler = new app.dispatch.StateSetter(loadingState, 11);
                                                composer.updateRememberedValue(loadingHandler);
                                            }
                                            Function1 loadingCallback = (Function1) loadingHandler;
                                            boolean sortScopeChanged = composer.changedInstance(scope);
                                            ScrollState sort = this.sortState;
                                            // Sort handler keys are the scope instance, sortState,
                                            // isLoading and filterState; a change to any of them
                                            // builds a new handler.
                                            boolean sortStale = sortScopeChanged | composer.changed(sort) | composer.changed(loadingState) | composer.changed(filterStateLocal);
                                            Object sortHandler = composer.rememberedValue();
                                            if (sortStale || sortHandler == composerEmptyKey) {
                                                sortHandler = new c0.m0_2(scope, sort, loadingState, filterStateLocal, 1);
                                                composer.updateRememberedValue(sortHandler);
                                            }
                                            Function1 sortCallback = (Function1) sortHandler;
                                            // The two article callbacks depend only on
                                            // filterState, so they are rebuilt only when that
                                            // state object changes.
                                            boolean actionStale = composer.changed(filterStateLocal);
                                            Object actionHandler = composer.rememberedValue();
                                            if (actionStale || actionHandler == composerEmptyKey) {
                                                actionHandler = new app.dispatch.StateAction(filterStateLocal, 12);
                                                composer.updateRememberedValue(actionHandler);
                                            }
                                            Function0 articleAction = (Function0) actionHandler;
                                            boolean articleStale = composer.changed(filterStateLocal);
                                            Object articleHandler = composer.rememberedValue();
                                            if (articleStale || articleHandler == composerEmptyKey) {
                                                articleHandler = new app.dispatch.StateSetter(filterStateLocal, 6);
                                                composer.updateRememberedValue(articleHandler);
                                            }
                                            // The remembered callbacks above must keep their
                                            // order, since rememberedValue hands out slots by
                                            // position.
                                            LocationScreens.showKnowledgeScreen(stationName, fallbackSourceNote, article, articles, scroll, sort, region, regionCallback, loading, loadingCallback, sortCallback, articleAction,
                                                    (Function1) articleHandler, Modifier.Companion, composer, 0, 0, 0);
                                            composer.endReplaceGroup();
                                        }
                                    } else {
                                        composer.startReplaceGroup(672039815);
                                        // Ordinal 1: the places are the current value of the
                                        // loaded content's selection, read at composition time.
                                        PlaceList places = (PlaceList) resultList.selection.getValue();
                                        StationDisplay stationPick = AppScreensKt.findOrtByName((AppState) filterStateLocal.getValue(), resultPlaces);
                                        String month = ((AppState) filterStateLocal.getValue()).monthInMonth;
                                        // Station and month setters both key on filterState alone;
                                        // month is the AppState's monthInMonth string.
                                        boolean selectStale = composer.changed(filterStateLocal);
                                        Object selectHandler = composer.rememberedValue();
                                        if (selectStale || selectHandler == composerEmptyKey) {
                                            selectHandler = new app.dispatch.StateSetter(filterStateLocal, 9);
                                            composer.updateRememberedValue(selectHandler);
                                        }
                                        Function1 stationCallback = (Function1) selectHandler;
                                        boolean monthStale = composer.changed(filterStateLocal);
                                        Object monthHandler = composer.rememberedValue();
                                        if (monthStale || monthHandler == composerEmptyKey) {
                                            monthHandler = new app.dispatch.StateSetter(filterStateLocal, 10);
                                            composer.updateRememberedValue(monthHandler);
                                        }
                                        LocationScreens.OrtMonatPicker(places, stationPick, stationCallback, month, (Function1) monthHandler, placeClick, tideConfig, itemClick, regionClick, favouriteClick, null, this.layoutConfig, composer, 0, 0);
                                        composer.endReplaceGroup();
                                    }
                                } else {
                                    composer.startReplaceGroup(-671102274);
                                    // Ordinal 0: the first station is looked up by name among the
                                    // loaded stations, the second by code and only when
                                    // showSelection is true, else null.
                                    StationDisplay stationFirst = AppScreensKt.findOrtByName((AppState) filterStateLocal.getValue(), resultPlaces);
                                    boolean firstStale = composer.changed(filterStateLocal);
                                    Object firstHandler = composer.rememberedValue();
                                    if (firstStale || firstHandler == composerEmptyKey) {
                                        firstHandler = new app.dispatch.StateSetter(filterStateLocal, 5);
                                        composer.updateRememberedValue(firstHandler);
                                    }
                                    Function1 firstStationCallback = (Function1) firstHandler;
                                    StationDisplay stationSecond = showSelectionLocal
                                            ? AppScreensKt.findOrtByCode((AppState) filterStateLocal.getValue(), resultPlaces)
                                            : null;
                                    boolean secondStale = composer.changed(filterStateLocal);
                                    Object secondHandler = composer.rememberedValue();
                                    if (secondStale || secondHandler == composerEmptyKey) {
                                        secondHandler = new app.dispatch.StateSetter(filterStateLocal, 7);
                                        composer.updateRememberedValue(secondHandler);
                                    }
                                    Function1 secondStationCallback = (Function1) secondHandler;
                                    // The handlers in this branch are all keyed on filterState, so
                                    // passing a different MutableState instance rebuilds them
                                    // together; a new value inside the same instance does not.
                                    boolean firstActionStale = composer.changed(filterStateLocal);
                                    Object firstActionHandler = composer.rememberedValue();
                                    if (firstActionStale || firstActionHandler == composerEmptyKey) {
                                        firstActionHandler = new app.dispatch.StateAction(filterStateLocal, 13);
                                        composer.updateRememberedValue(firstActionHandler);
                                    }
                                    Function0 firstAction = (Function0) firstActionHandler;
                                    // day is the AppState's todayDay, passed to HeuteContent next
                                    // to dayCallback.
                                    String day = ((AppState) filterStateLocal.getValue()).todayDay;
                                    boolean dayStale = composer.changed(filterStateLocal);
                                    Object dayHandler = composer.rememberedValue();
                                    if (dayStale || dayHandler == composerEmptyKey) {
                                        dayHandler = new app.dispatch.StateSetter(filterStateLocal, 8);
                                        composer.updateRememberedValue(dayHandler);
                                    }
                                    Function1 dayCallback = (Function1) dayHandler;
                                    boolean secondActionStale = composer.changed(filterStateLocal);
                                    Object secondActionHandler = composer.rememberedValue();
                                    if (secondActionStale || secondActionHandler == composerEmptyKey) {
                                        secondActionHandler = new app.dispatch.StateAction(filterStateLocal, 14);
                                        composer.updateRememberedValue(secondActionHandler);
                                    }
                                    Function0 secondAction = (Function0) secondActionHandler;
                                    boolean thirdActionStale = composer.changed(filterStateLocal);
                                    Object thirdActionHandler = composer.rememberedValue();
                                    if (thirdActionStale || thirdActionHandler == composerEmptyKey) {
                                        thirdActionHandler = new app.dispatch.StateAction(filterStateLocal, 15);
                                        composer.updateRememberedValue(thirdActionHandler);
                                    }
                                    LocationScreens.HeuteContent(resultList, stationFirst, firstStationCallback, showSelectionLocal, stationSecond, secondStationCallback, firstAction, day, dayCallback, placeClick, tideConfig, itemClick, regionClick, favouriteClick, secondAction,
                                            (Function0) thirdActionHandler, null, composer, 0, 0);
                                    composer.endReplaceGroup();
                                }
                                // Closes the ordinal content group; for ordinal 3 that group holds
                                // nothing.
                                composer.endReplaceGroup();
                            }
                            // Show a read error when the place selection or one of its entries failed to load.
                            State filterStateHolder;
                            l1: {
                                l2: {
                                    // A filter whose m5.k_2.d result is a Result.Failure goes
                                    // straight to the error text; otherwise a non-null filter's
                                    // value is taken as a Map and its values are searched, and the
                                    // first value whose m5.k_2.d result is a Result.Failure jumps
                                    // to the error text through break l2. A null filter, a null
                                    // map, empty values or no failing value reach the no-error
                                    // group. Example: a map with a success under a and a failure
                                    // under b reaches b and shows the error; an empty map shows
                                    // nothing.
                                    if (filterLocal == null || !(m5.k_2.d(filterLocal) instanceof Result.Failure)) {
                                        l3: {
                                            if (filterLocal != null) {
                                                Object filterValue = m5.k_2.d(filterLocal);
                                                Map map = (Map) (filterValue instanceof Result.Failure ? null : filterValue);
                                                if (map != null) {
                                                    Collection collection = map.values();
                                                    if (collection != null) {
                                                        Iterable results = (Iterable) collection;
                                                        if (!((Collection) results).isEmpty()) {
                                                            Iterator iterator = results.iterator();
                                                            do {
                                                                if (!iterator.hasNext()) {
                                                                    break l3;
                                                                }
                                                            } while (!(m5.k_2.d(iterator.next()) instanceof Result.Failure));
                                                            break l2;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Both paths assign filterStateHolder, which the id list
                                        // below reads.
                                        filterStateHolder = filterStateLocal;
                                        composer.startReplaceGroup(674871603);
                                        composer.endReplaceGroup();
                                        break l1;
                                    }
                                }
                                composer.startReplaceGroup(674717843);
                                String filterErrorText = n5.w_2.b0(R.string.synozo_ortsauswahl_lesefehler, composer);
                                // The error text is aligned BottomCenter in the outer box.
                                Modifier filterErrorModifier = u.c_2.x(rowScope.align(arrangement, alignmentVertical), 16);
                                filterStateHolder = filterStateLocal;
                                p0.d7.b(filterErrorText, filterErrorModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                                composer.endReplaceGroup();
                            }
                            // listOfNotNull drops absent station numbers: selected "A" and second
                            // null give ["A"], and favorites ["B"] then make allIds ["A", "B"].
                            List wantedIds = CollectionsKt.listOfNotNull(new String[]{((AppState) filterStateHolder.getValue()).selectedStationNumber,
                                    ((AppState) filterStateHolder.getValue()).secondStationNumber});
                            FavoriteStand favoriteStand = this.extraTags;
                            List favoriteIds = favoriteStand != null ? favoriteStand.favorites : null;
                            List allIds = CollectionsKt.plus(wantedIds, (Iterable) favoriteIds == null ? EmptyList.INSTANCE : favoriteIds);
                            // Warn once when a wanted place id is not found in the loaded places.
                            l4:
                            {
                                // Skipped when there is no selectedPlace or no id to check; an
                                // empty placesLocal makes the first id count as missing.
                                if (placesLocal != null && !allIds.isEmpty()) {
                                    int count = allIds.size();
                                    int index = 0;
                                    l5:
                                    while (index < count) {
                                        Object entry = allIds.get(index);
                                        index++;
                                        String placeId = (String) entry;
                                        if (!placesLocal.isEmpty()) {
                                            Iterator placeIterator = placesLocal.iterator();
                                            while (placeIterator.hasNext()) {
                                                StationDisplay station = (StationDisplay) placeIterator.next();
                                                // A station matches an id through either bshnr or
                                                // alteKennung; a match moves the outer loop on to
                                                // the next id.
                                                if (Intrinsics.areEqual(station.bshnr, placeId) || Intrinsics.areEqual(station.alteKennung, placeId)) {
                                                    continue l5;
                                                }
                                            }
                                        }
                                        // Reached for the first id without a match:
                                        // R.string.synozo_ort_fehlt_im_katalog is shown at
                                        // TopCenter and break l4 ends the scan, so further missing
                                        // ids add no text.
                                        composer.startReplaceGroup(675137304);
                                        p0.d7.b(n5.w_2.b0(R.string.synozo_ort_fehlt_im_katalog, composer),
                                                u.c_2.x(rowScope.align(arrangement, Alignment.Companion.getTopCenter()), 16), 0L, 0L, null, 0L, null, 0L, 0, false,
                                                0, 0, null, composer, 0, 0, 262140);
                                        composer.endReplaceGroup();
                                        break l4;
                                    }
                                }
                                // Empty group when the check was skipped or every id matched.
                                composer.startReplaceGroup(675286259);
                                composer.endReplaceGroup();
                            }
                            // These two close the outer replace group and the box node opened at
                            // the top; this is the one path that closes them without endToMarker.
                            composer.endReplaceGroup();
                            composer.endNode();
                        } else {
                            // HEUTE or MONAT with items present and no filter:
                            // R.string.synozo_ortsauswahl_laedt is shown and the groups are closed
                            // through the marker.
                            composer.startReplaceGroup(669860918);
                            p0.d7.b(n5.w_2.b0(R.string.synozo_ortsauswahl_laedt, composer), u.c_2.x(arrangement, 16), 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                            composer.endToMarker(stateOffset);
                        }
                    }
                }
            }
        } else {
            // The flags allowed skipping, so the box and everything in it stay as last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
