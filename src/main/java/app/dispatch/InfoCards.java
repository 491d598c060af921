/*
 * Two composable functions feed a text field built by CoreTextFields.coreTextField. showLinkCard
 * starts from a plain String and keeps its own remembered TextFieldValue state, while
 * showCardForItem is handed a ready TextFieldValue and its change callback. Each one compares its
 * arguments with the composer to build packed dirty masks and skips the body when shouldExecute
 * reports nothing to do. Each resolves defaults between startDefaults and endDefaults and
 * remembers callback objects so later runs reuse them. After endRestartGroup both store an
 * InfoCardsUpdate holding their arguments in the returned scope, tagged 0 or 1 by which function
 * made it.
 */
package app.dispatch;

import graphics.Paddings;
import app.actions.DispatchFunction;
import input.ImeSettings;
import input.TextFieldDefaults;
import input.TextFieldOptions;
import app.textinput.TextFieldValue;
import interaction.LayerLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.MutableState;
import runtime.MutableStateValue;
import runtime.ScopeUpdate;
import shared.AnimationGrouper;
import app.tides.ComposableSlot;
import app.tide.task.TaskRunner;
import app.annotation.saver.TextRange;
import app.annotation.saver.TextRangeUtils;
import app.annotation.saver.TextStyle;
import ui.Modifier;

public abstract class InfoCards {

