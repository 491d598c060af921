/*
 * Composes the location-picker screen: a title bar with a back action, then a search text field
 * whose decoration is supplied by OrtswahlContent. Each callback (back action, focus handler,
 * keyboard action, value-change handler) is kept with rememberedValue and rebuilt only when the
 * inputs listed in its key check change. The field's text is read from the OrtswahlZustand held in
 * placeState. Many of the MutableState objects captured here are shared among those callbacks and
 * the decoration.
 */
package app.screens;

import de.greschat.synozo.R;
import app.location.DelayedLocationFetcher;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import app.delegate.LocationPermissionState;

public final class LocationPicker implements Function2 {
    public final String subtitle;
    public final MutableState placeState;
    public final boolean showHeader;
    public final boolean showFooter;
    /**
     * Typed as SoftwareKeyboardController; passed to ReloadAction, ValueChangeHandler and
     * OrtswahlContent and used as a remember key.
     */
    public final SoftwareKeyboardController listState;
    public final FocusManager theme;
    public final LocationPermissionState locationPermission;
    public final DelayedLocationFetcher viewModel;
    public final Function0 onBack;
    public final List places;
    public final MutableState searchText;
    public final MutableState expanded;
    public final MutableState selected;
    public final MutableState query;
    public final boolean enabled;
    public final String queryText;
    public final String hint;
    public final MutableState dismissState;

