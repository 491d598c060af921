/*
 * Renders the settings page selected by the EinstellungenSeite value in $stateHolder, as Compose
 * content that takes a Composer and changed flags. Each page gets its own replace group, so
 * switching the enum value swaps one page's composition for another's. Page 0 receives a
 * remembered StateSetter over the same state, and pages 2 to 7 all share $onRequestPreview as
 * their only callback.
 */
package app.screens;

import app.dispatch.StateSetter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ScreenStateContent implements Function2 {
    public final MutableState $stateHolder;
    public final boolean $interactionCount;
    public final boolean $isExpanded;
    public final String $hintText;
    public final Function0 $llToPk;
    public final Function0 $onBack;
    public final Function1 $onSaveSettings;
    public final Function1 $onReady;
    public final Function0 $onRequestPreview;

    public ScreenStateContent(MutableState mutableState, boolean z, boolean z2, String str, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function0 function03) {
        this.$stateHolder = mutableState;
        this.$interactionCount = z;
        this.$isExpanded = z2;
        this.$hintText = str;
        this.$llToPk = function0;
        this.$onBack = function02;
        this.$onSaveSettings = function1;
        this.$onReady = function12;
        this.$onRequestPreview = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the flags equal 2, the composer may skip the body entirely;
        // skipToGroupEnd then keeps the slot table in step.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MutableState mutableState = this.$stateHolder;
            // Reading the state here subscribes this content to it, so a new page value recomposes
            // it.
            int iOrdinal = ((EinstellungenSeite) mutableState.getValue()).ordinal();
            boolean z = this.$interactionCount;
            boolean z2 = this.$isExpanded;
            Modifier.Companion modifier = Modifier.Companion;
            Function0 function0 = this.$onRequestPreview;
            switch (iOrdinal) {
                case 0:
                    // Each page uses a distinct constant group key; reusing one key for two pages
                    // would let Compose mix up their remembered state.
                    composer.startReplaceGroup(-1934701097);
                    boolean zChanged = composer.changed(mutableState);
                    Object objRememberedValue = composer.rememberedValue();
                    // The StateSetter is rebuilt only when the state object itself changes or
                    // nothing has been remembered yet, so showMoreScreen sees the same callback
                    // across recompositions.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new StateSetter(mutableState, 13);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    LocationScreens.showMoreScreen((Function1) objRememberedValue, z, z2, this.$hintText, this.$llToPk, this.$onBack, modifier, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(154209000);
                    // The argument order differs from page 0: the two booleans are split by
                    // $onReady, and $onSaveSettings follows the second boolean.
                    LocationScreens.showSettings(z, this.$onReady, z2, this.$onSaveSettings, function0, modifier, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-1934675335);
                    LocationScreens.widgetTransparenzScreen(function0, modifier, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(-1934672883);
                    LocationScreens.showAboutScreen(function0, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(-1934670611);
                    LocationScreens.showPrivacyInfo(function0, modifier, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceGroup(-1934668405);
                    LocationScreens.showImpressum(function0, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 6:
                    composer.startReplaceGroup(-1934666294);
                    LocationScreens.showFeedbackScreen(function0, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 7:
                    composer.startReplaceGroup(-1934664115);
                    KaffeekasseScreenKt.KaffeekasseScreen(function0, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    // An unknown ordinal still opens and closes a group before throwing, which
                    // keeps the start and end calls balanced.
                    composer.startReplaceGroup(-1934701836);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
