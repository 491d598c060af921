/*
 * Holds every argument of a SelectableOrtCard call, so the card can be composed again later with
 * the same values. When invoked with a composer, it casts the composer, touches the changed
 * argument only to reject null, and forwards the stored fields. It sets the lowest bit of the
 * stored flags, which is Compose's force-recompose bit, before passing them through s0.q_2.J. It
 * always returns Unit.INSTANCE.
 */
package app.screens;

import app.tides2.StationDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class OrtswahlScreenLambda implements Function2 {
    public final StationDisplay ort;
    public final String searchText;
    public final boolean isSearchActive;
    public final Function0 onSearchClear;
    public final boolean isFavorite;
    public final boolean showSuggestions;
    public final Function0 onFavoriteClick;
    public final boolean isLoading;
    public final boolean isOffline;
    public final Function0 onBack;
    public final int changedFlags;

    public OrtswahlScreenLambda(StationDisplay ort, String searchText, boolean isSearchActive, Function0 onSearchClear,
            boolean isFavorite, boolean showSuggestions, Function0 onFavoriteClick, boolean isLoading, boolean isOffline,
            Function0 onBack, int changedFlags) {
        this.ort = ort;
        this.searchText = searchText;
        this.isSearchActive = isSearchActive;
        this.onSearchClear = onSearchClear;
        this.isFavorite = isFavorite;
        this.showSuggestions = showSuggestions;
        this.onFavoriteClick = onFavoriteClick;
        this.isLoading = isLoading;
        this.isOffline = isOffline;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is ignored; only the flags captured at construction are used.
        int updatedFlags = s0.q_2.J(changedFlags | 1);
        MapComposables.SelectableOrtCard(ort, searchText, isSearchActive, onSearchClear, isFavorite, this.showSuggestions,
                onFavoriteClick, isLoading, isOffline, onBack, composerImpl, updatedFlags);
        return Unit.INSTANCE;
    }
}
