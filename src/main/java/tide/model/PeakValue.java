/*
 * Holds one peak value record of five fields, decoded and encoded by PeakValueSerializer; height
 * and moon may be null. The constructor requires all five fields to have been seen, then copies
 * them unchanged. equals, hashCode and toString work through the fields in descriptor order.
 */
package tide.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PeakValue {

    /**
     * Its serializer() returns PeakValueSerializer.INSTANCE.
     */
    public static final TagUiState Companion = new TagUiState();
    public final String timestamp;
    public final Integer height;
    public final String type;
    public final String moon;
    public final String phase;

    public PeakValue(int seenFields, String timestamp, Integer height, String type, String moon, String phase)
    {
        // 0x1F covers bits 0 to 4, one per field. height and moon must still be present in the
        // input, but an explicit null satisfies their bit.
        if((seenFields & 0x1F) != 0x1F) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0x1F, PeakValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.timestamp = timestamp;
        this.height = height;
        this.type = type;
        this.moon = moon;
        this.phase = phase;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof PeakValue)) {
            return false;
        }

        PeakValue peakValue = (PeakValue) obj;
        if(!Intrinsics.areEqual(timestamp, peakValue.timestamp)) {
            return false;
        }

        if(!Intrinsics.areEqual(height, peakValue.height)) {
            return false;
        }

        if(!Intrinsics.areEqual(type, peakValue.type)) {
            return false;
        }

        if(!Intrinsics.areEqual(moon, peakValue.moon)) {
            return false;
        }

        return Intrinsics.areEqual(phase, peakValue.phase);
    }

    @Override
    public final int hashCode() {
        int i = timestamp.hashCode() * 31;
        Integer integer = height;

        // Nullable fields contribute 0 when null. For example, a null height leaves i at
        // timestamp.hashCode() * 31 * 31 after this line.
        i = (i + (integer != null ? integer.hashCode() : 0)) * 31;
        i = (i + type.hashCode()) * 31;
        String s = moon;

        return (i + (s != null ? s.hashCode() : 0)) * 31 + phase.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("Scheitelwert(timestamp=");
        stringbuilder.append(timestamp);
        stringbuilder.append(", height=");
        stringbuilder.append(height);
        stringbuilder.append(", type=");
        stringbuilder.append(type).append(", moon=").append(moon).append(", phase=");
        stringbuilder.append(phase);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
