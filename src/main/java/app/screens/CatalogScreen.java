package app.screens;

import de.greschat.synozo.R;

import app.catalog.CatalogError;
import app.catalog.CatalogStatus;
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

/**
 * Body of the catalog screen, run with the scaffold's inner padding. Every field is set once in
 * the constructor. items is declared as Object but is read as a Collection further down, so it
 * must hold a collection.
 */
public final class CatalogScreen implements Function3 {
    public final LoadState uiState;
    public final CatalogStatus katalogInfo;
    public final Function0 onRefresh;
    public final Function0 placeholder;
    public final boolean showSelection;
    public final PlaceList selectedPlace;
    public final Function1 onSelect;
    public final boolean isCompact;
    public final Function1 onSearch;
    public final Function0 onDismiss;
    public final Object items;
    public final m5.k_2 filter;
    public final s0.u0_2 filterState;
    public final Function1 onPlaceClick;
    public final TideConfig listState;
    public final Function1 onItemClick;
    public final Function1 onRegionClick;
    public final Function1 onFavouriteClick;
    public final d1.c_2 layoutConfig;
    public final o.v1_2 scrollState;
    public final o.v1_2 sortState;
    public final CoroutineScope coroutineScope;
    public final s0.u0_2 selectedRegion;
    public final s0.u0_2 isLoading;
    public final FavoriteStand extraTags;
    public final Function0 onBack;

