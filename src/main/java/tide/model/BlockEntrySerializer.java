package tide.model;

import java.util.List;

import y6.o0_2;
import y6.y0_2;

/**
 * Serializer for BlockEntry. Element index i is used for the descriptor order, the decode case,
 * the encode call and mask bit 1 << i, and all four must stay aligned.
 */
public final class BlockEntrySerializer implements y6.w_2 {
    private static final w6.e_2 descriptor;
    public static final BlockEntrySerializer INSTANCE;

    static {
        BlockEntrySerializer blockEntrySerializer = new BlockEntrySerializer();
        INSTANCE = blockEntrySerializer;
        // Eleven elements, each marked false, so every one is required.
        o0_2 serialDescriptor = new o0_2("de.example.synozo.domain.model.Blockeintrag", blockEntrySerializer, 11);
        serialDescriptor.l("ortId", false);
        serialDescriptor.l("reihe", false);
        serialDescriptor.l("jahr", false);
        serialDescriptor.l("datei", false);
        serialDescriptor.l("sha256", false);
        serialDescriptor.l("von", false);
        serialDescriptor.l("bis", false);
        serialDescriptor.l("anzahl", false);
        serialDescriptor.l("vollstaendigkeit", false);
        serialDescriptor.l("bekannteLuecken", false);
        serialDescriptor.l("faehigkeiten", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final u6.a_2[] a() {
        m5.f[] serializers = BlockEntry.childSerializers;
        y0_2 stringSerializer = y0_2.a;
        // One serializer per element, in index order. Element 7 is the only int, and 9 and 10 come
        // from the lazy child serializers.
        return new u6.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, y6.b0_2.a, stringSerializer, (u6.a_2) serializers[9].getValue(), (u6.a_2) serializers[10].getValue()};
    }

    @Override
    public final Object b(x6.b_2 input) {
        w6.e_2 desc = descriptor;
        x6.a_2 decoder = input.k(desc);
        m5.f[] serializers = BlockEntry.childSerializers;
        List knownGaps = null;
        List capabilities = null;
        String ortId = null;
        String series = null;
        String year = null;
        String file = null;
        String sha256 = null;
        String from = null;
        String to = null;
        int age = 0;
        String completeness = null;
        int mask = 0;
        boolean reading = true;
        // Reads elements until index -1, setting one bit per element. A complete input gives mask
        // 2047, and an unknown index throws.
        while (reading) {
            int index = decoder.g(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    ortId = decoder.r(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    series = decoder.r(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    year = decoder.r(desc, 2);
                    mask |= 4;
                    continue;
                case 3:
                    file = decoder.r(desc, 3);
                    mask |= 8;
                    continue;
                case 4:
                    sha256 = decoder.r(desc, 4);
                    mask |= 16;
                    continue;
                case 5:
                    from = decoder.r(desc, 5);
                    mask |= 32;
                    continue;
                case 6:
                    to = decoder.r(desc, 6);
                    mask |= 64;
                    continue;
                case 7:
                    age = decoder.i(desc, 7);
                    mask |= 128;
                    continue;
                case 8:
                    completeness = decoder.r(desc, 8);
                    mask |= 256;
                    continue;
                case 9:
                    knownGaps = (List) decoder.e(desc, 9, (u6.a_2) serializers[9].getValue(), knownGaps);
                    mask |= 512;
                    continue;
                case 10:
                    capabilities = (List) decoder.e(desc, 10, (u6.a_2) serializers[10].getValue(), capabilities);
                    mask |= 1024;
                    continue;
                default:
                    throw new a7.m_2(index);
            }
        }
        decoder.o(desc);
        // The constructor rejects any mask that is missing one of the 2047 bits.
        return new BlockEntry(mask, ortId, series, year, file, sha256, from, to, age, completeness, knownGaps, capabilities);
    }

    @Override
    public final w6.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(a7.v_2 encoder, Object obj) {
        BlockEntry blockEntry = (BlockEntry) obj;
        a6.k_2.f(blockEntry, "value");
        w6.e_2 desc = descriptor;
        a7.v_2 structure = encoder.a(desc);
        m5.f[] serializers = BlockEntry.childSerializers;
        structure.t(desc, 0, blockEntry.ortId);
        structure.t(desc, 1, blockEntry.series);
        structure.t(desc, 2, blockEntry.year);
        structure.t(desc, 3, blockEntry.file);
        structure.t(desc, 4, blockEntry.sha256);
        structure.t(desc, 5, blockEntry.from);
        structure.t(desc, 6, blockEntry.to);
        // This int writer takes the index first and the descriptor last, unlike the string
        // writers.
        structure.l(7, blockEntry.count, desc);
        structure.t(desc, 8, blockEntry.completeness);
        structure.p(desc, 9, (u6.a_2) serializers[9].getValue(), blockEntry.knownGaps);
        structure.p(desc, 10, (u6.a_2) serializers[10].getValue(), blockEntry.capabilities);
        structure.u(desc);
    }
}
