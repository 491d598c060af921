package app.dispatch;

import app.screens.Dimens;
import app.screens.LocationScreens;
import app.screens.NavigationAction;

import de.greschat.synozo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Three-argument lambda bodies, selected by {@link #kind}, sharing one captured value.
 */
public final class ScreenLambda implements Function3 {
    /**
     * The kind picks the body, and it also fixes the type that capture and the three arguments
     * must have. A mismatch fails with ClassCastException at the first cast in that case.
     */
    public final int kind;
    public final Object capture;

    public ScreenLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // These locals are read once for every case. index starts at 0 and never changes outside
        // case 6. That makes it the constant false term in the flag checks and the zero fallback
        // bound in case 15.
        int kind = this.kind;
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        int index = 0;
        Object capture = this.capture;
        switch (kind) {
            case 2:
                {
                    androidx.compose.material3.DatePickerState pickerState = (androidx.compose.material3.DatePickerState) capture;
                    ColumnScope column = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(column, "$this$DatePickerDialog");
                    // With index at 0, the second argument is just (flags & 0x11) != 16. So flags
                    // 16 gives false, while 0, 1 and 17 give true.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : index != 0, flags & 1)) {
                        p0.h2_2.b(pickerState, null, null, null, null, null, false, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function1 onOpen = (Function1) capture;
                    ColumnScope group = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(group, "$this$MehrGruppe");
                    // This check omits the index term; since index is 0, it matches the other
                    // cases.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String privacyTitle = n5.w_2.b0(R.string.info_datenschutz, composer);
                        boolean privacyChanged = composer.changed(onOpen);
                        Object privacyClick = composer.rememberedValue();
                        if (privacyChanged || privacyClick == empty) {
                            // The two click objects differ only in their second argument, 0 and 1.
                            // Each is rebuilt only when onOpen changes, and the entry order is
                            // privacy, divider, imprint.
                            privacyClick = new NavigationAction(onOpen, 0);
                            composer.updateRememberedValue(privacyClick);
                        }
                        LocationScreens.SpringtideSection(privacyTitle, null, "datenschutz", (Function0) privacyClick, composer, 432);
                        Dimens.DrawBackground(null, composer, 0);
                        String imprintTitle = n5.w_2.b0(R.string.info_impressum, composer);
                        boolean imprintChanged = composer.changed(onOpen);
                        Object imprintClick = composer.rememberedValue();
                        if (imprintChanged || imprintClick == empty) {
                            imprintClick = new NavigationAction(onOpen, 1);
                            composer.updateRememberedValue(imprintClick);
                        }
                        LocationScreens.SpringtideSection(imprintTitle, null, "dokument", (Function0) imprintClick, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 0-4, 6-16 and the default are in ScreenLambdaPending.java (not built yet: they wait for the
            // pieces of other areas they use); until they move back they throw.
            default:
                throw new IllegalStateException("ScreenLambda kind " + kind + " is not in the build yet");
        }
    }

}
