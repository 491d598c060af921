/*
 * Converts DataSource to and from a kotlinx.serialization format through a fixed nine-element
 * descriptor built once in the static block. deserialize reads elements in whatever order the
 * decoder reports them and records each one as a bit in a mask. It then hands the values and the
 * mask to the DataSource constructor, which rejects incomplete input. serialize writes all nine
 * elements in index order. The index used for each field must agree across childSerializers,
 * deserialize, serialize and the addElement calls.
 */
package tide.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class DataSourceSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, created in the static block before the descriptor so that the
     * descriptor can reference it.
     */
    public static final DataSourceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public DataSourceSerializer()
    {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor index, with indices 6 and 7 holding the booleans. The order in
        // which the slots are filled does not matter, as long as each index gets its type.
        KSerializer[] serializers = new KSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;


        serializers[7] = booleanSerializer;
        serializers[6] = booleanSerializer;
        serializers[8] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        boolean reading = true;
        String provider = null;
        String product = null;
        String notice = null;
        String extra = null;
        String url = null;
        String rights = null;
        String publication = null;
        boolean archiving = false;
        boolean offline = false;
        // Bit i is set once element i has been decoded. A repeated key overwrites the earlier
        // value and leaves the bit as it was.
        int seenFields = 0;
        while(reading) {
            int index = decoder.decodeElementIndex(desc);
            switch(index) {
            default:
                // Any index outside -1..8 cannot come from this descriptor and aborts decoding.
                throw new UnknownFieldException(index);

            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            case -1:
                reading = false;
                break;

            case 0:
                provider = decoder.decodeStringElement(desc,0);
                seenFields |= 1;
                break;

            case 1:
                product = decoder.decodeStringElement(desc,1);
                seenFields |= 2;
                break;

            case 2:
                notice = decoder.decodeStringElement(desc,2);
                seenFields |= 4;
                break;

            case 3:
                extra = decoder.decodeStringElement(desc,3);
                seenFields |= 8;
                break;

            case 4:
                url = decoder.decodeStringElement(desc,4);
                seenFields |= 0x10;
                break;

            case 5:
                rights = decoder.decodeStringElement(desc,5);
                seenFields |= 0x20;
                break;

            case 6:
                archiving = decoder.decodeBooleanElement(desc,6);
                seenFields |= 0x40;
                break;

            case 7:
                offline = decoder.decodeBooleanElement(desc,7);
                seenFields |= 0x80;
                break;

            case 8:
                publication = decoder.decodeStringElement(desc,8);
                seenFields |= 0x100;
                break;
            }
        }
        // endStructure must follow the loop before the object is built. Missing elements are not
        // checked here but by the DataSource constructor, through seenFields.
        decoder.endStructure(desc);
        return new DataSource(seenFields, provider, product, notice, extra, url, rights, archiving, offline, publication);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DataSource value = (DataSource)obj;
        // A null value fails this check before beginStructure is called, so nothing is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.provider);
        output.encodeStringElement(desc, 1, value.product);
        output.encodeStringElement(desc, 2, value.notice);
        output.encodeStringElement(desc, 3, value.extra);
        output.encodeStringElement(desc, 4, value.url);
        output.encodeStringElement(desc, 5, value.rights);
        output.encodeBooleanElement(desc, 6, value.archiving);
        output.encodeBooleanElement(desc, 7, value.offline);
        output.encodeStringElement(desc, 8, value.publication);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static  {
        DataSourceSerializer dataSourceSerializer = new DataSourceSerializer();
        INSTANCE = dataSourceSerializer;
        // The serial name and the element names are the keys formats use, not the Java field
        // names; for example, provider is read and written under "anbieter". The 9 is the element
        // count and must match the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.greschat.synozo.domain.model.Datenquelle", dataSourceSerializer, 9);
        // false marks each element as not optional, matching the constructor's requirement that
        // all nine be present.
        serialDescriptor.addElement("anbieter", false);
        serialDescriptor.addElement("produkt", false);
        serialDescriptor.addElement("hinweis", false);
        serialDescriptor.addElement("zusatz", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("rechte", false);
        serialDescriptor.addElement("archivierung", false);
        serialDescriptor.addElement("offline", false);
        serialDescriptor.addElement("veroeffentlichung", false);
        descriptor = serialDescriptor;
    }
}
