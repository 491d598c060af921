/*
 * Display record for one tide peak: its legal time, optional height, type, optional moon phase,
 * time zone and a list of hints. equals compares all six fields with null-aware
 * Intrinsics.areEqual, and hashCode and toString cover the same fields in the same order.
 */
package app.tides2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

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
        if (!Intrinsics.areEqual(legalTime, other.legalTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(height, other.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(moonPhase, other.moonPhase)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeZone, other.timeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(hints, other.hints)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. Only height and moonPhase are
     * null-checked and add 0 when null; legalTime, type, timeZone and hints are dereferenced
     * directly and must be non-null here.
     */
    @Override
    public final int hashCode() {
        int result = legalTime.hashCode() * 31;
        Integer height = this.height;
        int withType = (((result + (height == null ? 0 : height.hashCode())) * 31) + type.hashCode()) * 31;
        String moonPhase = this.moonPhase;
        int withTimeZone = (((withType + (moonPhase != null ? moonPhase.hashCode() : 0)) * 31) + this.timeZone.hashCode()) * 31;
        return hints.hashCode() + withTimeZone;
    }

    /**
     * The output uses the constructor's parameter names rather than the field names, e.g.
     * ScheitelwertAnzeige(zeitpunktGesetzlich=..., hoehe=null, ...).
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScheitelwertAnzeige(zeitpunktGesetzlich=");
        builder.append(legalTime);
        builder.append(", hoehe=");
        builder.append(height);
        builder.append(", typ=");
        builder.append(type).append(", mondphase=").append(moonPhase).append(", zeitzone=");
        return builder.append(timeZone).append(", hinweise=").append(hints).append(")").toString();
    }
}
