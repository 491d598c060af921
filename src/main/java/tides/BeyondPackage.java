/*
 * One UnavailableReason case that carries a DatesRef text. Equality and the hash depend only on
 * text, and toString prints the label JenseitsDesPakets instead of the class name.
 */
package tides;

import format.DatesRef;

public final class BeyondPackage implements UnavailableReason {
    public final DatesRef text;

    public BeyondPackage(DatesRef text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeyondPackage)) {
            return false;
        }
        return this.text.equals(((BeyondPackage) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "JenseitsDesPakets(text=" + this.text + ')';
    }
}
