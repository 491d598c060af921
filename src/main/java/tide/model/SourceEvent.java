/*
 * Holds one source event record of nine fields. id, utc, sourceTime, kind, height and origins are
 * required, while moonPhase, phase and notes may be left out of the input. The constructor checks
 * the six required bits of the seen-fields mask. It fills each optional field from its own bit:
 * null for the two strings and an empty list for notes when the bit is clear. childSerializers
 * supplies lazily built serializers for the two list fields.
 */
package tide.model;

import app.slider.DefaultProvider;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;

public final class SourceEvent {

    /**
     * One slot per descriptor index; only index 5 (origins) and index 8 (notes) hold a Lazy, built
     * from DefaultProvider(19) and DefaultProvider(20). PUBLICATION mode lets concurrent first
     * calls each run the initializer, and the first stored result is kept for all later callers.
     */
    public static final Lazy[] childSerializers =
            new Lazy[] {
                null,
                null,
                null,
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                new DefaultProvider(19)),
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                new DefaultProvider(20))
            };

    public final String id;
    public final String utc;
    public final String sourceTime;
    public final String kind;
    /**
     * Unlike PeakValue.height, this height is a String, and hashCode treats it as nullable.
     */
    public final String height;
    public final List origins;
    public final String moonPhase;
    public final String phase;
    public final List notes;

    /**
     * Example: input with the six required fields and notes, but no moonPhase or phase, gives
     * seenFields 0x13F. The & 0x3F check passes. Bits 0x40 and 0x80 are clear, so both strings
     * become null, and bit 0x100 is set, so notes is kept.
     */
    public SourceEvent(int seenFields, String id, String utc, String sourceTime, String kind, String height, List origins, String moonPhase, String phase, List notes)
    {
        // 0x3F sets the six low bits, one each for id through origins. If any is missing, PluginExceptionsKt.d
        // reports it against the SourceEvent descriptor. The throw null is reached only if that
        // call returns, and then raises NullPointerException.
        if((seenFields & 0x3F) != 0x3F) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0x3F, SourceEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.utc = utc;
        this.sourceTime = sourceTime;
        this.kind = kind;
        this.height = height;
        this.origins = origins;

        // The parameter is ignored when its bit is clear, so a value passed without the bit never
        // reaches the field.
        if((seenFields & 0x40) == 0) {
            this.moonPhase = null;
        } else {
            this.moonPhase = moonPhase;
        }

        if((seenFields & 0x80) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }

        // When bit 8 is absent, notes gets EmptyList.INSTANCE instead of null. hashCode relies on notes being
        // non-null.
        if((seenFields & 0x100) == 0) {
            this.notes = EmptyList.INSTANCE;
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof SourceEvent)) {
            return false;
        }

        SourceEvent sourceEvent = (SourceEvent) obj;
        if(!Intrinsics.areEqual(id, sourceEvent.id)) {
            return false;
        }

        if(!Intrinsics.areEqual(utc, sourceEvent.utc)) {
            return false;
        }

        if(!Intrinsics.areEqual(sourceTime, sourceEvent.sourceTime)) {
            return false;
        }

        if(!Intrinsics.areEqual(kind, sourceEvent.kind)) {
            return false;
        }

        if(!Intrinsics.areEqual(height, sourceEvent.height)) {
            return false;
        }

        if(!Intrinsics.areEqual(origins, sourceEvent.origins)) {
            return false;
        }

        if(!Intrinsics.areEqual(moonPhase, sourceEvent.moonPhase)) {
            return false;
        }

        if(!Intrinsics.areEqual(phase, sourceEvent.phase)) {
            return false;
        }

        // Lists are compared with their own equals, so the EmptyList given to an absent notes
        // compares equal to a decoded empty list.
        return Intrinsics.areEqual(notes, sourceEvent.notes);
    }

    @Override
    public final int hashCode() {
        int i = (((id.hashCode() * 31 + utc.hashCode()) * 31 + sourceTime.hashCode()) * 31 + kind.hashCode()) * 31;
        String s = height;

        // height, moonPhase and phase add 0 when null; id, utc, sourceTime, kind and origins are
        // hashed directly.
        int j = (i + (s != null ? s.hashCode() : 0)) * 31;
        j = (j + origins.hashCode()) * 31;
        s = moonPhase;

        j = (j + (s != null ? s.hashCode() : 0)) * 31;
        s = phase;

        j = (j + (s != null ? s.hashCode() : 0)) * 31;
        // j has already been multiplied by 31, so the hash of notes is added last without a
        // further multiply.
        return notes.hashCode() + j;
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("Quellereignis(id=");
        stringbuilder.append(id);
        stringbuilder.append(", utc=");
        stringbuilder.append(utc);
        stringbuilder.append(", quellzeit=");
        stringbuilder.append(sourceTime).append(", art=").append(kind).append(", hoehe=");
        stringbuilder.append(height);
        stringbuilder.append(", ursprung=");
        stringbuilder.append(origins);
        stringbuilder.append(", mondphase=");
        stringbuilder.append(moonPhase).append(", phase=").append(phase).append(", hinweise=");
        stringbuilder.append(notes);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    public static final SourceEventCompanion Companion = new SourceEventCompanion();
}
