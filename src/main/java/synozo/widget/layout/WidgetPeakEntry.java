/*
 * Immutable serializable record of one peak entry: the strings zeitpunktGesetzlich and typ, an
 * optional Integer hoehe and a string list hinweise. WidgetPeakEntrySerializer builds instances
 * through the mask constructor, which checks the two required elements and defaults the others,
 * while the four-argument constructor checks its non-null arguments instead. WidgetJahrgang holds
 * these entries in its scheitelwerte list.
 */
package synozo.widget.layout;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetPeakEntry {
    public static final WidgetPeakEntryCompanion Companion;
    /**
     * Only slot 3, the hinweise list, needs a built serializer; slots 0 to 2 are null and
     * WidgetPeakEntrySerializer.childSerializers() supplies string and nullable int serializers
     * for them.
     */
    public static final Lazy[] childSerializers;
    public final String zeitpunktGesetzlich;
    public final String typ;
    public final Integer hoehe;
    public final List<String> hinweise;

    static {
        Companion = new WidgetPeakEntryCompanion();
        childSerializers = new Lazy[] { null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)) };
    }

    /**
     * Bits 0x1 and 0x2 are required. Example: mask 0x5 gives 0x5 & 0x3 == 0x1, so the missing typ
     * raises the exception; mask 0x3 passes and leaves hoehe null and hinweise empty.
     */
    public WidgetPeakEntry(final int seenMask, final String zeitpunktGesetzlich, final String typ, final Integer hoehe, final List<String> hinweise) {
        // The first two elements are required
        if (0x3 != (seenMask & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, WidgetPeakEntrySerializer.INSTANCE.getDescriptor());
            // If PluginExceptionsKt.d returns, throwing null raises a NullPointerException, so no instance is
            // built without both required elements.
            throw null;
        }
        this.zeitpunktGesetzlich = zeitpunktGesetzlich;
        this.typ = typ;
        // An absent hoehe becomes null, which matches the serializer writing hoehe only when it is
        // non-null.
        if ((seenMask & 0x4) == 0x0) {
            this.hoehe = null;
        }
        else {
            this.hoehe = hoehe;
        }
        if ((seenMask & 0x8) == 0x0) {
            this.hinweise = EmptyList.INSTANCE;
        }
        else {
            this.hinweise = hinweise;
        }
    }

    /**
     * hoehe may be null. The other three are passed to Intrinsics.f.
     */
    public WidgetPeakEntry(final String zeitpunktGesetzlich, final String typ, final Integer hoehe, final List<String> hinweise) {
        Intrinsics.checkNotNullParameter(zeitpunktGesetzlich, "zeitpunktGesetzlich");
        Intrinsics.checkNotNullParameter(typ, "typ");
        Intrinsics.checkNotNullParameter(hinweise, "hinweise");
        this.zeitpunktGesetzlich = zeitpunktGesetzlich;
        this.typ = typ;
        this.hoehe = hoehe;
        this.hinweise = hinweise;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetPeakEntry)) {
            return false;
        }
        final WidgetPeakEntry widgetPeakEntry = (WidgetPeakEntry) o;
        return Intrinsics.areEqual(this.zeitpunktGesetzlich, widgetPeakEntry.zeitpunktGesetzlich) && Intrinsics.areEqual(this.typ, widgetPeakEntry.typ) && Intrinsics.areEqual(this.hoehe, widgetPeakEntry.hoehe) && Intrinsics.areEqual(this.hinweise, widgetPeakEntry.hinweise);
    }

    public final int hashCode() {
        // Field hashes are combined with factor 31 in declaration order; a null hoehe contributes
        // 0.
        return ((this.zeitpunktGesetzlich.hashCode() * 31 + this.typ.hashCode()) * 31 + ((this.hoehe == null) ? 0 : this.hoehe.hashCode())) * 31 + this.hinweise.hashCode();
    }

    public final String toString() {
        return "WidgetScheitelwertEintrag(zeitpunktGesetzlich=" + this.zeitpunktGesetzlich + ", typ=" + this.typ + ", hoehe=" + this.hoehe + ", hinweise=" + this.hinweise + ")";
    }
}
