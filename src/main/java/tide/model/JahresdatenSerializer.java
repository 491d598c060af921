/*
 * Converts Jahresdaten to and from any kotlinx.serialization format through one shared INSTANCE
 * and a fifteen-element descriptor built once in the static block. deserialize reads elements in
 * whatever order the decoder reports them and records one bit per element seen. It then hands the
 * values and the mask to the Jahresdaten constructor, which rejects input that lacks any of the
 * first three elements. serialize always writes those three, and writes each optional element only
 * when it is non-null or the encoder asks for defaults. Element indices 0 to 14 must stay
 * identical across the descriptor, childSerializers, both methods and the constructor's bits.
 */
package tide.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class JahresdatenSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, and static initializers run in text order, so
     * the descriptor is built with a non-null serializer reference.
     */
    public static final JahresdatenSerializer INSTANCE = new JahresdatenSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] fieldSerializers = Jahresdaten.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;

        // Slot i serializes element i. Slots 3 to 14 wrap their base serializer with getNullable
        // so that a null value is accepted.
        KSerializer[] res = new KSerializer[15];
        // Calling getValue() runs the shared lazy provider on first use and reuses its result
        // afterwards.
        res[0] = (KSerializer) fieldSerializers[0].getValue();
        res[1] = BooleanSerializer.INSTANCE;
        res[2] = HwnwPredictionSerializer.INSTANCE;
        res[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        res[4] = BuiltinSerializersKt.getNullable(intSerializer);
        res[5] = BuiltinSerializersKt.getNullable(intSerializer);
        res[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        res[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        res[8] = BuiltinSerializersKt.getNullable(intSerializer);
        res[9] = BuiltinSerializersKt.getNullable(intSerializer);
        res[10] = BuiltinSerializersKt.getNullable(intSerializer);
        res[11] = BuiltinSerializersKt.getNullable(intSerializer);
        res[12] = BuiltinSerializersKt.getNullable(intSerializer);
        res[13] = BuiltinSerializersKt.getNullable(intSerializer);
        res[14] = BuiltinSerializersKt.getNullable(intSerializer);
        return res;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        List notice = null;
        boolean hasHeight = false;
        HwnwPrediction hwnwPrediction = null;
        String bezugsniveau = null;
        Integer mhw = null;
        Integer mnw = null;
        String mhwi = null;
        String mnwi = null;
        Integer mth = null;
        Integer mspHw = null;
        Integer mspNw = null;
        Integer mnpHw = null;
        Integer mnpNw = null;
        Integer pnpUnterNhn = null;
        Integer sknUnterNhn = null;
        // Bit i is set once element i is read. A repeated element sets the same bit again, and its
        // variable takes whatever the decoder returns the second time.
        int thresholds = 0;
        boolean loop = true;
        SerialDescriptor desc = descriptor;
        CompositeDecoder jb = decoder.beginStructure(desc);
        Lazy[] fieldSerializers = Jahresdaten.childSerializers;

        while (loop) {
            // decodeElementIndex returns -1 once the structure is exhausted, and otherwise the
            // descriptor index of the next element present in the input. Elements absent from the
            // input are simply never returned.
            int elemIdx = jb.decodeElementIndex(desc);
            int idx;
            switch (elemIdx) {
                case -1:
                    // continue inside the switch applies to the while loop, so the loop condition
                    // is re-tested right away and the cleared flag ends it.
                    loop = false;
                    continue;
                case 0:
                    idx = 0;
                    // The current notice value is passed back to the decoder as the prior value
                    // for this element, and the serializer comes from Jahresdaten's shared lazy
                    // slot.
                    notice = (List) jb.decodeSerializableElement(desc, idx, (KSerializer) fieldSerializers[idx].getValue(), notice);
                    thresholds |= 1;
                    continue;
                case 1:
                    hasHeight = jb.decodeBooleanElement(desc, 1);
                    thresholds |= 2;
                    continue;
                case 2:
                    idx = 2;
                    hwnwPrediction = (HwnwPrediction) jb.decodeSerializableElement(desc, idx, HwnwPredictionSerializer.INSTANCE, hwnwPrediction);
                    thresholds |= 4;
                    continue;
                case 3:
                    idx = 3;
                    // Nullable decoding lets an explicit null in the input set the bit while the
                    // field stays null, which is the same outcome as an absent element.
                    bezugsniveau = (String) jb.decodeNullableSerializableElement(desc, idx, StringSerializer.INSTANCE, bezugsniveau);
                    thresholds |= 8;
                    continue;
                case 4:
                    idx = 4;
                    mhw = (Integer) jb.decodeNullableSerializableElement(desc, idx, IntSerializer.INSTANCE, mhw);
                    thresholds |= 16;
                    continue;
                case 5:
                    idx = 5;
                    mnw = (Integer) jb.decodeNullableSerializableElement(desc, idx, IntSerializer.INSTANCE, mnw);
                    thresholds |= 32;
                    continue;
                case 6:
                    idx = 6;
                    mhwi = (String) jb.decodeNullableSerializableElement(desc, idx, StringSerializer.INSTANCE, mhwi);
                    thresholds |= 64;
                    continue;
                case 7:
                    idx = 7;
                    mnwi = (String) jb.decodeNullableSerializableElement(desc, idx, StringSerializer.INSTANCE, mnwi);
                    thresholds |= 128;
                    continue;
                case 8:
                    idx = 8;
                    mth = (Integer) jb.decodeNullableSerializableElement(desc, idx, IntSerializer.INSTANCE, mth);
                    thresholds |= 256;
                    continue;
                case 9:
                    idx = 9;
                    mspHw = (Integer) jb.decodeNullableSerializableElement(desc, idx, IntSerializer.INSTANCE, mspHw);
                    thresholds |= 512;
                    continue;
                case 10:
                    idx = 10;
                    mspNw = (Integer) jb.decodeNullableSerializableElement(desc, idx, IntSerializer.INSTANCE, mspNw);
                    thresholds |= 1024;
                    continue;
                case 11:
                    idx = 11;
                    mnpHw = (Integer) jb.decodeNullableSerializableElement(desc, idx, IntSerializer.INSTANCE, mnpHw);
                    thresholds |= 2048;
                    continue;
                case 12:
                    idx = 12;
                    mnpNw = (Integer) jb.decodeNullableSerializableElement(desc, idx, IntSerializer.INSTANCE, mnpNw);
                    thresholds |= 4096;
                    continue;
                case 13:
                    idx = 13;
                    pnpUnterNhn = (Integer) jb.decodeNullableSerializableElement(desc, idx, IntSerializer.INSTANCE, pnpUnterNhn);
                    thresholds |= 8192;
                    continue;
                case 14:
                    idx = 14;
                    sknUnterNhn = (Integer) jb.decodeNullableSerializableElement(desc, idx, IntSerializer.INSTANCE, sknUnterNhn);
                    thresholds |= 16384;
                    continue;
                // An index outside 0 to 14 means the decoder reported an element this descriptor
                // does not define, so decoding stops with UnknownFieldException.
                default:
                    throw new UnknownFieldException(elemIdx);
            }
        }

        // endStructure follows the last element read, so the decoder finishes the structure before
        // the object is built.
        jb.endStructure(desc);
        // Missing required elements are not checked here; the constructor tests the mask and
        // throws.
        return new Jahresdaten(thresholds, notice, hasHeight, hwnwPrediction, bezugsniveau, mhw, mnw, mhwi, mnwi, mth, mspHw, mspNw, mnpHw, mnpNw, pnpUnterNhn, sknUnterNhn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other type fails the cast with ClassCastException. A null obj passes the cast and is
        // then rejected by checkNotNullParameter.
        Jahresdaten value = (Jahresdaten) obj;
        Intrinsics.checkNotNullParameter(value, "value");

        Integer sknUnterNhn = value.sknUnterNhn;
        Integer pnpUnterNhn = value.pnpUnterNhn;

        SerialDescriptor desc = descriptor;
        CompositeEncoder jb = encoder.beginStructure(desc);
        Lazy[] fieldSerializers = Jahresdaten.childSerializers;
        // Elements 0 to 2 are written unconditionally because decoding requires them.
        jb.encodeSerializableElement(desc, 0, (KSerializer) fieldSerializers[0].getValue(), value.notice);
        jb.encodeBooleanElement(desc, 1, value.hasHeight);
        jb.encodeSerializableElement(desc, 2, HwnwPredictionSerializer.INSTANCE, value.hwnwPrediction);

        // Optional elements are written when set or when defaults are to be encoded
        if (jb.shouldEncodeElementDefault(desc, 3) || value.bezugsniveau != null) {
            jb.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.bezugsniveau);
        }

        // Example: with mhw null and an encoder that does not encode defaults, element 4 is left
        // out. Reading that output back leaves bit 16 clear, so the constructor sets mhw to null
        // again.
        if (jb.shouldEncodeElementDefault(desc, 4) || value.mhw != null) {
            jb.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.mhw);
        }

        if (jb.shouldEncodeElementDefault(desc, 5) || value.mnw != null) {
            jb.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.mnw);
        }

        if (jb.shouldEncodeElementDefault(desc, 6) || value.mhwi != null) {
            jb.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.mhwi);
        }

        if (jb.shouldEncodeElementDefault(desc, 7) || value.mnwi != null) {
            jb.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.mnwi);
        }

        if (jb.shouldEncodeElementDefault(desc, 8) || value.mth != null) {
            jb.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, value.mth);
        }

        if (jb.shouldEncodeElementDefault(desc, 9) || value.mspHw != null) {
            jb.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, value.mspHw);
        }

        if (jb.shouldEncodeElementDefault(desc, 10) || value.mspNw != null) {
            jb.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, value.mspNw);
        }

        if (jb.shouldEncodeElementDefault(desc, 11) || value.mnpHw != null) {
            jb.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, value.mnpHw);
        }

        if (jb.shouldEncodeElementDefault(desc, 12) || value.mnpNw != null) {
            jb.encodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, value.mnpNw);
        }

        if (jb.shouldEncodeElementDefault(desc, 13) || pnpUnterNhn != null) {
            jb.encodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, pnpUnterNhn);
        }

        if (jb.shouldEncodeElementDefault(desc, 14) || sknUnterNhn != null) {
            jb.encodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, sknUnterNhn);
        }

        jb.endStructure(desc);
    }

    static {
        // The order of addElement calls fixes the indices, so "notice" is 0 and "SKN (unter NHN)"
        // is 14, matching bit 1 << i in both directions.
        PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("de.example.synozo.domain.model.Jahresdaten", INSTANCE, 15);
        // The boolean marks an element optional. Only the first three elements pass false, which
        // matches the constructor's required mask 7.
        pluginDesc.addElement("notice", false);
        pluginDesc.addElement("has_height", false);
        pluginDesc.addElement("hwnw_prediction", false);
        // Serial names differ from field names, so bezugsniveau is read and written as
        // level_tidalvalues and hasHeight as has_height.
        pluginDesc.addElement("level_tidalvalues", true);
        pluginDesc.addElement("MHW", true);
        pluginDesc.addElement("MNW", true);
        pluginDesc.addElement("MHWI", true);
        pluginDesc.addElement("MNWI", true);
        pluginDesc.addElement("MTH", true);
        pluginDesc.addElement("MSpHW", true);
        pluginDesc.addElement("MSpNW", true);
        pluginDesc.addElement("MNpHW", true);
        pluginDesc.addElement("MNpNW", true);
        pluginDesc.addElement("PNP (unter NHN)", true);
        pluginDesc.addElement("SKN (unter NHN)", true);
        descriptor = pluginDesc;
    }
}
