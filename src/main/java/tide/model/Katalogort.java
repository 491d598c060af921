/*
 * Holds one record of fifteen values, among them latitude and longitude doubles and an int gruppe,
 * decoded by KatalogortSerializer through the bit-mask constructor. The constructor rejects input
 * that lacks any required element. It sets an absent anbieterkennung, bezug or epoche to null and
 * an absent gruppe to 0. equals, hashCode and toString all cover the same fifteen fields, so equal
 * instances also hash alike.
 */
package tide.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Katalogort {

    public final String id;

    public final String name;

    public final String land;

    public final String zone;

    public final double latitude;

    public final double longitude;

    public final String koordinatenreferenz;

    public final String anbieterkennung;

    public final String quelle;

    public final String reihe;

    /**
     * gruppe is a primitive int, so an absent element and an explicit 0 both end up as 0 and
     * cannot be told apart afterwards.
     */
    public final int gruppe;

    public final String einheit;

    public final String bezug;

    public final String referenzgebiet;

    public final String epoche;

    public static final KatalogortCompanion Companion = new KatalogortCompanion();

    /**
     * Parameters after seen1 follow descriptor indices 0 to 14, and bit i of seen1 tells whether
     * element i was decoded.
     */
    public Katalogort(int seen1, String id, String name, String land, String zone, double latitude, double longitude, String koordinatenreferenz, String anbieterkennung, String quelle, String reihe, int gruppe, String einheit, String bezug, String referenzgebiet, String epoche) {
        super();
        // seen1 marks the decoded elements; all but anbieterkennung, gruppe, bezug and epoche are required
        if (11135 != (seen1 & 11135)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 11135, KatalogortSerializer.INSTANCE.getDescriptor());
            // This is only reached if the call above returned. It ends this path for Java, so the
            // final fields need no assignment here.
            throw null;
        }

        this.id = id;
        this.name = name;
        this.land = land;
        this.zone = zone;
        this.latitude = latitude;
        this.longitude = longitude;
        this.koordinatenreferenz = koordinatenreferenz;
        if ((seen1 & 128) == 0) {
            this.anbieterkennung = null;
        } else {
            this.anbieterkennung = anbieterkennung;
        }

        this.quelle = quelle;
        this.reihe = reihe;
        if ((seen1 & 1024) == 0) {
            // 0 is the value that serialize treats as the default and may omit, so a round trip
            // keeps it.
            this.gruppe = 0;
        } else {
            this.gruppe = gruppe;
        }

        this.einheit = einheit;
        if ((seen1 & 4096) == 0) {
            this.bezug = null;
        } else {
            this.bezug = bezug;
        }

        this.referenzgebiet = referenzgebiet;
        if ((seen1 & 16384) == 0) {
            this.epoche = null;
        } else {
            this.epoche = epoche;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Katalogort)) {
            return false;
        }
        Katalogort that = (Katalogort) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(land, that.land)) {
            return false;
        }
        if (!Intrinsics.areEqual(zone, that.zone)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below, so equal objects keep equal hashes.
        if (Double.compare(latitude, that.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, that.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(koordinatenreferenz, that.koordinatenreferenz)) {
            return false;
        }
        if (!Intrinsics.areEqual(anbieterkennung, that.anbieterkennung)) {
            return false;
        }
        if (!Intrinsics.areEqual(quelle, that.quelle)) {
            return false;
        }
        if (!Intrinsics.areEqual(reihe, that.reihe)) {
            return false;
        }
        if (gruppe != that.gruppe) {
            return false;
        }
        if (!Intrinsics.areEqual(einheit, that.einheit)) {
            return false;
        }
        if (!Intrinsics.areEqual(bezug, that.bezug)) {
            return false;
        }
        if (!Intrinsics.areEqual(referenzgebiet, that.referenzgebiet)) {
            return false;
        }
        if (!Intrinsics.areEqual(epoche, that.epoche)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Required string fields are hashed directly, while the nullable ones add 0 when null.
        // Each step multiplies the running total by 31.
        int result = (((id.hashCode() * 31 + name.hashCode()) * 31 + land.hashCode()) * 31 + zone.hashCode()) * 31;
        result = (result + Double.hashCode(latitude)) * 31;
        result = ((result + Double.hashCode(longitude)) * 31 + koordinatenreferenz.hashCode()) * 31;
        result = (((result + (anbieterkennung == null ? 0 : anbieterkennung.hashCode())) * 31 + quelle.hashCode()) * 31 + reihe.hashCode()) * 31;
        result = ((result + Integer.hashCode(gruppe)) * 31 + einheit.hashCode()) * 31;
        result = ((result + (bezug == null ? 0 : bezug.hashCode())) * 31 + referenzgebiet.hashCode()) * 31;
        return result + (epoche != null ? epoche.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Katalogort(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", land=");
        builder.append(land).append(", zone=").append(zone).append(", latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", koordinatenreferenz=");
        builder.append(koordinatenreferenz).append(", anbieterkennung=").append(anbieterkennung).append(", quelle=");
        builder.append(quelle).append(", reihe=").append(reihe).append(", gruppe=");
        builder.append(gruppe);
        builder.append(", einheit=");
        builder.append(einheit);
        builder.append(", bezug=");
        builder.append(bezug).append(", referenzgebiet=").append(referenzgebiet).append(", epoche=");
        // Null optional fields print as the text null.
        return builder.append(epoche).append(")").toString();
    }

}
