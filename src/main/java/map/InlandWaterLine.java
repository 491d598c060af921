/*
 * Holds a list of lines together with the int source they came from, as a value type whose
 * equality and hash use both fields.
 */
package map;

import java.util.ArrayList;

public final class InlandWaterLine {
    public final ArrayList lines;
    public final int source;

    public InlandWaterLine(int source, ArrayList lines) {
        this.lines = lines;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlandWaterLine)) {
            return false;
        }
        InlandWaterLine inlandWaterLine = (InlandWaterLine) obj;
        if (this.lines.equals(inlandWaterLine.lines) && this.source == inlandWaterLine.source) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: source 2 and an empty list, whose hash is 1, give 2 + 1*31 = 33.
        return Integer.hashCode(this.source) + (this.lines.hashCode() * 31);
    }

    public final String toString() {
        ArrayList arrayList = this.lines;
        int sourceId = this.source;
        return "Binnenwasserlinie(linien=" + arrayList + ", quelle=" + sourceId + ")";
    }
}
