package tide.model;

import a6.k_2;
import app.tide.task.m_2;
import app.tide.task.v_2;
import w6.e_2;
import x6.a_2;
import x6.b_2;
import y6.f;
import y6.o0_2;
import y6.w_2;
import y6.y0_2;

/**
 * Serializer for DataSource. Field indices 0 to 8 must line up across a(), b(), c() and the
 * element names registered in the static block.
 */
public final class DataSourceSerializer implements w_2 {

    public static final DataSourceSerializer INSTANCE;
    private static final e_2 descriptor;

    public DataSourceSerializer()
    {
    }

    @Override
    public final u6.a_2[] a() {
        // Slot position is the field index. Slots 0 to 5 and 8 hold strings; slots 6 and 7 hold
        // booleans. The order in which 6 and 7 are assigned does not matter.
        u6.a_2[] serializers = new u6.a_2[9];
        y0_2 stringSerializer = y0_2.a;

        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        f booleanSerializer = f.a;


        serializers[7] = booleanSerializer;
        serializers[6] = booleanSerializer;
        serializers[8] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object b(b_2 input) {
        e_2 desc = descriptor;
        a_2 decoder = input.k(desc);
        boolean reading = true;
        String provider = null;
        String product = null;
        String notice = null;
        String extra = null;
        String url = null;
        String rights = null;
        String publication = null;
        boolean archiving = false;
        boolean offline = false;
        // Each decoded index i sets bit 1 << i. For example, index 8 sets 0x100. DataSource
        // rejects the result unless all nine bits (0x1FF) are set.
        int seenFields = 0;
        while(reading) {
            // -1 ends the object. Any index outside 0 to 8 throws m_2.
            int index = decoder.g(desc);
            switch(index) {
            default:
                throw new m_2(index);

            case -1:
                reading = false;
                break;

            case 0:
                provider = decoder.r(desc,0);
                seenFields |= 1;
                break;

            case 1:
                product = decoder.r(desc,1);
                seenFields |= 2;
                break;

            case 2:
                notice = decoder.r(desc,2);
                seenFields |= 4;
                break;

            case 3:
                extra = decoder.r(desc,3);
                seenFields |= 8;
                break;

            case 4:
                url = decoder.r(desc,4);
                seenFields |= 0x10;
                break;

            case 5:
                rights = decoder.r(desc,5);
                seenFields |= 0x20;
                break;

            case 6:
                archiving = decoder.q(desc,6);
                seenFields |= 0x40;
                break;

            case 7:
                offline = decoder.q(desc,7);
                seenFields |= 0x80;
                break;

            case 8:
                publication = decoder.r(desc,8);
                seenFields |= 0x100;
                break;
            }
        }
        // Ends the structure before the object is built, and only after the loop has consumed
        // every element.
        decoder.o(desc);
        return new DataSource(seenFields, provider, product, notice, extra, url, rights, archiving, offline, publication);
    }

    @Override
    public final void c(v_2 encoder, Object obj) {
        DataSource value = (DataSource)obj;
        k_2.f(value, "value");
        e_2 desc = descriptor;
        v_2 output = encoder.a(desc);
        output.t(desc, 0, value.provider);
        output.t(desc, 1, value.product);
        output.t(desc, 2, value.notice);
        output.t(desc, 3, value.extra);
        output.t(desc, 4, value.url);
        output.t(desc, 5, value.rights);
        // archiving and offline are written as booleans at indices 6 and 7, matching the decoder's
        // q calls.
        output.c(desc, 6, value.archiving);
        output.c(desc, 7, value.offline);
        output.t(desc, 8, value.publication);
        output.u(desc);
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }

    static  {
        // INSTANCE is assigned before the descriptor is built, and the descriptor refers back to
        // this serializer. The serial name and the nine element names are the keys in encoded
        // data, so renaming them changes the format.
        DataSourceSerializer dataSourceSerializer = new DataSourceSerializer();
        INSTANCE = dataSourceSerializer;
        o0_2 serialDescriptor = new o0_2("de.greschat.synozo.domain.model.Datenquelle", dataSourceSerializer, 9);
        serialDescriptor.l("anbieter", false);
        serialDescriptor.l("produkt", false);
        serialDescriptor.l("hinweis", false);
        serialDescriptor.l("zusatz", false);
        serialDescriptor.l("url", false);
        serialDescriptor.l("rechte", false);
        serialDescriptor.l("archivierung", false);
        serialDescriptor.l("offline", false);
        serialDescriptor.l("veroeffentlichung", false);
        descriptor = serialDescriptor;
    }
}
