/*
 * Value holder for two floats, von and bis, with value equality. Float.compare is used, so two NaN
 * values count as equal while 0.0f and -0.0f do not; hashCode is 31 times the hash of von plus
 * that of bis, which matches equals.
 */
package app.screens;

public final class KnowledgeRange {
    public final float von;
    public final float bis;

    public KnowledgeRange(float f, float f2) {
        this.von = f;
        this.bis = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeRange)) {
            return false;
        }
        KnowledgeRange knowledgeRange = (KnowledgeRange) obj;
        return Float.compare(this.von, knowledgeRange.von) == 0 && Float.compare(this.bis, knowledgeRange.bis) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bis) + (Float.hashCode(this.von) * 31);
    }

    @Override
    public final String toString() {
        return "WissenKlammer(von=" + this.von + ", bis=" + this.bis + ")";
    }
}
