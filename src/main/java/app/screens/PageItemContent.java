/*
 * Item content for lazy lists of stations. Given the item scope, an index, the composer and
 * changed flags, it looks up the StationDisplay at that index and composes a
 * LocationScreens.StationListItem for it. Variant 0 reads the start place and favourites from a
 * FavoriteStand. Any other variant treats favoriteState as an Overview, compares each station with
 * its startortBshnr and always passes true as the favourite flag. The editable flag and the four
 * callbacks are passed through unchanged.
 */
package app.screens;

import app.tides2.FavoriteStand;
import app.tides2.Overview;
import app.tides2.StationDisplay;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class PageItemContent implements Function4 {
    public final int variant;
    public final List stations;
    public final StationDisplay selectedStation;
    /**
     * Its type depends on variant, FavoriteStand for 0 and Overview otherwise; a mismatch throws
     * ClassCastException on the first composed item.
     */
    public final Object favoriteState;
    public final boolean editable;
    public final Function1 onSelect;
    public final Function1 onSetStart;
    public final Function1 onToggleFavorite;
    public final Function1 onRemove;

    public PageItemContent(List list, StationDisplay stationDisplay, Object favoriteState, boolean editable, Function1 onSelect, Function1 onSetStart, Function1 onToggleFavorite, Function1 onRemove, int variant) {
        this.variant = variant;
        this.stations = list;
        this.selectedStation = stationDisplay;
        this.favoriteState = favoriteState;
        this.editable = editable;
        this.onSelect = onSelect;
        this.onSetStart = onSetStart;
        this.onToggleFavorite = onToggleFavorite;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        List list = this.stations;
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                FavoriteStand favoriteStand = (FavoriteStand) this.favoriteState;
                int dirty;
                // Changed bits for the scope (mask 6) and the index (mask 48) are computed only
                // when the caller left those slots empty; otherwise the caller's bits are used as
                // given.
                if ((intValue2 & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : 16;
                }
                // Skips when the masked bits equal 146, meaning scope and index are both reported
                // unchanged and bit 0 is clear.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // An index outside the list throws IndexOutOfBoundsException.
                    StationDisplay stationDisplay2 = (StationDisplay) list.get(intValue);
                    composer.startReplaceGroup(-1827991752);
                    boolean isSelected = Intrinsics.areEqual(stationDisplay2, this.selectedStation);
                    // The start flag compares the station's bshnr with startPlace by equals, and
                    // the favourite flag tests whether favorites contains that bshnr.
                    boolean b = Intrinsics.areEqual(stationDisplay2.bshnr, favoriteStand.startPlace);
                    boolean contains = favoriteStand.favorites.contains(stationDisplay2.bshnr);
                    LocationScreens.StationListItem(stationDisplay2, isSelected, b, contains, this.editable, this.onSelect, this.onSetStart, this.onToggleFavorite, this.onRemove, composer, 0);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int dirty2;
                if ((intValue4 & 6) == 0) {
                    dirty2 = (composer2.changed(lazyItemScope2) ? 4 : 2) | intValue4;
                } else {
                    dirty2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    dirty2 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
                    // This variant requires the list to be an ArrayList, or the cast throws
                    // ClassCastException.
                    StationDisplay stationDisplay4 = (StationDisplay) ((ArrayList) list).get(intValue3);
                    composer2.startReplaceGroup(-518573902);
                    boolean isSelected2 = Intrinsics.areEqual(stationDisplay4, this.selectedStation);
                    boolean b2 = Intrinsics.areEqual(stationDisplay4.bshnr, ((Overview) this.favoriteState).startortBshnr);
                    // Every row here is passed true as favourite, and 3072 replaces the 0 flags
                    // used by variant 0.
                    LocationScreens.StationListItem(stationDisplay4, isSelected2, b2, true, this.editable, this.onSelect, this.onSetStart, this.onToggleFavorite, this.onRemove, composer2, 3072);
                    composer2.endReplaceGroup();
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
        }
    }
}
