package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class OverviewMapPath {

    public final n1.i_2 path;
    public final m1.c_2 bounds;

    /**
     * Bounds are read from path.f() once here. intersects, equals and hashCode use this stored
     * value.
     */
    public OverviewMapPath(n1.i_2 path) {
        m1.c_2 bounds = path.f();
        this.path = path;
        this.bounds = bounds;
    }

    // True when the path bounds overlap or touch the given rectangle.
    public final boolean intersects(m1.c_2 other) {
        // Edges are inclusive. own.a=0, own.c=10 against other.a=10, other.c=20 counts as
        // overlapping, since 10 >= 10.
        m1.c_2 own = bounds;
        return own.a <= other.c
                && own.c >= other.a
                && own.b_3 <= other.d
                && own.d >= other.b_3;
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
