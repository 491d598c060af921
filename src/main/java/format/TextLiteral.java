/*
 * resolve returns wert untouched and uses the resolver only for its null check, so no resource
 * lookup happens; equality and hashing depend on wert alone.
 */
package format;

import kotlin.jvm.internal.Intrinsics;

/** Bereits fertig aufgelöster Text. */
public final class TextLiteral implements Resolvable {
    public final String wert;

    public TextLiteral(String wert) {
        // A null wert throws here at construction rather than later in resolve or hashCode.
        Intrinsics.checkNotNullParameter(wert, "wert");
        this.wert = wert;
    }

    @Override
    public String resolve(StringResolver t) {
        Intrinsics.checkNotNullParameter(t, "t");
        return this.wert;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextLiteral)) {
            return false;
        }
        TextLiteral other = (TextLiteral) o;
        if (!Intrinsics.areEqual(wert, other.wert)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return wert.hashCode();
    }

    @Override
    public final String toString() {
        return "Wortlaut(wert=" + wert + ")";
    }
}
