package app.screens;

import app.location.DelayedLocationFetcher;
import focus.StationSelectListener;
import ui.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the suggestions and then updates the search and map state according to isLoading.
 */
public final class ResetStateAction implements Function0 {
    public final boolean isLoading;
    public final Navigator settings;
    public final StationSelectListener repository;
    public final s0.u0_2 location;
    public final a2.j_2 scope;
    public final DelayedLocationFetcher session;
    public final s0.u0_2 refreshing;
    public final s0.u0_2 error;
    public final s0.u0_2 loadState;

    public ResetStateAction(a2.j_2 scope, DelayedLocationFetcher session, Navigator settings, StationSelectListener repository, s0.u0_2 location, s0.u0_2 refreshing, s0.u0_2 error, s0.u0_2 loadState, boolean isLoading) {
      this.isLoading = isLoading;
      this.settings = settings;
      this.repository = repository;
      this.location = location;
      this.scope = scope;
      this.session = session;
      this.refreshing = refreshing;
      this.error = error;
      this.loadState = loadState;
   }

   @Override
   public final Object a() {
      // This runs whether or not loading is in progress.
      LocationPickerKt.hideSuggestions(this.settings, this.repository, this.location);
      boolean isLoading = this.isLoading;
      // The search is reset and the error cleared only when not loading. While loading, both are
      // kept.
      if (!isLoading) {
         LocationPickerKt.resetSearch(this.scope, this.session, this.refreshing);
         this.error.setValue(null);
      }

      s0.u0_2 loadState = this.loadState;
      // This is a read-modify-write. The map-open flag ends up equal to isLoading and all other
      // fields are copied from the current value.
      loadState.setValue(((OrtswahlState) loadState.getValue()).withKarteOffen(isLoading));
      return Unit.INSTANCE;
   }
}
