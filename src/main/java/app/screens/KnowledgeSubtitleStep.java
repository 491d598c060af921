/*
 * Value holder for one subtitle step: a key, an integer from/to pair and a text map stored as
 * Object. Equality and hashing are field-wise over all four values.
 */
package app.screens;

import java.util.Map;

/** Ein Untertitel-Schritt: Schlüssel, Bereich von/bis und Text. */
public final class KnowledgeSubtitleStep {

    public final String key;

    public final int from;

    public final int to;

    public final Object text;

    public KnowledgeSubtitleStep(String schluessel, int von, int bis, Map map) {
        this.key = schluessel;
        this.from = von;
        this.to = bis;
        this.text = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KnowledgeSubtitleStep) {
                KnowledgeSubtitleStep that = (KnowledgeSubtitleStep) other;
                // key.equals and text.equals are called directly, so both fields must be non-null
                // for equality to work. Two steps are equal only when all four fields match.
                if (this.key.equals(that.key) && this.from == that.from && this.to == that.to && this.text.equals(that.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier chain. With key hash 1, from 2, to 3 and text hash 4,
        // the result is ((1×31+2)×31+3)×31+4 = 31810.
        int result = this.key.hashCode() * 31;
        int withFrom = (result + Integer.hashCode(this.from)) * 31;
        int withTo = (withFrom + Integer.hashCode(this.to)) * 31;
        return this.text.hashCode() + withTo;
    }

    @Override
    public final String toString() {
        return "WissenUntertitelschritt(schluessel=" + this.key + ", von=" + this.from + ", bis=" + this.to + ", text=" + this.text + ")";
    }
}
