/*
 * Wraps one non-null place key and gives it value equality, so two places with the same key are
 * equal and have the same hash code.
 */
package map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ein Ort, bezeichnet durch seine Kennung.
 *
 * - kennung: Die Kennung des Ortes.
 */
public final class Place {
    public final String key;

    public Place(String key) {
        Intrinsics.checkNotNullParameter(key, "kennung");
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Place)) {
            return false;
        }
        Place other = (Place) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the key's string hash, which fits equals comparing only the key.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "Ort(kennung=" + this.key + ")";
    }
}
