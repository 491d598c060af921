package app.screens;

import app.dispatch.ScreenLambda;
import app.tides2.FavoriteStand;
import app.tides2.Overview;
import app.tides2.ResultItem;
import app.tides2.SearchResult;
import app.tides2.StationDisplay;
import app.stand.viewmodel.TideConfig;
import model.TideConfigCustom;
import model.TideConfigDefault;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the lazy column in a fixed order: the items section, then rows that depend on the config,
 * then either the search results or the overview.
 */
public final class WeatherListContent implements Function1 {
    public final TideConfig state;
    public final ResultItem forecast;
    public final FavoriteStand dayDetails;
    public final StationDisplay location;
    public final boolean expanded;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 onDayClick;
    public final Function1 onHourClick;

    public final List items;

    public WeatherListContent(TideConfig sunCalc, ResultItem errorMessage, FavoriteStand favoriteLocations, StationDisplay favorites, boolean isError, Function1 muonCalc, Function1 tideStates, Function1 sunTimes, Function1 onSearch, List savedStates) {
      this.state = sunCalc;
      this.forecast = errorMessage;
      this.dayDetails = favoriteLocations;
      this.location = favorites;
      this.expanded = isError;
      this.header = muonCalc;
      this.footer = tideStates;
      this.onDayClick = sunTimes;
      this.onHourClick = onSearch;
      this.items = savedStates;
   }

   @Override
   public final Object i(Object scopeArg) {
      w.g_2 lazyColumn = (w.g_2) scopeArg;
      Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
      Function1 header = this.header;
      ListItemLambda itemLambda = new ListItemLambda(this.items, header, 0);
      w.g_2.p(lazyColumn, new a1.k_2(itemLambda, true, -2130403836));
      TideConfig state = this.state;
      // These two checks are independent. A custom config adds its row only when enabled is true.
      if (state instanceof TideConfigDefault) {
         w.g_2.p(lazyColumn, AppScreensKt.composableLambda$lambda$60);
      }

      if (state instanceof TideConfigCustom && ((TideConfigCustom) state).enabled) {
         w.g_2.p(lazyColumn, AppScreensKt.composableLambda$lambda$61);
      }

      ResultItem forecast = this.forecast;
      // The forecast must be a SearchResult or an Overview. Anything else, null included, throws
      // after the earlier rows were already added.
      if (forecast instanceof SearchResult) {
         SearchResult search = (SearchResult) forecast;
         List treffer = search.treffer;
         w.g_2.p(lazyColumn, new a1.k_2(new ScreenLambda(7, search), true, 1865202174));
         // An empty result list adds one replacement row instead of a block with zero items.
         if (treffer.isEmpty()) {
            w.g_2.p(lazyColumn, AppScreensKt.composableLambda$lambda$63);
         } else {
            int size = treffer.size();
            ListIndexer indexer = new ListIndexer(0, treffer);
            // The last argument 0 selects the search variant, which gets dayDetails in the slot
            // where the overview variant gets the overview itself.
            PageItemContent content = new PageItemContent(treffer, this.location, this.dayDetails, this.expanded, header, this.footer, this.onDayClick, this.onHourClick, 0);
            // The count and the indexer come from the same list, so the number of rows and their
            // lookup stay in step.
            lazyColumn.q(size, null, indexer, new a1.k_2(content, true, 802480018));
         }
      } else {
         if (!(forecast instanceof Overview)) {
            throw new j4.c_2();
         }

         Overview overview = (Overview) forecast;
         ArrayList favoriten = overview.favoriten;
         w.g_2.p(lazyColumn, AppScreensKt.composableLambda$lambda$65);
         if (favoriten.isEmpty()) {
            w.g_2.p(lazyColumn, AppScreensKt.composableLambda$lambda$67);
         } else {
            int size = favoriten.size();
            IndexAccessor accessor = new IndexAccessor(0, favoriten);
            PageItemContent content = new PageItemContent(favoriten, this.location, overview, this.expanded, header, this.footer, this.onDayClick, this.onHourClick, 1);
            lazyColumn.q(size, null, accessor, new a1.k_2(content, true, 802480018));
         }

         // Unlike favoriten, alleOrte has no separate empty row. An empty list adds a block with
         // zero items after this row.
         w.g_2.p(lazyColumn, AppScreensKt.composableLambda$lambda$68);
         ArrayList alleOrte = overview.alleOrte;
         int size = alleOrte.size();
         IndexAccessor accessor = new IndexAccessor(1, alleOrte);
         PagerItemLambda content = new PagerItemLambda(alleOrte, this.location, this.expanded, header, this.footer, this.onDayClick, this.onHourClick);
         lazyColumn.q(size, null, accessor, new a1.k_2(content, true, 802480018));
      }

      return Unit.INSTANCE;
   }
}
