/*
 * A no-argument callback that always hides the location suggestions first, then lets the stored
 * isLoading flag decide the rest. When the flag is false, the search is reset and the error state
 * is cleared. In both cases the flag is passed to withKarteOffen on the current OrtswahlZustand,
 * and the result is written back to loadState.
 */
package app.screens;

import app.location.DelayedLocationFetcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.delegate.LocationPermissionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final boolean isLoading;
    public final SoftwareKeyboardController settings;
    public final FocusManager repository;
    public final MutableState location;
    public final LocationPermissionState scope;
    public final DelayedLocationFetcher session;
    public final MutableState refreshing;
    public final MutableState error;
    public final MutableState loadState;

    public ResetStateAction(LocationPermissionState scope, DelayedLocationFetcher session, SoftwareKeyboardController settings, FocusManager repository, MutableState location, MutableState refreshing, MutableState error, MutableState loadState, boolean isLoading) {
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
   public final Object invoke() {
      // This runs on every invocation, before the flag is checked, so suggestions close even when
      // the search is kept.
      LocationPickerKt.hideSuggestions(this.settings, this.repository, this.location);
      boolean isLoading = this.isLoading;
      if (!isLoading) {
         LocationPickerKt.resetSearch(this.scope, this.session, this.refreshing);
         this.error.setValue(null);
      }

      MutableState loadState = this.loadState;
      // This is a read-modify-write: loadState must already hold an OrtswahlZustand, and the new
      // value is derived from that current value, not built fresh.
      loadState.setValue(((OrtswahlZustand) loadState.getValue()).withKarteOffen(isLoading));
      return Unit.INSTANCE;
   }
}
