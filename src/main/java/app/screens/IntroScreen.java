package app.screens;

import actions.ActionBuilder;
import common.StringResources;
import app.tides.ComposableSlot;
import de.greschat.synozo.R;
import foundation.Arrangements;
import foundation.ColumnLayout;
import foundation.ColumnLayoutOption;
import foundation.FillModifier;
import foundation.LayoutMeasurer;
import foundation.MeasurePolicy;
import foundation.SizeModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.slider.Animator;
import app.slider.LocalTextStyles;
import app.slider.TextComposable;
import app.slider.TextStyles;
import node.LayoutNodeConstructors;
import node.LayoutNodeCtor;
import node.LayoutNodeFactory;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Composition;
import runtime.CompositionLocalKey;
import runtime.EmptySlot;
import scroll.ModifierCompose;
import semantics.SemanticsModifiers;
import kotlin.Unit;
import text.AnnotationSaver;
import app.annotation.saver.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

/**
 * Variant 0 composes the intro column. Variant 1 ignores the incoming flags and calls
 * showConfirmation with the stored flag and both actions. showStorageError decides whether the
 * storage error text is shown.
 */
public final class IntroScreen implements Function2 {
    public final int variant;
    public final boolean showStorageError;
    public final Function0 secondaryAction;
    public final Function0 primaryAction;

    public IntroScreen(Function0 function0, Function0 function02, boolean z) {
        this.variant = 0;
        this.showStorageError = z;
        this.secondaryAction = function0;
        this.primaryAction = function02;
    }

    public IntroScreen(boolean z, Function0 function0, Function0 function02, int i) {
        this.variant = 1;
        this.showStorageError = z;
        this.secondaryAction = function0;
        this.primaryAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the changed flags allow skipping, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AnnotationSaver annotationSaver = new AnnotationSaver(29);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The padding of 24 is chained after the scroll modifier, so it sits inside
                    // the scrolling area rather than around it.
                    Modifier columnModifier = ColumnLayout.padding(ModifierCompose.verticalScroll(ColumnLayout.append(ColumnLayout.append(modifierCompanion, annotationSaver), new ColumnLayoutOption(0)), ModifierCompose.rememberScrollState(composer), true), 24);
                    // Children are spaced 20 apart, starting from the top.
                    MeasurePolicy measurePolicy = LayoutMeasurer.columnMeasurePolicy(Arrangements.spacedBy(20), Alignment.start, composer, 6);
                    int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
                    Composition composition = composer.currentCompositionContext();
                    Modifier modifier = ModifierFactory.materialize(columnModifier, composer);
                    LayoutNodeFactory.INSTANCE.getClass();
                    LayoutNodeCtor create = LayoutNodeConstructors.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(measurePolicy, composer, LayoutNodeConstructors.setMeasurePolicy);
                    ComposeUpdater.set(composition, composer, LayoutNodeConstructors.setCompositionLocals);
                    ComposeUpdater.setCompositeKeyHash(composer, hashCode, LayoutNodeConstructors.setCompositeKeyHash);
                    ComposeUpdater.init(composer, LayoutNodeConstructors.onAttach);
                    ComposeUpdater.set(modifier, composer, LayoutNodeConstructors.setModifier);
                    String s = StringResources.stringResource(R.string.einfuehrung_titel, composer);
                    CompositionLocalKey compositionLocalKey = LocalTextStyles.key;
                    TextStyle titleStyle = ((TextStyles) composer.consume(compositionLocalKey)).titleStyle;
                    // This semantics callback has no key, so it is created once and then reused
                    // for the life of this slot.
                    Object rememberedValue = composer.rememberedValue();
                    EmptySlot empty = ComposerEmpty.EMPTY;
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionBuilder(25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextComposable.text(s, SemanticsModifiers.semantics(modifierCompanion, false, (Function1) rememberedValue), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    OnboardingComposablesKt.introSection(R.string.einfuehrung_synozo_titel, R.string.einfuehrung_synozo, null, composer, 0, 4);
                    OnboardingComposablesKt.introSection(R.string.einfuehrung_ort_titel, R.string.einfuehrung_ort, null, composer, 0, 4);
                    OnboardingComposablesKt.introSection(R.string.einfuehrung_monat_titel, R.string.einfuehrung_monat, null, composer, 0, 4);
                    OnboardingComposablesKt.introSection(R.string.einfuehrung_widget_titel, R.string.einfuehrung_widget, null, composer, 0, 4);
                    OnboardingComposablesKt.introSection(R.string.einfuehrung_vergleich_titel, R.string.einfuehrung_vergleich, null, composer, 0, 4);
                    OnboardingComposablesKt.introSection(R.string.einfuehrung_wissen_titel, R.string.einfuehrung_wissen, null, composer, 0, 4);
                    OnboardingComposablesKt.introSection(R.string.einfuehrung_wetter_titel, R.string.einfuehrung_wetter, null, composer, 0, 4);
                    OnboardingComposablesKt.introSection(R.string.einfuehrung_projekt_titel, R.string.einfuehrung_projekt, null, composer, 0, 4);
                    // Only the data-source section passes extra content, which is why its flags
                    // differ from the sections above.
                    OnboardingComposablesKt.introSection(R.string.info_datenquelle_titel, R.string.info_datenquelle, AppScreensKt.dataSourceContent, composer, 384, 0);
                    TextComposable.text(StringResources.stringResource(R.string.einfuehrung_positionierung, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(compositionLocalKey)).bodyStyle, composer, 0, 0, 131070);
                    // The error text is shown only when showStorageError is set. Its semantics
                    // callback is keyed by the string, so a new text rebuilds it. Both branches
                    // open groups with distinct keys so the slots after them stay aligned.
                    if (this.showStorageError) {
                        composer.startReplaceableGroup(-1152106365);
                        String s2 = StringResources.stringResource(R.string.einfuehrung_speicherfehler, composer);
                        boolean changed = composer.changed(s2);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new TextSemantics(s2, 5);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        TextComposable.text(s2, SemanticsModifiers.semantics(modifierCompanion, false, (Function1) rememberedValue2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1151865154);
                        composer.endReplaceableGroup(false);
                    }
                    ComposableSlot j = AppScreensKt.introSecondaryButtonLabel;
                    // The secondary action is a text button. The primary action follows as a
                    // full-width button, the last child.
                    Animator.textButton(this.secondaryAction, null, false, null, null, null, j, composer, 805306368, 510);
                    FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                    ComposableSlot k1 = AppScreensKt.introPrimaryButtonLabel;
                    Animator.button(this.primaryAction, fillMaxWidth, false, null, null, null, null, k1, composer, 805306416, 508);
                    // Closes the column node opened by startNode.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                OnboardingComposablesKt.showConfirmation(this.showStorageError, this.secondaryAction, this.primaryAction, composer2, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
