/*
 * Converts BlockEntry to and from kotlinx.serialization form. A static block builds the singleton
 * and an eleven-element descriptor. deserialize reads elements in whatever order the decoder
 * reports them and records each one in a bit mask, which BlockEntry's constructor then checks.
 * serialize writes all eleven elements in index order. Element indices tie together the
 * descriptor, childSerializers, the decode switch, the encode calls and
 * BlockEntry.childSerializers.
 */
package tide.model;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class BlockEntrySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final BlockEntrySerializer INSTANCE;

    static {
        BlockEntrySerializer blockEntrySerializer = new BlockEntrySerializer();
        INSTANCE = blockEntrySerializer;
        // The serial name and element names here, not the Java names, appear in encoded data.
        // false marks each element as required, and the count 11 must match the addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.example.synozo.domain.model.Blockeintrag", blockEntrySerializer, 11);
        serialDescriptor.addElement("ortId", false);
        serialDescriptor.addElement("reihe", false);
        serialDescriptor.addElement("jahr", false);
        serialDescriptor.addElement("datei", false);
        serialDescriptor.addElement("sha256", false);
        serialDescriptor.addElement("von", false);
        serialDescriptor.addElement("bis", false);
        serialDescriptor.addElement("anzahl", false);
        serialDescriptor.addElement("vollstaendigkeit", false);
        serialDescriptor.addElement("bekannteLuecken", false);
        serialDescriptor.addElement("faehigkeiten", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must follow the element indices: seven strings, the int count at 7, the
        // completeness string at 8, then the two lists taken from BlockEntry's lazy slots.
        Lazy[] serializers = BlockEntry.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, (KSerializer) serializers[9].getValue(), (KSerializer) serializers[10].getValue()};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        Lazy[] serializers = BlockEntry.childSerializers;
        List knownGaps = null;
        List capabilities = null;
        String ortId = null;
        String series = null;
        String year = null;
        String file = null;
        String sha256 = null;
        String from = null;
        String to = null;
        // age carries element 7, which is passed on as the entry's count.
        int age = 0;
        String completeness = null;
        // Bit i is set once element i has been read. For example, reading only ortId and series
        // gives 1 | 2 = 3.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 is the decoder's signal that no elements remain.
            int index = decoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    ortId = decoder.decodeStringElement(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    series = decoder.decodeStringElement(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    year = decoder.decodeStringElement(desc, 2);
                    mask |= 4;
                    continue;
                case 3:
                    file = decoder.decodeStringElement(desc, 3);
                    mask |= 8;
                    continue;
                case 4:
                    sha256 = decoder.decodeStringElement(desc, 4);
                    mask |= 16;
                    continue;
                case 5:
                    from = decoder.decodeStringElement(desc, 5);
                    mask |= 32;
                    continue;
                case 6:
                    to = decoder.decodeStringElement(desc, 6);
                    mask |= 64;
                    continue;
                case 7:
                    age = decoder.decodeIntElement(desc, 7);
                    mask |= 128;
                    continue;
                case 8:
                    completeness = decoder.decodeStringElement(desc, 8);
                    mask |= 256;
                    continue;
                case 9:
                    // If the element occurs twice, the list decoded first is handed to the decoder
                    // as the previous value.
                    knownGaps = (List) decoder.decodeSerializableElement(desc, 9, (KSerializer) serializers[9].getValue(), knownGaps);
                    mask |= 512;
                    continue;
                case 10:
                    capabilities = (List) decoder.decodeSerializableElement(desc, 10, (KSerializer) serializers[10].getValue(), capabilities);
                    mask |= 1024;
                    continue;
                default:
                    // Any index outside 0 to 10 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before construction, so a missing-field error only appears after the
        // whole structure has been read.
        decoder.endStructure(desc);
        return new BlockEntry(mask, ortId, series, year, file, sha256, from, to, age, completeness, knownGaps, capabilities);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BlockEntry blockEntry = (BlockEntry) obj;
        // Every element is written unconditionally, since none of them is optional.
        Intrinsics.checkNotNullParameter(blockEntry, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        Lazy[] serializers = BlockEntry.childSerializers;
        structure.encodeStringElement(desc, 0, blockEntry.ortId);
        structure.encodeStringElement(desc, 1, blockEntry.series);
        structure.encodeStringElement(desc, 2, blockEntry.year);
        structure.encodeStringElement(desc, 3, blockEntry.file);
        structure.encodeStringElement(desc, 4, blockEntry.sha256);
        structure.encodeStringElement(desc, 5, blockEntry.from);
        structure.encodeStringElement(desc, 6, blockEntry.to);
        structure.encodeIntElement(desc, 7, blockEntry.count);
        structure.encodeStringElement(desc, 8, blockEntry.completeness);
        structure.encodeSerializableElement(desc, 9, (KSerializer) serializers[9].getValue(), blockEntry.knownGaps);
        structure.encodeSerializableElement(desc, 10, (KSerializer) serializers[10].getValue(), blockEntry.capabilities);
        structure.endStructure(desc);
    }
}
