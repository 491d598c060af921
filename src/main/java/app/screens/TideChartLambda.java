/*
 * Supplies composable content to Compose as one Function2 that keeps its captured values in
 * generic Object fields and casts them back in invoke. The first constructor stores a caller-given
 * kind and feeds the picker branches, which pass twelve values straight to
 * LocationScreens.OrtMonatPicker. The second constructor fixes kind to 2 and feeds the default
 * branch, which wraps a list in a nested-scroll modifier and gives it a remembered
 * NewsListContent. Each cast in invoke has to match the constructor that filled the field.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.delegate.LocationPermissionState;
import app.location.DelayedLocationFetcher;
import app.stand.viewmodel.TideConfig;
import app.tides2.FavoriteStand;
import app.tides2.StationDisplay;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body chosen by kind. Kinds 0 and 1 both render LocationScreens.OrtMonatPicker with
 * identical arguments, and any other kind renders the picker's sheet of hits (ResponsiveLayoutContent
 * in portrait: a LazyColumn of NewsListContent that hides the keyboard on scroll). Fields are shared
 * between both shapes, so their names only fit the first constructor.
 */
public final class TideChartLambda implements Function2 {

    /**
     * Set from the first constructor's last parameter or fixed at 2 by the second; only 0 and 1
     * select the picker branches.
     */
    public final int kind;
    public final Object state;
    public final List items;
    public final Object config, scrollState, source, visible, theme, repository, title, onSelect, selection, palette;

    /**
     * changedFlags is accepted but not stored, and invoke computes its own mask at the call.
     */
    public TideChartLambda(List items, StationDisplay state, Function1 config, String title,
            Function1 scrollState, Function1 source, TideConfig visible, Function1 theme, Function1 repository, Function1 onSelect,
            Modifier selection, SaveableStateHolder palette, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.config = config;
        this.title = title;
        this.scrollState = scrollState;
        this.source = source;
        this.visible = visible;
        this.theme = theme;
        this.repository = repository;
        this.onSelect = onSelect;
        this.selection = selection;
        this.palette = palette;
    }

    /**
     * The field mapping is shifted from the parameter names: markers goes into theme, theme into
     * repository, onBack into onSelect, scrollState into title, loading into visible, selected
     * into selection and expanded into palette. The default branch casts each field back to these
     * types.
     */
    public TideChartLambda(
            ActionCallback connection,
            List entries,
            FavoriteStand days,
            MutableState mode,
            LocationPermissionState locationPermission,
            DelayedLocationFetcher markers,
            SoftwareKeyboardController theme,
            FocusManager onBack,
            MutableState scrollState,
            MutableState loading,
            MutableState selected,
            MutableState expanded) {
        this.kind = 2;
        this.state = connection;
        this.items = entries;
        this.config = days;
        this.scrollState = mode;
        this.source = locationPermission;
        this.theme = markers;
        this.repository = theme;
        this.onSelect = onBack;
        this.title = scrollState;
        this.visible = loading;
        this.selection = selected;
        this.palette = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // changedArg is only null-checked by the getClass call below. The flags passed on
                // come from s0.q_2.J(1), not from changedArg; OrtMonatPicker's second changed mask
                // (its twelve parameters need two) is 0.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = s0.q_2.J(1);
                Object stateObject = state;
                LocationScreens.OrtMonatPicker(
                        items,
                        (StationDisplay) stateObject,
                        (Function1) config,
                        (String) title,
                        (Function1) scrollState,
                        (Function1) source,
                        (TideConfig) visible,
                        (Function1) theme,
                        (Function1) repository,
                        (Function1) onSelect,
                        (Modifier) selection,
                        (SaveableStateHolder) palette,
                        composer,
                        changed, 0);
                return Unit.INSTANCE;
            }
            // This is the same call as kind 0, so any change to the argument list has to be made
            // in both branches to keep them alike.
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = s0.q_2.J(1);
                Object stateObject = state;
                LocationScreens.OrtMonatPicker(
                        items,
                        (StationDisplay) stateObject,
                        (Function1) config,
                        (String) title,
                        (Function1) scrollState,
                        (Function1) source,
                        (TideConfig) visible,
                        (Function1) theme,
                        (Function1) repository,
                        (Function1) onSelect,
                        (Modifier) selection,
                        (SaveableStateHolder) palette,
                        composer,
                        changed, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Unlike kinds 0 and 1, this branch uses the mask. It runs unless the low two bits
                // equal 2, so 2 skips while 0, 1 or 3 runs.
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // These casts follow the second constructor: state holds the ActionCallback,
                    // config holds the FavoriteStand and scrollState holds the mode holder.
                    ActionCallback connection = (ActionCallback) state;
                    FavoriteStand table = (FavoriteStand) config;
                    MutableState mode = (MutableState) scrollState;
                    // The connection links the list's scrolling into nested scrolling, and null is
                    // passed for the dispatcher.
                    Modifier modifier = NestedScrollModifierKt.nestedScroll(u.z1_2.a, connection, null);
                    List list = items;
                    // The remembered NewsListContent is rebuilt only when one of these seven
                    // inputs changed or the slot holds the empty marker. The holders taken from title,
                    // visible, selection and palette are not part of this key, so a cached
                    // instance keeps the ones it was created with.
                    boolean changed = composer.changedInstance(list) | composer.changedInstance(table) | composer.changed(mode) | composer.changed((LocationPermissionState) source) | composer.changedInstance((DelayedLocationFetcher) theme) | composer.changed((SoftwareKeyboardController) repository) | composer.changedInstance((FocusManager) onSelect);
                    Object object = composer.rememberedValue();
                    if (changed || object == Composer.Companion.getEmpty()) {
                        // The constructor takes the seven keyed values and then four MutableState
                        // holders in the order title, visible, selection and palette. These hold
                        // the second constructor's scrollState, loading, selected and expanded.
                        object = new NewsListContent(list, table, mode, (LocationPermissionState) source, (DelayedLocationFetcher) theme, (SoftwareKeyboardController) repository, (FocusManager) onSelect, (MutableState) title, (MutableState) visible, (MutableState) selection, (MutableState) palette);
                        composer.updateRememberedValue(object);
                    }
                    // The remembered object is passed as the Function1 content, so a reused
                    // instance keeps the same identity across recompositions.
                    r.b_2.e(modifier, null, null, null, null, null, false, null, (Function1) object, composer, 0, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
