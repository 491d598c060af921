package app.screens;

import app.tides2.StationDisplay;
import common.StringResources;
import de.greschat.synozo.R;
import foundation.Arrangements;
import foundation.ButtonScope;
import foundation.FillModifier;
import foundation.FlowRowScope;
import foundation.LayoutMeasurer;
import foundation.MeasurePolicy;
import foundation.SizeModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import app.slider.Animator;
import app.slider.LocalTextStyles;
import app.slider.TextComposable;
import app.slider.TextStyles;
import node.LayoutNodeConstructors;
import node.LayoutNodeCtor;
import node.LayoutNodeFactory;
import runtime.ComposeUpdater;
import runtime.ComposerEmpty;
import runtime.Composition;
import runtime.CompositionLocalKey;
import runtime.EmptySlot;
import kotlin.Unit;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;
import androidx.compose.runtime.Composer;

/**
 * Holds two composable bodies. Variant 0 is a FlowRow with two action buttons for a station.
 * Variant 1 is the content of a TextButton: the station name, an optional search-hit line, a
 * caption and an optional extra line. primary and secondary hold Function1 values in variant 0 and
 * Strings in variant 1.
 */
public final class ResultsRowContent implements Function3 {
    public final int variant;
    public final StationDisplay station;
    public final boolean primaryFlag;
    public final Object primary;
    public final boolean secondaryFlag;
    public final Object secondary;

    public ResultsRowContent(boolean z, Function1 function1, StationDisplay stationDisplay, boolean z2, Function1 function12) {
        this.variant = 0;
        this.primaryFlag = z;
        this.primary = function1;
        this.station = stationDisplay;
        this.secondaryFlag = z2;
        this.secondary = function12;
    }

    public ResultsRowContent(StationDisplay stationDisplay, boolean z, String str, boolean z2, String str2) {
        this.variant = 1;
        this.station = stationDisplay;
        this.primaryFlag = z;
        this.primary = str;
        this.secondaryFlag = z2;
        this.secondary = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Function1 function1 = (Function1) this.primary;
                Function1 function12 = (Function1) this.secondary;
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When the changed flags allow skipping, skipToGroupEnd keeps the previous output
                // and nothing below runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    boolean z = this.primaryFlag;
                    StationDisplay stationDisplay = this.station;
                    boolean enabled = this.secondaryFlag;
                    EmptySlot empty = ComposerEmpty.EMPTY;
                    // The first action is only offered while the flag is off
                    if (!z) {
                        // Each branch opens a group with its own key, and the else branch opens an
                        // empty one. This keeps the remembered slots of the second button in the
                        // same place whether or not the first button is shown.
                        composer.startReplaceableGroup(-15030833);
                        // The callback is rebuilt only when the function or the station instance
                        // changes, so other recompositions reuse the remembered one.
                        boolean changed = composer.changed(function1) | composer.changedInstance(stationDisplay);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateSetter(function1, stationDisplay, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Both buttons take secondaryFlag as their enabled state.
                        Animator.textButton((Function0) rememberedValue, null, enabled, null, null, null, AppScreensKt.stationPrimaryActionLabel, composer, 805306368, 506);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-14819413);
                        composer.endReplaceableGroup(false);
                    }
                    boolean changed2 = composer.changed(function12) | composer.changedInstance(stationDisplay);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter(function12, stationDisplay, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Animator.textButton((Function0) rememberedValue2, null, enabled, null, null, null, AppScreensKt.stationSecondaryActionLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                    MeasurePolicy measurePolicy = LayoutMeasurer.columnMeasurePolicy(Arrangements.top, Alignment.start, composer2, 0);
                    int hashCode = Long.hashCode(composer2.currentCompositeKeyHash);
                    Composition composition = composer2.currentCompositionContext();
                    Modifier modifier = ModifierFactory.materialize(fillMaxWidth, composer2);
                    LayoutNodeFactory.INSTANCE.getClass();
                    LayoutNodeCtor create = LayoutNodeConstructors.create;
                    // A new layout node is created only while inserting; otherwise the existing
                    // node is reused. Its measure policy, locals, key hash and modifier are then
                    // set.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(create);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(measurePolicy, composer2, LayoutNodeConstructors.setMeasurePolicy);
                    ComposeUpdater.set(composition, composer2, LayoutNodeConstructors.setCompositionLocals);
                    ComposeUpdater.setCompositeKeyHash(composer2, hashCode, LayoutNodeConstructors.setCompositeKeyHash);
                    ComposeUpdater.init(composer2, LayoutNodeConstructors.onAttach);
                    ComposeUpdater.set(modifier, composer2, LayoutNodeConstructors.setModifier);
                    String name = this.station.name;
                    CompositionLocalKey compositionLocalKey = LocalTextStyles.key;
                    TextComposable.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(compositionLocalKey)).bodyStyle, composer2, 0, 0, 131070);
                    // The search-hit line appears only when primaryFlag is set. Each branch uses
                    // its own group key.
                    if (this.primaryFlag) {
                        composer2.startReplaceableGroup(810781707);
                        TextComposable.text(n5.w_2.b0(R.string.ortswahl_suchtreffer, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.startReplaceableGroup(-635521846);
                    }
                    composer2.endReplaceableGroup(false);
                    TextComposable.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(compositionLocalKey)).captionStyle, composer2, 0, 0, 131070);
                    if (this.secondaryFlag) {
                        composer2.startReplaceableGroup(810787044);
                        TextComposable.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.startReplaceableGroup(-635393878);
                    }
                    composer2.endReplaceableGroup(false);
                    // Closes the column node opened by startNode.
                    composer2.endReplaceableGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
