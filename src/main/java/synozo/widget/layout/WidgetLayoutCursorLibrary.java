package synozo.widget.layout;

// Library code that R8 merged into WidgetLayoutCursor: left out of the build. Kinds 1 and 2 of WidgetLayoutCursor
// (kind 1: a cursor over the int and object arguments of a Compose runtime change list, t0.l0_2 =
// androidx.compose.runtime.changelist.Operations, as in Operations.OpIterator; kind 2: an object whose toString is
// empty) with their constructors and members, moved here verbatim from WidgetLayoutCursor (only the class name
// changed). No project code builds it.

import t0.l0_2;

public final class WidgetLayoutCursorLibrary {
    public Object source;
    public int width;
    public int start;
    public int end;
    // Tells which constructor created this instance (0: context, 1: l0_2 source, 2: empty)
    public final int kind;

    public final int size() {
        return this.end - this.start;
    }

    /**
     * Valid only for kind 1. Indexes relations.e starting at start.
     */
    public final int intAt(int i) {
        return ((l0_2) this.source).e[this.start + i];
    }

    public final Object objectAt(int i) {
        Object[] g = ((l0_2) this.source).g;
        int n = this.end + i;
        return g[n];
    }

    /**
     * width, start and end stay 0, so size() returns 0 until they are set.
     */
    public WidgetLayoutCursorLibrary(l0_2 relations) {
        this.kind = 1;
        this.source = relations;
    }

    public WidgetLayoutCursorLibrary() {
        this.kind = 2;
    }

    public String toString() {
        int kind = this.kind;
        if (kind != 2) {
            return super.toString();
        }
        return "";
    }
}
