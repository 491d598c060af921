/*
 * Immutable display data for a station: name, bshnr, gaugeGruppe, coordinates, land, a
 * bshSperrfrist flag, zeitzone, three optional notes and a datumsbereich. It supplies
 * field-by-field equality, a matching 31-based hash and a text form listing every field in
 * declaration order.
 */
package app.tides2;

import java.util.Objects;

/**
 * Anzeigedaten eines Ortes (Pegels).
 */
public final class StationDisplay {
    public final String name;
    public final String bshnr;
    /**
     * Compared with != and hashed with Integer.hashCode, which is the int value itself.
     */
    public final int gaugeGruppe;
    public final double latitude;
    public final double longitude;
    public final String land;
    public final boolean bshSperrfrist;
    /**
     * Held as a plain string; this class never parses it.
     */
    public final String zeitzone;
    public final String quellenhinweis;
    public final String zusatzhinweis;
    public final String alteKennung;
    /**
     * Compared and hashed through the type's own equals and hashCode; it may be null.
     */
    public final s4.Datumsbereich datumsbereich;

    public StationDisplay(String name, String bshnr, int gaugeGruppe, double latitude, double longitude,
            String land, boolean bshSperrfrist, String zeitzone, String quellenhinweis, String zusatzhinweis,
            String alteKennung, s4.Datumsbereich datumsbereich) {
        this.name = name;
        this.bshnr = bshnr;
        this.gaugeGruppe = gaugeGruppe;
        this.latitude = latitude;
        this.longitude = longitude;
        this.land = land;
        this.bshSperrfrist = bshSperrfrist;
        this.zeitzone = zeitzone;
        this.quellenhinweis = quellenhinweis;
        this.zusatzhinweis = zusatzhinweis;
        this.alteKennung = alteKennung;
        this.datumsbereich = datumsbereich;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StationDisplay)) {
            return false;
        }
        // Fields are checked in declaration order, and the first mismatch returns false.
        StationDisplay other = (StationDisplay) o;
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(bshnr, other.bshnr)) {
            return false;
        }
        if (gaugeGruppe != other.gaugeGruppe) {
            return false;
        }
        // Double.compare is used instead of == so NaN equals NaN and 0.0 differs from -0.0, in
        // line with Double.hashCode below.
        if (Double.compare(latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, other.longitude) != 0) {
            return false;
        }
        if (!Objects.equals(land, other.land)) {
            return false;
        }
        if (bshSperrfrist != other.bshSperrfrist) {
            return false;
        }
        if (!Objects.equals(zeitzone, other.zeitzone)) {
            return false;
        }
        if (!Objects.equals(quellenhinweis, other.quellenhinweis)) {
            return false;
        }
        if (!Objects.equals(zusatzhinweis, other.zusatzhinweis)) {
            return false;
        }
        if (!Objects.equals(alteKennung, other.alteKennung)) {
            return false;
        }
        if (!Objects.equals(datumsbereich, other.datumsbereich)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field in declaration order is added and the running total multiplied by 31, so
        // equal stations produce equal hashes.
        int result = name.hashCode() * 31;
        result = (result + bshnr.hashCode()) * 31;
        result = (result + Integer.hashCode(gaugeGruppe)) * 31;
        result = (result + Double.hashCode(latitude)) * 31;
        result = (result + Double.hashCode(longitude)) * 31;
        result = (result + land.hashCode()) * 31;
        result = (result + Boolean.hashCode(bshSperrfrist)) * 31;
        result = (result + zeitzone.hashCode()) * 31;
        // quellenhinweis, zusatzhinweis and alteKennung contribute 0 when null, keeping the hash
        // defined for stations without these notes.
        result = (result + (quellenhinweis == null ? 0 : quellenhinweis.hashCode())) * 31;
        result = (result + (zusatzhinweis == null ? 0 : zusatzhinweis.hashCode())) * 31;
        result = (result + (alteKennung == null ? 0 : alteKennung.hashCode())) * 31;
        // The final term is added without a trailing multiplication, so datumsbereich is weighted
        // by 1, and a null datumsbereich adds 0.
        return result + (datumsbereich != null ? datumsbereich.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label OrtAnzeige differs from the class name, and StringBuilder.append prints null
        // fields as the text null.
        StringBuilder builder = new StringBuilder("OrtAnzeige(name=");
        builder.append(name);
        builder.append(", bshnr=");
        builder.append(bshnr);
        builder.append(", gaugeGruppe=");
        builder.append(gaugeGruppe);
        builder.append(", latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", land=");
        builder.append(land);
        builder.append(", bshSperrfrist=");
        builder.append(bshSperrfrist);
        builder.append(", zeitzone=");
        builder.append(zeitzone);
        builder.append(", quellenhinweis=");
        builder.append(quellenhinweis);
        builder.append(", zusatzhinweis=");
        builder.append(zusatzhinweis);
        builder.append(", alteKennung=");
        builder.append(alteKennung);
        builder.append(", datumsbereich=");
        return builder.append(datumsbereich).append(")").toString();
    }
}
