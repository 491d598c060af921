/*
 * Holds every argument of one BasicTexts.render call so the call can be repeated later with only a
 * composer. Each invoke recomputes the two flag words from the stored values and renders again
 * with the same text, modifier, style, callback, line limits, wrap, overflow and placeholders.
 */
package app.dispatch;

import app.annotation.saver.TextRange;
import app.annotation.saver.TextStyle;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier3;
import runtime.ComposeUpdater;
import runtime.Composer;

import java.util.Map;

public final class TextComposable implements Function2 {
    public final TextRange text;
    public final Modifier3 modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final int maxLines;
    public final Map placeholders;
    /**
     * These two words are stored as given, and invoke derives fresh flags from them on each call.
     */
    public final int changed;
    public final int changedRepeat;

    public TextComposable(TextRange text, Modifier3 modifier, TextStyle style, Function1 onTextLayout, int minLines, boolean softWrap, int overflow, int maxLines, Map placeholders, int changed, int changedRepeat) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.placeholders = placeholders;
        this.changed = changed;
        this.changedRepeat = changedRepeat;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 1 is forced on changed before updateFlags, while changedRepeat goes through
        // unchanged.
        int changedBits = ComposeUpdater.updateFlags(this.changed | 1);
        int changedRepeatBits = ComposeUpdater.updateFlags(this.changedRepeat);
        BasicTexts.render(text, modifier, style, onTextLayout, minLines, softWrap, overflow, maxLines, placeholders, composer, changedBits, changedRepeatBits);
        return Unit.INSTANCE;
    }
}
