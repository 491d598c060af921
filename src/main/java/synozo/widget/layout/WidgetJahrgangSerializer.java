package synozo.widget.layout;

import m5.f;
import y6.o0_2;
import y6.y0_2;

import java.util.List;

/**
 * Serializer for WidgetJahrgang. The element order 0..4 in the descriptor must match the indices
 * in b and c and the mask bits 0x1 to 0x10 checked by WidgetJahrgang.
 */
public final class WidgetJahrgangSerializer implements y6.w_2 {
    public static final WidgetJahrgangSerializer INSTANCE = new WidgetJahrgangSerializer();
    private static final w6.e_2 descriptor;

    static {
        // The flag is true only for elements 3 and 4, which are the ones WidgetJahrgang fills with
        // defaults when absent.
        final o0_2 serialDescriptor = new o0_2("example.synozo.widget.WidgetJahrgang", INSTANCE, 5);
        serialDescriptor.l("jahr", false);
        serialDescriptor.l("hatHinweise", false);
        serialDescriptor.l("scheitelwerte", false);
        serialDescriptor.l("hinweise", true);
        serialDescriptor.l("bezugsniveauScheitelwerte", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final u6.a_2[] a() {
        final f[] childSerializers = WidgetJahrgang.childSerializers;
        // The order follows the element indices. Only index 4 is wrapped by r4.a_2.l, matching the
        // nullable string read and written there.
        return new u6.a_2[] {y0_2.a, y6.f.a, (u6.a_2) childSerializers[2].getValue(),
                (u6.a_2) childSerializers[3].getValue(), r4.a_2.l(y0_2.a) };
    }

    @Override
    public final Object b(final x6.b_2 decoder) {
        final w6.e_2 descriptor = WidgetJahrgangSerializer.descriptor;
        final x6.a_2 composite = decoder.k(descriptor);
        final f[] childSerializers = WidgetJahrgang.childSerializers;
        // Bit mask of the elements that were read
        int seen = 0;
        boolean hatHinweise = false;
        String jahr = null;
        List scheitelwerte = null;
        List hinweise = null;
        String bezugsniveauScheitelwerte = null;
        int reading = 1;
        // Elements may arrive in any order. Each one sets bit 1 << index; for example, index 3
        // sets 0x8.
        while (reading != 0) {
            final int index = composite.g(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // An index outside 0..4 stops decoding with this exception.
                                throw new a7.m_2(index);
                            }
                            bezugsniveauScheitelwerte = (String) composite.b(descriptor, 4, y0_2.a, bezugsniveauScheitelwerte);
                            seen |= 0x10;
                        }
                        else {
                            hinweise = (List) composite.e(descriptor, 3, (u6.a_2) childSerializers[3].getValue(), hinweise);
                            seen |= 0x8;
                        }
                    }
                    else {
                        scheitelwerte = (List) composite.e(descriptor, 2, (u6.a_2) childSerializers[2].getValue(), scheitelwerte);
                        seen |= 0x4;
                    }
                }
                else {
                    hatHinweise = composite.q(descriptor, 1);
                    seen |= 0x2;
                }
            }
            else {
                jahr = composite.r(descriptor, 0);
                seen |= 0x1;
            }
        }
        composite.o(descriptor);
        // Missing required elements are rejected by the mask constructor, not here.
        return new WidgetJahrgang(seen, jahr, hatHinweise, scheitelwerte, hinweise, bezugsniveauScheitelwerte);
    }

    @Override
    public final w6.e_2 d() {
        return WidgetJahrgangSerializer.descriptor;
    }

    @Override
    public final void c(final a7.v_2 encoder, final Object o) {
        final WidgetJahrgang widgetJahrgang = (WidgetJahrgang) o;
        a6.k_2.f(widgetJahrgang, "value");
        final w6.e_2 descriptor = WidgetJahrgangSerializer.descriptor;
        final a7.v_2 output = encoder.a(descriptor);
        final f[] childSerializers = WidgetJahrgang.childSerializers;
        output.t(descriptor, 0, widgetJahrgang.jahr);
        output.c(descriptor, 1, widgetJahrgang.hatHinweise);
        output.p(descriptor, 2, (u6.a_2) childSerializers[2].getValue(), widgetJahrgang.scheitelwerte);
        // hinweise is left out when it equals n5.s_2.d, the value the mask constructor supplies
        // when it is absent, unless output.v returns true.
        if (output.v(descriptor) || !a6.k_2.b(widgetJahrgang.hinweise, n5.s_2.d)) {
            output.p(descriptor, 3, (u6.a_2) childSerializers[3].getValue(), widgetJahrgang.hinweise);
        }
        // A null value is left out. Decoding without bit 0x10 gives null again, so the round trip
        // keeps the value.
        if (output.v(descriptor) || widgetJahrgang.bezugsniveauScheitelwerte != null) {
            output.o(descriptor, 4, y0_2.a, widgetJahrgang.bezugsniveauScheitelwerte);
        }
        output.u(descriptor);
    }
}
