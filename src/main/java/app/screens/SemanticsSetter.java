/*
 * Acts as a one-argument lambda that writes the captured text into accessibility semantics, with
 * kind choosing how. Most kinds, and any kind without its own case, call setContentDescription on
 * the receiver. Kind 5 stores the text under the Error property, and kind 9 stores it as the state
 * description. Kind 19 substitutes an empty string for a null text, and kind 26 adds a call to
 * o2.x_2.d after the description. Kind 24 takes a String instead of a receiver and returns a
 * String instead of Unit.
 */
package app.screens;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/** Applies the stored text to a semantics receiver; the kind selects the variant. */
public final class SemanticsSetter implements Function1 {
    /**
     * Picks the branch in invoke. It is fixed at construction, so a given instance always behaves
     * the same way.
     */
    public final int kind;
    /**
     * May be null. Only kinds 19 and 24 test for that.
     */
    public final String text;

    public SemanticsSetter(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * In every kind except 24, the input is cast to a receiver and null-checked before use. A null
     * receiver throws from checkNotNullParameter before any property is set, and an input of
     * another type fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object input) {
        // Kinds 5, 9, 19, 24 and 26 differ. Every other kind, including any value outside 0..28,
        // calls set with the text as is; among them only the string passed to Intrinsics.f varies.
        switch (kind) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            // Kinds 6 to 8, 10 to 18, 20 to 23, 25, 27 and 28 share this exact body with kind 1.
            case 1: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            // Kind 5 skips setContentDescription. It passes the Error key from
            // SemanticsProperties, together with the text, to receiver.set, so the text is exposed
            // as an error for the node instead of as a description.
            case 5: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                KProperty[] properties = o2.x_2.a_3;
                // Kind 5 writes the text straight to SemanticsProperties.Error instead of going through set.
                receiver.set(SemanticsProperties.INSTANCE.getError(), this.text);
                return Unit.INSTANCE;
            }
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 8: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            // Kind 9 sets only the state description and leaves the content description as the
            // receiver had it.
            case 9: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Kind 9 uses setStateDescription rather than set.
                SemanticsPropertiesKt.setStateDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 10: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 12: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 13: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 14: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 16: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 17: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 18: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            // Only kind 19 guards against a null text. A null becomes the empty string before the
            // call, so a missing text still produces a description entry.
            case 19: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text == null ? "" : this.text);
                return Unit.INSTANCE;
            }
            case 20: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 21: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 22: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 23: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            // Kind 24 is not a semantics block. The input is cast to String, and the result is
            // that input, or the stored text when the input is null. Example: input null with text
            // T returns T, and input S returns S. A receiver passed here fails the cast.
            case 24: {
                String value = (String)input;
                return value != null ? value : this.text;
            }
            case 25: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            // Kind 26 first sets the description and then passes the same receiver and 0 to
            // o2.x_2.d.
            case 26: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                // Kind 26 also sets liveRegion 0 (Polite), after the text.
                o2.x_2.d(receiver, 0);
                return Unit.INSTANCE;
            }
            case 27: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 28: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
        }
        // This is the fallback for kinds with no case. A new kind that only needs the description
        // works without a case of its own, but any new special behavior needs a case above this
        // point.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(receiver, this.text);
        return Unit.INSTANCE;
    }
}
