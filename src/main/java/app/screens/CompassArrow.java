/*
 * Content lambda taking a RangeSliderState that it only null-checks, then hands showGauge a value
 * from the captured fields: variant 0 uses the negated offset, any other variant the offset
 * itself, each divided by 240.0 and raised by 1 when label equals "NW".
 */
package app.screens;

import androidx.compose.material3.RangeSliderState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class CompassArrow implements Function3 {
    public final int variant;
    public final String label;
    public final int offset;

    /**
     * Arguments come in the order offset, variant, label, unlike the field order.
     */
    public CompassArrow(int offset, int variant, String label) {
        this.variant = variant;
        this.offset = offset;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        RangeSliderState scope = (RangeSliderState) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "it");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Example: offset 60 with label "NW" gives -60 / 240.0 + 1 = 0.75; the double
                    // divisor keeps the fraction, and any other label, null included, adds 0.
                    LocationScreens.showGauge(-offset / 240.0 + (double) (Intrinsics.areEqual(label, "NW") ? 1 : 0), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "it");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The same offset and label here give 60 / 240.0 + 1 = 1.25.
                    LocationScreens.showGauge(offset / 240.0 + (double) (Intrinsics.areEqual(label, "NW") ? 1 : 0), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
