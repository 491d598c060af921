/*
 * Converts WidgetPeakEntry to and from kotlinx.serialization formats with a four-element
 * descriptor. deserialize collects elements in any order the decoder yields, marks each one in a
 * bit mask and lets WidgetPeakEntry's mask constructor reject missing required elements and fill
 * defaults. serialize writes zeitpunktGesetzlich and typ always, and the optional hoehe and
 * hinweise only when they differ from those defaults or the encoder asks for defaults.
 * WidgetJahrgang uses INSTANCE as the element serializer of its scheitelwerte list.
 */
package synozo.widget.layout;

import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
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
import kotlinx.serialization.internal.IntSerializer;

public final class WidgetPeakEntrySerializer implements GeneratedSerializer {
    public static final WidgetPeakEntrySerializer INSTANCE = new WidgetPeakEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is named WidgetScheitelwertEintrag rather than after the Java class, and
        // its element count 4 must match the addElement calls.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.synozo.widget.WidgetScheitelwertEintrag", INSTANCE, 4);
        // Indices 0 and 1 are required and 2 and 3 optional, matching the mask bits 0x4 and 0x8
        // the constructor defaults.
        serialDescriptor.addElement("zeitpunktGesetzlich", false);
        serialDescriptor.addElement("typ", false);
        serialDescriptor.addElement("hoehe", true);
        serialDescriptor.addElement("hinweise", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = WidgetPeakEntry.childSerializers;
        // Positions follow element indices; hoehe uses a nullable int serializer because the field
        // is a boxed Integer that may be null.
        return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) childSerializers[3].getValue() };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = WidgetPeakEntrySerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = WidgetPeakEntry.childSerializers;
        // Bit mask of the elements that were read
        int seen = 0;
        String zeitpunktGesetzlich = null;
        String typ = null;
        Integer hoehe = null;
        List hinweise = null;
        // The loop ends only on the end marker -1; any index above 3 throws UnknownFieldException.
        int reading = 1;
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        hinweise = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), hinweise);
                        // Each element sets bit 1 << index; for example input with
                        // zeitpunktGesetzlich, typ and hinweise but no hoehe ends with seen ==
                        // 0xB.
                        seen |= 0x8;
                    }
                    else {
                        // hoehe is decoded as nullable, so an explicit null in the input still
                        // sets bit 0x4 and keeps hoehe null.
                        hoehe = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, hoehe);
                        seen |= 0x4;
                    }
                }
                else {
                    typ = composite.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                }
            }
            else {
                zeitpunktGesetzlich = composite.decodeStringElement(descriptor, 0);
                seen |= 0x1;
            }
        }
        // The structure is closed before construction, so a missing required element surfaces as
        // the constructor's exception after all input is consumed.
        composite.endStructure(descriptor);
        return new WidgetPeakEntry(seen, zeitpunktGesetzlich, typ, hoehe, hinweise);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WidgetPeakEntrySerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final WidgetPeakEntry widgetPeakEntry = (WidgetPeakEntry) o;
        Intrinsics.checkNotNullParameter(widgetPeakEntry, "value");
        final SerialDescriptor descriptor = WidgetPeakEntrySerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = WidgetPeakEntry.childSerializers;
        output.encodeStringElement(descriptor, 0, widgetPeakEntry.zeitpunktGesetzlich);
        output.encodeStringElement(descriptor, 1, widgetPeakEntry.typ);
        // A null hoehe is skipped unless defaults are requested; on reading, its bit stays clear
        // and the constructor restores null.
        if (output.shouldEncodeElementDefault(descriptor, 2) || widgetPeakEntry.hoehe != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, widgetPeakEntry.hoehe);
        }
        // hinweise equal to EmptyList.INSTANCE is left out. The mask constructor supplies the same value
        // when it is absent.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(widgetPeakEntry.hinweise, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), widgetPeakEntry.hinweise);
        }
        output.endStructure(descriptor);
    }
}
