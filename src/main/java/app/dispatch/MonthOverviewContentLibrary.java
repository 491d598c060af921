/*
 * Builds two composable pieces, picked by the variant number passed to variants. Variant 0 returns
 * a text-cursor modifier: it remembers a CursorAnimation keyed on the blink setting and draws only
 * when the window and the field are both focused, the selection is collapsed and the cursor colour
 * is specified, in which case it launches an effect keyed on text and selection and wraps the
 * modifier in drawWithContent. Otherwise it returns the empty modifier. Every other variant
 * renders a chip item: it resolves the label, rejects a blank one and hands everything to
 * ChipLayouts.interactiveChip unless the composer allows skipping.
 */
package app.dispatch;

import de.greschat.synozo.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.checks.Preconditions;
import app.chips.ChipLayouts;
import app.chips.ChipScope;
import app.chips.ChipState;
import app.compose.node.LocalMapSetter;
import app.compose.node.NodeConstructor;
import app.compose.node.NodeSetter;
import app.compose.node.NodeSetters;
import app.cursor.CursorAnimation;
import app.delegate.FlowStepLambda;
import app.density.Density;
import app.density.DpComparator;
import app.draw.DrawModifiers;
import format.DateFormats;
import format.StringResolver;
import app.foundation.BasicComponents;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback2;
import app.functions.Callback3;
import app.graphics.ColorValue;
import app.lang.UnitValue;
import app.layout.Alignment;
import app.layout.EmptyModifier;
import app.layout.HorizontalAlignment;
import app.layout.Modifier;
import app.layout.ModifierFactory;
import app.layout.VerticalAlignment;
import app.layout.foundation.Arrangements;
import app.layout.foundation.BoxConstraintsScope;
import app.layout.foundation.ColumnLayout;
import app.layout.foundation.ColumnMeasurePolicy;
import app.layout.foundation.FillModifier;
import app.layout.foundation.Paddings;
import app.layout.foundation.RowLayout;
import app.layout.foundation.RowMeasurePolicy;
import app.layout.foundation.Sizes;
import app.layout.foundation.VerticalArrangement;
import app.layout.foundation.WeightModifier;
import app.locals.CompositionLocals;
import app.locals.WindowInfoImpl;
import app.slider.ColorScheme;
import app.material.ColorSchemes;
import app.slider.LocalTextStyles;
import app.slider.TextComposable;
import app.slider.TextStyles;
import app.modifiers.ModifierEvents;
import app.nodes.NodeUpdates;
import app.requirements.Requirements;
import app.runtime.ComposeUpdater;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmptyKey;
import app.runtime.Composition;
import app.runtime.CompositionLocalKey;
import app.screens.Dimens;
import app.screens.LocationScreens;
import app.screens.SemanticsSetter;
import app.screens.TideGraphCanvas;
import app.text.Strings;
import app.textinput.OffsetMapping;
import app.textinput.TextFieldValue;
import app.textlayout.AnnotatedText;
import app.textlayout.TextMeasurer;
import app.textlayout.TextMeasurers;
import app.annotation.saver.TextRange;
import app.annotation.saver.TextStyle;
import app.tides.DayFormats;
import tides.SunDay;
import app.tides2.CalendarData;
import app.tides2.MonthCurveData;
import app.tides2.MonthCurvePoint;
import app.tides2.PeakDisplay;
import app.tides2.TideDayRow;
import app.util.ArrayConverter;
import app.util.Collect;
import app.util.Lists;
import app.util.StringResources;
import androidx.compose.runtime.Composer;

