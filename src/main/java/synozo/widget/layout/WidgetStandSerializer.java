/*
 * Converts WidgetStand to and from kotlinx.serialization formats with an eleven-element
 * descriptor. deserialize gathers elements in whatever order the decoder reports, sets one mask
 * bit per element read and passes the mask and all values to the WidgetStand mask constructor.
 * serialize writes the seven required elements always, and each of the four optional ones only
 * when it differs from the value it is compared with here or the encoder asks for defaults. The
 * jahrgaenge list serializer comes lazily from WidgetStand.childSerializers.
 */
package synozo.widget.layout;

import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class WidgetStandSerializer implements GeneratedSerializer {
    public static final WidgetStandSerializer INSTANCE = new WidgetStandSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor carries this serial name rather than the Java class name; the count 11
        // must match the addElement calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.synozo.widget.WidgetStand", INSTANCE, 11);
        // Element order fixes indices 0 to 10 used by every method here; indices 0 to 6 are
        // required, 7 to 10 optional.
        serialDescriptor.addElement("schemafassung", false);
        serialDescriptor.addElement("paketkennung", false);
        serialDescriptor.addElement("startortBshnr", false);
        serialDescriptor.addElement("startortName", false);
        serialDescriptor.addElement("ersterTag", false);
        serialDescriptor.addElement("letzterTag", false);
        serialDescriptor.addElement("jahrgaenge", false);
        serialDescriptor.addElement("pflichthinweis", true);
        serialDescriptor.addElement("zeitzone", true);
        serialDescriptor.addElement("land", true);
        serialDescriptor.addElement("bshSperrfrist", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = WidgetStand.childSerializers;
        // Positions follow element indices: index 0 is an int, index 6 the lazily built jahrgaenge
        // list serializer, index 7 a nullable string because pflichthinweis may be null, and index
        // 10 a boolean.
        return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[6].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = WidgetStandSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] serializers = WidgetStand.childSerializers;
        // Bit mask of the elements that were read
        int seen = 0;
        // Locals start at 0, null and false; only the mask tells the WidgetStand constructor which
        // of them were actually read.
        int schemaVersion = 0;
        String packageId = null;
        String startBshnr = null;
        String startName = null;
        String firstDay = null;
        String lastDay = null;
        List years = null;
        String notice = null;
        String timeZone = null;
        String country = null;
        boolean bshBlockade = false;
        int reading = 1;
        while (reading != 0) {
            // decodeElementIndex may return elements in any order; continue returns to the loop
            // test, so case -1 ends the loop on its next check.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    // Any index outside -1 to 10 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    schemaVersion = composite.decodeIntElement(descriptor, 0);
                    // Each case sets bit 1 << index: index 0 sets 0x1 and index 10 sets 0x400, so
                    // input with all seven required elements and no optional ones ends with seen
                    // == 0x7F.
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    packageId = composite.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    startBshnr = composite.decodeStringElement(descriptor, 2);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    startName = composite.decodeStringElement(descriptor, 3);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    firstDay = composite.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    lastDay = composite.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    years = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), years);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    // pflichthinweis is the only nullable element; an explicit null still sets bit
                    // 0x80.
                    notice = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, notice);
                    seen |= 0x80;
                    continue;
                }
                case 8: {
                    timeZone = composite.decodeStringElement(descriptor, 8);
                    seen |= 0x100;
                    continue;
                }
                case 9: {
                    country = composite.decodeStringElement(descriptor, 9);
                    seen |= 0x200;
                    continue;
                }
                case 10: {
                    bshBlockade = composite.decodeBooleanElement(descriptor, 10);
                    seen |= 0x400;
                    continue;
                }
            }
        }
        // endStructure runs before construction, so whatever the constructor does with the mask
        // happens after the whole structure is consumed.
        composite.endStructure(descriptor);
        // Argument order matches element indices, with the mask first.
        return new WidgetStand(seen, schemaVersion, packageId, startBshnr, startName, firstDay, lastDay, years, notice, timeZone, country, bshBlockade);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WidgetStandSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final WidgetStand widgetStand = (WidgetStand) o;
        Intrinsics.checkNotNullParameter(widgetStand, "value");
        final SerialDescriptor descriptor = WidgetStandSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final Lazy[] serializers = WidgetStand.childSerializers;
        // Elements 0 to 6 are written unconditionally, in index order.
        output.encodeIntElement(descriptor, 0, widgetStand.schemaVersion);
        output.encodeStringElement(descriptor, 1, widgetStand.packageId);
        output.encodeStringElement(descriptor, 2, widgetStand.startBshnr);
        output.encodeStringElement(descriptor, 3, widgetStand.startName);
        output.encodeStringElement(descriptor, 4, widgetStand.firstDay);
        output.encodeStringElement(descriptor, 5, widgetStand.lastDay);
        output.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), widgetStand.years);
        // A null pflichthinweis is skipped unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 7) || widgetStand.notice != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, widgetStand.notice);
        }
        // timeZone is written only when it is not exactly Europe/Berlin, the id also held by
        // ZoneConstants.BERLIN; for example Europe/Paris is written while Europe/Berlin is left
        // out.
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(widgetStand.timeZone, "Europe/Berlin")) {
            output.encodeStringElement(descriptor, 8, widgetStand.timeZone);
        }
        // Likewise country DE is left out and any other value, such as AT, is written; the
        // comparison is case-sensitive, so de would be written.
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(widgetStand.country, "DE")) {
            output.encodeStringElement(descriptor, 9, widgetStand.country);
        }
        // The default of this element is true, so only false is written
        if (output.shouldEncodeElementDefault(descriptor, 10) || !widgetStand.bshBlockade) {
            output.encodeBooleanElement(descriptor, 10, widgetStand.bshBlockade);
        }
        output.endStructure(descriptor);
    }
}
