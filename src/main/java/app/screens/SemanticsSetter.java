package app.screens;

import app.semantics.SemanticsHelpers;

/** Applies the stored text to a semantics receiver; the kind selects the variant. */
public final class SemanticsSetter implements z5.c_2 {
    public final int kind;
    public final String text;

    /**
     * The parameter order is text then kind, the reverse of the field order.
     */
    public SemanticsSetter(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object input) {
        // Kinds 5, 9, 19, 24 and 26 differ. Every other kind, including any value outside 0..28,
        // calls set with the text as is; among them only the string passed to a6.k_2.f varies.
        switch (kind) {
            case 0: {
                // Every receiver kind casts the input, so a String passed to any kind but 24
                // throws ClassCastException.
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$clearAndSetSemantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
            case 1: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
            case 2: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$clearAndSetSemantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
            case 3: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$clearAndSetSemantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
            case 4: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$clearAndSetSemantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
            case 5: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                g6.d_2[] properties = SemanticsHelpers.keys;
                // Kind 5 writes the text straight to o2.v_2.L instead of going through set.
                receiver.a(o2.v_2.L, this.text);
                return m5.x_2.a;
            }
            case 6: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
            case 7: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
            case 8: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
            case 9: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                // Kind 9 uses setAlt rather than set.
                SemanticsHelpers.setAlt(receiver, this.text);
                return m5.x_2.a;
            }
            case 10: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
            case 11: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
            case 12: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
            case 13: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
            case 14: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
            case 15: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
            case 16: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
            case 17: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
            case 18: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
            case 19: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                // Only kind 19 swaps a null text for the empty string; every other kind passes
                // null through unchanged.
                SemanticsHelpers.set(receiver, this.text == null ? "" : this.text);
                return m5.x_2.a;
            }
            case 20: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
            case 21: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
            case 22: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
            case 23: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
            case 24: {
                // Kind 24 takes a String, not a receiver, and returns it, or the text when it is
                // null. Its result is a String, never unit, and any non-String input throws
                // ClassCastException.
                String value = (String)input;
                return value != null ? value : this.text;
            }
            case 25: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
            case 26: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                // Kind 26 also sets index 0, after the text.
                SemanticsHelpers.setIndex(receiver, 0);
                return m5.x_2.a;
            }
            case 27: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
            case 28: {
                o2.z_2 receiver = (o2.z_2)input;
                a6.k_2.f(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return m5.x_2.a;
            }
        }
        // This is reached for any kind outside 0..28, including negative kinds, and behaves like
        // the common case.
        o2.z_2 receiver = (o2.z_2)input;
        a6.k_2.f(receiver, "$this$semantics");
        SemanticsHelpers.set(receiver, this.text);
        return m5.x_2.a;
    }
}
