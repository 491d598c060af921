package app.screens;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.internal.Intrinsics;

public final class OverviewMapPath {

    public final Path path;
    public final Rect bounds;

    /**
     * Bounds are read from path.getBounds() once here. intersects, equals and hashCode use this stored
     * value.
     */
    public OverviewMapPath(Path path) {
        Rect bounds = path.getBounds();
        this.path = path;
        this.bounds = bounds;
    }

    // True when the path bounds overlap or touch the given rectangle.
    public final boolean intersects(Rect other) {
        // Edges are inclusive. left 0, right 10 against left 10, right 20 counts as
        // overlapping, since 10 >= 10.
        Rect own = bounds;
        return own.getLeft() <= other.getRight()
                && own.getRight() >= other.getLeft()
                && own.getTop() <= other.getBottom()
                && own.getBottom() >= other.getTop();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OverviewMapPath)) {
                return false;
            }
            OverviewMapPath that = (OverviewMapPath) other;
            if (!Intrinsics.areEqual(path, that.path)
                    || !Intrinsics.areEqual(bounds, that.bounds)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects hash equally.
        int result = path.hashCode() * 31;
        return bounds.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UebersichtskartenPfad(pfad=");
        sb.append(path);
        sb.append(", grenzen=");
        sb.append(bounds);
        sb.append(")");
        return sb.toString();
    }
}
