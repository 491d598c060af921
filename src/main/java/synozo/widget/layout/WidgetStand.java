/*
 * Holds one widget data stand as read from JSON. It carries the schema version, package and start
 * place data, the first and last available day, the yearly blocks, an optional notice, a time
 * zone, a country and a blockade flag. The bitmask constructor rejects a stand missing any of the
 * first seven fields and fills defaults for the last four; the plain constructor takes every value
 * as given. Equality and hashing cover all eleven fields.
 */
package synozo.widget.layout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Widget-Datenstand, wie er aus JSON deserialisiert wird. */
public final class WidgetStand {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final WidgetStandCompanion Companion = new WidgetStandCompanion();

    /** Serializer der einzelnen Felder; nur die Jahrgangsliste braucht einen eigenen. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new ArrayListSerializer(WidgetJahrgangSerializer.INSTANCE)),
            null, null, null, null};

    public final int schemaVersion;
    public final String packageId;
    public final String startBshnr;
    public final String startName;
    /**
     * firstDay and lastDay form the available range that WidgetFactory.buildView checks each day
     * against.
     */
    public final String firstDay;
    public final String lastDay;
    public final List<WidgetJahrgang> years;
    public final String notice;
    /**
     * A zone id for ZoneId.of; defaults to Europe/Berlin when absent from the JSON.
     */
    public final String timeZone;
    public final String country;
    /**
     * Passed to every availability check in buildView; defaults to true when absent from the JSON.
     */
    public final boolean bshBlockade;

    /**
     * Konstruktor für die Deserialisierung: {@code seenFields} markiert die gelesenen Felder.
     * Die ersten sieben Felder sind Pflicht, fehlende optionale Felder bekommen ihre Vorgabe.
     */
    public WidgetStand(
            int seenFields,
            int schemaVersion,
            String packageId,
            String startBshnr,
            String startName,
            String firstDay,
            String lastDay,
            List<WidgetJahrgang> years,
            String notice,
            String timeZone,
            String country,
            boolean bshBlockade) {
        // Bits 0 to 6 stand for schemaVersion through years and must all be set. For example,
        // seenFields 0x17f has them plus the timeZone bit, so notice becomes null, country DE and
        // bshBlockade true.
        if (127 != (seenFields & 0x7f)) {
            // wirft immer
            PluginExceptionsKt.throwMissingFieldException(
                    seenFields, 127, WidgetStandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.packageId = packageId;
        this.startBshnr = startBshnr;
        this.startName = startName;
        this.firstDay = firstDay;
        this.lastDay = lastDay;
        this.years = years;
        // Bits 7 to 10 mark the optional notice, timeZone, country and bshBlockade; a clear bit
        // ignores the passed value and stores the default.
        if ((seenFields & 0x80) == 0) {
            this.notice = null;
        } else {
            this.notice = notice;
        }
        if ((seenFields & 0x100) == 0) {
            this.timeZone = "Europe/Berlin";
        } else {
            this.timeZone = timeZone;
        }
        if ((seenFields & 0x200) == 0) {
            this.country = "DE";
        } else {
            this.country = country;
        }
        if ((seenFields & 0x400) == 0) {
            this.bshBlockade = true;
            // Returns early because bshBlockade is final and has just been assigned its default.
            return;
        }
        this.bshBlockade = bshBlockade;
    }

    /**
     * Takes all values unchecked, including null for optional ones, and applies no defaults.
     */
    public WidgetStand(
            int schemaVersion,
            String packageId,
            String startBshnr,
            String startName,
            String firstDay,
            String lastDay,
            List<WidgetJahrgang> years,
            String notice,
            String timeZone,
            String country,
            boolean bshBlockade) {
        this.schemaVersion = schemaVersion;
        this.packageId = packageId;
        this.startBshnr = startBshnr;
        this.startName = startName;
        this.firstDay = firstDay;
        this.lastDay = lastDay;
        this.years = years;
        this.notice = notice;
        this.timeZone = timeZone;
        this.country = country;
        this.bshBlockade = bshBlockade;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetStand)) {
            return false;
        }
        WidgetStand stand = (WidgetStand) other;
        // Compares every field in declaration order with the null-tolerant Objects.equals, ending
        // with the blockade flag.
        if (schemaVersion != stand.schemaVersion) {
            return false;
        }
        if (!Objects.equals(packageId, stand.packageId)) {
            return false;
        }
        if (!Objects.equals(startBshnr, stand.startBshnr)) {
            return false;
        }
        if (!Objects.equals(startName, stand.startName)) {
            return false;
        }
        if (!Objects.equals(firstDay, stand.firstDay)) {
            return false;
        }
        if (!Objects.equals(lastDay, stand.lastDay)) {
            return false;
        }
        if (!Objects.equals(years, stand.years)) {
            return false;
        }
        if (!Objects.equals(notice, stand.notice)) {
            return false;
        }
        if (!Objects.equals(timeZone, stand.timeZone)) {
            return false;
        }
        if (!Objects.equals(country, stand.country)) {
            return false;
        }
        return bshBlockade == stand.bshBlockade;
    }

    @Override
    public final int hashCode() {
        // Only notice is hashed null-safely, so the other reference fields must be non-null here;
        // each step adds a field and multiplies by 31.
        int result = Integer.hashCode(schemaVersion) * 31;
        result = (result + packageId.hashCode()) * 31;
        result = (result + startBshnr.hashCode()) * 31;
        result = (result + startName.hashCode()) * 31;
        result = (result + firstDay.hashCode()) * 31;
        result = (result + lastDay.hashCode()) * 31;
        result = (years.hashCode() + result) * 31;
        result = (result + (notice == null ? 0 : notice.hashCode())) * 31;
        result = (result + timeZone.hashCode()) * 31;
        result = (result + country.hashCode()) * 31;
        return Boolean.hashCode(bshBlockade) + result;
    }

    @Override
    public final String toString() {
        // Lists all fields with German labels in declaration order.
        StringBuilder builder = new StringBuilder("WidgetStand(schemafassung=");
        builder.append(schemaVersion);
        builder.append(", paketkennung=");
        builder.append(packageId);
        builder.append(", startortBshnr=");
        builder.append(startBshnr).append(", startortName=").append(startName).append(", ersterTag=");
        builder.append(firstDay).append(", letzterTag=").append(lastDay).append(", jahrgaenge=");
        builder.append(years);
        builder.append(", pflichthinweis=");
        builder.append(notice);
        builder.append(", zeitzone=");
        builder.append(timeZone).append(", land=").append(country).append(", bshSperrfrist=");
        return builder.append(bshBlockade).append(")").toString();
    }
}
