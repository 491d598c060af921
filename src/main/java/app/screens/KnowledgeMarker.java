/*
 * Immutable pair of float coordinates with value equality. equals compares both fields through
 * Float.compare, so NaN matches NaN and 0.0f differs from -0.0f, which matches the Float.hashCode
 * values used in hashCode.
 */
package app.screens;

public final class KnowledgeMarker {
    public final float x;
    public final float y;

    public KnowledgeMarker(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnowledgeMarker)) {
            return false;
        }
        KnowledgeMarker knowledgeMarker = (KnowledgeMarker) other;
        return Float.compare(this.x, knowledgeMarker.x) == 0 && Float.compare(this.y, knowledgeMarker.y) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the x hash plus the y hash, so swapping x and y usually gives a
        // different hash.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "WissenPunktmarke(x=" + this.x + ", y=" + this.y + ")";
    }
}
