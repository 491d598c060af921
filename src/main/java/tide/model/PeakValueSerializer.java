/*
 * Converts PeakValue to and from a kotlinx.serialization format through a five-element descriptor
 * built once in the static block. deserialize collects the values and a bit mask of seen elements,
 * and leaves the completeness check to the PeakValue constructor. serialize writes the five
 * elements in index order. height and moon go through nullable element calls so that they can
 * carry null in both directions; the other three fields are plain strings.
 */
package tide.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PeakValueSerializer implements GeneratedSerializer {

    public static final PeakValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public PeakValueSerializer()
    {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;

        // Slots 1 and 3 wrap the int and string serializers with getNullable, matching the
        // nullable element calls used for height and moon.
        return (new KSerializer[] { stringSerializer,    BuiltinSerializersKt.getNullable(intSerializer),    stringSerializer,  BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer });
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        boolean reading = true;
        String timestamp = null;
        Integer height = null;

        int seenFields = 0;
        String type = null;

        String moon = null;
        String phase = null;
        // The if chain maps each index to its field like a switch. -1 ends the loop, and any index
        // not in -1..4 throws UnknownFieldException.
        while(reading) {
            int index = decoder.decodeElementIndex(desc);
            if(index == -1) {
                reading = false;
            } else if(index == 0) {
                timestamp = decoder.decodeStringElement(desc,0);
                seenFields |= 1;

            } else if(index == 1) {
                // The value decoded so far is passed as the previous value, which the decoder may
                // use or ignore. An explicit null still sets bit 1.
                height = (Integer)decoder.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, height);

                seenFields |= 2;
            } else if(index == 2) {
                type = decoder.decodeStringElement(desc,2);
                seenFields |= 4;

            } else if(index == 3) {
                moon = (String)decoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, moon);

                seenFields |= 8;
            } else {
                if(index != 4) {
                    throw new UnknownFieldException(index);
                }
                phase = decoder.decodeStringElement(desc,4);

                seenFields |= 0x10;
            }
        }
        // Unseen elements stay null here. If any bit is missing, the PeakValue constructor throws
        // rather than building a partial value.
        decoder.endStructure(desc);
        return new PeakValue(seenFields, timestamp, height, type, moon, phase);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PeakValue value = (PeakValue)obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.timestamp);
        // The nullable element call passes a null height on to the encoder instead of rejecting
        // it.
        output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.height);
        output.encodeStringElement(desc, 2, value.type);
        output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.moon);
        output.encodeStringElement(desc, 4, value.phase);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static  {
        PeakValueSerializer peakValueSerializer = new PeakValueSerializer();
        INSTANCE = peakValueSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.greschat.synozo.domain.model.Scheitelwert", peakValueSerializer, 5);
        // Element names match the Java field names here, and all five are marked non-optional.
        serialDescriptor.addElement("timestamp", false);
        serialDescriptor.addElement("height", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("moon", false);
        serialDescriptor.addElement("phase", false);
        descriptor = serialDescriptor;
    }
}
