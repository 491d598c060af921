package tide.model;

import a.a_2;
import a6.k_2;
import b.b_2;
import java.util.List;
import m5.f;
import m5.g_2;
import n5.s_2;
import app.slider.n3_2;
import y6.m0_2;

/**
 * Immutable value with nine fields. Fields 0 to 5 (id through origins) must be present. Fields 6
 * to 8 are optional and get defaults when absent.
 */
public final class SourceEvent {

    /**
     * Indexed by field position. Only slot 5 (origins) and slot 8 (notes), the two List fields,
     * have an entry; every other slot is null.
     */
    public static final f[] fieldSerializers =
            new f[] {
                null,
                null,
                null,
                null,
                null,
                a_2.B(g_2.PUBLICATION,
                new n3_2(19)),
                null,
                null,
                a_2.B(g_2.PUBLICATION,
                new n3_2(20))
            };

    public final String id;
    public final String utc;
    public final String sourceTime;
    public final String kind;
    public final String height;
    public final List origins;
    public final String moonPhase;
    public final String phase;
    public final List notes;

    public SourceEvent(int seenFields, String id, String utc, String sourceTime, String kind, String height, List origins, String moonPhase, String phase, List notes)
    {
        // 0x3F sets the six low bits, one each for id through origins. If any is missing, m0_2.d
        // reports it against the SourceEvent descriptor. The throw null is reached only if that
        // call returns, and then raises NullPointerException.
        if((seenFields & 0x3F) != 0x3F) {
            m0_2.d(seenFields, 0x3F, SourceEventSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.utc = utc;
        this.sourceTime = sourceTime;
        this.kind = kind;
        this.height = height;
        this.origins = origins;

        // Bit 6 is moonPhase and bit 7 is phase; when either is absent the field becomes null.
        if((seenFields & 0x40) == 0) {
            this.moonPhase = null;
        } else {
            this.moonPhase = moonPhase;
        }

        if((seenFields & 0x80) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }

        // When bit 8 is absent, notes gets s_2.d instead of null. hashCode relies on notes being
        // non-null.
        if((seenFields & 0x100) == 0) {
            this.notes = s_2.d;
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof SourceEvent)) {
            return false;
        }

        SourceEvent sourceEvent = (SourceEvent) obj;
        if(!k_2.b(id, sourceEvent.id)) {
            return false;
        }

        if(!k_2.b(utc, sourceEvent.utc)) {
            return false;
        }

        if(!k_2.b(sourceTime, sourceEvent.sourceTime)) {
            return false;
        }

        if(!k_2.b(kind, sourceEvent.kind)) {
            return false;
        }

        if(!k_2.b(height, sourceEvent.height)) {
            return false;
        }

        if(!k_2.b(origins, sourceEvent.origins)) {
            return false;
        }

        if(!k_2.b(moonPhase, sourceEvent.moonPhase)) {
            return false;
        }

        if(!k_2.b(phase, sourceEvent.phase)) {
            return false;
        }

        return k_2.b(notes, sourceEvent.notes);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. height, moonPhase and phase
        // add 0 when null. id and notes are dereferenced directly.
        int i = b_2.e(b_2.e(b_2.e(id.hashCode() * 31, 31, utc), 31, sourceTime), 31, kind);
        String s = height;

        int j = (i + (s != null ? s.hashCode() : 0)) * 31;
        j = b_2.h(origins, j, 31);
        s = moonPhase;

        j = (j + (s != null ? s.hashCode() : 0)) * 31;
        s = phase;

        j = (j + (s != null ? s.hashCode() : 0)) * 31;
        return notes.hashCode() + j;
    }

    @Override
    public final String toString() {
        // The labels use the German serial names, not the Java field names.
        StringBuilder stringbuilder = new StringBuilder("Quellereignis(id=");
        stringbuilder.append(id);
        stringbuilder.append(", utc=");
        stringbuilder.append(utc);
        stringbuilder.append(", quellzeit=");
        b_2.y(stringbuilder, sourceTime, ", art=", kind, ", hoehe=");
        stringbuilder.append(height);
        stringbuilder.append(", ursprung=");
        stringbuilder.append(origins);
        stringbuilder.append(", mondphase=");
        b_2.y(stringbuilder, moonPhase, ", phase=", phase, ", hinweise=");
        stringbuilder.append(notes);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    public static final SourceEventCompanion Companion = new SourceEventCompanion();
}
