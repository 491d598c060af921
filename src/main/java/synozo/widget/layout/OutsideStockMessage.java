/*
 * Immutable value wrapping one DatesRef text, built like BlockedPeriodMessage: equals and hashCode
 * rest on the text alone, and toString prints it under the label AusserhalbDesBestands instead of
 * the class name.
 */
package synozo.widget.layout;

import format.DatesRef;

public final class OutsideStockMessage {
    public final DatesRef text;

    public OutsideStockMessage(DatesRef text) {
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutsideStockMessage)) {
            return false;
        }
        if (!this.text.equals(((OutsideStockMessage) other).text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "AusserhalbDesBestands(text=" + this.text + ")";
    }
}
