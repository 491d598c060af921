/*
 * Wraps a single TagSource in an immutable value whose equality compares that source by reference
 * and whose text form prints it.
 */
package app.screens;

public final class Content {
    public final TagSource bereich;

    public Content(final TagSource bereich) {
        this.bereich = bereich;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Content)) {
            return false;
        }
        final Content other = (Content)o;
        // Reference comparison: two instances are equal only when they hold the same source
        // object, which also gives them the same hashCode.
        return this.bereich == other.bereich;
    }

    @Override
    public final int hashCode() {
        return this.bereich.hashCode();
    }

    @Override
    public final String toString() {
        return "Inhalt(bereich=" + this.bereich + ")";
    }
}
