package tide.model;

import java.util.List;

import y6.o0_2;
import y6.y0_2;

/**
 * Serializer for SourceEvent. Elements 0 to 5 are required, while mondphase, phase and hinweise (6
 * to 8) are optional.
 */
public final class SourceEventSerializer implements y6.w_2 {
    private static final w6.e_2 descriptor;
    public static final SourceEventSerializer INSTANCE;

    static {
        SourceEventSerializer sourceEventSerializer = new SourceEventSerializer();
        INSTANCE = sourceEventSerializer;
        o0_2 serialDescriptor = new o0_2("de.example.synozo.domain.model.Quellereignis", sourceEventSerializer, 9);
        serialDescriptor.l("id", false);
        serialDescriptor.l("utc", false);
        serialDescriptor.l("quellzeit", false);
        serialDescriptor.l("art", false);
        serialDescriptor.l("hoehe", false);
        serialDescriptor.l("ursprung", false);
        serialDescriptor.l("mondphase", true);
        serialDescriptor.l("phase", true);
        serialDescriptor.l("hinweise", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final u6.a_2[] a() {
        m5.f[] serializers = SourceEvent.childSerializers;
        y0_2 stringSerializer = y0_2.a;
        // height, mondphase and phase are nullable strings. origins and notes use the lazy child
        // serializers.
        return new u6.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, r4.a_2.l(stringSerializer), (u6.a_2) serializers[5].getValue(), r4.a_2.l(stringSerializer), r4.a_2.l(stringSerializer), (u6.a_2) serializers[8].getValue()};
    }

    @Override
    public final Object b(x6.b_2 input) {
        w6.e_2 desc = descriptor;
        x6.a_2 decoder = input.k(desc);
        m5.f[] serializers = SourceEvent.childSerializers;
        int mask = 0;
        List origins = null;
        String id = null;
        String utc = null;
        String sourceTime = null;
        String kind = null;
        String moonPhase = null;
        List notes = null;
        String height = null;
        String phase = null;
        boolean reading = true;
        while (reading) {
            int index = decoder.g(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = decoder.r(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    utc = decoder.r(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    sourceTime = decoder.r(desc, 2);
                    mask |= 4;
                    continue;
                case 3:
                    kind = decoder.r(desc, 3);
                    mask |= 8;
                    continue;
                case 4:
                    // height is required but nullable, so it must appear yet may carry null.
                    height = (String) decoder.b(desc, 4, y0_2.a, height);
                    mask |= 16;
                    continue;
                case 5:
                    origins = (List) decoder.e(desc, 5, (u6.a_2) serializers[5].getValue(), origins);
                    mask |= 32;
                    continue;
                case 6:
                    moonPhase = (String) decoder.b(desc, 6, y0_2.a, moonPhase);
                    mask |= 64;
                    continue;
                case 7:
                    phase = (String) decoder.b(desc, 7, y0_2.a, phase);
                    mask |= 128;
                    continue;
                case 8:
                    notes = (List) decoder.e(desc, 8, (u6.a_2) serializers[8].getValue(), notes);
                    mask |= 256;
                    continue;
                default:
                    throw new a7.m_2(index);
            }
        }
        decoder.o(desc);
        // The mask tells the constructor which optional elements were absent.
        return new SourceEvent(mask, id, utc, sourceTime, kind, height, origins, moonPhase, phase, notes);
    }

    @Override
    public final w6.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(a7.v_2 encoder, Object obj) {
        SourceEvent sourceEvent = (SourceEvent) obj;
        a6.k_2.f(sourceEvent, "value");
        w6.e_2 desc = descriptor;
        a7.v_2 structure = encoder.a(desc);
        m5.f[] serializers = SourceEvent.childSerializers;
        String id = sourceEvent.id;
        List notes = sourceEvent.notes;
        String phase = sourceEvent.phase;
        String moonPhase = sourceEvent.moonPhase;
        structure.t(desc, 0, id);
        structure.t(desc, 1, sourceEvent.utc);
        structure.t(desc, 2, sourceEvent.sourceTime);
        structure.t(desc, 3, sourceEvent.kind);
        y0_2 stringSerializer = y0_2.a;
        // height is written even when null, because the element is required.
        structure.o(desc, 4, stringSerializer, sourceEvent.height);
        structure.p(desc, 5, (u6.a_2) serializers[5].getValue(), sourceEvent.origins);
        // Optional fields are written only when they differ from their defaults or defaults are forced.
        if (structure.v(desc) || moonPhase != null) {
            structure.o(desc, 6, stringSerializer, moonPhase);
        }
        if (structure.v(desc) || phase != null) {
            structure.o(desc, 7, stringSerializer, phase);
        }
        // notes are compared with n5.s_2.d, not with null, to decide whether to skip them.
        if (structure.v(desc) || !a6.k_2.b(notes, n5.s_2.d)) {
            structure.p(desc, 8, (u6.a_2) serializers[8].getValue(), notes);
        }
        structure.u(desc);
    }
}
