/*
 * Divides an Integer by divisor and writes the quotient into sink, so 7 with divisor 2.0 stores
 * 3.5. Both switch branches do the same.
 */
package app.screens;

import androidx.compose.runtime.MutableDoubleState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Divides an int value by {@link #divisor} and stores the result in a double state. */
public final class Divider implements Function1 {
    public final int kind;
    public final double divisor;
    public final MutableDoubleState sink;

    public Divider(double divisor, MutableDoubleState sink, int k) {
        kind = k; this.divisor = divisor; this.sink = sink;
    }

    @Override public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // The division is done in double arithmetic, so divisor 0.0 yields Infinity (NaN
                // for 0) instead of throwing. A value that is not an Integer throws
                // ClassCastException.
                double scaled = ((Integer) value).intValue() / divisor;
                sink.setDoubleValue(scaled);
                break;
            }
            default: {
                double scaled = ((Integer) value).intValue() / divisor;
                sink.setDoubleValue(scaled);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
