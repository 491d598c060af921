/*
 * Draws one of two onboarding contents as a Compose body lambda, chosen by which constructor built
 * it. Variant 0 emits a vertically scrolling column: a title with its own semantics, a fixed
 * sequence of titled sections through showThemedLabel, a positioning text, an optional
 * storage-error text and finally the secondary and primary actions. Variant 1 draws nothing itself
 * and hands the flag and both actions to OnboardingComposablesKt.showConfirmation. Neither action
 * is called here; both are only passed on.
 */
package app.screens;

import de.greschat.synozo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;

public final class IntroScreen implements Function2 {
    /**
     * Fixed by the constructor: 0 for the intro column, 1 for the confirmation; invoke treats any
     * value other than 0 like 1.
     */
    public final int variant;
    /**
     * Adds the storage-error text in variant 0 and is forwarded to showConfirmation in variant 1.
     */
    public final boolean showStorageError;
    public final Function0 secondaryAction;
    public final Function0 primaryAction;

    /**
     * Builds variant 0; here the actions come before the flag, secondary first, while the other
     * constructor takes the flag first.
     */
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

    /**
     * Called by Compose with the Composer and the changed bits as a boxed Number; every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits equal 2 the inputs are reported unchanged; if
                // shouldExecute then declines, skipToGroupEnd in the else branch keeps the content
                // of the previous composition.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The safe-drawing padding is applied before the scroll modifier, so the
                    // insets pad the outside of the scrolling area; the scroll state is remembered
                    // with offset 0, so the position survives recomposition.
                    Modifier columnModifier = u.c_2.x(ScrollKt.verticalScroll(WindowInsetsPadding_skikoKt.safeDrawingPadding(u.z1_2.c), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(u.i_2.g(20), Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = g1.a_2.c(columnModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 create = ComposeUiNode.Companion.getConstructor();
                    // The node opened here must be closed by endNode after the last child; without
                    // that matching call the composer's node structure would be unbalanced.
                    composer.startReusableNode();
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.G(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    s0.q_2.G(composition, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    s0.q_2.x(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    s0.q_2.G(modifier, composer, ComposeUiNode.Companion.getSetModifier());
                    String s = n5.w_2.b0(R.string.einfuehrung_titel, composer);
                    ProvidableCompositionLocal compositionLocalKey = p0.q7.a;
                    TextStyle titleStyle = ((Typography) composer.consume(compositionLocalKey)).getHeadlineSmall();
                    // Remembered with no key, because TextSemantics(2) captures no input; it is
                    // created on the first composition and reused afterwards.
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        rememberedValue = new TextSemantics(2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    p0.d7.b(s, SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) rememberedValue), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    // The sections always appear in this order; the data source entry at the end
                    // differs only by passing AppScreensKt.dataSourceContent with 384 and 0
                    // instead of null, 0 and 4.
                    OnboardingComposablesKt.showThemedLabel(R.string.einfuehrung_synozo_titel, R.string.einfuehrung_synozo, null, composer, 0, 4);
                    OnboardingComposablesKt.showThemedLabel(R.string.einfuehrung_ort_titel, R.string.einfuehrung_ort, null, composer, 0, 4);
                    OnboardingComposablesKt.showThemedLabel(R.string.einfuehrung_monat_titel, R.string.einfuehrung_monat, null, composer, 0, 4);
                    OnboardingComposablesKt.showThemedLabel(R.string.einfuehrung_widget_titel, R.string.einfuehrung_widget, null, composer, 0, 4);
                    OnboardingComposablesKt.showThemedLabel(R.string.einfuehrung_vergleich_titel, R.string.einfuehrung_vergleich, null, composer, 0, 4);
                    OnboardingComposablesKt.showThemedLabel(R.string.einfuehrung_wissen_titel, R.string.einfuehrung_wissen, null, composer, 0, 4);
                    OnboardingComposablesKt.showThemedLabel(R.string.einfuehrung_wetter_titel, R.string.einfuehrung_wetter, null, composer, 0, 4);
                    OnboardingComposablesKt.showThemedLabel(R.string.einfuehrung_projekt_titel, R.string.einfuehrung_projekt, null, composer, 0, 4);
                    OnboardingComposablesKt.showThemedLabel(R.string.info_datenquelle_titel, R.string.info_datenquelle, AppScreensKt.dataSourceContent, composer, 384, 0);
                    p0.d7.b(n5.w_2.b0(R.string.einfuehrung_positionierung, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(compositionLocalKey)).getBodyMedium(), composer, 0, 0, 131070);
                    // Each branch opens a replace group with its own key, and the empty else group
                    // keeps the group structure well formed when the flag flips.
                    if (this.showStorageError) {
                        composer.startReplaceGroup(-1152106365);
                        String s2 = n5.w_2.b0(R.string.einfuehrung_speicherfehler, composer);
                        // Unlike the title's semantics, this one captures the resolved string, so
                        // it is rebuilt whenever that string differs from the one seen last time.
                        boolean changed = composer.changed(s2);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new TextSemantics(s2, 5);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        p0.d7.b(s2, SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) rememberedValue2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1151865154);
                        composer.endReplaceGroup();
                    }
                    // The actions close the column, secondary before primary; only the primary one
                    // is given u.z1_2.a as its modifier.
                    ComposableLambda j = AppScreensKt.lambda337527399;
                    p0.e_2.h(this.secondaryAction, null, false, null, null, null, j, composer, 805306368, 510);
                    Modifier fillMaxWidth = u.z1_2.a;
                    ComposableLambda k1 = AppScreensKt.lambda19257940;
                    p0.e_2.a(this.primaryAction, fillMaxWidth, false, null, null, null, null, k1, composer, 805306416, 508);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Variant 1 forwards showStorageError, secondaryAction and primaryAction in that
                // order, with s0.q_2.J(1) as the final argument.
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                OnboardingComposablesKt.showConfirmation(this.showStorageError, this.secondaryAction, this.primaryAction, composer2, s0.q_2.J(1));
                return Unit.INSTANCE;
        }
    }
}
