/*
 * Immutable segment between (x1, y1) and (x2, y2), with equality and hashing over all four
 * coordinates so two instances with the same endpoints are interchangeable as map keys or set
 * members.
 */
package app.screens;



public final class LineSegment {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public LineSegment(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LineSegment)) {
            return false;
        }
        LineSegment line = (LineSegment)other;
        // Float.compare counts NaN as equal to NaN and tells 0.0f from -0.0f, so equality here
        // differs from comparing the fields with ==.
        if(Float.compare(this.x1, line.x1) != 0) {
            return false;
        }
        if(Float.compare(this.y1, line.y1) != 0) {
            return false;
        }
        if(Float.compare(this.x2, line.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, line.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 hash over x1, y1, x2, y2 in that order; Float.hashCode follows the same
        // bit rules as Float.compare, which keeps hashCode consistent with equals.
        int result = Float.hashCode(this.x1) * 0x1F;
        result = (result + Float.hashCode(this.y1)) * 0x1F;
        result = (result + Float.hashCode(this.x2)) * 0x1F;
        return Float.hashCode(this.y2) + result;
    }

    @Override
    public final String toString() {
        float y1 = this.y1;
        float x2 = this.x2;
        float y2 = this.y2;
        // The output reads Label(x1=…, y1=…, x2=…, y2=…), with the label fixed by this literal
        // rather than taken from the class.
        StringBuilder sb = new StringBuilder("WissenHoehenLinie(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(y1);
        sb.append(", x2=");
        sb.append(x2);
        sb.append(", y2=");
        sb.append(y2);
        sb.append(")");
        return sb.toString();
    }
}
