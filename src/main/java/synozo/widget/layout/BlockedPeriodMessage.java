/*
 * Immutable value wrapping one ResourceRef text. equals and hashCode depend on that text alone, so
 * two instances holding equal texts are interchangeable, and toString labels the value
 * SperrfristLaeuft instead of the class name.
 */
package synozo.widget.layout;

import format.ResourceRef;

public final class BlockedPeriodMessage {
    public final ResourceRef text;

    public BlockedPeriodMessage(ResourceRef text) {
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedPeriodMessage)) {
            return false;
        }
        if (!this.text.equals(((BlockedPeriodMessage) other).text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "SperrfristLaeuft(text=" + this.text + ")";
    }
}
