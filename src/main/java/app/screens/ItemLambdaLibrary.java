/*
 * Holds the arguments of one composable call and replays that call when it is invoked with a
 * composer. The constructor stores its ten arguments in fields and sets kind to 2. invoke reads
 * the fields back, casts each one to its type, and passes them to p0.m6_2.b together with the
 * composer and the stored changed flags, then returns Unit.
 */
package app.screens;

// Library code that R8 merged into ItemLambda: left out of the build. Kind 2 of ItemLambda (restart of
// material3 RangeSlider, p0.m6_2.b, with p0.n4_2 RangeSliderState, p0.o5_2 SliderColors, s.k_2 interaction sources)
// and its constructor, moved here verbatim from ItemLambda (only the class name changed). No project code builds it.

import app.tides2.StationDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ItemLambdaLibrary {
    /**
     * The switch in invoke has only a default branch, so every kind value takes the same path.
     */
    public final int kind;
    public final Object subject;
    public final Object label;
    public final boolean enabled;
    public final Object action;
    public final m5.e_2 leadingContent;
    public final Modifier modifier;
    public final m5.e_2 trailingContent;
    public final Object caption;
    public final m5.e_2 extraContent;
    public final int changed;

    /**
     * composerArg must be a Composer. changedArg is cast to Integer and checked with getClass, so
     * a null throws NullPointerException and any other type throws ClassCastException; its value
     * is not used after that.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default:
                // The fields are reused under generic names: subject holds the state, label the
                // style, and caption and action the two s.k_2 sources.
                p0.n4_2 state = (p0.n4_2) this.subject;
                p0.o5_2 style = (p0.o5_2) this.label;
                s.k_2 source = (s.k_2) this.caption;
                s.k_2 source2 = (s.k_2) this.action;
                ComposableLambda startSlot = (ComposableLambda) this.leadingContent;
                ComposableLambda endSlot = (ComposableLambda) this.trailingContent;
                Function3 slotContent = (Function3) this.extraContent;
                ((Integer) changedArg).getClass();
                // changed | 1 sets the lowest bit of the stored flags before they pass through
                // s0.q_2.J; for example, 6 becomes 7.
                p0.m6_2.b(state, this.modifier, this.enabled, style, source, source2, startSlot, endSlot, slotContent, (Composer) composerArg, s0.q_2.J(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * caption is passed ahead of action here, and invoke forwards caption as the first source and
     * action as the second, so the two sources keep their order.
     */
    public ItemLambdaLibrary(p0.n4_2 state, Modifier modifier, boolean enabled, p0.o5_2 style, s.k_2 caption, s.k_2 action, ComposableLambda leadingContent, ComposableLambda trailingContent, Function3 extraContent, int changed) {
        this.kind = 2;
        this.subject = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = style;
        this.caption = caption;
        this.action = action;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.extraContent = extraContent;
        this.changed = changed;
    }
}
