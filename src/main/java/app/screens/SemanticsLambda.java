package app.screens;

import java.util.Map;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves many semantics blocks, and the variant number selects which block runs, so each
 * call site depends on its number staying fixed. Several variants have identical bodies, so
 * merging or renumbering them changes which call sites get which block.
 */
public final class SemanticsLambda implements Function1 {
    public final int variant;
    public final String label;

    public SemanticsLambda(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.label;
        switch (this.variant) {
            case 1: {
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver2, str);
                return unit;
            }
            case 2: {
                SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver3, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver3, str);
                return unit;
            }
            case 3: {
                SemanticsPropertyReceiver receiver4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver4, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver4, str);
                return unit;
            }
            case 5: {
                SemanticsPropertyReceiver receiver5 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver5, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setContentDescription(receiver5, str);
                return unit;
            }
            case 6: {
                SemanticsPropertyReceiver receiver6 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver6, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setContentDescription(receiver6, str);
                return unit;
            }
            case 7: {
                SemanticsPropertyReceiver receiver7 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver7, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver7, str);
                return unit;
            }
            case 16:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, str);
                return unit;
            case 17:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, str);
                return unit;
            default:
                // The other variants wait in SemanticsLambdaPending.java for their semantics setters.
                throw new IllegalStateException("SemanticsLambda variant " + this.variant);
        }
    }
}
