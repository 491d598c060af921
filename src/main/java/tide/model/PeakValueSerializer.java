package tide.model;

import a6.k_2;
import app.tide.task.m_2;
import app.tide.task.v_2;
import w6.e_2;
import x6.a_2;
import x6.b_2;
import y6.b0_2;
import y6.o0_2;
import y6.w_2;
import y6.y0_2;

/**
 * Serializer for PeakValue with five fields. Only height (index 1) and moon (index 3) are
 * nullable.
 */
public final class PeakValueSerializer implements w_2 {

    public static final PeakValueSerializer INSTANCE;
    private static final e_2 descriptor;

    public PeakValueSerializer()
    {
    }

    @Override
    public final u6.a_2[] a() {
        y0_2 stringSerializer = y0_2.a;
        b0_2 intSerializer = b0_2.a;

        // Position equals field index. The int at 1 and the string at 3 are wrapped by r4.a_2.l;
        // the other three are plain strings.
        return (new u6.a_2[] { stringSerializer,    r4.a_2.l(intSerializer),    stringSerializer,  r4.a_2.l(stringSerializer), stringSerializer });
    }

    @Override
    public final Object b(b_2 input) {
        e_2 desc = descriptor;
        a_2 decoder = input.k(desc);
        boolean reading = true;
        String timestamp = null;
        Integer height = null;

        int seenFields = 0;
        String type = null;

        String moon = null;
        String phase = null;
        while(reading) {
            int index = decoder.g(desc);
            if(index == -1) {
                reading = false;
            } else if(index == 0) {
                timestamp = decoder.r(desc,0);
                seenFields |= 1;

            } else if(index == 1) {
                // Nullable fields are read through b with their element serializer and the value
                // held so far. The plain strings use r.
                height = (Integer)decoder.b(desc, 1, b0_2.a, height);

                seenFields |= 2;
            } else if(index == 2) {
                type = decoder.r(desc,2);
                seenFields |= 4;

            } else if(index == 3) {
                moon = (String)decoder.b(desc, 3, y0_2.a, moon);

                seenFields |= 8;
            } else {
                // Any index other than -1 to 4 throws m_2.
                if(index != 4) {
                    throw new m_2(index);
                }
                phase = decoder.r(desc,4);

                seenFields |= 0x10;
            }
        }
        decoder.o(desc);
        // All five bits (0x1F) must be set. A nullable field must still appear in the input, even
        // if its value is null.
        return new PeakValue(seenFields, timestamp, height, type, moon, phase);
    }

    @Override
    public final void c(v_2 encoder, Object obj) {
        PeakValue value = (PeakValue)obj;
        k_2.f(value, "value");
        e_2 desc = descriptor;
        v_2 output = encoder.a(desc);
        output.t(desc, 0, value.timestamp);
        // height and moon are written with o and their element serializer, so a null value can be
        // encoded. The other fields use t.
        output.o(desc, 1, b0_2.a, value.height);
        output.t(desc, 2, value.type);
        output.o(desc, 3, y0_2.a, value.moon);
        output.t(desc, 4, value.phase);
        output.u(desc);
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }

    static  {
        PeakValueSerializer peakValueSerializer = new PeakValueSerializer();
        INSTANCE = peakValueSerializer;
        o0_2 serialDescriptor = new o0_2("de.greschat.synozo.domain.model.Scheitelwert", peakValueSerializer, 5);
        serialDescriptor.l("timestamp", false);
        serialDescriptor.l("height", false);
        serialDescriptor.l("type", false);
        serialDescriptor.l("moon", false);
        serialDescriptor.l("phase", false);
        descriptor = serialDescriptor;
    }
}
