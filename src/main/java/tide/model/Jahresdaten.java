/*
 * Holds one decoded record made of a notice list, a has-height flag, a HwnwPrediction and twelve
 * optional values. JahresdatenSerializer builds it through the bit-mask constructor, which checks
 * which elements the decoder saw and sets every optional element it did not see to null. The
 * static childSerializers array is shared with the serializer, which reads slot 0 for the notice
 * element. equals, hashCode and toString all cover the same fifteen fields, so two instances that
 * compare equal also hash alike.
 */
package tide.model;

import app.slider.DefaultProvider;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Jahresdaten {

    /**
     * This field and every other field except notice, hasHeight and hwnwPrediction are null
     * whenever their element was absent in the input. mhwi, mnwi and bezugsniveau are strings; the
     * rest are boxed integers.
     */
    public final Integer mhw;

    public final String mhwi;

    public final Integer mnw;

    public final String mnwi;

    public final Integer mnpHw;

    public final Integer mnpNw;

    public final Integer mspHw;

    public final Integer mspNw;

    public final Integer mth;

    public final Integer sknUnterNhn;

    public final Integer pnpUnterNhn;

    public final String bezugsniveau;

    /**
     * hasHeight is a primitive, so unlike the optional fields it can never be null, and the
     * constructor requires its bit.
     */
    public final boolean hasHeight;

    public final HwnwPrediction hwnwPrediction;

    /**
     * notice is a raw List whose element type is set only by the serializer held in
     * childSerializers slot 0.
     */
    public final List notice;

    public static final JahresdatenCompanion Companion = new JahresdatenCompanion();
    /**
     * There is one slot per descriptor element, indexed 0 to 14. Only slot 0 (notice) is filled,
     * with a lazy whose provider runs on the first getValue() call. PUBLICATION mode means racing
     * threads may each run the provider, but all of them get one published value. The null slots
     * rely on fixed serializers chosen inside JahresdatenSerializer.
     */
    public static final Lazy[] childSerializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(13)), null, null, null, null, null, null, null, null, null, null, null, null, null, null };

    /**
     * Parameters after seen4 follow element index order 0 to 14, not field declaration order, and
     * bit i of seen4 tells whether element i was decoded. JahresdatenSerializer.deserialize builds
     * that mask.
     */
    public Jahresdaten(int seen4, List notice, boolean hasHeight, HwnwPrediction hwnwPrediction, String bezugsniveau, Integer mhw, Integer mnw, String mhwi, String mnwi, Integer mth, Integer mspHw, Integer mspNw, Integer mnpHw, Integer mnpNw, Integer pnpUnterNhn, Integer sknUnterNhn) {
        super();
        // seen4 marks the decoded elements; the first three are required
        if (7 != (seen4 & 7)) {
            // Example: seen4 = 5 (notice and hwnwPrediction decoded, has_height not) gives 5 & 7 =
            // 5, which is not 7, so this call reports the missing element by throwing.
            PluginExceptionsKt.throwMissingFieldException(seen4, 7, JahresdatenSerializer.INSTANCE.getDescriptor());
            // This is only reached if the call above returned. It makes Java treat this path as
            // ending, so the final fields need no assignment here.
            throw null;
        }

        this.notice = notice;
        this.hasHeight = hasHeight;
        this.hwnwPrediction = hwnwPrediction;
        // Each optional element checks its own bit, from 8 for element 3 doubling up to 16384 for
        // element 14. A cleared bit yields null even when a non-null argument was passed.
        if ((seen4 & 8) == 0) {
            this.bezugsniveau = null;
        } else {
            this.bezugsniveau = bezugsniveau;
        }

        if ((seen4 & 16) == 0) {
            this.mhw = null;
        } else {
            this.mhw = mhw;
        }

        if ((seen4 & 32) == 0) {
            this.mnw = null;
        } else {
            this.mnw = mnw;
        }

        if ((seen4 & 64) == 0) {
            this.mhwi = null;
        } else {
            this.mhwi = mhwi;
        }

        if ((seen4 & 128) == 0) {
            this.mnwi = null;
        } else {
            this.mnwi = mnwi;
        }

        if ((seen4 & 256) == 0) {
            this.mth = null;
        } else {
            this.mth = mth;
        }

        if ((seen4 & 512) == 0) {
            this.mspHw = null;
        } else {
            this.mspHw = mspHw;
        }

        if ((seen4 & 1024) == 0) {
            this.mspNw = null;
        } else {
            this.mspNw = mspNw;
        }

        if ((seen4 & 2048) == 0) {
            this.mnpHw = null;
        } else {
            this.mnpHw = mnpHw;
        }

        if ((seen4 & 4096) == 0) {
            this.mnpNw = null;
        } else {
            this.mnpNw = mnpNw;
        }

        if ((seen4 & 8192) == 0) {
            this.pnpUnterNhn = null;
        } else {
            this.pnpUnterNhn = pnpUnterNhn;
        }

        if ((seen4 & 16384) == 0) {
            this.sknUnterNhn = null;
        } else {
            this.sknUnterNhn = sknUnterNhn;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Jahresdaten)) {
            return false;
        }
        Jahresdaten that = (Jahresdaten) other;
        // Fields are compared in element order with Intrinsics.areEqual, which treats two nulls as
        // equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual(notice, that.notice)) {
            return false;
        }
        if (hasHeight != that.hasHeight) {
            return false;
        }
        if (!Intrinsics.areEqual(hwnwPrediction, that.hwnwPrediction)) {
            return false;
        }
        if (!Intrinsics.areEqual(bezugsniveau, that.bezugsniveau)) {
            return false;
        }
        if (!Intrinsics.areEqual(mhw, that.mhw)) {
            return false;
        }
        if (!Intrinsics.areEqual(mnw, that.mnw)) {
            return false;
        }
        if (!Intrinsics.areEqual(mhwi, that.mhwi)) {
            return false;
        }
        if (!Intrinsics.areEqual(mnwi, that.mnwi)) {
            return false;
        }
        if (!Intrinsics.areEqual(mth, that.mth)) {
            return false;
        }
        if (!Intrinsics.areEqual(mspHw, that.mspHw)) {
            return false;
        }
        if (!Intrinsics.areEqual(mspNw, that.mspNw)) {
            return false;
        }
        if (!Intrinsics.areEqual(mnpHw, that.mnpHw)) {
            return false;
        }
        if (!Intrinsics.areEqual(mnpNw, that.mnpNw)) {
            return false;
        }
        if (!Intrinsics.areEqual(pnpUnterNhn, that.pnpUnterNhn)) {
            return false;
        }
        if (!Intrinsics.areEqual(sknUnterNhn, that.sknUnterNhn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. notice and hwnwPrediction are
        // hashed directly as required elements, while each optional field below adds 0 when null.
        // Every step multiplies the running total by 31, so field order changes the result.
        int result = (notice.hashCode() * 31 + Boolean.hashCode(hasHeight)) * 31;
        result = (hwnwPrediction.hashCode() + result) * 31;
        result = (result + (bezugsniveau == null ? 0 : bezugsniveau.hashCode())) * 31;
        result = (result + (mhw == null ? 0 : mhw.hashCode())) * 31;
        result = (result + (mnw == null ? 0 : mnw.hashCode())) * 31;
        result = (result + (mhwi == null ? 0 : mhwi.hashCode())) * 31;
        result = (result + (mnwi == null ? 0 : mnwi.hashCode())) * 31;
        result = (result + (mth == null ? 0 : mth.hashCode())) * 31;
        result = (result + (mspHw == null ? 0 : mspHw.hashCode())) * 31;
        result = (result + (mspNw == null ? 0 : mspNw.hashCode())) * 31;
        result = (result + (mnpHw == null ? 0 : mnpHw.hashCode())) * 31;
        result = (result + (mnpNw == null ? 0 : mnpNw.hashCode())) * 31;
        result = (result + (pnpUnterNhn == null ? 0 : pnpUnterNhn.hashCode())) * 31;
        return result + (sknUnterNhn != null ? sknUnterNhn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null optional fields print as the text null, because StringBuilder.append writes that
        // for a null reference.
        StringBuilder builder = new StringBuilder("Jahresdaten(notice=");
        builder.append(notice);
        builder.append(", hasHeight=");
        builder.append(hasHeight);
        builder.append(", hwnwPrediction=");
        builder.append(hwnwPrediction);
        builder.append(", bezugsniveau=");
        builder.append(bezugsniveau);
        builder.append(", mhw=");
        builder.append(mhw);
        builder.append(", mnw=");
        builder.append(mnw);
        builder.append(", mhwi=");
        builder.append(mhwi).append(", mnwi=").append(mnwi).append(", mth=");
        return builder.append(mth).append(", mspHw=").append(mspHw).append(", mspNw=").append(mspNw).append(", mnpHw=").append(mnpHw)
                .append(", mnpNw=").append(mnpNw).append(", pnpUnterNhn=").append(pnpUnterNhn).append(", sknUnterNhn=").append(sknUnterNhn)
                .append(")").toString();
    }

}
