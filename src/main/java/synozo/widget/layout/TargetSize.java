/*
 * Immutable width and height of one widget instance in dp, compared and hashed by both values.
 */
package synozo.widget.layout;

/** Zielgröße einer Widget-Instanz in dp. */
public final class TargetSize {
    public final int widthDp;
    public final int heightDp;

    public TargetSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetSize)) {
            return false;
        }
        TargetSize size = (TargetSize) other;
        if (widthDp != size.widthDp) {
            return false;
        }
        return heightDp == size.heightDp;
    }

    @Override
    public final int hashCode() {
        // Combines as width*31+height, so a 2 by 3 size hashes to 65 while a 3 by 2 size hashes to
        // 95.
        int result = Integer.hashCode(widthDp) * 31;
        return Integer.hashCode(heightDp) + result;
    }

    @Override
    public final String toString() {
        return "WidgetZielGroesse(breiteDp=" + widthDp + ", hoeheDp=" + heightDp + ")";
    }
}
