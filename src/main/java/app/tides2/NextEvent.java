/*
 * Immutable value for the next tide peak after a given moment: the peak itself, the reference name
 * of the overview it came from, whether it lies in the following day's overview, the whole minutes
 * until it, and whether a direction of travel may be shown. Equality, hash and text form all use
 * these five fields.
 */
package app.tides2;

import java.util.Objects;

/**
 * Nächstes Tide-Ereignis (HW oder NW) nach dem aktuellen Zeitpunkt.
 * Enthält den Scheitelwert, die Bezugsbezeichnung, das Morgen-Flag und die Minuten bis zum Ereignis.
 */
public final class NextEvent {
    public final PeakDisplay peak;
    public final String referenceName;
    public final boolean isTomorrow;
    /**
     * Never negative when built by NextEventFinder, which clamps a peak already past to 0 minutes.
     */
    public final long minutesUntil;
    /**
     * NextEventFinder sets this true only when the chosen overview contains both an HW and an NW
     * peak.
     */
    public final boolean directionOfTravel;

    public NextEvent(PeakDisplay peak, String referenceName, boolean isTomorrow, long minutesUntil,
            boolean directionOfTravel) {
        this.peak = peak;
        this.referenceName = referenceName;
        this.isTomorrow = isTomorrow;
        this.minutesUntil = minutesUntil;
        this.directionOfTravel = directionOfTravel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NextEvent)) {
            return false;
        }
        NextEvent other = (NextEvent) o;
        if (!Objects.equals(peak, other.peak)) {
            return false;
        }
        if (!Objects.equals(referenceName, other.referenceName)) {
            return false;
        }
        if (isTomorrow != other.isTomorrow) {
            return false;
        }
        if (minutesUntil != other.minutesUntil) {
            return false;
        }
        return directionOfTravel == other.directionOfTravel;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31, and referenceName contributes 0
        // when null, matching the null-tolerant comparison in equals.
        int result = peak.hashCode() * 31;
        result = (result + (referenceName == null ? 0 : referenceName.hashCode())) * 31;
        result = (result + Boolean.hashCode(isTomorrow)) * 31;
        result = (result + Long.hashCode(minutesUntil)) * 31;
        return Boolean.hashCode(directionOfTravel) + result;
    }

    @Override
    public final String toString() {
        return "NaechstesEreignis(scheitelwert=" + peak + ", bezugsBezeichnung=" + referenceName + ", istMorgen="
                + isTomorrow + ", minutenBis=" + minutesUntil + ", zeigtLaufrichtung=" + directionOfTravel + ")";
    }
}