    /**
     * Set to 0 in the static block below; nothing else in this class reads it.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        float size = 40;
        // The value returned by dpSize is dropped, so only the call is kept, not its result.
        AnimationGrouper.dpSize(size, size);
    }

    public static final void showLinkCard(String link, Function1 toUri, Modifier modifier, boolean style, TextStyle title,
            KeyboardSettings buttonStyle, KeyboardCallbacks subtitle, boolean iconAlign, int maxLines, int textInsets,
            TextFieldOptions card, Function1 content, LayerLoader iconContent, Paddings style2, ComposableSlot error,
            Composer textStyles, int changed) {
        // The key must be the same on every run; the group is closed by endRestartGroup below on
        // both the execute path and the skip path.
        textStyles.startRestartGroup(2026950908);
        // Each parameter owns a three-bit slot, filled with the higher value when the composer
        // reports a change: for link 4 if changed and 2 if not, for toUri 32 or 16, and so on
        // upward. The constants 0x6c00 and 0x10000000 fill slots without any changed call.
        int dirty = changed | (textStyles.changed(link) ? 4 : 2) | (textStyles.changedInstance(toUri) ? 32 : 16) | (textStyles.changed(modifier) ? 256 : 128) | 0x6c00
                | (textStyles.changed(title) ? 131072 : 65536) | (textStyles.changed(subtitle) ? 8388608 : 4194304) | 0x10000000;
        int dirty1 = (textStyles.changed(style2) ? 16384 : 8192) | 0x30db6;
        TextFieldOptions transformation;
        Function1 layoutCallback;
        // 0x12492493 keeps bit 0 and the low two bits of every slot, and 306783378 (0x12492492) is
        // that pattern when every slot reads unchanged; any difference, or bit 0 of changed, makes
        // the test true. dirty1 is tested the same way against 74898 (0x12492).
        if (textStyles.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x12493 & dirty1) != 74898)) {
            textStyles.startDefaults();
            ComposerEmptyKey empty = ComposerEmpty.Empty;
            int flags;
            // With bit 0 of changed set and the composer not skipping, the defaults from an
            // earlier run stand: card and content are used as passed and the default expressions
            // in the else branch are not evaluated.
            if ((changed & 1) != 0 && !textStyles.skipping()) {
                textStyles.skipToGroupEnd();
                transformation = card;
                layoutCallback = content;
                // Clears bits 28 to 30, the slot that 0x10000000 filled above.
                flags = dirty & 0x8fffffff;
            } else {
                // Example: iconAlign true gives 1, false gives Integer.MAX_VALUE; the passed
                // maxLines is replaced in this branch either way.
                maxLines = iconAlign ? 1 : Integer.MAX_VALUE;
                flags = dirty & 0x8fffffff;
                // Created on the first composition only; every later run reads back the same
                // DispatchFunction instance.
                Object remembered = textStyles.rememberedValue();
                if (remembered == empty) {
                    remembered = new DispatchFunction(1);
                    textStyles.updateRememberedValue(remembered);
                }
                layoutCallback = (Function1) remembered;
                transformation = TextFieldDefaults.none;
                // These two defaults also reach the restart block at the end, so a re-run receives
                // true and 1 rather than the original arguments.
                style = true;
                textInsets = 1;
            }
            textStyles.endDefaults();
            // Seeded from link only while the slot is empty; a later change to link does not
            // replace this state but is carried in through the rebuilt value and the side effect
            // below.
            Object rememberedState = textStyles.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = ComposeUpdater.mutableStateOf(new TextFieldValue(link, 0L, 6));
                textStyles.updateRememberedValue(rememberedState);
            }
            MutableState valueState = (MutableStateValue) rememberedState;
            TextFieldValue current = (TextFieldValue) valueState.getValue();
            long selection = current.selection;
            TextRangeUtils composition = current.composition;
            // The text always comes from the current link, while selection and composition are
            // carried over from the stored state.
            TextFieldValue textFieldValue = new TextFieldValue(new TextRange(link), selection, composition);
            boolean valueChanged = textStyles.changed(textFieldValue);
            Object syncEffect = textStyles.rememberedValue();
            // The runner is rebuilt whenever the combined value differs from the last run, so the
            // side effect holds the newest value together with the state.
            if (valueChanged || syncEffect == empty) {
                syncEffect = new TaskRunner(1, textFieldValue, valueState);
                textStyles.updateRememberedValue(syncEffect);
            }
            // Registered as a side effect, so it runs after this composition is applied rather
            // than while it is being built.
            ComposeUpdater.sideEffect((Function0) syncEffect, textStyles);
            // Bits 1 to 3 are link's slot: 4 means changed, so a changed link gives true and an
            // unchanged one (2) gives false.
            boolean linkChanged = (flags & 0xe) == 4;
            Object rememberedText = textStyles.rememberedValue();
            if (linkChanged || rememberedText == empty) {
                rememberedText = ComposeUpdater.mutableStateOf(link);
                textStyles.updateRememberedValue(rememberedText);
            }
            MutableStateValue textState = (MutableStateValue) rememberedText;
            // In single-line mode (iconAlign true) both line counts become 1 and multiLine is
            // false. Example: iconAlign false, textInsets 1, maxLines Integer.MAX_VALUE gives min
            // 1 and max Integer.MAX_VALUE.
            ImeSettings imeSettings = buttonStyle.toImeSettings(iconAlign);
            boolean multiLine = !iconAlign;
            int minLinesValue = iconAlign ? 1 : textInsets;
            int maxLinesValue = iconAlign ? 1 : maxLines;
            // The single | evaluates both sides on every run, so changed(textState) is always
            // called; (flags & 0x70) == 32 means toUri's slot reports a change.
            boolean callbackChanged = textStyles.changed(textState) | (flags & 0x70) == 32;
            Object onValueChange = textStyles.rememberedValue();
            if (callbackChanged || onValueChange == empty) {
                // Captures toUri and both states, so it is rebuilt when either the text state or
                // toUri changes.
                onValueChange = new SelectionTextActions((Object) toUri, (Object) valueState, (Object) textState, 0);
                textStyles.updateRememberedValue(onValueChange);
            }
            // The trailing masks move this call's slots to the callee's argument positions;
            // modifier is the third argument in both, so flags & 0x380 passes its slot as is.
            CoreTextFields.coreTextField(textFieldValue, (Function1) onValueChange, modifier, title, transformation, layoutCallback, iconContent, style2, multiLine,
                    maxLinesValue, minLinesValue, imeSettings, subtitle, style, error, textStyles,
                    flags & 0x380 | flags >> 6 & 0x1c00 | 0x1b6000 | dirty1 << 9 & 0x1c00000, flags >> 15 & 0x380 | 0x36c00);
        } else {
            // Skipped runs keep card and content as given so the restart block below still has
            // values for them.
            textStyles.skipToGroupEnd();
            transformation = card;
            layoutCallback = content;
        }
        // Null when the composer has no restart scope to fill; otherwise the block gets the
        // resolved values, defaults included, the original changed bits and tag 0.
        ScopeUpdate scope = textStyles.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoCardsUpdate(link, toUri, modifier, style, title, buttonStyle, subtitle, iconAlign, maxLines, textInsets,
                    transformation, layoutCallback, iconContent, style2, error, changed, 0);
        }
    }

    public static final void showCardForItem(TextFieldValue textFieldValue, Function1 onValueChange, Modifier modifier, boolean style,
            TextStyle content, KeyboardSettings iconContent, KeyboardCallbacks iconOffset, boolean singleLine, int maxLines,
            int textOffset, TextFieldOptions textStyles, Function1 buttonStyle, LayerLoader iconContentA, Paddings style2,
            ComposableSlot error, Composer card, int changed) {
        card.startRestartGroup(-971111025);
        int dirty = changed | (card.changed(textFieldValue) ? 4 : 2) | (card.changedInstance(onValueChange) ? 32 : 16) | (card.changed(modifier) ? 256 : 128)
                | (card.changed(style) ? 2048 : 1024) | (card.changed(false) ? 16384 : 8192) | (card.changed(content) ? 131072 : 65536)
                | (card.changed(iconContent) ? 1048576 : 524288) | (card.changed(iconOffset) ? 8388608 : 4194304)
                | (card.changed(singleLine) ? 67108864 : 33554432);
        // A copy, so the single-line override below leaves maxLines intact for the restart block.
        int lines = maxLines;
        int dirtyAll = dirty | (card.changed(maxLines) ? 536870912 : 268435456);
        int dirty1 = 0x30000 | (card.changed(textOffset) ? 4 : 2) | (card.changed(textStyles) ? 32 : 16) | 0x180
                | (card.changed(iconContentA) ? 2048 : 1024) | (card.changed(style2) ? 16384 : 8192);
        Function1 layoutCallback;
        // Same skip test as in showLinkCard, against the same all-unchanged patterns.
        if (card.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            card.startDefaults();
            ComposerEmptyKey empty = ComposerEmpty.Empty;
            if ((changed & 1) != 0 && !card.skipping()) {
                card.skipToGroupEnd();
                layoutCallback = buttonStyle;
            } else {
                // Only layoutCallback has a default here: a DispatchFunction made on the first
                // composition and reused afterwards.
                Object remembered = card.rememberedValue();
                if (remembered == empty) {
                    remembered = new DispatchFunction(1);
                    card.updateRememberedValue(remembered);
                }
                layoutCallback = (Function1) remembered;
            }
            card.endDefaults();
            ImeSettings imeSettings = iconContent.toImeSettings(singleLine);
            boolean multiLine = !singleLine;
            // Example: singleLine true forces min and max lines to 1; singleLine false uses
            // textOffset and maxLines as given.
            int minLinesValue = singleLine ? 1 : textOffset;
            if (singleLine) {
                lines = 1;
            }
            // True when textFieldValue's slot (bits 1 to 3) reads 4 or onValueChange's slot (bits
            // 4 to 6) reads 32, so the wrapper is rebuilt when either captured value changes.
            boolean callbackChanged = (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32;
            Object rememberedCallback = card.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new DispatchLambda(0, textFieldValue, onValueChange);
                card.updateRememberedValue(rememberedCallback);
            }
            Function1 valueCallback = (Function1) rememberedCallback;
            // dirty1 is shifted once and the result masked three times to place its slots at the
            // callee's positions.
            int shifted = dirty1 << 9;
            CoreTextFields.coreTextField(textFieldValue, valueCallback, modifier, content, textStyles, layoutCallback, iconContentA, style2, multiLine, lines,
                    minLinesValue, imeSettings, iconOffset, style, error, card,
                    dirtyAll & 0x38e | dirtyAll >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | shifted & 0x1c00000,
                    dirtyAll >> 15 & 0x380 | dirtyAll & 0x1c00 | dirtyAll & 0xe000 | 0x30000);
        } else {
            // Skipped runs keep buttonStyle so the restart block still receives it.
            card.skipToGroupEnd();
            layoutCallback = buttonStyle;
        }
        ScopeUpdate scope = card.endRestartGroup();
        if (scope != null) {
            // Stores the original maxLines, not lines, and tag 1.
            scope.block = new InfoCardsUpdate(textFieldValue, onValueChange, modifier, style, content, iconContent, iconOffset, singleLine, maxLines,
                    textOffset, textStyles, layoutCallback, iconContentA, style2, error, changed, 1);
        }
    }
}
