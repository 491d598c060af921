/*
 * Semantics block shared by many call sites and selected by variant, most variants writing the
 * stored label into a SemanticsPropertyReceiver. Most set it as content description, some together
 * with an o2.x_2.d or o2.x_2.f call taking a fixed int. Variants 10 and 11 set it as text, 12, 14
 * and 18 as pane title, and the default as the error value. Variant 4 differs: it takes a
 * KnowledgeSubtitleStep and returns a String built from that step's text map instead of Unit.
 */
package app.screens;

import java.util.Map;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda implements Function1 {
    public final int variant;
    public final String label;

    /**
     * The label comes first and the variant second, the reverse of the field order.
     */
    public SemanticsLambda(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.label;
        switch (this.variant) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // The name given to checkNotNullParameter only appears in the message of the
                // NullPointerException thrown for a null receiver.
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, str);
                // Here the description is set first and o2.x_2.d with 0 follows; variants 9 and 13
                // make the same two calls in the opposite order.
                o2.x_2.d(receiver, 0);
                return unit;
            }
            case 1: {
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                // Variants 1, 2, 3, 7, 16 and 17 all set only the content description; 16 and 17
                // skip the null check.
                SemanticsPropertiesKt.setContentDescription(receiver2, str);
                return unit;
            }
            case 2: {
                SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver3, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver3, str);
                return unit;
            }
            case 3: {
                SemanticsPropertyReceiver receiver4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver4, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver4, str);
                return unit;
            }
            case 4: {
                KnowledgeSubtitleStep knowledgeSubtitleStep = (KnowledgeSubtitleStep) obj;
                Intrinsics.checkNotNullParameter(knowledgeSubtitleStep, "it");
                // The label and the step's text map go to n5.w_2.H; the result is cast to String
                // and must be non-null, or the check below throws.
                String h = (String) n5.w_2.H(str, (Map) knowledgeSubtitleStep.text);
                // With an empty separator, prefix and postfix and a limit of -1, every segment
                // from parseMarkup is mapped by TextSegmentMapper(19) and concatenated with
                // nothing in between, and the "..." is never appended.
                Intrinsics.checkNotNullParameter(h, "text");
                // The returned value comes from joinToString over the parsed markup, not from unit as in
                // every other variant.
                return CollectionsKt.joinToString(LabelUtil.parseMarkup(h), "", "", "", -1, "...", new TextSegmentMapper(19));
            }
            case 5: {
                SemanticsPropertyReceiver receiver5 = (SemanticsPropertyReceiver) obj;
                // Variants 5 and 6 name the receiver as from clearAndSetSemantics, but otherwise
                // match variant 1.
                Intrinsics.checkNotNullParameter(receiver5, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setContentDescription(receiver5, str);
                return unit;
            }
            case 6: {
                SemanticsPropertyReceiver receiver6 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver6, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setContentDescription(receiver6, str);
                return unit;
            }
            case 7: {
                SemanticsPropertyReceiver receiver7 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver7, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver7, str);
                return unit;
            }
            case 8: {
                SemanticsPropertyReceiver receiver8 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(receiver8, str);
                // Variants 8 and 15 set the description and then call o2.x_2.f with 5; variants 10
                // and 11 call it with 0 after setting the text.
                o2.x_2.f(receiver8, 5);
                return unit;
            }
            case 9: {
                SemanticsPropertyReceiver receiver9 = (SemanticsPropertyReceiver) obj;
                o2.x_2.d(receiver9, 0);
                SemanticsPropertiesKt.setContentDescription(receiver9, str);
                return unit;
            }
            case 10: {
                SemanticsPropertyReceiver receiver10 = (SemanticsPropertyReceiver) obj;
                // Variants 10 and 11 wrap str in an AnnotatedString rather than passing the bare string.
                SemanticsPropertiesKt.setText(receiver10, new AnnotatedString(str, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                o2.x_2.f(receiver10, 0);
                return unit;
            }
            case 11: {
                SemanticsPropertyReceiver receiver11 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setText(receiver11, new AnnotatedString(str, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                o2.x_2.f(receiver11, 0);
                return unit;
            }
            case 12: {
                SemanticsPropertyReceiver receiver12 = (SemanticsPropertyReceiver) obj;
                KProperty[] properties = o2.x_2.a_3;
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getPaneTitle();
                KProperty property = o2.x_2.a_3[2];
                // Sets the pane title through the generic key setter; variant 14 does the same,
                // and variant 18 first calls o2.x_2.d with 1.
                receiver12.set(key, str);
                return unit;
            }
            case 13: {
                SemanticsPropertyReceiver receiver13 = (SemanticsPropertyReceiver) obj;
                o2.x_2.d(receiver13, 0);
                SemanticsPropertiesKt.setContentDescription(receiver13, str);
                return unit;
            }
            case 14: {
                SemanticsPropertyReceiver receiver14 = (SemanticsPropertyReceiver) obj;
                KProperty[] properties2 = o2.x_2.a_3;
                SemanticsPropertyKey key2 = SemanticsProperties.INSTANCE.getPaneTitle();
                KProperty property2 = o2.x_2.a_3[2];
                receiver14.set(key2, str);
                return unit;
            }
            case 15: {
                SemanticsPropertyReceiver receiver15 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(receiver15, str);
                o2.x_2.f(receiver15, 5);
                return unit;
            }
            case 16:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, str);
                return unit;
            case 17:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, str);
                return unit;
            case 18: {
                SemanticsPropertyReceiver receiver16 = (SemanticsPropertyReceiver) obj;
                o2.x_2.d(receiver16, 1);
                SemanticsPropertyKey key3 = SemanticsProperties.INSTANCE.getPaneTitle();
                KProperty property3 = o2.x_2.a_3[2];
                receiver16.set(key3, str);
                return unit;
            }
            // Every variant above 18 falls through to here and writes str under the Error key.
            default: {
                SemanticsPropertyReceiver receiver17 = (SemanticsPropertyReceiver) obj;
                KProperty[] properties4 = o2.x_2.a_3;
                receiver17.set(SemanticsProperties.INSTANCE.getError(), str);
                return unit;
            }
        }
    }
}
