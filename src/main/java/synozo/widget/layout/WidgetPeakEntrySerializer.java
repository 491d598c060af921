package synozo.widget.layout;

import m5.f;
import y6.o0_2;
import y6.y0_2;

import java.util.List;

/**
 * Serializer for WidgetPeakEntry. The descriptor order 0..3 fixes the indices in b and c and the
 * mask bits 0x1 to 0x8.
 */
public final class WidgetPeakEntrySerializer implements y6.w_2 {
    public static final WidgetPeakEntrySerializer INSTANCE = new WidgetPeakEntrySerializer();
    private static final w6.e_2 descriptor;

    static {
        // hoehe and hinweise are flagged true, and WidgetPeakEntry fills them with defaults when
        // absent.
        final o0_2 serialDescriptor = new o0_2("example.synozo.widget.WidgetScheitelwertEintrag", INSTANCE, 4);
        serialDescriptor.l("zeitpunktGesetzlich", false);
        serialDescriptor.l("typ", false);
        serialDescriptor.l("hoehe", true);
        serialDescriptor.l("hinweise", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final u6.a_2[] a() {
        final f[] childSerializers = WidgetPeakEntry.childSerializers;
        // hoehe is wrapped by r4.a_2.l, matching the nullable Integer read and written at index 2.
        return new u6.a_2[] {y0_2.a, y0_2.a, r4.a_2.l(y6.b0_2.a), (u6.a_2) childSerializers[3].getValue() };
    }

    @Override
    public final Object b(final x6.b_2 decoder) {
        final w6.e_2 descriptor = WidgetPeakEntrySerializer.descriptor;
        final x6.a_2 composite = decoder.k(descriptor);
        final f[] childSerializers = WidgetPeakEntry.childSerializers;
        // Bit mask of the elements that were read
        int seen = 0;
        String zeitpunktGesetzlich = null;
        String typ = null;
        Integer hoehe = null;
        List hinweise = null;
        int reading = 1;
        // Elements may arrive in any order. Each one sets bit 1 << index; for example, index 2
        // sets 0x4.
        while (reading != 0) {
            final int index = composite.g(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // An index outside 0..3 stops decoding with this exception.
                            throw new a7.m_2(index);
                        }
                        hinweise = (List) composite.e(descriptor, 3, (u6.a_2) childSerializers[3].getValue(), hinweise);
                        seen |= 0x8;
                    }
                    else {
                        hoehe = (Integer) composite.b(descriptor, 2, y6.b0_2.a, hoehe);
                        seen |= 0x4;
                    }
                }
                else {
                    typ = composite.r(descriptor, 1);
                    seen |= 0x2;
                }
            }
            else {
                zeitpunktGesetzlich = composite.r(descriptor, 0);
                seen |= 0x1;
            }
        }
        composite.o(descriptor);
        return new WidgetPeakEntry(seen, zeitpunktGesetzlich, typ, hoehe, hinweise);
    }

    @Override
    public final w6.e_2 d() {
        return WidgetPeakEntrySerializer.descriptor;
    }

    @Override
    public final void c(final a7.v_2 encoder, final Object o) {
        final WidgetPeakEntry widgetPeakEntry = (WidgetPeakEntry) o;
        a6.k_2.f(widgetPeakEntry, "value");
        final w6.e_2 descriptor = WidgetPeakEntrySerializer.descriptor;
        final a7.v_2 output = encoder.a(descriptor);
        final f[] childSerializers = WidgetPeakEntry.childSerializers;
        output.t(descriptor, 0, widgetPeakEntry.zeitpunktGesetzlich);
        output.t(descriptor, 1, widgetPeakEntry.typ);
        // A null hoehe is left out. Decoding without bit 0x4 restores null.
        if (output.v(descriptor) || widgetPeakEntry.hoehe != null) {
            output.o(descriptor, 2, y6.b0_2.a, widgetPeakEntry.hoehe);
        }
        // hinweise equal to n5.s_2.d is left out. The mask constructor supplies the same value
        // when it is absent.
        if (output.v(descriptor) || !a6.k_2.b(widgetPeakEntry.hinweise, n5.s_2.d)) {
            output.p(descriptor, 3, (u6.a_2) childSerializers[3].getValue(), widgetPeakEntry.hinweise);
        }
        output.u(descriptor);
    }
}
