/*
 * Converts Katalogort to and from any kotlinx.serialization format through one shared INSTANCE and
 * a fifteen-element descriptor set up in the static block. deserialize loops over the element
 * indices the decoder reports, stores each value and sets bit i for element i. It then passes the
 * mask to the Katalogort constructor, which rejects missing required elements. serialize writes
 * the eleven required elements in index order, and each of the four optional ones only when it
 * differs from its default or the encoder asks for defaults. Indices must agree across the
 * descriptor, childSerializers, both methods and the constructor's bits.
 */
package tide.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class KatalogortSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final KatalogortSerializer INSTANCE = new KatalogortSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only elements 7, 12 and 14 get nullable string serializers. gruppe at index 10 uses the
        // plain IntSerializer because its default is 0, not null.
        KSerializer nullableAnbieterkennung = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableBezug = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableEpoche = BuiltinSerializersKt.getNullable(stringSerializer);
        // Array position must equal element index; for example, the two DoubleSerializer entries
        // sit at 4 and 5 for latitude and longitude.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, nullableAnbieterkennung, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, nullableBezug, stringSerializer, nullableEpoche};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id = null;
        String name = null;
        String land = null;
        String zone = null;
        String koordinatenreferenz = null;
        String anbieterkennung = null;
        String quelle = null;
        String reihe = null;
        String einheit = null;
        String bezug = null;
        String referenzgebiet = null;
        String epoche = null;
        // Primitives start at 0, so the constructor receives a defined value even when the element
        // was absent. For latitude and longitude the constructor then throws anyway, because their
        // bits are required.
        double latitude = 0.0;
        double longitude = 0.0;
        int gruppe = 0;
        int thresholds = 0;
        boolean loop = true;
        SerialDescriptor desc = descriptor;
        CompositeDecoder jb = decoder.beginStructure(desc);

        while (loop) {
            // Returns -1 once the input is exhausted, and otherwise the index of the next element
            // present, in input order.
            int elemIdx = jb.decodeElementIndex(desc);
            int idx;
            switch (elemIdx) {
                case -1:
                    loop = false;
                    // break only leaves the switch; the cleared loop flag ends the while on its
                    // next check.
                    break;
                case 0:
                    idx = 0;
                    // A repeated element overwrites the earlier value and sets the same bit again.
                    id = jb.decodeStringElement(desc, idx);
                    thresholds |= 1;
                    break;
                case 1:
                    idx = 1;
                    name = jb.decodeStringElement(desc, idx);
                    thresholds |= 2;
                    break;
                case 2:
                    idx = 2;
                    land = jb.decodeStringElement(desc, idx);
                    thresholds |= 4;
                    break;
                case 3:
                    idx = 3;
                    zone = jb.decodeStringElement(desc, idx);
                    thresholds |= 8;
                    break;
                case 4:
                    idx = 4;
                    latitude = jb.decodeDoubleElement(desc, idx);
                    thresholds |= 16;
                    break;
                case 5:
                    idx = 5;
                    longitude = jb.decodeDoubleElement(desc, idx);
                    thresholds |= 32;
                    break;
                case 6:
                    idx = 6;
                    koordinatenreferenz = jb.decodeStringElement(desc, idx);
                    thresholds |= 64;
                    break;
                case 7:
                    idx = 7;
                    // An explicit null still sets bit 128, which gives the same null field as an
                    // absent element.
                    anbieterkennung = (String) jb.decodeNullableSerializableElement(desc, idx, StringSerializer.INSTANCE, anbieterkennung);
                    thresholds |= 128;
                    break;
                case 8:
                    idx = 8;
                    quelle = jb.decodeStringElement(desc, idx);
                    thresholds |= 256;
                    break;
                case 9:
                    idx = 9;
                    reihe = jb.decodeStringElement(desc, idx);
                    thresholds |= 512;
                    break;
                case 10:
                    idx = 10;
                    gruppe = jb.decodeIntElement(desc, idx);
                    thresholds |= 1024;
                    break;
                case 11:
                    idx = 11;
                    einheit = jb.decodeStringElement(desc, idx);
                    thresholds |= 2048;
                    break;
                case 12:
                    idx = 12;
                    bezug = (String) jb.decodeNullableSerializableElement(desc, idx, StringSerializer.INSTANCE, bezug);
                    thresholds |= 4096;
                    break;
                case 13:
                    idx = 13;
                    referenzgebiet = jb.decodeStringElement(desc, idx);
                    thresholds |= 8192;
                    break;
                case 14:
                    idx = 14;
                    epoche = (String) jb.decodeNullableSerializableElement(desc, idx, StringSerializer.INSTANCE, epoche);
                    thresholds |= 16384;
                    break;
                // Any index beyond 14 is not in the descriptor, so decoding stops with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(elemIdx);
            }
        }
        // endStructure runs before construction, so the decoder finishes the structure even when
        // the constructor then throws for a missing element.
        jb.endStructure(desc);

        return new Katalogort(thresholds,
                id, name,
                land,
                zone,
                latitude,
                longitude,
                koordinatenreferenz,
                anbieterkennung, quelle, reihe, gruppe, einheit, bezug, referenzgebiet, epoche);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A wrong type fails the cast with ClassCastException. A null obj passes the cast and is
        // rejected by checkNotNullParameter.
        Katalogort value = (Katalogort) obj;
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder jb = encoder.beginStructure(desc);
        String id = value.id;
        String epoche = value.epoche;
        String bezug = value.bezug;
        int gruppe = value.gruppe;
        String anbieterkennung = value.anbieterkennung;

        jb.encodeStringElement(desc, 0, id);
        jb.encodeStringElement(desc, 1, value.name);
        jb.encodeStringElement(desc, 2, value.land);
        jb.encodeStringElement(desc, 3, value.zone);
        double latitude = value.latitude;
        jb.encodeDoubleElement(desc, 4, latitude);
        double longitude = value.longitude;
        jb.encodeDoubleElement(desc, 5, longitude);
        jb.encodeStringElement(desc, 6, value.koordinatenreferenz);
        // Optional elements are written when set or when defaults are to be encoded
        if (jb.shouldEncodeElementDefault(desc, 7) || anbieterkennung != null) {
            jb.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, anbieterkennung);
        }

        jb.encodeStringElement(desc, 8, value.quelle);
        jb.encodeStringElement(desc, 9, value.reihe);
        // Example: gruppe 0 with defaults off writes nothing for index 10. Decoding that output
        // leaves bit 1024 clear, so the constructor restores 0.
        if (jb.shouldEncodeElementDefault(desc, 10) || gruppe != 0) {
            jb.encodeIntElement(desc, 10, gruppe);
        }

        jb.encodeStringElement(desc, 11, value.einheit);
        if (jb.shouldEncodeElementDefault(desc, 12) || bezug != null) {
            jb.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, bezug);
        }

        jb.encodeStringElement(desc, 13, value.referenzgebiet);
        if (jb.shouldEncodeElementDefault(desc, 14) || epoche != null) {
            jb.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, epoche);
        }

        jb.endStructure(desc);
    }

    static {
        // The order of addElement calls fixes the indices used everywhere else: id is 0 and epoche
        // is 14.
        PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("de.example.synozo.domain.model.Katalogort", INSTANCE, 15);
        pluginDesc.addElement("id", false);
        pluginDesc.addElement("name", false);
        pluginDesc.addElement("land", false);
        pluginDesc.addElement("zone", false);
        pluginDesc.addElement("latitude", false);
        pluginDesc.addElement("longitude", false);
        pluginDesc.addElement("koordinatenreferenz", false);
        // true marks the element optional. The four true entries (indices 7, 10, 12 and 14) are
        // exactly the bits left out of the constructor's required mask 11135.
        pluginDesc.addElement("anbieterkennung", true);
        pluginDesc.addElement("quelle", false);
        pluginDesc.addElement("reihe", false);
        pluginDesc.addElement("gruppe", true);
        pluginDesc.addElement("einheit", false);
        pluginDesc.addElement("bezug", true);
        pluginDesc.addElement("referenzgebiet", false);
        pluginDesc.addElement("epoche", true);
        descriptor = pluginDesc;
    }
}
