/*
 * Immutable serializable record holding jahr, the flag hatHinweise, a list of WidgetPeakEntry
 * values, a string list hinweise and an optional string bezugsniveauScheitelwerte.
 * WidgetJahrgangSerializer decodes elements into locals and hands them, with a bit mask of what it
 * saw, to the mask constructor, which rejects missing required elements and fills defaults for
 * absent optional ones. Encoding reads the public fields directly. The lazily built list
 * serializers in childSerializers are shared by the serializer for both directions.
 */
package synozo.widget.layout;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetJahrgang {
    public static final WidgetJahrgangCompanion Companion;
    /**
     * Indexed like the descriptor's elements; only the two list elements, 2 and 3, need built
     * serializers, so the other slots stay null and WidgetJahrgangSerializer.childSerializers()
     * supplies fixed serializers for them.
     */
    public static final Lazy[] childSerializers;
    public final String jahr;
    public final boolean hatHinweise;
    public final List<WidgetPeakEntry> scheitelwerte;
    public final List<String> hinweise;
    public final String bezugsniveauScheitelwerte;

    static {
        Companion = new WidgetJahrgangCompanion();
        // PUBLICATION mode lets concurrent first calls each run the initializer, but every caller
        // sees one published serializer, without locking.
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[] {null, null,
                LazyKt.lazy(publication, () -> new ArrayListSerializer(WidgetPeakEntrySerializer.INSTANCE)),
                LazyKt.lazy(publication, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null };
    }

    /**
     * Used by deserialization: bit n of seenMask is set when element n was read. Example: mask 0xB
     * has bits 0, 1 and 3, so 0xB & 0x7 is 0x3, not 0x7, and the missing scheitelwerte raises the
     * exception; mask 0x7 passes and yields an empty hinweise and a null
     * bezugsniveauScheitelwerte.
     */
    public WidgetJahrgang(final int seenMask, final String jahr, final boolean hatHinweise, final List scheitelwerte, final List hinweise, final String bezugsniveauScheitelwerte) {
        // The first three elements are required
        if (0x7 != (seenMask & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, WidgetJahrgangSerializer.INSTANCE.getDescriptor());
            // If PluginExceptionsKt.d returns, throwing null raises a NullPointerException, so an instance never
            // exists without its required elements.
            throw null;
        }
        this.jahr = jahr;
        this.hatHinweise = hatHinweise;
        this.scheitelwerte = scheitelwerte;
        if ((seenMask & 0x8) == 0x0) {
            this.hinweise = EmptyList.INSTANCE;
        }
        else {
            this.hinweise = hinweise;
        }
        if ((seenMask & 0x10) == 0x0) {
            this.bezugsniveauScheitelwerte = null;
        }
        else {
            this.bezugsniveauScheitelwerte = bezugsniveauScheitelwerte;
        }
    }

    /**
     * jahr and hinweise are passed to Intrinsics.f. scheitelwerte and bezugsniveauScheitelwerte are
     * stored as given.
     */
    public WidgetJahrgang(final String jahr, final boolean hatHinweise, final List<WidgetPeakEntry> scheitelwerte, final List<String> hinweise, final String bezugsniveauScheitelwerte) {
        Intrinsics.checkNotNullParameter(jahr, "jahr");
        Intrinsics.checkNotNullParameter(hinweise, "hinweise");
        this.jahr = jahr;
        this.hatHinweise = hatHinweise;
        this.scheitelwerte = scheitelwerte;
        this.hinweise = hinweise;
        this.bezugsniveauScheitelwerte = bezugsniveauScheitelwerte;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetJahrgang)) {
            return false;
        }
        final WidgetJahrgang widgetJahrgang = (WidgetJahrgang) o;
        return Intrinsics.areEqual(this.jahr, widgetJahrgang.jahr) && this.hatHinweise == widgetJahrgang.hatHinweise && Intrinsics.areEqual(this.scheitelwerte, widgetJahrgang.scheitelwerte) && Intrinsics.areEqual(this.hinweise, widgetJahrgang.hinweise) && Intrinsics.areEqual(this.bezugsniveauScheitelwerte, widgetJahrgang.bezugsniveauScheitelwerte);
    }

    public final int hashCode() {
        // Combines the five fields with factor 31 in declaration order; a null
        // bezugsniveauScheitelwerte counts as 0, while jahr, scheitelwerte and hinweise are
        // dereferenced and must be non-null.
        final int hash = (this.jahr.hashCode() * 31 + Boolean.hashCode(this.hatHinweise)) * 31;
        return ((hash + this.scheitelwerte.hashCode()) * 31 + this.hinweise.hashCode()) * 31 + ((this.bezugsniveauScheitelwerte == null) ? 0 : this.bezugsniveauScheitelwerte.hashCode());
    }

    public final String toString() {
        return "WidgetJahrgang(jahr=" + this.jahr + ", hatHinweise=" + this.hatHinweise + ", scheitelwerte=" + this.scheitelwerte + ", hinweise=" + this.hinweise + ", bezugsniveauScheitelwerte=" + this.bezugsniveauScheitelwerte + ")";
    }
}
