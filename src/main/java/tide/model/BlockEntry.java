/*
 * Holds one entry of a block listing as an immutable value with eleven fields: strings, a from/to
 * pair, an int count and two lists. BlockEntrySerializer fills it through a constructor that takes
 * a presence mask. equals, hashCode and toString cover all eleven fields in the same order.
 */
package tide.model;

import app.slider.DefaultProvider;
import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class BlockEntry {
    public final String completeness;
    public final int count;
    public final List knownGaps;
    public final List capabilities;
    public final String file;
    public final String from;
    public final String ortId;
    public final String sha256;
    public final String series;
    public final String to;
    public final String year;
    /**
     * Only elements 9 and 10, the two lists, need element serializers that are built on first use.
     * The null slots belong to the string and int fields, whose serializers BlockEntrySerializer
     * names directly. PUBLICATION mode lets threads race to build a value but keeps only one.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(8)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(9))};
    public static final BlockEntryCompanion Companion = new BlockEntryCompanion();

    /**
     * Bit i of mask marks element i as decoded, and 2047 covers bits 0 to 10. For example, mask
     * 2039 lacks bit 3 (8), the file, so 2039 & 2047 = 2039, which is not 2047, and a
     * missing-field exception is thrown.
     */
    public BlockEntry(int mask, String ortId, String series, String year, String file, String sha256, String from, String to, int count, String completeness, List knownGaps, List capabilities) {
        // All eleven fields are required.
        if (2047 != (mask & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2047, BlockEntrySerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line is never reached.
            throw null;
        }
        this.ortId = ortId;
        this.series = series;
        this.year = year;
        this.file = file;
        this.sha256 = sha256;
        this.from = from;
        this.to = to;
        this.count = count;
        this.completeness = completeness;
        this.knownGaps = knownGaps;
        this.capabilities = capabilities;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in constructor order, and the first difference returns false.
        // Intrinsics.areEqual treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockEntry)) {
            return false;
        }
        BlockEntry blockEntry = (BlockEntry) obj;
        if (!Intrinsics.areEqual(this.ortId, blockEntry.ortId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, blockEntry.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, blockEntry.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, blockEntry.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, blockEntry.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, blockEntry.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, blockEntry.to)) {
            return false;
        }
        if (this.count != blockEntry.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completeness, blockEntry.completeness)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.knownGaps, blockEntry.knownGaps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capabilities, blockEntry.capabilities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals checks them, so equal
        // entries hash alike. count goes through Integer.hashCode, which returns the int itself.
        int hash = ((((((this.ortId.hashCode() * 31 + this.series.hashCode()) * 31 + this.year.hashCode()) * 31 + this.file.hashCode()) * 31 + this.sha256.hashCode()) * 31 + this.from.hashCode()) * 31 + this.to.hashCode()) * 31;
        int countHash = ((hash + Integer.hashCode(this.count)) * 31 + this.completeness.hashCode()) * 31;
        int gapsHash = (countHash + this.knownGaps.hashCode()) * 31;
        return this.capabilities.hashCode() + gapsHash;
    }

    @Override
    public final String toString() {
        // Labels use the serial element names rather than the Java field names, and the class is
        // shown as Blockeintrag.
        StringBuilder sb = new StringBuilder("Blockeintrag(ortId=");
        sb.append(this.ortId);
        sb.append(", reihe=");
        sb.append(this.series);
        sb.append(", jahr=");
        sb.append(this.year);
        sb.append(", datei=");
        sb.append(this.file);
        sb.append(", sha256=");
        sb.append(this.sha256).append(", von=").append(this.from).append(", bis=");
        sb.append(this.to);
        sb.append(", anzahl=");
        sb.append(this.count);
        sb.append(", vollstaendigkeit=");
        sb.append(this.completeness);
        sb.append(", bekannteLuecken=");
        sb.append(this.knownGaps);
        sb.append(", faehigkeiten=");
        sb.append(this.capabilities);
        sb.append(")");
        return sb.toString();
    }
}