    public CatalogScreen(LoadState uiState, CatalogStatus katalogInfo, Function0 onRefresh, Function0 placeholder, boolean showSelection,
            PlaceList selectedPlace, Function1 onSelect, boolean isCompact, Function1 onSearch,
            Function0 onDismiss, List items, m5.k_2 filter, s0.u0_2 filterState, Function1 onPlaceClick, TideConfig listState,
            Function1 onItemClick, Function1 onRegionClick, Function1 onFavouriteClick, d1.e_2 layoutConfig,
            o.v1_2 scrollState, o.v1_2 sortState, CoroutineScope coroutineScope, s0.u0_2 selectedRegion, s0.u0_2 isLoading,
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
    public final Object e(Object obj, Object obj2, Object obj3) {
        u.l1_2 innerPadding = (u.l1_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        // Bit 2 of changed is set when composer.g reports a changed innerPadding, and bit 1 when
        // it does not. This only happens when neither bit came in from the caller.
        int changed = (Integer) obj3;
        g1.h_2 alignmentVertical = g1.c_2.k;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Captured before this lambda opens any group or node. The early-exit branches pass it to
        // composer.x, which closes everything opened below this depth in one call.
        int stateOffset = composer.S ? -composer.I.v : composer.G.i;
        if ((changed & 6) == 0) {
            changed |= composer.g(innerPadding) ? 4 : 2;
        }
        // The body runs only when U returns true. When changed & 0x13 equals exactly 18, the
        // second argument is false and the branch at the bottom calls X instead.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            g1.p_2 paddedModifier = u.c_2.n(u.c_2.w(u.z1_2.c, innerPadding), innerPadding);
            g1.h_2 verticalCenter = g1.c_2.d;
            e2.r0_2 measurePolicy = u.o_2.d(verticalCenter, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            s0.k1_2 composition = composer.m();
            g1.p_2 composedModifier = g1.a_2.c(paddedModifier, composer);
            g2.h_2.a.getClass();
            g2.f constructorLambda = g2.g_2.b;
            // When composer.S is true, the layout node is created with constructorLambda.
            // Otherwise the existing node is reused through p0. The five setter calls after this
            // must stay in this order on both paths.
            composer.f0();
            if (composer.S) {
                composer.l(constructorLambda);
            } else {
                composer.p0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f_2;
            s0.q_2.G(measurePolicy, composer, setMeasurePolicy);
            g2.e_2 setDensity = g2.g_2.e;
            s0.q_2.G(composition, composer, setDensity);
            g2.e_2 setCompositeKeyHash = g2.g_2.g;
            s0.q_2.x(composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            g2.d_2 setModifier = g2.g_2.h;
            s0.q_2.C(composer, setModifier);
            g2.e_2 setComposedModifier = g2.g_2.d;
            s0.q_2.G(composedModifier, composer, setComposedModifier);
            // Every c0 below has a matching close. Both arms of each if open a group with its own
            // key, so the slot layout is the same whichever arm runs.
            composer.c0(667736644);
            o6.e0_2 lifecycleOwnerState = ((androidx.lifecycle.t_2) composer.k(b4.a_2.a)).g().i;
            s0.s2_2 lifecycleState = s0.q_2.n(new o6.q_2(lifecycleOwnerState), composer);
            LoadState uiStateValue = this.uiState;
            Loaded uiStateResolved = uiStateValue instanceof Loaded ? (Loaded) uiStateValue : null;
            // resumedFlag is 1 only when uiState is Loaded, its content is CatalogPlaces, and the
            // lifecycle is RESUMED. Any other LoadState gives null content and therefore 0.
            int resumedFlag = (uiStateResolved != null ? uiStateResolved.content : null) instanceof CatalogPlaces
                    && (androidx.lifecycle.o_2) lifecycleState.getValue() == androidx.lifecycle.o_2.RESUMED ? 1 : 0;
            CatalogStatus katalogInfoValue = this.katalogInfo;
            boolean katalogLoaded = katalogInfoValue.updateAvailable;
            Function0 refreshAction = this.onRefresh;
            // The update notice appears only while an update is available and the place list is
            // visible in a resumed lifecycle.
            if (katalogLoaded && resumedFlag != 0) {
                composer.c0(667892542);
                AppScreensKt.CatalogUpdateNotice(refreshAction, this.placeholder, composer, 0);
                composer.q(false);
            } else {
                composer.c0(668004979);
                composer.q(false);
            }
            CatalogError katalogError = katalogInfoValue.error;
            g1.m_2 arrangement = g1.m_2.a;
            u.r_2 rowScope = u.r_2.b;
            // A catalog error gets its own padded box. q(true) closes the box node and q(false)
            // closes group 668118129. The notice's action is onBack, not onRefresh.
            if (katalogError != null) {
                composer.c0(668118129);
                // The box fills the width from u.z1_2.a and is padded by Dimens.PADDING_DEFAULT.
                g1.p_2 errorModifier = u.c_2.x(rowScope.e(arrangement, alignmentVertical).f(u.z1_2.a), Dimens.PADDING_DEFAULT);
                e2.r0_2 errorMeasurePolicy = u.o_2.d(verticalCenter, false);
                int errorHash = Long.hashCode(composer.T);
                s0.k1_2 errorComposition = composer.m();
                g1.p_2 errorComposed = g1.a_2.c(errorModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(constructorLambda);
                } else {
                    composer.p0();
                }
                s0.q_2.G(errorMeasurePolicy, composer, setMeasurePolicy);
                s0.q_2.G(errorComposition, composer, setDensity);
                s0.q_2.x(composer, Integer.valueOf(errorHash), setCompositeKeyHash);
                s0.q_2.C(composer, setModifier);
                s0.q_2.G(errorComposed, composer, setComposedModifier);
                Function0 retryAction = this.onBack;
                AppScreensKt.CatalogErrorNotice(katalogError, retryAction, null, composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(668366067);
                composer.q(false);
            }
            s0.u0_2 filterStateLocal = this.filterState;
            TagSource tagSource = ((AppState) filterStateLocal.getValue()).area;
            TagSource mehrSource = TagSource.MEHR;
            boolean showSelectionLocal = this.showSelection;
            PlaceList selectedPlaceLocal = this.selectedPlace;
            // In the MEHR area only HomeScreen is drawn. The name passed to it comes from
            // comparedStation and is null when no place is selected or no station matches.
            if (tagSource == mehrSource) {
                composer.c0(668522989);
                String selectedName = null;
                if (selectedPlaceLocal != null) {
                    StationDisplay stationDisplay = AppScreensKt.comparedStation((AppState) filterStateLocal.getValue(), selectedPlaceLocal);
                    selectedName = stationDisplay != null ? stationDisplay.name : null;
                }
                LocationScreens.HomeScreen(showSelectionLocal, selectedName, this.onSelect, this.isCompact, this.onSearch, refreshAction, this.onDismiss, null, composer, 0);
                // Closes group 667736644 and the outer node together, so this path skips the q
                // calls at the end of the method.
                composer.x(stateOffset);
            } else {
                composer.c0(669082291);
                composer.q(false);
                // A failed load shows only the read-error text and returns through composer.x,
                // like the MEHR path.
                if (uiStateValue instanceof LoadFailed) {
                    composer.c0(669138773);
                    p0.d7.b(n5.w_2.b0(R.string.synozo_katalog_lesefehler, composer), u.c_2.x(arrangement, 16), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    composer.x(stateOffset);
                } else {
                    composer.c0(669290611);
                    composer.q(false);
                    Intrinsics.checkNotNullParameter(uiStateValue, "ladezustand");
                    // While loading, only the loading text is shown, styled with field k of the
                    // current typography.
                    if (uiStateValue instanceof Loading) {
                        composer.c0(669346783);
                        String loadingText = n5.w_2.b0(R.string.synozo_laedt, composer);
                        r2.o0_2 loadingStyle = ((p0.p7) composer.k(p0.q7.a)).k;
                        p0.d7.b(loadingText, u.c_2.x(arrangement, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle, composer, 48, 0, 131068);
                        composer.x(stateOffset);
                    } else {
                        composer.c0(669612019);
                        composer.q(false);
                        TagSource tagSourceNow = ((AppState) filterStateLocal.getValue()).area;
                        TagSource heuteSource = TagSource.HEUTE;
                        m5.k_2 filterLocal = this.filter;
                        // By Java precedence this reads (area is neither HEUTE nor MONAT) || items
                        // is empty || filter is non-null. The list is drawn in those cases. When
                        // the area is HEUTE or MONAT, items is non-empty and filter is null, the
                        // else branch shows the place-selection loading text instead. Example:
                        // area HEUTE, items [x], filter null gives the loading text.
                        if (tagSourceNow != heuteSource && ((AppState) filterStateLocal.getValue()).area != TagSource.MONAT || ((Collection) this.items).isEmpty()
                                || filterLocal != null) {
                            composer.c0(670011795);
                            composer.q(false);
                            // At this point uiState is neither LoadFailed nor Loading. The cast
                            // treats Loaded as the only remaining kind, and any other LoadState
                            // throws ClassCastException here.
                            CatalogContent listResult = ((Loaded) uiStateValue).content;
                            TagSource selectedSource = ((AppState) filterStateLocal.getValue()).area;
                            Intrinsics.checkNotNullParameter(selectedSource, "bereich");
                            // NoDataPackage content maps to Failure. Every other content maps to
                            // Content carrying the current area.
                            Object contentState = listResult instanceof NoDataPackage ? Failure.INSTANCE : new Content(selectedSource);
                            n5.a_2 placesLocal;
                            if (contentState instanceof Failure) {
                                composer.c0(670209141);
                                String noPackageText = n5.w_2.b0(R.string.synozo_ohne_datenpaket, composer);
                                r2.o0_2 noPackageStyle = ((p0.p7) composer.k(p0.q7.a)).k;
                                g1.p_2 noPackageModifier = u.c_2.x(arrangement, 16);
                                // placesLocal takes selectedPlace on both branches. The
                                // missing-place check further down reads it.
                                placesLocal = selectedPlaceLocal;
                                p0.d7.b(noPackageText, noPackageModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, noPackageStyle, composer, 48, 0, 131068);
                                composer.q(false);
                            } else {
                                placesLocal = selectedPlaceLocal;
                                if (!(contentState instanceof Content)) {
                                    composer.c0(-671115874);
                                    composer.q(false);
                                    // This throw is reached only if contentState is neither
                                    // Failure nor Content, which the assignment above never
                                    // produces.
                                    throw new j4.c_2();
                                }
                                composer.c0(670595680);
                                // Any content other than NoDataPackage must be CatalogPlaces, or
                                // this cast throws.
                                CatalogPlaces resultList = (CatalogPlaces) listResult;
                                ArrayList resultPlaces = resultList.places;
                                // The area's ordinal picks the view: 0 gives HeuteContent, 1 gives
                                // OrtMonatPicker, 2 gives WissenContent, and 3 draws nothing. A
                                // higher ordinal throws, so reordering or adding enum constants
                                // changes which view appears.
                                int ordinal = ((Content) contentState).area.ordinal();
                                Function1 placeClick = this.onPlaceClick;
                                TideConfig tideConfig = this.listState;
                                Function1 itemClick = this.onItemClick;
                                Function1 regionClick = this.onRegionClick;
                                Function1 favouriteClick = this.onFavouriteClick;
                                s0.e_2 composerEmptyKey = s0.l_2.a;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                composer.c0(-671101677);
                                                composer.q(false);
                                                throw new j4.c_2();
                                            }
                                            composer.c0(-670977389);
                                            composer.q(false);
                                        } else {
                                            composer.c0(672913860);
                                            StationDisplay stationNow = AppScreensKt.selectedStation((AppState) filterStateLocal.getValue(), resultPlaces);
                                            String stationName = stationNow != null ? stationNow.name : null;
                                            String catalogTitle = resultList.title;
                                            String articleId = ((AppState) filterStateLocal.getValue()).articleId;
                                            WissenArtikel article = articleId != null ? WissenCatalog.findArticle(articleId, WissenCatalog.ARTICLES) : null;
                                            List articles = WissenCatalog.ARTICLES;
                                            s0.u0_2 regionState = this.selectedRegion;
                                            WissenSelection region = (WissenSelection) regionState.getValue();
                                            s0.u0_2 loadingState = this.isLoading;
                                            boolean loading = (Boolean) loadingState.getValue();
                                            CoroutineScope scope = this.coroutineScope;
                                            boolean scopeChanged = composer.i(scope);
                                            o.v1_2 scroll = this.scrollState;
                                            // Uses | rather than || so that every g call runs on
                                            // each pass, even after an earlier one has already
                                            // returned true.
                                            boolean scrollStale = scopeChanged | composer.g(scroll) | composer.g(regionState);
                                            Object scrollHandler = composer.R();
                                            // Each handler is taken from its slot and rebuilt only
                                            // when one of the values it captures has changed or
                                            // the slot still holds the empty marker. The R and m0
                                            // calls must keep their order, because each one reads
                                            // the next slot in sequence.
                                            if (scrollStale || scrollHandler == composerEmptyKey) {
                                                // This handler captures the coroutine scope, the
                                                // scroll state and the region state, which is why it
                                                // is rebuilt when any of the three changes.
                                                scrollHandler = new c0.n_2(scope, scroll, regionState, 8);
                                                composer.m0(scrollHandler);
                                            }
                                            Function1 regionCallback = (Function1) scrollHandler;
                                            boolean loadingStale = composer.g(loadingState);
                                            Object loadingHandler = composer.R();
                                            if (loadingStale || loadingHandler == composerEmptyKey) {
                                                loadingHandler = new c0.x_2(loadingState, 11);
                                                composer.m0(loadingHandler);
                                            }
                                            Function1 loadingCallback = (Function1) loadingHandler;
                                            boolean sortScopeChanged = composer.i(scope);
                                            o.v1_2 sort = this.sortState;
                                            boolean sortStale = sortScopeChanged | composer.g(sort) | composer.g(loadingState) | composer.g(filterStateLocal);
                                            Object sortHandler = composer.R();
                                            if (sortStale || sortHandler == composerEmptyKey) {
                                                // This handler captures scope, sort state, loading
                                                // state and filter state, and the staleness check
                                                // compares all four.
                                                sortHandler = new c0.m0_2(scope, sort, loadingState, filterStateLocal, 1);
                                                composer.m0(sortHandler);
                                            }
                                            Function1 sortCallback = (Function1) sortHandler;
                                            boolean actionStale = composer.g(filterStateLocal);
                                            Object actionHandler = composer.R();
                                            if (actionStale || actionHandler == composerEmptyKey) {
                                                actionHandler = new c0.t_2(filterStateLocal, 12);
                                                composer.m0(actionHandler);
                                            }
                                            Function0 articleAction = (Function0) actionHandler;
                                            boolean articleStale = composer.g(filterStateLocal);
                                            Object articleHandler = composer.R();
                                            if (articleStale || articleHandler == composerEmptyKey) {
                                                articleHandler = new c0.x_2(filterStateLocal, 6);
                                                composer.m0(articleHandler);
                                            }
                                            LocationScreens.WissenContent(stationName, catalogTitle, article, articles, scroll, sort, region, regionCallback, loading, loadingCallback, sortCallback, articleAction,
                                                    (Function1) articleHandler, null, composer, 0);
                                            composer.q(false);
                                        }
                                    } else {
                                        composer.c0(672039815);
                                        // selection holds the PlaceList shown by the picker. The
                                        // month and station come from the current AppState.
                                        PlaceList places = (PlaceList) resultList.selection.getValue();
                                        StationDisplay stationPick = AppScreensKt.selectedStation((AppState) filterStateLocal.getValue(), resultPlaces);
                                        String month = ((AppState) filterStateLocal.getValue()).month;
                                        boolean selectStale = composer.g(filterStateLocal);
                                        Object selectHandler = composer.R();
                                        if (selectStale || selectHandler == composerEmptyKey) {
                                            selectHandler = new c0.x_2(filterStateLocal, 9);
                                            composer.m0(selectHandler);
                                        }
                                        Function1 stationCallback = (Function1) selectHandler;
                                        boolean monthStale = composer.g(filterStateLocal);
                                        Object monthHandler = composer.R();
                                        if (monthStale || monthHandler == composerEmptyKey) {
                                            monthHandler = new c0.x_2(filterStateLocal, 10);
                                            composer.m0(monthHandler);
                                        }
                                        LocationScreens.OrtMonatPicker(places, stationPick, stationCallback, month, (Function1) monthHandler, placeClick, tideConfig, itemClick, regionClick, favouriteClick, null, this.layoutConfig, composer, 0);
                                        composer.q(false);
                                    }
                                } else {
                                    composer.c0(-671102274);
                                    StationDisplay stationFirst = AppScreensKt.selectedStation((AppState) filterStateLocal.getValue(), resultPlaces);
                                    boolean firstStale = composer.g(filterStateLocal);
                                    Object firstHandler = composer.R();
                                    if (firstStale || firstHandler == composerEmptyKey) {
                                        firstHandler = new c0.x_2(filterStateLocal, 5);
                                        composer.m0(firstHandler);
                                    }
                                    Function1 firstStationCallback = (Function1) firstHandler;
                                    // The compared station is looked up only when showSelection is
                                    // set. Otherwise HeuteContent gets null.
                                    StationDisplay stationSecond = showSelectionLocal
                                            ? AppScreensKt.comparedStation((AppState) filterStateLocal.getValue(), resultPlaces)
                                            : null;
                                    boolean secondStale = composer.g(filterStateLocal);
                                    Object secondHandler = composer.R();
                                    if (secondStale || secondHandler == composerEmptyKey) {
                                        secondHandler = new c0.x_2(filterStateLocal, 7);
                                        composer.m0(secondHandler);
                                    }
                                    Function1 secondStationCallback = (Function1) secondHandler;
                                    boolean firstActionStale = composer.g(filterStateLocal);
                                    Object firstActionHandler = composer.R();
                                    if (firstActionStale || firstActionHandler == composerEmptyKey) {
                                        firstActionHandler = new c0.t_2(filterStateLocal, 13);
                                        composer.m0(firstActionHandler);
                                    }
                                    Function0 firstAction = (Function0) firstActionHandler;
                                    String day = ((AppState) filterStateLocal.getValue()).day;
                                    boolean dayStale = composer.g(filterStateLocal);
                                    Object dayHandler = composer.R();
                                    if (dayStale || dayHandler == composerEmptyKey) {
                                        dayHandler = new c0.x_2(filterStateLocal, 8);
                                        composer.m0(dayHandler);
                                    }
                                    Function1 dayCallback = (Function1) dayHandler;
                                    boolean secondActionStale = composer.g(filterStateLocal);
                                    Object secondActionHandler = composer.R();
                                    if (secondActionStale || secondActionHandler == composerEmptyKey) {
                                        secondActionHandler = new c0.t_2(filterStateLocal, 14);
                                        composer.m0(secondActionHandler);
                                    }
                                    Function0 secondAction = (Function0) secondActionHandler;
                                    boolean thirdActionStale = composer.g(filterStateLocal);
                                    Object thirdActionHandler = composer.R();
                                    if (thirdActionStale || thirdActionHandler == composerEmptyKey) {
                                        thirdActionHandler = new c0.t_2(filterStateLocal, 15);
                                        composer.m0(thirdActionHandler);
                                    }
                                    LocationScreens.HeuteContent(resultList, stationFirst, firstStationCallback, showSelectionLocal, stationSecond, secondStationCallback, firstAction, day, dayCallback, placeClick, tideConfig, itemClick, regionClick, favouriteClick, secondAction,
                                            (Function0) thirdActionHandler, null, composer, 0);
                                    composer.q(false);
                                }
                                composer.q(false);
                            }
                            // Show a read error when the place selection or one of its entries failed to load.
                            s0.s2_2 filterStateHolder;
                            l1: {
                                l2: {
                                    // If filter is null, no error is shown. The error text appears
                                    // when filter.d is an m5.j_2, or when any m5.k_2 in the map
                                    // held by d has a d that is an m5.j_2. An empty map shows no
                                    // error. break l3 skips the error text and break l2 falls
                                    // through to it.
                                    if (filterLocal == null || !(filterLocal.d instanceof m5.j_2)) {
                                        l3: {
                                            if (filterLocal != null) {
                                                Object filterValue = filterLocal.d;
                                                // Any d that is not an m5.j_2 is cast to Map, so it
                                                // must be a map whose values are m5.k_2.
                                                Map map = (Map) (filterValue instanceof m5.j_2 ? null : filterValue);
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
                                                            } while (!(((m5.k_2) iterator.next()).d instanceof m5.j_2));
                                                            break l2;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        filterStateHolder = filterStateLocal;
                                        composer.c0(674871603);
                                        composer.q(false);
                                        break l1;
                                    }
                                }
                                composer.c0(674717843);
                                String filterErrorText = n5.w_2.b0(R.string.synozo_ortsauswahl_lesefehler, composer);
                                g1.p_2 filterErrorModifier = u.c_2.x(rowScope.e(arrangement, alignmentVertical), 16);
                                filterStateHolder = filterStateLocal;
                                p0.d7.b(filterErrorText, filterErrorModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                                composer.q(false);
                            }
                            ArrayList wantedIds = CollectionsKt.arrayListOf(new String[]{((AppState) filterStateHolder.getValue()).placeId,
                                    ((AppState) filterStateHolder.getValue()).secondPlaceId});
                            FavoriteStand favoriteStand = this.extraTags;
                            List favoriteIds = favoriteStand != null ? favoriteStand.placeIds : null;
                            // Favourite ids from extraTags are appended after placeId and
                            // secondPlaceId when extraTags is set.
                            ArrayList allIds = n5.l_2.s0(wantedIds, favoriteIds == null ? EmptyList.INSTANCE : favoriteIds);
                            // Warn once when a wanted place id is not found in the loaded places.
                            l4:
                            {
                                // Each id counts as found when it equals a station's id or
                                // alternateId. The first id with no match shows the notice once
                                // and stops the scan. There is no check when placesLocal is null
                                // or allIds is empty, and an empty placesLocal makes the first id
                                // unmatched. Example: ids [A, B] with only A present shows the
                                // notice for B.
                                if (placesLocal != null && !allIds.isEmpty()) {
                                    int count = allIds.size();
                                    int index = 0;
                                    l5:
                                    while (index < count) {
                                        Object entry = allIds.get(index);
                                        index++;
                                        String placeId = (String) entry;
                                        if (!placesLocal.isEmpty()) {
                                            a6.b_2 placeIterator = new a6.b_2(5, placesLocal);
                                            while (placeIterator.hasNext()) {
                                                StationDisplay station = (StationDisplay) placeIterator.next();
                                                if (Intrinsics.areEqual(station.id, placeId) || Intrinsics.areEqual(station.alternateId, placeId)) {
                                                    continue l5;
                                                }
                                            }
                                        }
                                        composer.c0(675137304);
                                        p0.d7.b(n5.w_2.b0(R.string.synozo_ort_fehlt_im_katalog, composer),
                                                u.c_2.x(rowScope.e(arrangement, g1.c_2.e), 16), 0L, 0L, null, 0L, null, 0L, 0, false,
                                                0, 0, null, composer, 0, 0, 262140);
                                        composer.q(false);
                                        break l4;
                                    }
                                }
                                // Paired with group 675137304, so the found and missing outcomes
                                // take the same slot shape.
                                composer.c0(675286259);
                                composer.q(false);
                            }
                            // Closes group 667736644 and then the outer node opened by f0. The
                            // early-exit branches do the same through composer.x.
                            composer.q(false);
                            composer.q(true);
                        } else {
                            composer.c0(669860918);
                            p0.d7.b(n5.w_2.b0(R.string.synozo_ortsauswahl_laedt, composer), u.c_2.x(arrangement, 16), 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                            composer.x(stateOffset);
                        }
                    }
                }
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
