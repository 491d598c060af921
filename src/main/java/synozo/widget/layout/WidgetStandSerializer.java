package synozo.widget.layout;

import m5.f;
import y6.o0_2;
import y6.y0_2;

import java.util.List;

/**
 * Serializer for WidgetStand. The indices 0..10 in the descriptor, the switch in b, the writes in
 * c and the mask bits 0x1 to 0x400 must stay aligned.
 */
public final class WidgetStandSerializer implements y6.w_2 {
    public static final WidgetStandSerializer INSTANCE = new WidgetStandSerializer();
    private static final w6.e_2 descriptor;

    static {
        // Elements 7 to 10 are flagged true. c leaves them out when they hold null, Europe/Berlin,
        // DE or true respectively.
        final o0_2 serialDescriptor = new o0_2("example.synozo.widget.WidgetStand", INSTANCE, 11);
        serialDescriptor.l("schemafassung", false);
        serialDescriptor.l("paketkennung", false);
        serialDescriptor.l("startortBshnr", false);
        serialDescriptor.l("startortName", false);
        serialDescriptor.l("ersterTag", false);
        serialDescriptor.l("letzterTag", false);
        serialDescriptor.l("jahrgaenge", false);
        serialDescriptor.l("pflichthinweis", true);
        serialDescriptor.l("zeitzone", true);
        serialDescriptor.l("land", true);
        serialDescriptor.l("bshSperrfrist", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final u6.a_2[] a() {
        final f[] serializers = WidgetStand.serializers;
        // The order must match the descriptor: an int, five strings, the years list, a nullable
        // notice, two strings and a boolean.
        return new u6.a_2[] { y6.b0_2.a, y0_2.a, y0_2.a, y0_2.a, y0_2.a, y0_2.a, (u6.a_2) serializers[6].getValue(), r4.a_2.l(y0_2.a), y0_2.a, y0_2.a, y6.f.a };
    }

    @Override
    public final Object b(final x6.b_2 decoder) {
        final w6.e_2 descriptor = WidgetStandSerializer.descriptor;
        final x6.a_2 composite = decoder.k(descriptor);
        final f[] serializers = WidgetStand.serializers;
        // Bit mask of the elements that were read
        int seen = 0;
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
        // Elements may arrive in any order. Each case stores its value and sets bit 1 << index;
        // for example, index 8 sets 0x100 and index 10 sets 0x400.
        while (reading != 0) {
            final int index = composite.g(descriptor);
            switch (index) {
                default: {
                    // An index outside 0..10 stops decoding with this exception.
                    throw new a7.m_2(index);
                }
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    schemaVersion = composite.i(descriptor, 0);
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    packageId = composite.r(descriptor, 1);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    startBshnr = composite.r(descriptor, 2);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    startName = composite.r(descriptor, 3);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    firstDay = composite.r(descriptor, 4);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    lastDay = composite.r(descriptor, 5);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    years = (List) composite.e(descriptor, 6, (u6.a_2) serializers[6].getValue(), years);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    notice = (String) composite.b(descriptor, 7, y0_2.a, notice);
                    seen |= 0x80;
                    continue;
                }
                case 8: {
                    timeZone = composite.r(descriptor, 8);
                    seen |= 0x100;
                    continue;
                }
                case 9: {
                    country = composite.r(descriptor, 9);
                    seen |= 0x200;
                    continue;
                }
                case 10: {
                    bshBlockade = composite.q(descriptor, 10);
                    seen |= 0x400;
                    continue;
                }
            }
        }
        composite.o(descriptor);
        // seen is passed on, so WidgetStand decides how missing elements are handled.
        return new WidgetStand(seen, schemaVersion, packageId, startBshnr, startName, firstDay, lastDay, years, notice, timeZone, country, bshBlockade);
    }

    @Override
    public final w6.e_2 d() {
        return WidgetStandSerializer.descriptor;
    }

    @Override
    public final void c(final a7.v_2 encoder, final Object o) {
        final WidgetStand widgetStand = (WidgetStand) o;
        a6.k_2.f(widgetStand, "value");
        final w6.e_2 descriptor = WidgetStandSerializer.descriptor;
        final a7.v_2 output = encoder.a(descriptor);
        final f[] serializers = WidgetStand.serializers;
        // The int writer takes the index first, then the value, then the descriptor.
        output.l(0, widgetStand.schemaVersion, descriptor);
        output.t(descriptor, 1, widgetStand.packageId);
        output.t(descriptor, 2, widgetStand.startBshnr);
        output.t(descriptor, 3, widgetStand.startName);
        output.t(descriptor, 4, widgetStand.firstDay);
        output.t(descriptor, 5, widgetStand.lastDay);
        output.p(descriptor, 6, (u6.a_2) serializers[6].getValue(), widgetStand.years);
        // A null notice is left out unless output.v returns true.
        if (output.v(descriptor) || widgetStand.notice != null) {
            output.o(descriptor, 7, y0_2.a, widgetStand.notice);
        }
        // When it equals Europe/Berlin, zeitzone is not written, so reading the output back
        // depends on WidgetStand supplying that same value.
        if (output.v(descriptor) || !a6.k_2.b(widgetStand.timeZone, "Europe/Berlin")) {
            output.t(descriptor, 8, widgetStand.timeZone);
        }
        // When it equals DE, land is not written, so reading it back depends on the same default.
        if (output.v(descriptor) || !a6.k_2.b(widgetStand.country, "DE")) {
            output.t(descriptor, 9, widgetStand.country);
        }
        // The default of this element is true, so only false is written
        if (output.v(descriptor) || !widgetStand.bshBlockade) {
            output.c(descriptor, 10, widgetStand.bshBlockade);
        }
        output.u(descriptor);
    }
}
