package app.screens;

import java.util.List;

import app.delegate.Scope;
import app.dispatch.ItemKeyLambda;
import app.location.DelayedLocationFetcher;
import app.tides2.FavoriteStand;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class NewsListContent implements Function1 {
    public final MutableState $loadState$delegate;
    public final DelayedLocationFetcher $onClick;
    public final Scope $locationPermission;
    public final MutableState $onEntfernen$delegate;
    public final MutableState $onSortieren$delegate;
    public final MutableState $onTideClick$delegate;
    public final MutableState $onZurück$delegate;
    public final FavoriteStand $viewModel;
    public final h2.m2_2 $viewModel$delegate;
    public final l1.l_2 $viewModel$delegate$1;
    public final List $items;

    /**
     * Every argument is stored as is and handed, in the same order, to NewsItemContent for each
     * row.
     */
    public NewsListContent(List list, FavoriteStand favoriteStand, MutableState mutableState, Scope scope, DelayedLocationFetcher delayedLocationFetcher, h2.m2_2 controller, l1.l_2 manager, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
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
        w.g_2 lazyListScope = (w.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.$items;
        // An empty list adds the placeholder entry. The item call below then still runs with a
        // count of 0.
        if (list.isEmpty()) {
            w.g_2.p(lazyListScope, ComposableSingletons$AppScreensKt.emptyListContent);
        }
        // The key lambda, the indexer and the row content all read the same list, so each index
        // maps to one entry in every role.
        lazyListScope.q(list.size(), new ItemKeyLambda(3, new ComposableDispatcher(6), list), new ListIndexer(1, list), new ComposableLambdaImpl(802480018, true, new NewsItemContent(list, this.$viewModel, this.$onZurück$delegate, this.$locationPermission, this.$onClick, this.$viewModel$delegate, this.$viewModel$delegate$1, this.$onTideClick$delegate, this.$loadState$delegate, this.$onSortieren$delegate, this.$onEntfernen$delegate)));
        return Unit.INSTANCE;
    }
}
