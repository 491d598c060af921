/*
 * Cursor over a list of text lines: each nextLine call returns the line at position and advances
 * it by one, failing once the list is used up.
 */
package synozo.widget.layout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.text.StringsKt;

/** Liest die Zeilen des Standblocks der Reihe nach. */
public final class LineReader {
    public int position;
    public final List<String> lines;

    public LineReader(int position, List<String> lines) {
        this.position = position;
        this.lines = lines;
    }

    public LineReader(String stand) {
        // Kotlin split keeps empty pieces, so a text ending in a newline yields a final empty
        // line, and an empty text yields one empty line.
        this.lines = StringsKt.split(stand, new char[] { '\n' }, false, 0);
        this.position = 0;
    }

    /** Leerer Leser: die einzige Zeile gilt schon als gelesen. */
    public LineReader() {
        this.position = 1;
        this.lines = Collections.singletonList(null);
    }

    public LineReader(ArrayList<String> lines) {
        this.position = 0;
        this.lines = lines;
    }

    public String nextLine() {
        if (position >= lines.size()) {
            throw new IllegalStateException("Widget-Stand: Zeile " + position + " fehlt");
        }
        return lines.get(position++);
    }
}
