/*
 * Immutable row pairing a time string with a text, used as one entry of the peak rows; equality
 * compares both strings null-tolerantly.
 */
package synozo.widget.layout;

import java.util.Objects;

/** Ein Scheitelwert als Zeile der Tagesansicht: Uhrzeit und Art. */
public final class PeakValue implements Row {
    public final String time;
    public final String text;

    public PeakValue(String time, String text) {
        this.time = time;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeakValue)) {
            return false;
        }
        PeakValue value = (PeakValue) other;
        if (!Objects.equals(time, value.time)) {
            return false;
        }
        if (!Objects.equals(text, value.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires non-null time and text, since both are hashed directly; equal values give equal
        // hashes because the same two fields are combined.
        int result = time.hashCode() * 31;
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Scheitelwert(uhrzeit=" + time + ", artText=" + text + ")";
    }
}