    /**
     * All eighteen values are stored by position, and several share a type (six MutableState,
     * three booleans, three Strings), so a reordered argument still compiles.
     */
    public LocationPicker(String subtitle, MutableState placeState, boolean showHeader, boolean showFooter, SoftwareKeyboardController listState, FocusManager theme, LocationPermissionState locationPermission, DelayedLocationFetcher viewModel, Function0 onBack, List places, MutableState searchText, MutableState expanded, MutableState selected, MutableState query, boolean enabled, String queryText, String hint, MutableState dismissState) {
        this.subtitle = subtitle;
        this.placeState = placeState;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.listState = listState;
        this.theme = theme;
        this.locationPermission = locationPermission;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.places = places;
        this.searchText = searchText;
        this.expanded = expanded;
        this.selected = selected;
        this.query = query;
        this.enabled = enabled;
        this.queryText = queryText;
        this.hint = hint;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changedFlags = (Integer) changedObject;
        // When the low two bits of changedFlags equal 2, the composer may skip the body; in that
        // case the else branch jumps to the group end.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            String title = n5.w_2.b0(R.string.orte_ort_waehlen, composer);
            String subtitleText = this.subtitle;
            // A null subtitle falls back to the string resource orte_untertitel_ortswahl.
            if (subtitleText == null) {
                subtitleText = b.b_2.o(composer, -688381709, R.string.orte_untertitel_ortswahl, composer, false);
            } else {
                // The non-null path still opens and closes an empty replace group under its own
                // key, so the composer sees a group here on either branch.
                composer.startReplaceGroup(-688382143);
                composer.endReplaceGroup();
            }
            MutableState placeState = this.placeState;
            boolean showHeader = this.showHeader;
            boolean showFooter = this.showFooter;
            SoftwareKeyboardController listState = this.listState;
            FocusManager theme = this.theme;
            LocationPermissionState locationPermission = this.locationPermission;
            DelayedLocationFetcher viewModel = this.viewModel;
            Function0 onBack = this.onBack;
            // Any change among the eight inputs that ReloadAction captures rebuilds it; theme and
            // viewModel are compared by instance, the rest with changed(). searchText and expanded
            // are also captured but are not part of this key.
            boolean backChanged = composer.changed(placeState) | composer.changed(showHeader) | composer.changed(showFooter) | composer.changed(listState) | composer.changedInstance(theme) | composer.changed(locationPermission) | composer.changedInstance(viewModel) | composer.changed(onBack);
            // Each rememberedValue/updateRememberedValue pair works on the next slot of the
            // current group, so these remember blocks must keep their order and run on every pass.
            Object backAction = composer.rememberedValue();
            MutableState searchText = this.searchText;
            MutableState expanded = this.expanded;
            Object empty = Composer.Companion.getEmpty();
            // On the first composition backAction is the empty marker, which forces creation.
            if (backChanged || backAction == empty) {
                backAction = new ReloadAction(showHeader, showFooter, listState, onBack, placeState, theme, searchText, locationPermission, viewModel, expanded, 0);
                composer.updateRememberedValue(backAction);
            }
            ScreenContainerKt.showTitleBar(title, subtitleText, (Function0) backAction, composer, 0);
            Object rememberedInteractions = composer.rememberedValue();
            // Created once for this position and handed both to the text field and to
            // OrtswahlContent, so both share the same interactions.
            if (rememberedInteractions == empty) {
                rememberedInteractions = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedInteractions);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) rememberedInteractions;
            // The field shows whatever suchtext placeState holds at this moment, not the text of
            // searchText or query.
            String currentText = ((OrtswahlZustand) placeState.getValue()).suchtext;
            // The test tag "suche" lets UI tests find the search field.
            Modifier taggedModifier = TestTagKt.testTag(u.z1_2.e(u.z1_2.a, Dimens.minTouchHeight, 0.0F, 2), "suche");
            Object focusHandler = composer.rememberedValue();
            // Has no keys: the handler is built once, with the searchText instance present at that
            // time.
            if (focusHandler == empty) {
                focusHandler = new c0.x_2(searchText, 17);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier fieldModifier = FocusChangedModifierKt.onFocusChanged(taggedModifier, (Function1) focusHandler);
            TextStyle bodyStyle = ((Typography) composer.consume(p0.q7.a)).getBodyLarge();
            ProvidableCompositionLocal colorSchemeKey = p0.b0_2.a;
            // The style starts from the theme's bodyLarge and is combined with a colour taken from
            // the current ColorScheme; the same colorSchemeKey lookup also feeds the cursor brush.
            TextStyle textStyle = r2.o0_2.a(bodyStyle, p0.a0_2.q((ColorScheme) composer.consume(colorSchemeKey)), 0L, null, null, 0L, 0L, null, 16777214);
            SolidColor cursorBrush = n1.p0_2.create(p0.a0_2.a((ColorScheme) composer.consume(colorSchemeKey)));
            KeyboardOptions keyboardOptions = c0.o1_2.create(3, 119);
            List places = this.places;
            // Rebuilt when places, placeState, locationPermission, viewModel, listState or theme
            // change; expanded, searchText, selected and query are captured but are not part of
            // the key.
            boolean searchChanged = composer.changedInstance(places) | composer.changed(placeState) | composer.changed(locationPermission) | composer.changedInstance(viewModel) | composer.changed(listState) | composer.changedInstance(theme);
            Object searchAction = composer.rememberedValue();
            MutableState query = this.query;
            if (searchChanged || searchAction == empty) {
                searchAction = new ValueChangeHandler(places, placeState, locationPermission, viewModel, expanded, listState, theme, searchText, this.selected, query);
                composer.updateRememberedValue(searchAction);
            }
            KeyboardActions keyboardActions = c0.n1_2.create((Function1) searchAction, 47);
            // onValueChange is rebuilt only when placeState or viewModel changes; query and
            // expanded are captured as they were at that time.
            boolean valueChanged = composer.changed(placeState) | composer.changedInstance(viewModel);
            Object onValueChange = composer.rememberedValue();
            if (valueChanged || onValueChange == empty) {
                onValueChange = new c0.m0_2(viewModel, placeState, query, expanded, 3);
                composer.updateRememberedValue(onValueChange);
            }
            // OrtswahlContent is built fresh on every pass, taking enabled, queryText and hint
            // straight from the fields, while interactions is the remembered instance.
            c0.q_2.a(currentText, (Function1) onValueChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, interactions, cursorBrush,
                    a1.q_2.c(491707173, new OrtswahlContent(this.enabled, interactions, placeState, this.queryText, this.hint, listState, theme, locationPermission, query, this.dismissState, expanded, searchText), composer), composer, 102236160);
        } else {
            // Nothing relevant changed, so the previous output of this group is reused.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
