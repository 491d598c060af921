/*
 * Immutable holder of a count and two lists, compared, hashed and printed over all three fields.
 * Nothing ties anzahlEreignisse to the sizes of gruppen or quellen, and the raw types leave
 * element types unchecked.
 */
package app.tides2;

import java.util.ArrayList;
import java.util.List;

public final class EventNoticeCollection {
    public final int anzahlEreignisse;
    public final ArrayList gruppen;
    public final List quellen;

    public EventNoticeCollection(int anzahlEreignisse, ArrayList gruppen, List quellen) {
        this.anzahlEreignisse = anzahlEreignisse;
        this.gruppen = gruppen;
        this.quellen = quellen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventNoticeCollection)) {
            return false;
        }
        EventNoticeCollection other = (EventNoticeCollection) obj;
        // gruppen and quellen must be non-null both here and in hashCode, since both are
        // dereferenced without a null check.
        return this.anzahlEreignisse == other.anzahlEreignisse && this.gruppen.equals(other.gruppen) && this.quellen.equals(other.quellen);
    }

    @Override
    public final int hashCode() {
        return this.quellen.hashCode() + ((this.gruppen.hashCode() + (this.anzahlEreignisse * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EreignishinweisSammlung(anzahlEreignisse=" + this.anzahlEreignisse + ", gruppen=" + this.gruppen + ", quellen=" + this.quellen + ")";
    }
}
