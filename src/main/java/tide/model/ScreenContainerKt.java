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
import z6.x_2;

/**
 * Serializer for DataSeries with nine fields. Index 5 (schema) is an int and index 7 (heightRef)
 * uses x_2.a; every other field is a string.
 */
public final class ScreenContainerKt implements w_2 {

    public static final ScreenContainerKt INSTANCE;
    private static final e_2 descriptor;

    public ScreenContainerKt()
    {
    }

    @Override
    public final u6.a_2[] a() {

        y0_2 stringSerializer = y0_2.a;
        // Position equals field index. The order must match the element names registered in the
        // static block.
        return new u6.a_2[] {
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            b0_2.a,
            stringSerializer,
            x_2.a,
            stringSerializer
        };
    }

    @Override
    public final Object b(b_2 input) {
        int index;
        e_2 desc = descriptor;
        a_2 decoder = input.k(desc);

        String id = null;
        // Starts at 0 only as a placeholder. DataSeries rejects input unless bit 5 was set by
        // reading schema.
        int schema = 0;
        z6.v_2 heightRef = null;
        String locationId = null;
        String source = null;
        String product = null;
        String dataForm = null;
        String unit = null;
        String sourceResolution = null;
        boolean reading = true;
        int seenFields = 0;

        while(reading) {
            index = decoder.g(desc);
            switch(index) {
            case -1:
                reading = false;
                break;
            case 0:
                id = decoder.r(desc,0);

                seenFields |= 1;
                break;
            case 1:
                locationId = decoder.r(desc,1);

                seenFields |= 2;
                break;
            case 2:
                source = decoder.r(desc,2);

                seenFields |= 4;
                break;
            case 3:
                product = decoder.r(desc,3);

                seenFields |= 8;
                break;
            case 4:
                dataForm = decoder.r(desc,4);

                seenFields |= 0x10;
                break;
            case 5:
                schema = decoder.i(desc,5);

                seenFields |= 0x20;
                break;
            case 6:
                unit = decoder.r(desc,6);

                seenFields |= 0x40;
                break;
            case 7:
                // heightRef is read through e with x_2.a and the value held so far, unlike the
                // string fields read with r.
                heightRef = (z6.v_2)decoder.e(desc, 7, x_2.a, heightRef);
                seenFields |= 0x80;
                break;
            case 8:
                sourceResolution = decoder.r(desc,8);

                seenFields |= 0x100;
                break;
            default:
                // Any index outside -1 to 8 throws m_2.
                throw new m_2(index);
            }
        }
        decoder.o(desc);

        // Arguments follow field order, so locationId comes before source and schema sits between
        // dataForm and unit.
        return new DataSeries(seenFields, id, locationId, source, product, dataForm, schema, unit, heightRef, sourceResolution);
    }

    @Override
    public final void c(v_2 encoder, Object obj) {
        DataSeries value = (DataSeries)obj;
        k_2.f(value, "value");
        e_2 desc = descriptor;
        v_2 output = encoder.a(desc);
        output.t(desc, 0, value.id);
        output.t(desc, 1, value.locationId);
        output.t(desc, 2, value.source);
        output.t(desc, 3, value.product);
        output.t(desc, 4, value.dataForm);
        // This writer takes the index first, then the value, then the descriptor, unlike the t
        // calls around it.
        output.l(5, value.schema, desc);
        output.t(desc, 6, value.unit);
        // heightRef is written with p and x_2.a, mirroring the decoder's e call at index 7.
        output.p(desc, 7, x_2.a, value.heightRef);
        output.t(desc, 8, value.sourceResolution);
        output.u(desc);
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }

    static  {
        ScreenContainerKt tagUi = new ScreenContainerKt();
        INSTANCE = tagUi;
        // The serial name and the nine element names are the keys in encoded data. Element i must
        // stay field i.
        o0_2 serialDescriptor = new o0_2("de.greschat.synozo.domain.model.Datenreihe", tagUi, 9);
        serialDescriptor.l("id", false);
        serialDescriptor.l("ortId", false);

        serialDescriptor.l("quelle", false);
        serialDescriptor.l("produkt", false);
        serialDescriptor.l("datenform", false);
        serialDescriptor.l("schema", false);
        serialDescriptor.l("einheit", false);
        serialDescriptor.l("hoehenreferenz", false);
        serialDescriptor.l("quellaufloesung", false);

        descriptor = serialDescriptor;
    }
}
