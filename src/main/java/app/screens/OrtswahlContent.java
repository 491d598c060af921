/*
 * Composable lambda that decorates a caller-supplied inner input composable, eingabe, as a text
 * field. It takes that composable, the Composer and change flags, and reads the current suchtext
 * from uiState. It then calls b on p0.z3_2.a with fixed padding, a placeholder, an optional
 * leading icon and a FormPanel trailing lambda. That lambda is built from the captured texts,
 * keyboard controller, focus manager, permission state and state holders. The captured fields take
 * no part in the skip check, so new values only take effect through a new instance.
 */
package app.screens;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.VisualTransformation;
import app.delegate.LocationPermissionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

public final class OrtswahlContent implements Function3 {
    public final MutableInteractionSource layout;
    public final LocationPermissionState locationPermission;
    public final MutableState uiState;
    public final MutableState ortState;
    public final SoftwareKeyboardController onClose;
    public final FocusManager sheetState;
    public final MutableState filterState;
    public final String untertitel;
    public final String titel;
    public final boolean isVisible;
    public final MutableState suchState;
    public final MutableState datumState;

    public OrtswahlContent(boolean isVisible, MutableInteractionSource layout, MutableState uiState, String titel, String untertitel, SoftwareKeyboardController onClose, FocusManager sheetState, LocationPermissionState locationPermission, MutableState filterState, MutableState datumState, MutableState ortState, MutableState suchState) {
        this.isVisible = isVisible;
        this.layout = layout;
        this.uiState = uiState;
        this.titel = titel;
        this.untertitel = untertitel;
        this.onClose = onClose;
        this.sheetState = sheetState;
        this.locationPermission = locationPermission;
        this.filterState = filterState;
        this.datumState = datumState;
        this.ortState = ortState;
        this.suchState = suchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(function2, "eingabe");
        // Only eingabe has a tracked slot, compared by reference; a new lambda instance on each
        // composition means this body never skips.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(function2) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            p0.z3_2 fieldDefaults = p0.z3_2.a;
            // Reading uiState during composition subscribes this scope, so storing a new
            // OrtswahlZustand re-runs the body with the new suchtext. A value of another type
            // fails the cast.
            String str = ((OrtswahlZustand) uiState.getValue()).suchtext;
            PaddingValues contentPadding = u.p1_2.create(16, 8, 16, 8);
            // When isVisible is true, no leading icon is passed.
            Function2 leadingIcon = isVisible ? null : ComposeLambdas.searchFieldLeadingIcon;
            Function2 placeholder = ComposeLambdas.searchFieldPlaceholder;
            // Key 1776556396 keeps the trailing lambda's slot stable across recompositions while
            // FormPanel receives the current captured holders.
            ComposableLambda trailingIcon = a1.q_2.c(1776556396,
                    new FormPanel(uiState, titel, untertitel, onClose, sheetState, locationPermission, filterState, datumState, ortState, suchState),
                    composer
            );
            // Shifting by 3 moves eingabe's bits from slot 1-3 into slot 4-6 (mask 112), the slot
            // of the callee's second argument, where function2 is passed; a changed value of 4
            // becomes 32.
            fieldDefaults.b(str, function2, true, true, VisualTransformation.Companion.getNone(), layout, false, null, placeholder, leadingIcon, trailingIcon, null, null, contentPadding, null, composer, (intValue << 3) & 112 | 0x6036d80, 12779526, 96448);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
