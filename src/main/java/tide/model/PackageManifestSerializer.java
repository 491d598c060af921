/*
 * Encodes and decodes PackageManifest through kotlinx.serialization as a structure of eight
 * indexed elements. The descriptor is built once in the static block, and INSTANCE is the
 * serializer shared by every caller. deserialize accepts elements in whatever order the decoder
 * reports them and records each one it reads as a bit in a mask, which is passed to the
 * PackageManifest constructor. serialize always writes elements 0 to 6 in index order; element 7
 * is written only under the condition shown at its call.
 */
package tide.model;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PackageManifest. The serial names are the labels of PackageManifest.toString.
 * Elements 0 to 6 are required and 7 (reihen) is optional; elements 3 to 7 take their serializers
 * from PackageManifest.serializers.
 */
public final class PackageManifestSerializer implements GeneratedSerializer {
    /**
     * This field is declared above the static block, so it is already set when the block passes
     * INSTANCE to the descriptor constructor.
     */
    public static final PackageManifestSerializer INSTANCE = new PackageManifestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 8 must match the number of addElement calls below; the order of
        // those calls fixes each element's index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.greschat.synozo.domain.model.Paketmanifest", INSTANCE, 8);
        serialDescriptor.addElement("schema", false);
        serialDescriptor.addElement("paketkennung", false);
        serialDescriptor.addElement("generator", false);
        serialDescriptor.addElement("orte", false);
        serialDescriptor.addElement("bloecke", false);
        serialDescriptor.addElement("quellen", false);
        serialDescriptor.addElement("zuordnung", false);
        // The true flag marks reihen as optional, so input without it is not rejected here, and
        // its mask bit 128 then stays clear.
        serialDescriptor.addElement("reihen", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 to 2 of the lazy array are not read here because those elements use the int and
        // string serializers. Every other slot index must equal its element index in the
        // descriptor.
        Lazy[] serializers = PackageManifest.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue()};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        Lazy[] serializers = PackageManifest.serializers;
        int schemaVersion = 0;
        String packetId = null;
        String generator = null;
        List ports = null;
        List blocks = null;
        Map sources = null;
        Map mappings = null;
        List series = null;
        // Bit n is set once element n has been read. For example, reading only elements 0, 1 and 2
        // gives 1|2|4 = 7, and reading all eight gives 255.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // A result of -1 means the structure has ended. The reading loop does not require the
            // indexes to arrive in ascending order.
            int index = decoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    schemaVersion = decoder.decodeIntElement(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    packetId = decoder.decodeStringElement(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    generator = decoder.decodeStringElement(desc, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // The value read so far is passed in as the previous value of this element.
                    ports = (List) decoder.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), ports);
                    mask |= 8;
                    continue;
                case 4:
                    blocks = (List) decoder.decodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), blocks);
                    mask |= 16;
                    continue;
                case 5:
                    sources = (Map) decoder.decodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), sources);
                    mask |= 32;
                    continue;
                case 6:
                    mappings = (Map) decoder.decodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), mappings);
                    mask |= 64;
                    continue;
                case 7:
                    series = (List) decoder.decodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), series);
                    mask |= 128;
                    continue;
                // Any other index, including a negative value other than -1, stops decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop has seen -1, and it closes the structure begun
        // above.
        decoder.endStructure(desc);
        // The mask is the constructor's first argument, so it can tell which fields the input
        // supplied.
        return new PackageManifest(mask, schemaVersion, packetId, generator, ports, blocks, sources, mappings, series);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PackageManifest manifest = (PackageManifest) obj;
        // A null manifest stops here with an exception before anything is written.
        Intrinsics.checkNotNullParameter(manifest, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        Lazy[] serializers = PackageManifest.serializers;
        structure.encodeIntElement(desc, 0, manifest.schemaVersion);
        structure.encodeStringElement(desc, 1, manifest.packetId);
        structure.encodeStringElement(desc, 2, manifest.generator);
        structure.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), manifest.ports);
        structure.encodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), manifest.blocks);
        structure.encodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), manifest.sources);
        structure.encodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), manifest.mappings);
        // The default empty list of reihen is left out unless the format asks for defaults.
        if (structure.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(manifest.series, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), manifest.series);
        }
        structure.endStructure(desc);
    }
}
