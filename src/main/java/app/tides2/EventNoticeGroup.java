/*
 * Immutable pairing of a text with a list, with value equality over both fields.
 */
package app.tides2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventNoticeGroup {
    public final List ereignisse;
    public final String text;

    public EventNoticeGroup(String text, List ereignisse) {
        this.text = text;
        this.ereignisse = ereignisse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventNoticeGroup)) {
            return false;
        }
        EventNoticeGroup other = (EventNoticeGroup) obj;
        // equals tolerates null fields through Intrinsics.areEqual, but hashCode dereferences text
        // and ereignisse, so both must be non-null for hashing.
        return Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.ereignisse, other.ereignisse);
    }

    @Override
    public final int hashCode() {
        return this.ereignisse.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EreignishinweisGruppe(text=" + this.text + ", ereignisse=" + this.ereignisse + ")";
    }
}
