package app.tides2;

import app.support.Outlines;

import java.util.List;

/**
 * A display value for one peak. legalTime and hints are used directly by hashCode.
 */
public final class PeakDisplay {
    public final String legalTime;
    public final Integer height;
    public final String type;
    public final String moonPhase;
    public final String timeZone;
    public final List hints;

    public PeakDisplay(String zeitpunktGesetzlich, Integer hoehe, String typ, String mondphase, String zeitzone, List hinweise) {
        legalTime = zeitpunktGesetzlich;
        height = hoehe;
        type = typ;
        moonPhase = mondphase;
        timeZone = zeitzone;
        hints = hinweise;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeakDisplay)) {
            return false;
        }
        PeakDisplay other = (PeakDisplay) o;
        if (!a6.k_2.b(legalTime, other.legalTime)) {
            return false;
        }
        if (!a6.k_2.b(height, other.height)) {
            return false;
        }
        if (!a6.k_2.b(type, other.type)) {
            return false;
        }
        if (!a6.k_2.b(moonPhase, other.moonPhase)) {
            return false;
        }
        if (!a6.k_2.b(timeZone, other.timeZone)) {
            return false;
        }
        if (!a6.k_2.b(hints, other.hints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // legalTime and hints must not be null. A null height or moonPhase adds 0. Fields are
        // multiplied by 31 in the same order equals checks them.
        int result = legalTime.hashCode() * 31;
        Integer height = this.height;
        int withType = Outlines.hashStep((result + (height == null ? 0 : height.hashCode())) * 31, 31, type);
        String moonPhase = this.moonPhase;
        int withTimeZone = Outlines.hashStep((withType + (moonPhase != null ? moonPhase.hashCode() : 0)) * 31, 31, this.timeZone);
        return hints.hashCode() + withTimeZone;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScheitelwertAnzeige(zeitpunktGesetzlich=");
        builder.append(legalTime);
        builder.append(", hoehe=");
        builder.append(height);
        builder.append(", typ=");
        // Labels stay German, and type, moonPhase and timeZone go out in that order.
        Outlines.appendFields(builder, type, ", mondphase=", moonPhase, ", zeitzone=");
        return builder.append(timeZone).append(", hinweise=").append(hints).append(")").toString();
    }
}
