/*
 * Converts SourceEvent to and from kotlinx.serialization form using a nine-element descriptor.
 * deserialize collects elements in decoder order, marks each one read in a bit mask and passes
 * that mask to the SourceEvent constructor. serialize always writes the first six elements. It
 * writes the last three only when the encoder forces defaults or the value differs from its
 * default. Element indices link the descriptor, childSerializers, the decode switch and the encode
 * calls.
 */
package tide.model;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SourceEventSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SourceEventSerializer INSTANCE;

    static {
        SourceEventSerializer sourceEventSerializer = new SourceEventSerializer();
        INSTANCE = sourceEventSerializer;
        // Elements 0 to 5 are required (false) and 6 to 8 are optional (true). Height at index 4
        // is required yet nullable, so it must be present even when its value is null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.example.synozo.domain.model.Quellereignis", sourceEventSerializer, 9);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("utc", false);
        serialDescriptor.addElement("quellzeit", false);
        serialDescriptor.addElement("art", false);
        serialDescriptor.addElement("hoehe", false);
        serialDescriptor.addElement("ursprung", false);
        serialDescriptor.addElement("mondphase", true);
        serialDescriptor.addElement("phase", true);
        serialDescriptor.addElement("hinweise", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SourceEvent.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows the element indices: four plain strings, a nullable string for height, the
        // list at 5 from SourceEvent's lazy slot, two nullable strings for moon phase and phase,
        // then the list at 8.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) serializers[5].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) serializers[8].getValue()};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        Lazy[] serializers = SourceEvent.childSerializers;
        // For example, an input holding only elements 0 to 5 yields mask 1+2+4+8+16+32 = 63, with
        // bits 6 to 8 clear.
        int mask = 0;
        List origins = null;
        String id = null;
        String utc = null;
        String sourceTime = null;
        String kind = null;
        String moonPhase = null;
        List notes = null;
        String height = null;
        String phase = null;
        boolean reading = true;
        while (reading) {
            int index = decoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = decoder.decodeStringElement(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    utc = decoder.decodeStringElement(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    sourceTime = decoder.decodeStringElement(desc, 2);
                    mask |= 4;
                    continue;
                case 3:
                    kind = decoder.decodeStringElement(desc, 3);
                    mask |= 8;
                    continue;
                case 4:
                    // The nullable decode accepts an explicit null for height, unlike the plain
                    // string elements above.
                    height = (String) decoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, height);
                    mask |= 16;
                    continue;
                case 5:
                    origins = (List) decoder.decodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), origins);
                    mask |= 32;
                    continue;
                case 6:
                    moonPhase = (String) decoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, moonPhase);
                    mask |= 64;
                    continue;
                case 7:
                    phase = (String) decoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, phase);
                    mask |= 128;
                    continue;
                case 8:
                    notes = (List) decoder.decodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), notes);
                    mask |= 256;
                    continue;
                default:
                    // An index outside 0 to 8 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(desc);
        // The constructor argument order differs from the local declarations: height comes fifth
        // and origins sixth, matching element indices 4 and 5.
        return new SourceEvent(mask, id, utc, sourceTime, kind, height, origins, moonPhase, phase, notes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SourceEvent sourceEvent = (SourceEvent) obj;
        Intrinsics.checkNotNullParameter(sourceEvent, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        Lazy[] serializers = SourceEvent.childSerializers;
        // The optional values are read into locals first, so each default check and the write that
        // follows it use the same value.
        String id = sourceEvent.id;
        List notes = sourceEvent.notes;
        String phase = sourceEvent.phase;
        String moonPhase = sourceEvent.moonPhase;
        structure.encodeStringElement(desc, 0, id);
        structure.encodeStringElement(desc, 1, sourceEvent.utc);
        structure.encodeStringElement(desc, 2, sourceEvent.sourceTime);
        structure.encodeStringElement(desc, 3, sourceEvent.kind);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Height is written even when it is null, because element 4 is required and has no default
        // to fall back on.
        structure.encodeNullableSerializableElement(desc, 4, stringSerializer, sourceEvent.height);
        structure.encodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), sourceEvent.origins);
        // Optional fields are written only when they differ from their defaults or defaults are forced.
        if (structure.shouldEncodeElementDefault(desc, 6) || moonPhase != null) {
            structure.encodeNullableSerializableElement(desc, 6, stringSerializer, moonPhase);
        }
        if (structure.shouldEncodeElementDefault(desc, 7) || phase != null) {
            structure.encodeNullableSerializableElement(desc, 7, stringSerializer, phase);
        }
        // notes are compared with EmptyList.INSTANCE, not with null, to decide whether to skip them.
        if (structure.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(notes, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), notes);
        }
        structure.endStructure(desc);
    }
}
