package app.screens;

import app.semantics.SemanticsHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Applies the stored text to a semantics receiver; the kind selects the variant. */
public final class SemanticsSetter implements Function1 {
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
        // calls set with the text as is; among them only the string passed to Intrinsics.f varies.
        switch (kind) {
            case 0: {
                // Every receiver kind casts the input, so a String passed to any kind but 24
                // throws ClassCastException.
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 1: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 2: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 3: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 4: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 5: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                g6.d_2[] properties = SemanticsHelpers.keys;
                // Kind 5 writes the text straight to o2.v_2.L instead of going through set.
                receiver.a(o2.v_2.L, this.text);
                return Unit.INSTANCE;
            }
            case 6: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 7: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 8: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 9: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Kind 9 uses setAlt rather than set.
                SemanticsHelpers.setAlt(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 10: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 11: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 12: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 13: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 14: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 15: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 16: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 17: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 18: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 19: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Only kind 19 swaps a null text for the empty string; every other kind passes
                // null through unchanged.
                SemanticsHelpers.set(receiver, this.text == null ? "" : this.text);
                return Unit.INSTANCE;
            }
            case 20: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 21: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 22: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 23: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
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
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 26: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                // Kind 26 also sets index 0, after the text.
                SemanticsHelpers.setIndex(receiver, 0);
                return Unit.INSTANCE;
            }
            case 27: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 28: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                return Unit.INSTANCE;
            }
        }
        // This is reached for any kind outside 0..28, including negative kinds, and behaves like
        // the common case.
        o2.z_2 receiver = (o2.z_2)input;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsHelpers.set(receiver, this.text);
        return Unit.INSTANCE;
    }
}
