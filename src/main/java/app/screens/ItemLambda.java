/*
 * Defers a call to MapComposables.OrtDetailPanel until Compose supplies a composer. The
 * constructor stores a StationDisplay, Strings and Function1 values in fields typed Object or
 * kotlin.Function, and invoke casts them back before the call. Kinds 0 and 1 take the same path,
 * and the switch has no branch for other kinds, which return Unit without a call.
 */
package app.screens;

import app.tides2.StationDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Kinds 0 and 1 make the same StationItem call. Kind 2 (library code, in ItemLambdaLibrary.java) reuses the same fields for other types:
 * subject holds the p0.n4_2 state, label the style, caption and action the two s.k_2 values, and
 * extraContent a Function3.
 */
public final class ItemLambda implements Function2 {
    public final int kind;
    /**
     * Declared as Object, but the only constructor stores a StationDisplay here, which both cases
     * cast back.
     */
    public final Object subject;
    public final Object label;
    public final boolean enabled;
    public final Object action;
    /**
     * leadingContent, trailingContent and extraContent are typed kotlin.Function, and each case
     * casts them to Function1.
     */
    public final kotlin.Function leadingContent;
    public final Modifier modifier;
    public final kotlin.Function trailingContent;
    public final Object caption;
    public final kotlin.Function extraContent;
    /**
     * Change flags saved at construction; invoke passes them, with bit 1 set, through s0.q_2.J
     * instead of the invocation's own value.
     */
    public final int changed;

    public ItemLambda(StationDisplay station, String label, boolean enabled, Function1 action, Function1 leadingContent, Modifier modifier, Function1 trailingContent, String caption, Function1 extraContent, int changed, int kind) {
        this.kind = kind;
        this.subject = station;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
        this.leadingContent = leadingContent;
        this.modifier = modifier;
        this.trailingContent = trailingContent;
        this.caption = caption;
        this.extraContent = extraContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                StationDisplay station = (StationDisplay) this.subject;
                String labelText = (String) this.label;
                Function1 onAction = (Function1) this.action;
                Function1 leading = (Function1) this.leadingContent;
                Function1 trailing = (Function1) this.trailingContent;
                String captionText = (String) this.caption;
                Function1 extra = (Function1) this.extraContent;
                ((Integer) changedArg).intValue();
                // enabled and modifier come straight from fields and are interleaved with the cast
                // values in the order OrtDetailPanel takes them.
                MapComposables.OrtDetailPanel(station, labelText, this.enabled, onAction, leading, this.modifier, trailing, captionText, extra, (Composer) composerArg, s0.q_2.J(this.changed | 1));
                break;
            case 1:
                StationDisplay station2 = (StationDisplay) this.subject;
                String labelText2 = (String) this.label;
                Function1 onAction2 = (Function1) this.action;
                Function1 leading2 = (Function1) this.leadingContent;
                Function1 trailing2 = (Function1) this.trailingContent;
                String captionText2 = (String) this.caption;
                Function1 extra2 = (Function1) this.extraContent;
                ((Integer) changedArg).intValue();
                MapComposables.OrtDetailPanel(station2, labelText2, this.enabled, onAction2, leading2, this.modifier, trailing2, captionText2, extra2, (Composer) composerArg, s0.q_2.J(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
