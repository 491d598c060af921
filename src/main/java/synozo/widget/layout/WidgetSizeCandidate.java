/*
 * Immutable pair of float dimensions, widthDp and heightDp, with value equality and toString label
 * WidgetGroessenkandidat.
 */
package synozo.widget.layout;

public final class WidgetSizeCandidate {
    public final float widthDp;
    public final float heightDp;

    public WidgetSizeCandidate(float widthDp, float heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetSizeCandidate)) {
            return false;
        }
        WidgetSizeCandidate other = (WidgetSizeCandidate) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with the Float.hashCode values combined below.
        if (Float.compare(this.widthDp, other.widthDp) != 0) {
            return false;
        }

        return Float.compare(this.heightDp, other.heightDp) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.heightDp) + Float.hashCode(this.widthDp) * 31;
    }

    public final String toString() {
        return "WidgetGroessenkandidat(breiteDp=" + this.widthDp + ", hoeheDp=" + this.heightDp + ")";
    }
}