// Not built (on build-excludes.txt). Library code R8 merged into MonthOverviewContent, moved verbatim from
// MonthOverviewContent.java: variant 0 is foundation's text cursor modifier (CoreTextField's Modifier.cursor:
// blink setting, window and field focus, collapsed selection, the cursor animation's LaunchedEffect and its
// drawWithContent), the chip branch with its constructor is foundation's ContextMenuScope.item lambda
// ("Label must not be blank", ContextMenuItem). No project code builds them.
final class MonthOverviewContentLibrary {
    /**
     * first through fourth and p1 to p3 are read as different types in each branch. Variant 0
     * returns a Modifier and the default branch returns unit, so a caller has to cast the result
     * by the variant it passed.
     */
    final Object variants(int currentVariant, Object first, Object second, Object third, Object fourth, Object p1, Object p2, Object p3) {
        switch (currentVariant) {
            case 0: {
                ColorValue cursorColor = (ColorValue) first;
                FocusHolder focusHolder = (FocusHolder) second;
                TextFieldValue value = (TextFieldValue) third;
                OffsetMapping offsetMapping = (OffsetMapping) fourth;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                // This outer group encloses every remembered slot of the cursor branch, and the
                // endReplaceGroup just before the return closes it on both paths. Leaving it
                // unbalanced would break how the composer matches slots on the next recomposition.
                composer.startReplaceGroup(-84507373);
                boolean blinkEnabled = (Boolean) composer.consume(CompositionLocals.cursorBlinkEnabled);
                boolean blinkChanged = composer.changed(blinkEnabled);
                Object remembered = composer.rememberedValue();
                // The animation is rebuilt only on the first composition or when the blink setting
                // flips. Otherwise the same instance survives recompositions, so the later
                // changedInstance checks on it stay false.
                if (blinkChanged || remembered == empty) {
                    remembered = new CursorAnimation(blinkEnabled);
                    composer.updateRememberedValue(remembered);
                }
                CursorAnimation cursorAnimation = (CursorAnimation) remembered;
                // 16L is the packed value of an unspecified color
                int colorSpecified = cursorColor.value == 16L ? 0 : 1;
                Modifier result;
                // All four conditions must hold. For example, with a focused window and field, a
                // selection of 3..3 and a specified colour, a cursor is drawn, while a selection
                // of 2..5 falls through to the empty modifier.
                if ((Boolean) ((WindowInfoImpl) composer.consume(CompositionLocals.windowInfo)).focused.getValue()
                        && focusHolder.hasFocus() && TextRange.isCollapsed(value.selection)
                        && colorSpecified != 0) {
                    // Each branch opens its own replace group, so the remembered effect and drawer
                    // slots are dropped when the cursor stops showing rather than being misread by
                    // the other branch.
                    composer.startReplaceGroup(-707487962);
                    AnnotatedText text = value.text;
                    long selection = value.selection;
                    // The selection is boxed as a TextRange so it can serve as an effect key next
                    // to the text, and the launched effect restarts whenever either key changes.
                    TextRange selectionRange = new TextRange(selection);
                    boolean animationChanged = composer.changedInstance(cursorAnimation);
                    Object effect = composer.rememberedValue();
                    if (animationChanged || effect == empty) {
                        effect = new FlowStepLambda(cursorAnimation, null, 1);
                        composer.updateRememberedValue(effect);
                    }
                    ComposeUpdater.launchedEffect(text, selectionRange, (Callback2) effect, composer);
                    // The non-short-circuit | makes every changed check run on each composition.
                    // Each check compares against and records its own slot, so skipping one after
                    // an earlier true would shift the slots it reads.
                    boolean inputsChanged = composer.changedInstance(cursorAnimation)
                            | composer.changedInstance(offsetMapping) | composer.changed(value)
                            | composer.changedInstance(focusHolder) | composer.changed(cursorColor);
                    Object drawer = composer.rememberedValue();
                    if (inputsChanged || drawer == empty) {
                        // The drawer captures all five inputs, so it is rebuilt whenever any of
                        // them changes.
                        drawer = new CursorDrawer(cursorAnimation, offsetMapping, value, focusHolder, cursorColor, 0);
                        composer.updateRememberedValue(drawer);
                    }
                    result = DrawModifiers.drawWithContent(modifier, (Callback1) drawer);
                    composer.endReplaceGroup(false);
                } else {
                    // This empty group keeps the group structure parallel to the drawing branch.
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup(false);
                    result = emptyModifier;
                }
                composer.endReplaceGroup(false);
                return result;
            }

            default: {
                Callback2 label = (Callback2) first;
                Callback3 content = (Callback3) third;
                Callback0 onClick = (Callback0) fourth;
                ChipScope scope = (ChipScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                // When bits 1 and 2 (mask 6) are both clear, the caller did not say whether the
                // scope changed, so the composer decides: 4 means changed and 2 means unchanged.
                // With p3 = 0 the flags become either 4 or 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }
                // shouldExecute receives false, which permits skipping, only when flags & 0x13
                // equals 18. For example, 2|16 = 18 may skip, while 4|16 masks to 16 and always
                // executes.
                if (composer.shouldExecute((changedFlags & 0x13) == 18 ? false : alwaysTrue, changedFlags & 1)) {
                    // The label is a composable lambda, so it has to be invoked with the composer
                    // during composition.
                    String text = (String) label.invoke(composer, 0);
                    if (Strings.isBlank(text)) {
                        Requirements.throwIllegalArgument("Label must not be blank");
                    }
                    Boolean selected = Boolean.TRUE;
                    // The scope's change bits move up nine places into the field interactiveChip
                    // reads for its scope parameter. For example, 4 << 9 = 0x800, which survives
                    // the 0x1c00 mask, and any bits outside that three-bit field are dropped.
                    Integer flags = changedFlags << 9 & 0x1c00;
                    ChipLayouts.instance.interactiveChip(text, selected, scope, content, onClick, composer, flags);
                } else {
                    // When the scope is unchanged, the whole chip group is skipped and its
                    // previous output is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The variant is fixed at 3, which is not 0, so dispatch by that value reaches the chip
     * branch. The four captures fill the slots that branch reads as label, chip state, content and
     * click callback.
     */
    public MonthOverviewContent(Callback2 first, ChipState second, Callback3 third, Callback0 fourth) {
        this.variant = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
