package app.screens;

// NOT BUILT (build-excludes.txt). Case 0 of ResultsRowContent (the FlowRow with the two action buttons of a
// station), moved here verbatim (only the class name changed) so ResultsRowContent (case 1 = text of a place card
// of the overview map) could come into the build. Move it back when StateSetter (two-argument form),
// Animator.textButton and AppScreensKt.stationPrimaryActionLabel/stationSecondaryActionLabel are joined.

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

public final class ResultsRowContentPending {
    public final int variant;
    public final StationDisplay station;
    public final boolean primaryFlag;
    public final Object primary;
    public final boolean secondaryFlag;
    public final Object secondary;

    public ResultsRowContentPending(boolean z, Function1 function1, StationDisplay stationDisplay, boolean z2, Function1 function12) {
        this.variant = 0;
        this.primaryFlag = z;
        this.primary = function1;
        this.station = stationDisplay;
        this.secondaryFlag = z2;
        this.secondary = function12;
    }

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
        }
        return null;
    }
}
