/*
 * One UnavailableReason case that carries a ResourceRef text. Equality and the hash depend only on
 * text, and toString prints the label SperrfristLaeuft instead of the class name.
 */
package tides;

import format.ResourceRef;

public final class RestrictionActive implements UnavailableReason {
    public final ResourceRef text;

    public RestrictionActive(ResourceRef text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestrictionActive)) {
            return false;
        }
        return this.text.equals(((RestrictionActive) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "SperrfristLaeuft(text=" + this.text + ')';
    }
}
