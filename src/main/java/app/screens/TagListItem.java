/*
 * Item content for a lazy list of StationDisplay entries. For each index it reads the entry from
 * tags, checks whether its bshnr is among selection.favorites, and draws LocationPickerKt.OrtRow
 * with a click action. The action is a ScreenInitAction built from the shared states, the
 * permission state, the location fetcher, the keyboard controller, the focus manager and the
 * entry. It is remembered in the composition and rebuilt only when one of the tracked inputs
 * changes. headerState, footerState, trailingState and focusState are passed into the action but
 * are not among the tracked inputs.
 */
package app.screens;

import app.delegate.LocationPermissionState;
import app.location.DelayedLocationFetcher;
import app.tides2.FavoriteStand;
import app.tides2.StationDisplay;
import androidx.compose.ui.focus.FocusManager;
import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class TagListItem implements Function4 {
    public final List tags;
    public final FavoriteStand selection;
    public final MutableState expandedState;
    public final LocationPermissionState locationPermission;
    public final DelayedLocationFetcher resources;
    public final SoftwareKeyboardController navigator;
    public final FocusManager theme;
    public final MutableState headerState;
    public final MutableState footerState;
    public final MutableState trailingState;
    public final MutableState focusState;

    public TagListItem(List tags, FavoriteStand selection, MutableState expandedState, LocationPermissionState locationPermission, DelayedLocationFetcher resources, SoftwareKeyboardController navigator, FocusManager theme, MutableState headerState, MutableState footerState, MutableState trailingState, MutableState focusState) {
        this.tags = tags;
        this.selection = selection;
        this.expandedState = expandedState;
        this.locationPermission = locationPermission;
        this.resources = resources;
        this.navigator = navigator;
        this.theme = theme;
        this.headerState = headerState;
        this.footerState = footerState;
        this.trailingState = trailingState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object item, Object index, Object changed, Object flags) {
        LazyItemScope items = (LazyItemScope) item;
        int index2 = ((Number) index).intValue();
        Composer composer = (Composer) changed;
        int c = ((Number) flags).intValue();
        // If the caller left bits 1 and 2 unset, records for the scope whether it changed: 4 for
        // changed, 2 for unchanged.
        if ((c & 6) == 0) {
            c |= composer.changed(items) ? 4 : 2;
        }
        // The same for index in bits 4 and 5: 32 for changed, 16 for unchanged.
        if ((c & 0x30) == 0) {
            c |= composer.changed(index2) ? 32 : 16;
        }
        // Mask 147 keeps both arguments' change bits, bit 7 and bit 0. For example, c = 146
        // (2+16+128) may skip, while c = 148 (4+16+128) runs the body.
        if (composer.shouldExecute((c & 147) != 146, c & 1)) {
            // index must lie within tags, because List.get throws IndexOutOfBoundsException
            // otherwise.
            StationDisplay puls = (StationDisplay) this.tags.get(index2);
            composer.startReplaceGroup(1604026374);
            boolean favorit = this.selection.favorites.contains(puls.bshnr);
            // The non-short-circuit | makes every changed call run and record its value, even
            // after an earlier one returns true.
            boolean changeKey = composer.changed(this.expandedState)
                    | composer.changed(this.locationPermission)
                    | composer.changedInstance(this.resources)
                    | composer.changed(this.navigator)
                    | composer.changedInstance(this.theme)
                    | composer.changedInstance(puls);
            Object valueToStore = composer.rememberedValue();
            // A new action is built when a tracked input changed or nothing is remembered yet;
            // otherwise the stored one is reused.
            if (changeKey || valueToStore == Composer.Companion.getEmpty()) {
                MutableState state = this.expandedState;
                LocationPermissionState scope = this.locationPermission;
                DelayedLocationFetcher dls = this.resources;
                SoftwareKeyboardController endnutzerStiftsAbsicht = this.navigator;
                FocusManager endnutzerKuehnumValore = this.theme;
                MutableState state2 = this.headerState;
                MutableState eintraegeState = this.footerState;
                MutableState listState = this.trailingState;
                MutableState focusRequester = this.focusState;
                valueToStore = new ScreenInitAction(scope, puls, dls, endnutzerStiftsAbsicht, endnutzerKuehnumValore, state, state2, eintraegeState, listState, focusRequester);
                composer.updateRememberedValue(valueToStore);
            }
            // favorit is computed on every pass and passed directly, so a change in favorites does
            // not rebuild the action.
            LocationPickerKt.OrtRow(puls, favorit, (Function0) valueToStore, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
