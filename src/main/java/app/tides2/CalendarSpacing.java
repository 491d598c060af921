/*
 * Immutable value pairing a float spacing with a shift flag; equals and hashCode both depend on
 * the two fields, so equal instances hash alike and can serve as map keys.
 */
package app.tides2;

public final class CalendarSpacing {

    public final float spacing;
    public final boolean shift;

    public CalendarSpacing(float abstand, boolean verschieben) {
        this.spacing = abstand;
        this.shift = verschieben;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarSpacing)){
            return false;
        }
        CalendarSpacing kalenderTabellenabstand = (CalendarSpacing)other;
        // Float.compare rather than == makes NaN equal to itself and tells 0.0f from -0.0f, which
        // matches how Float.hashCode treats them.
        if (Float.compare(this.spacing, kalenderTabellenabstand.spacing) != 0){
            return false;
        }

        return this.shift != kalenderTabellenabstand.shift ? false : true;
    }

    @Override
    public final int hashCode() {

        return Boolean.hashCode(this.shift) + (Float.hashCode(this.spacing) * 31);
    }

    @Override
    public final String toString() {
        return "KalenderTabellenabstand(abstand=" + this.spacing + ", verschieben=" + this.shift + ")";
    }
}
