/*
 * Clamps a point packed into a long (x float in the high 32 bits, y float in the low 32) to a
 * rectangle and converts points between an inner and an outer e2.u_2 through O(). It then uses the
 * layout to turn a point into an offset or to test it against one line's horizontal extent.
 */
package app.dispatch;

public final class BoundsClipper {
    public final r2.k0_2 layout;
    /**
     * Starts null; until assigned, both conversions return their input and clamping uses m1.c_2.e.
     */
    public e2.u_2 innerCoordinates;
    public e2.u_2 outerCoordinates;

    public BoundsClipper(e2.u_2 outerCoordinates, r2.k0_2 layout) {
        this.layout = layout;
        this.innerCoordinates = null;
        this.outerCoordinates = outerCoordinates;
    }

    public final long coerceIntoBounds(long position) {
        // The rectangle becomes outer.r(inner, true) only when inner is set, H() holds on it and
        // outer is set; every other case keeps m1.c_2.e. NaN coordinates pass through unclamped
        // because both comparisons fail. Example: x 5 with bounds.a 0 and bounds.c 3 gives 3.
        e2.u_2 inner = this.innerCoordinates;
        m1.c_2 bounds = m1.c_2.e;
        if (inner != null) {
            m1.c_2 visibleBounds = null;
            if (inner.H()) {
                e2.u_2 outer = this.outerCoordinates;
                if (outer != null) {
                    visibleBounds = outer.r(inner, true);
                }
            } else {
                visibleBounds = bounds;
            }
            if (visibleBounds != null) {
                bounds = visibleBounds;
            }
        }
        int xBits = (int) (position >> 32);
        float x = bounds.a;
        if (!(Float.intBitsToFloat(xBits) < x)) {
            x = bounds.c;
            if (!(Float.intBitsToFloat(xBits) > x)) {
                x = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (position & 0xffffffffL);
        float y = bounds.b_3;
        if (!(Float.intBitsToFloat(yBits) < y)) {
            y = bounds.d;
            if (!(Float.intBitsToFloat(yBits) > y)) {
                y = Float.intBitsToFloat(yBits);
            }
        }
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public final int offsetForPosition(long position, boolean coerce) {
        // Clamping runs on the outer point before conversion, so with coerce false a point outside
        // the bounds reaches g only converted.
        if (coerce) {
            position = coerceIntoBounds(position);
        }
        return this.layout.b_3.g(toInnerPosition(position));
    }

    public final boolean isWithinLine(long position) {
        long local = toInnerPosition(coerceIntoBounds(position));
        float y = Float.intBitsToFloat((int) (0xffffffffL & local));
        r2.k0_2 layout = this.layout;
        int line = layout.b_3.e(y);
        int xBits = (int) (local >> 32);
        // Both ends are inclusive, so x exactly at e(line) or f(line) counts as within.
        return Float.intBitsToFloat(xBits) >= layout.e(line) && Float.intBitsToFloat(xBits) <= layout.f(line);
    }

    public final long toInnerPosition(long position) {
        // Converts only when both coordinates are set and H() holds on each; otherwise the point
        // passes through.
        e2.u_2 inner = this.innerCoordinates;
        if (inner != null && inner.H()) {
            e2.u_2 outer = this.outerCoordinates;
            if (outer != null && outer.H()) {
                return inner.O(outer, position);
            }
        }
        return position;
    }

    public final long toOuterPosition(long position) {
        e2.u_2 inner = this.innerCoordinates;
        if (inner != null && inner.H()) {
            e2.u_2 outer = this.outerCoordinates;
            if (outer != null && outer.H()) {
                return outer.O(inner, position);
            }
        }
        return position;
    }
}
