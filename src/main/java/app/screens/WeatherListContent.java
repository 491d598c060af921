/*
 * Fills a LazyColumn for the place list. A header row built from items and the header callback
 * always comes first. Notice rows follow, depending on the TideConfig state. forecast then chooses
 * the body: a SearchResult gives a result header and either an empty hint or one row per hit. An
 * Overview gives a favourites section, with an empty hint or rows, followed by an all-places
 * section. Any other TagUiState type throws NoWhenBranchMatchedException.
 */
package app.screens;

import app.dispatch.ScreenLambda;
import app.tides2.FavoriteStand;
import app.tides2.Overview;
import app.tides2.TagUiState;
import app.tides2.SearchResult;
import app.tides2.StationDisplay;
import app.stand.viewmodel.TideConfig;
import app.stand.viewmodel.ErrorState;
import app.stand.viewmodel.LoadedState;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherListContent implements Function1 {
    public final TideConfig state;
    public final TagUiState forecast;
    public final FavoriteStand dayDetails;
    public final StationDisplay location;
    public final boolean expanded;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 onDayClick;
    public final Function1 onHourClick;

    public final List items;

    /**
     * Arguments fill fields by position: sunCalc goes to state, errorMessage to forecast,
     * favoriteLocations to dayDetails, favorites to location and isError to expanded. The next
     * four Function1 values go to header, footer, onDayClick and onHourClick, and savedStates goes
     * to items.
     */
    public WeatherListContent(TideConfig sunCalc, TagUiState errorMessage, FavoriteStand favoriteLocations, StationDisplay favorites, boolean isError, Function1 muonCalc, Function1 tideStates, Function1 sunTimes, Function1 onSearch, List savedStates) {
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
   public final Object invoke(Object scopeArg) {
      LazyListScope lazyColumn = (LazyListScope) scopeArg;
      Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
      Function1 header = this.header;
      ListItemLambda itemLambda = new ListItemLambda(this.items, header, 0);
      // Every item is added with a null key, so rows are identified by their position in the list.
      lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-2130403836, true, itemLambda));
      TideConfig state = this.state;
      // These two checks are independent. Loaded favourites add their row only when they could not be saved.
      if (state instanceof ErrorState) {
         lazyColumn.item(null, null, (Function3) AppScreensKt.lambda1551065033);
      }

      if (state instanceof LoadedState && ((LoadedState) state).unsaved) {
         lazyColumn.item(null, null, (Function3) AppScreensKt.lambda1735509234);
      }

      TagUiState forecast = this.forecast;
      if (forecast instanceof SearchResult) {
         SearchResult search = (SearchResult) forecast;
         List treffer = search.treffer;
         lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1865202174, true, new ScreenLambda(7, search)));
         if (treffer.isEmpty()) {
            lazyColumn.item(null, null, (Function3) AppScreensKt.lambda1477092419);
         } else {
            int size = treffer.size();
            // The hit count sets the number of rows. The indexer goes into the content-type slot
            // of items, and the content lambda draws each row.
            ListIndexer indexer = new ListIndexer(0, treffer);
            // Search rows use mode 0 and pass dayDetails. The overview rows below use mode 1 and
            // pass the Overview itself in that slot.
            PageItemContent content = new PageItemContent(treffer, this.location, this.dayDetails, this.expanded, header, this.footer, this.onDayClick, this.onHourClick, 0);
            lazyColumn.items(size, null, indexer, (Function4) new ComposableLambdaImpl(802480018, true, content));
         }
      } else {
         if (!(forecast instanceof Overview)) {
            throw new NoWhenBranchMatchedException();
         }

         Overview overview = (Overview) forecast;
         ArrayList favoriten = overview.favoriten;
         lazyColumn.item(null, null, (Function3) AppScreensKt.lambdaMinus1253306496);
         // Empty favourites get only the hint row. The all-places section below is added
         // regardless and yields just its header row when alleOrte is empty.
         if (favoriten.isEmpty()) {
            lazyColumn.item(null, null, (Function3) AppScreensKt.lambda1631325723);
         } else {
            int size = favoriten.size();
            IndexAccessor accessor = new IndexAccessor(0, favoriten);
            PageItemContent content = new PageItemContent(favoriten, this.location, overview, this.expanded, header, this.footer, this.onDayClick, this.onHourClick, 1);
            lazyColumn.items(size, null, accessor, (Function4) new ComposableLambdaImpl(802480018, true, content));
         }

         lazyColumn.item(null, null, (Function3) AppScreensKt.lambdaMinus24597257);
         ArrayList alleOrte = overview.alleOrte;
         int size = alleOrte.size();
         // This accessor is built with 1, while the favourites accessor uses 0, and all-places
         // rows use PagerItemLambda without the overview or dayDetails.
         IndexAccessor accessor = new IndexAccessor(1, alleOrte);
         PagerItemLambda content = new PagerItemLambda(alleOrte, this.location, this.expanded, header, this.footer, this.onDayClick, this.onHourClick);
         lazyColumn.items(size, null, accessor, (Function4) new ComposableLambdaImpl(802480018, true, content));
      }

      return Unit.INSTANCE;
   }
}
