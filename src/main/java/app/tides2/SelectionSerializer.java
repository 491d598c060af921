/*
 * Reads and writes BestDaySelection as a structure of twelve optional elements through
 * kotlinx.serialization. A static descriptor fixes each element's name and index, childSerializers
 * gives the matching element types, and deserialize and serialize both address elements by those
 * same indices. Decoding collects values into locals plus a bitmask of which indices appeared,
 * then hands both to the BestDaySelection constructor. Encoding omits elements equal to their
 * comparison value unless the format asks for defaults. Companion exposes INSTANCE as the
 * serializer.
 */
package app.tides2;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer für BestDaySelection.
 *
 * Beim Schreiben werden Felder nur ausgegeben, wenn sie vom Default abweichen oder der
 * Encoder das Schreiben von Defaults verlangt. Beim Lesen werden gelesene Felder in einer
 * Bitmaske vermerkt, damit fehlende Felder ihren Default erhalten.
 */
public final class SelectionSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs, so the descriptor built below receives a non-null
     * serializer reference; Companion.serializer returns this same object.
     */
    public static final SelectionSerializer INSTANCE = new SelectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each of the twelve elements is added with true, so the format accepts it as absent; the
        // order of the addElement calls defines indices 0 to 11, which must match
        // childSerializers, the decode switch and the encode calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "de.example.synozo.model.BesteTageAuswahl", INSTANCE, 12);
        generatedDescriptor.addElement("filterAn", true);
        generatedDescriptor.addElement("nurWochenende", true);
        generatedDescriptor.addElement("nurTageslicht", true);
        generatedDescriptor.addElement("scheitelart", true);
        generatedDescriptor.addElement("minutenVor", true);
        generatedDescriptor.addElement("minutenNach", true);
        generatedDescriptor.addElement("zyklusBeginn", true);
        generatedDescriptor.addElement("zyklusEnde", true);
        generatedDescriptor.addElement("uhrBeginn", true);
        generatedDescriptor.addElement("uhrEnde", true);
        generatedDescriptor.addElement("nurTreffer", true);
        generatedDescriptor.addElement("aufgeklappt", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Types per index: booleans at 0 to 2, 10 and 11, a nullable string at 3 and ints at 4 to 9,
     * matching the decode and encode calls for the same index.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Index 3 gets the nullable wrapper because scheitelart may be null; every other element
        // is a non-null primitive.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[12];
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[0] = booleanSerializer;
        serializers[1] = booleanSerializer;
        serializers[2] = booleanSerializer;
        serializers[3] = nullableString;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        serializers[7] = intSerializer;
        serializers[8] = intSerializer;
        serializers[9] = intSerializer;
        serializers[10] = booleanSerializer;
        serializers[11] = booleanSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SelectionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String scheitelart = null;
        // Bit i is set once element i is read, so an input holding only minutenVor and aufgeklappt
        // yields 0x10 | 0x800 = 0x810.
        int seenMask = 0;
        // Locals for unread elements stay false, 0 or null and reach the constructor unchanged;
        // the mask is what tells them apart from values actually read.
        boolean filterAn = false;
        boolean nurWochenende = false;
        boolean nurTageslicht = false;
        int minutenVor = 0;
        int minutenNach = 0;
        int zyklusBeginn = 0;
        int zyklusEnde = 0;
        int uhrBeginn = 0;
        int uhrEnde = 0;
        boolean nurTreffer = false;
        boolean aufgeklappt = false;
        boolean reading = true;
        while (reading) {
            // Indices may arrive in any order; a repeated index overwrites the earlier value and
            // leaves its bit set.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    filterAn = composite.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    nurWochenende = composite.decodeBooleanElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    nurTageslicht = composite.decodeBooleanElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    // The current value is passed as the previous one, and an explicit null in the
                    // input yields null while 0x8 is still set.
                    scheitelart = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                            StringSerializer.INSTANCE, scheitelart);
                    seenMask |= 8;
                    continue;
                case 4:
                    minutenVor = composite.decodeIntElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    minutenNach = composite.decodeIntElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    zyklusBeginn = composite.decodeIntElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    zyklusEnde = composite.decodeIntElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    uhrBeginn = composite.decodeIntElement(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    uhrEnde = composite.decodeIntElement(descriptor, 9);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    nurTreffer = composite.decodeBooleanElement(descriptor, 10);
                    seenMask |= 0x400;
                    continue;
                case 11:
                    aufgeklappt = composite.decodeBooleanElement(descriptor, 11);
                    seenMask |= 0x800;
                    continue;
                // Any index outside 0 to 11 ends decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        composite.endStructure(descriptor);
        return new BestDaySelection(seenMask, filterAn, nurWochenende, nurTageslicht, scheitelart, minutenVor,
                minutenNach, zyklusBeginn, zyklusEnde, uhrBeginn, uhrEnde, nurTreffer, aufgeklappt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails with ClassCastException for any other type; all twelve fields are copied
        // to locals before the structure is opened.
        BestDaySelection selection = (BestDaySelection) value;
        boolean aufgeklappt = selection.aufgeklappt;
        boolean nurTreffer = selection.nurTreffer;
        int uhrEnde = selection.uhrEnde;
        int uhrBeginn = selection.uhrBeginn;
        int zyklusEnde = selection.zyklusEnde;
        int zyklusBeginn = selection.zyklusBeginn;
        int minutenNach = selection.minutenNach;
        int minutenVor = selection.minutenVor;
        String scheitelart = selection.scheitelart;
        boolean nurTageslicht = selection.nurTageslicht;
        boolean nurWochenende = selection.nurWochenende;
        boolean filterAn = selection.filterAn;
        SerialDescriptor descriptor = SelectionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each field is written when shouldEncodeElementDefault is true or its value differs from the
        // one compared here: false, false, false, null, 120, 120, 0, 40, 0, 96, false, false. Keep
        // these equal to the values BestDaySelection uses for absent fields, or an omitted value
        // reads back differently. For example, minutenVor 120 is skipped on write and must come
        // back as 120, not 0.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || filterAn) {
            composite.encodeBooleanElement(descriptor, 0, filterAn);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || nurWochenende) {
            composite.encodeBooleanElement(descriptor, 1, nurWochenende);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || nurTageslicht) {
            composite.encodeBooleanElement(descriptor, 2, nurTageslicht);
        }
        // Unless defaults are forced, a null scheitelart is not written at all; when they are
        // forced, the nullable element call writes the null.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || scheitelart != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, scheitelart);
        }
        // For example, minutenVor 90 is written, while 120 is dropped unless
        // shouldEncodeElementDefault returns true for index 4.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || minutenVor != 120) {
            composite.encodeIntElement(descriptor, 4, minutenVor);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || minutenNach != 120) {
            composite.encodeIntElement(descriptor, 5, minutenNach);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || zyklusBeginn != 0) {
            composite.encodeIntElement(descriptor, 6, zyklusBeginn);
        }
        // zyklusBeginn and zyklusEnde are tested separately, so a range of 0 to 40 writes neither
        // element under default settings.
        if (composite.shouldEncodeElementDefault(descriptor, 7) || zyklusEnde != 40) {
            composite.encodeIntElement(descriptor, 7, zyklusEnde);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || uhrBeginn != 0) {
            composite.encodeIntElement(descriptor, 8, uhrBeginn);
        }
        // Likewise, uhrBeginn 0 with uhrEnde 96 writes neither element unless defaults are forced.
        if (composite.shouldEncodeElementDefault(descriptor, 9) || uhrEnde != 96) {
            composite.encodeIntElement(descriptor, 9, uhrEnde);
        }
        // The two trailing booleans, like the leading three, are written only when true or when
        // defaults are forced.
        if (composite.shouldEncodeElementDefault(descriptor, 10) || nurTreffer) {
            composite.encodeBooleanElement(descriptor, 10, nurTreffer);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || aufgeklappt) {
            composite.encodeBooleanElement(descriptor, 11, aufgeklappt);
        }
        // Must follow the last element write so the format can close the structure.
        composite.endStructure(descriptor);
    }

    /**
     * The same descriptor drives both directions, so element names and indices cannot drift
     * between reading and writing.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
