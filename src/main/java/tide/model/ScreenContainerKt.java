/*
 * Converts DataSeries to and from a kotlinx.serialization format; DataSeries.Companion returns it
 * through TagSource. A descriptor of nine required elements is built once in the static block.
 * deserialize gathers whatever elements the decoder reports into local variables plus a bit mask,
 * and lets the DataSeries constructor reject incomplete input. serialize writes every field in
 * index order. heightRef is carried as a whole JsonObject, so its inner structure passes through
 * without a dedicated model type.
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
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializer for DataSeries with nine fields. Index 5 (schema) is an int and index 7 (heightRef)
 * uses JsonObjectSerializer.INSTANCE; every other field is a string.
 */
public final class ScreenContainerKt implements GeneratedSerializer {

    /**
     * Shared instance, assigned in the static block before the descriptor is built around it.
     */
    public static final ScreenContainerKt INSTANCE;
    private static final SerialDescriptor descriptor;

    public ScreenContainerKt()
    {
    }

    @Override
    public final KSerializer[] childSerializers() {

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must stay aligned with the descriptor indices, with the switch in
        // deserialize and with the calls in serialize. Reordering one without the others pairs a
        // field with the wrong serializer.
        return new KSerializer[] {
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            IntSerializer.INSTANCE,
            stringSerializer,
            JsonObjectSerializer.INSTANCE,
            stringSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder input) {
        int index;
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);

        String id = null;
        // Unseen fields keep these defaults: 0 for schema and null otherwise. They never reach a
        // DataSeries, because the constructor throws when the matching bit is clear.
        int schema = 0;
        JsonObject heightRef = null;
        String locationId = null;
        String source = null;
        String product = null;
        String dataForm = null;
        String unit = null;
        String sourceResolution = null;
        boolean reading = true;
        int seenFields = 0;

        while(reading) {
            index = decoder.decodeElementIndex(desc);
            // Cases follow descriptor index, and each sets the matching bit; for example, case 5
            // sets 0x20. A complete record therefore ends with seenFields equal to 0x1FF.
            switch(index) {
            case -1:
                reading = false;
                break;
            case 0:
                id = decoder.decodeStringElement(desc,0);

                seenFields |= 1;
                break;
            case 1:
                locationId = decoder.decodeStringElement(desc,1);

                seenFields |= 2;
                break;
            case 2:
                source = decoder.decodeStringElement(desc,2);

                seenFields |= 4;
                break;
            case 3:
                product = decoder.decodeStringElement(desc,3);

                seenFields |= 8;
                break;
            case 4:
                dataForm = decoder.decodeStringElement(desc,4);

                seenFields |= 0x10;
                break;
            case 5:
                schema = decoder.decodeIntElement(desc,5);

                seenFields |= 0x20;
                break;
            case 6:
                unit = decoder.decodeStringElement(desc,6);

                seenFields |= 0x40;
                break;
            case 7:
                // heightRef is read through e with JsonObjectSerializer.INSTANCE and the value held so far, unlike the
                // string fields read with r.
                heightRef = (JsonObject)decoder.decodeSerializableElement(desc, 7, JsonObjectSerializer.INSTANCE, heightRef);
                seenFields |= 0x80;
                break;
            case 8:
                sourceResolution = decoder.decodeStringElement(desc,8);

                seenFields |= 0x100;
                break;
            // Indices outside -1..8 do not belong to this descriptor and abort decoding.
            default:
                throw new UnknownFieldException(index);
            }
        }
        // endStructure has to follow the loop, so the decoder leaves the structure before
        // DataSeries validates the mask.
        decoder.endStructure(desc);

        return new DataSeries(seenFields, id, locationId, source, product, dataForm, schema, unit, heightRef, sourceResolution);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DataSeries value = (DataSeries)obj;
        // Null input fails this check before any output is started.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.locationId);
        output.encodeStringElement(desc, 2, value.source);
        output.encodeStringElement(desc, 3, value.product);
        output.encodeStringElement(desc, 4, value.dataForm);
        output.encodeIntElement(desc, 5, value.schema);
        output.encodeStringElement(desc, 6, value.unit);
        // heightRef is written with p and JsonObjectSerializer.INSTANCE, mirroring the decoder's e call at index 7.
        output.encodeSerializableElement(desc, 7, JsonObjectSerializer.INSTANCE, value.heightRef);
        output.encodeStringElement(desc, 8, value.sourceResolution);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static  {
        ScreenContainerKt tagUi = new ScreenContainerKt();
        INSTANCE = tagUi;
        // The serial name and element names are the keys used in the encoded form, not the Java
        // names: locationId is "ortId", unit is "einheit" and heightRef is "hoehenreferenz". The
        // count 9 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.greschat.synozo.domain.model.Datenreihe", tagUi, 9);
        // Each false marks the element as required, consistent with the constructor's all-nine
        // check.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("ortId", false);

        serialDescriptor.addElement("quelle", false);
        serialDescriptor.addElement("produkt", false);
        serialDescriptor.addElement("datenform", false);
        serialDescriptor.addElement("schema", false);
        serialDescriptor.addElement("einheit", false);
        serialDescriptor.addElement("hoehenreferenz", false);
        serialDescriptor.addElement("quellaufloesung", false);

        descriptor = serialDescriptor;
    }
}
