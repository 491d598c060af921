/*
 * Renders the list of station search results as composable content. An empty list shows a single
 * no-hits text. Otherwise each station becomes one OrtRow, with a favorite flag taken from
 * searchIndex and a remembered TideRefreshAction as its click handler. All rows share the same
 * selection, permission, fetcher, keyboard, focus and state holders, which are passed into each
 * action.
 */
package app.screens;

import de.greschat.synozo.R;
import app.location.DelayedLocationFetcher;
import app.tides2.FavoriteStand;
import app.tides2.StationDisplay;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import app.delegate.LocationPermissionState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class SearchResultList implements Function2 {
    public final List results;
    public final FavoriteStand searchIndex;
    public final MutableState onSelect;
    public final LocationPermissionState locationPermission;
    public final DelayedLocationFetcher listState;
    public final SoftwareKeyboardController resultActions;
    public final FocusManager filterState;
    public final MutableState onOpen;
    public final MutableState onShare;
    public final MutableState onBookmark;
    public final MutableState onDismiss;

    /**
     * Parameters are stored by position, so weatherStore is kept as listState and focusState as
     * filterState.
     */
    public SearchResultList(List results, FavoriteStand searchIndex, MutableState onSelect, LocationPermissionState locationPermission, DelayedLocationFetcher weatherStore, SoftwareKeyboardController resultActions, FocusManager focusState, MutableState onOpen, MutableState onShare, MutableState onBookmark, MutableState onDismiss) {
        this.results = results;
        this.searchIndex = searchIndex;
        this.onSelect = onSelect;
        this.locationPermission = locationPermission;
        this.listState = weatherStore;
        this.resultActions = resultActions;
        this.filterState = focusState;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onBookmark = onBookmark;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        int wide = (Integer) object2;
        // When the low two bits are exactly 2, nothing is reported as changed and the whole list
        // can be skipped.
        if (!$composer.shouldExecute((wide & 3) != 2, wide & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List results = this.results;
        // The empty case uses its own replace-group key and returns before the loop's group is
        // opened. This way the two outcomes never share group structure.
        if (results.isEmpty()) {
            $composer.startReplaceGroup(1200030024);
            p0.d7.b(n5.w_2.b0(R.string.orte_keine_treffer, $composer), u.c_2.x(Modifier.Companion, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 262140);
            $composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        $composer.startReplaceGroup(-1453672215);
        for (Object result : results) {
            StationDisplay station = (StationDisplay) result;
            // The favorite check matches on the station's bshnr, so two entries with the same
            // bshnr show the same flag.
            boolean isFavorite = this.searchIndex.favorites.contains(station.bshnr);
            boolean invalid = $composer.changed(this.onSelect);
            invalid |= $composer.changed(this.locationPermission);
            invalid |= $composer.changedInstance(this.listState);
            invalid |= $composer.changed(this.resultActions);
            invalid |= $composer.changedInstance(this.filterState);
            // Remembered slots follow list position, not station identity. A reordered list is
            // detected here because the station at a given slot has changed.
            invalid |= $composer.changedInstance(station);
            // The row's click action is rebuilt when the selection, locationPermission, store, actions,
            // filter state or the station itself changed, or when nothing is stored yet. Otherwise
            // the stored action is reused.
            Object value = $composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                // Only six inputs are compared above; onOpen, onShare, onBookmark and onDismiss
                // reach the action only when it is rebuilt for one of those six reasons.
                value = new TideRefreshAction(this.locationPermission, station, this.listState, this.resultActions, this.filterState, this.onSelect, this.onOpen, this.onShare, this.onBookmark, this.onDismiss);
                $composer.updateRememberedValue(value);
            }
            LocationPickerKt.OrtRow(station, isFavorite, (Function0) value, $composer, 0);
        }
        $composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
