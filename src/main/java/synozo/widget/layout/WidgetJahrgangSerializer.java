/*
 * Converts WidgetJahrgang to and from kotlinx.serialization formats using a fixed five-element
 * descriptor. deserialize reads elements in whatever order the decoder reports them, records each
 * one in a bit mask and passes everything to WidgetJahrgang's mask constructor, which enforces the
 * required elements and defaults. serialize always writes the first three elements and writes the
 * optional two only when they differ from those defaults or the encoder asks for defaults. Both
 * directions take the list serializers from WidgetJahrgang.childSerializers.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class WidgetJahrgangSerializer implements GeneratedSerializer {
    public static final WidgetJahrgangSerializer INSTANCE = new WidgetJahrgangSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor carries this serial name rather than the Java class name; the element
        // count 5 must match the addElement calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.synozo.widget.WidgetJahrgang", INSTANCE, 5);
        // Element order fixes the indices used by every method here, jahr 0 through
        // bezugsniveauScheitelwerte 4; the second argument marks an element optional, and only
        // indices 3 and 4 are, matching the mask bits 0x8 and 0x10 the constructor defaults.
        serialDescriptor.addElement("jahr", false);
        serialDescriptor.addElement("hatHinweise", false);
        serialDescriptor.addElement("scheitelwerte", false);
        serialDescriptor.addElement("hinweise", true);
        serialDescriptor.addElement("bezugsniveauScheitelwerte", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = WidgetJahrgang.childSerializers;
        // Array positions follow the element indices; index 4 is wrapped nullable because
        // bezugsniveauScheitelwerte may be null, and getValue() builds the lazy list serializers
        // on first use.
        return new KSerializer[] {StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue(),
                (KSerializer) childSerializers[3].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = WidgetJahrgangSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = WidgetJahrgang.childSerializers;
        // Bit mask of the elements that were read
        int seen = 0;
        boolean hatHinweise = false;
        String jahr = null;
        List scheitelwerte = null;
        List hinweise = null;
        String bezugsniveauScheitelwerte = null;
        // reading is an int flag; the loop stops only when decodeElementIndex returns -1, the end
        // marker.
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
                            if (index != 4) {
                                // An index outside 0 to 4 ends decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            bezugsniveauScheitelwerte = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, bezugsniveauScheitelwerte);
                            // Each branch sets bit 1 << index; for example index 4 sets 0x10, and
                            // input carrying only jahr, hatHinweise and scheitelwerte ends with
                            // seen == 0x7.
                            seen |= 0x10;
                        }
                        else {
                            hinweise = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), hinweise);
                            seen |= 0x8;
                        }
                    }
                    else {
                        scheitelwerte = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), scheitelwerte);
                        seen |= 0x4;
                    }
                }
                else {
                    hatHinweise = composite.decodeBooleanElement(descriptor, 1);
                    seen |= 0x2;
                }
            }
            else {
                jahr = composite.decodeStringElement(descriptor, 0);
                seen |= 0x1;
            }
        }
        // endStructure runs before the object is built, so a missing required element is reported
        // only after the whole structure has been consumed.
        composite.endStructure(descriptor);
        // Unread locals stay null or false; the mask, not these values, tells the constructor
        // which elements were present.
        return new WidgetJahrgang(seen, jahr, hatHinweise, scheitelwerte, hinweise, bezugsniveauScheitelwerte);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WidgetJahrgangSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final WidgetJahrgang widgetJahrgang = (WidgetJahrgang) o;
        Intrinsics.checkNotNullParameter(widgetJahrgang, "value");
        final SerialDescriptor descriptor = WidgetJahrgangSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = WidgetJahrgang.childSerializers;
        // The three required elements are written unconditionally, in index order.
        output.encodeStringElement(descriptor, 0, widgetJahrgang.jahr);
        output.encodeBooleanElement(descriptor, 1, widgetJahrgang.hatHinweise);
        output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), widgetJahrgang.scheitelwerte);
        // hinweise is left out when it equals EmptyList.INSTANCE, the value the mask constructor supplies
        // when it is absent, unless output.v returns true.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(widgetJahrgang.hinweise, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), widgetJahrgang.hinweise);
        }
        // A null bezugsniveauScheitelwerte is omitted unless defaults are requested; reading it
        // back leaves bit 0x10 clear, so the constructor restores null.
        if (output.shouldEncodeElementDefault(descriptor, 4) || widgetJahrgang.bezugsniveauScheitelwerte != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, widgetJahrgang.bezugsniveauScheitelwerte);
        }
        output.endStructure(descriptor);
    }
}
