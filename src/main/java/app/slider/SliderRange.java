/*
 * Holds two floats packed into one long and decodes them on demand; startOf and endOf throw
 * IllegalStateException for UNSPECIFIED, and equals and hashCode look only at the packed long.
 */
package app.slider;

// Start is stored in the high 32 bits, end in the low 32 bits.
public final class SliderRange {
    public final long packedRange;
    public static final int NONE = 0;
    public static final long UNSPECIFIED = SuspendAction.packRange(Float.NaN, Float.NaN);

    public SliderRange(long j) {
        this.packedRange = j;
    }

    public static final float endOf(long j) {
        if (j == UNSPECIFIED) {
            throw new IllegalStateException("SliderRange is unspecified");
        }
        // The mask keeps the low 32 bits, e.g. packed 0x3F800000_40000000 yields bits 0x40000000,
        // which is 2.0f.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float startOf(long j) {
        if (j == UNSPECIFIED) {
            throw new IllegalStateException("SliderRange is unspecified");
        }
        // The cast to int keeps exactly the 32 bits shifted down, so the sign extension from >> is
        // dropped.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SliderRange) && this.packedRange == ((SliderRange) obj).packedRange;
    }

    @Override
    public final int hashCode() {
        long j = this.packedRange;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        if (this.packedRange == UNSPECIFIED) {
            return "FloatRange.Unspecified";
        }
        return startOf(this.packedRange) + ".." + endOf(this.packedRange);
    }
}
