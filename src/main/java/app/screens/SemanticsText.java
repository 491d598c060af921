/*
 * Sets accessibility semantics from two strings. Kind 0 uses the text as the content description
 * and the hint as the state description; any other kind joins them into a single content
 * description.
 */
package app.screens;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsText implements Function1 {
    public final int kind;
    public final String $text;
    public final String $hint;

    public SemanticsText(int i, String str, String str2) {
        this.kind = i;
        this.$text = str;
        this.$hint = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        switch (kind) {
            case 0:
                // The null check guards only kind 0; the default branch uses the receiver without
                // it.
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, this.$text);
                SemanticsPropertiesKt.setStateDescription(semantics, this.$hint);
                break;
            default:
                // For example, "Level" and "rising" give "Level, rising", so a screen reader
                // speaks both in one description.
                SemanticsPropertiesKt.setContentDescription(semantics, this.$text + ", " + this.$hint);
                break;
        }
        return Unit.INSTANCE;
    }
}
