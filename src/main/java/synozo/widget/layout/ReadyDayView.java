/*
 * Immutable value wrapping one DayView. Equality uses Intrinsics.areEqual, which also counts two
 * null views as equal, while hashCode reads dayView.hashCode() and so needs a non-null view;
 * toString uses the label Bereit.
 */
package synozo.widget.layout;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyDayView {
    public final DayView dayView;

    public ReadyDayView(DayView dayView) {
        this.dayView = dayView;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyDayView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayView, ((ReadyDayView) other).dayView)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.dayView.hashCode();
    }

    public final String toString() {
        return "Bereit(tagesansicht=" + this.dayView + ")";
    }
}
