/*
 * Value holder for an int ueberschrift and a List elemente. Two instances are equal when the ints
 * match and the lists are equal element by element in order; elemente must not be null, because
 * equals and hashCode call it directly.
 */
package app.screens;

import java.util.List;

public final class KnowledgeSection {
    public final int ueberschrift;
    public final List elemente;

    public KnowledgeSection(int i, List list) {
        this.ueberschrift = i;
        this.elemente = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KnowledgeSection) {
            KnowledgeSection knowledgeSection = (KnowledgeSection) obj;
            return this.ueberschrift == knowledgeSection.ueberschrift && this.elemente.equals(knowledgeSection.elemente);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: ueberschrift 2 with an empty list gives 31 × 2 + 1 = 63, since an empty list
        // hashes to 1.
        return this.elemente.hashCode() + (Integer.hashCode(this.ueberschrift) * 31);
    }

    @Override
    public final String toString() {
        return "WissenAbschnitt(ueberschrift=" + this.ueberschrift + ", elemente=" + this.elemente + ")";
    }
}
