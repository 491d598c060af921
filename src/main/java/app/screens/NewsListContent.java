/*
 * Fills a LazyColumn from the captured list of hits. Each row is handed to a TagListItem, wrapped
 * in a ComposableLambdaImpl, together with the view model, the permission state, the location
 * fetcher, the keyboard and focus handles, and four MutableStates.
 */
package app.screens;

import java.util.List;

import app.delegate.LocationPermissionState;
import app.dispatch.ItemContent;
import app.location.DelayedLocationFetcher;
import app.tides2.FavoriteStand;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The LazyColumn content of the picker's sheet of hits (TideChartLambda kind 2): an OrtRow per hit (TagListItem),
 * or, for an empty list, the plain item "Keine Orte gefunden." (AppScreensKt.lambda1125042571).
 */
public final class NewsListContent implements Function1 {
    public final MutableState $loadState$delegate;
    public final DelayedLocationFetcher $onClick;
    public final LocationPermissionState $locationPermission;
    public final MutableState $onEntfernen$delegate;
    public final MutableState $onSortieren$delegate;
    public final MutableState $onTideClick$delegate;
    public final MutableState $onZurück$delegate;
    public final FavoriteStand $viewModel;
    public final SoftwareKeyboardController $viewModel$delegate;
    public final FocusManager $viewModel$delegate$1;
    public final List $items;

    /**
     * Every argument is stored as is and handed, in the same order, to TagListItem for each
     * row.
     */
    public NewsListContent(List list, FavoriteStand favoriteStand, MutableState mutableState, LocationPermissionState scope, DelayedLocationFetcher delayedLocationFetcher, SoftwareKeyboardController controller, FocusManager manager, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$items = list;
        this.$viewModel = favoriteStand;
        this.$onZurück$delegate = mutableState;
        this.$locationPermission = scope;
        this.$onClick = delayedLocationFetcher;
        this.$viewModel$delegate = controller;
        this.$viewModel$delegate$1 = manager;
        this.$onTideClick$delegate = mutableState2;
        this.$loadState$delegate = mutableState3;
        this.$onSortieren$delegate = mutableState4;
        this.$onEntfernen$delegate = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.$items;
        if (list.isEmpty()) {
            // The fallback item is added before the items call; with an empty list that call then
            // adds no rows, so only this item shows.
            lazyListScope.item(null, null, (Function3) AppScreensKt.lambda1125042571);
        }
        // Row keys come from ItemContent kind 3 with a KeyCollector of kind 6, and content types
        // from ListIndexer kind 1. Both read the same list as TagListItem. The row lambda is built
        // anew on each invoke, with key 802480018 and tracking on.
        lazyListScope.items(list.size(), new ItemContent(3, new KeyCollector(6), list), new ListIndexer(1, list), (Function4) new ComposableLambdaImpl(802480018, true, new TagListItem(list, this.$viewModel, this.$onZurück$delegate, this.$locationPermission, this.$onClick, this.$viewModel$delegate, this.$viewModel$delegate$1, this.$onTideClick$delegate, this.$loadState$delegate, this.$onSortieren$delegate, this.$onEntfernen$delegate)));
        return Unit.INSTANCE;
    }
}
