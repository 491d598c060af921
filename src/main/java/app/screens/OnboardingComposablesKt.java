/*
 * Three composables for the intro flow, each following one pattern: compute dirty bits, skip the
 * body when nothing changed, and register a restart lambda carrying the original arguments.
 * showConfirmation hands an IntroScreen built from its flag and two callbacks to p0.u6_2.a.
 * showOnboarding restores an IntroState through defaultProvider, seeded from the CalendarPrefs.
 * While that state is visible it switches between a "datenschutz" page and an "einfuehrung" page
 * kept under separate saved-state keys; otherwise it composes onBestaetigt. showThemedLabel emits
 * a column with two texts made from its ints by n5.w_2.b0, followed by its content slot.
 */
package app.screens;

import app.actions.DispatchFunction;
import app.actions.ActionTask;
import app.dispatch.ComposeCallback;
import app.dispatch.StateAction;
import app.intro.IntroState;
import app.stand.viewmodel.CalendarPrefs;
import app.state.StateFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

public abstract class OnboardingComposablesKt {

    /**
     * Saver passed to d1.l_2.f in showOnboarding for the IntroState; it is built once when the
     * class is initialised.
     */
    public static final Saver defaultProvider = d1.l_2.b(new ComposableDispatcher(4), new DispatchFunction(27));

    public static final void showConfirmation(boolean z, Function0 onBestaetigt, Function0 onAbbrechen, Composer $composer, int $changed) {
        $composer.startRestartGroup(1567503775);
        // Each parameter fills its own slot: z gives 4 if changed else 2, onBestaetigt gives 32 or
        // 16, and onAbbrechen gives 256 or 128.
        int $dirty = $changed | ($composer.changed(z) ? 4 : 2) | ($composer.changedInstance(onBestaetigt) ? 32 : 16) | ($composer.changedInstance(onAbbrechen) ? 256 : 128);
        // Mask 147 keeps bit 0 and the three "unchanged" bits; only dirty & 147 == 146 (2 + 16 +
        // 128, every argument unchanged, bit 0 clear) skips the body. Example: a changed z yields
        // 4 + 16 + 128 = 148, so the body runs.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            p0.u6_2.a(u.z1_2.c, null, 0L, 0L, 0.0f, 0.0f, null, a1.q_2.c(1641310330, new IntroScreen(onBestaetigt, onAbbrechen, z), $composer), $composer, 12582918, 126);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = $composer.endRestartGroup();
        if (scopeUpdateU != null) {
            // When the scope is invalidated, the restart lambda re-runs this function with the
            // same arguments and the original $changed.
            scopeUpdateU.updateScope(new IntroScreen(z, onBestaetigt, onAbbrechen, $changed));
        }
    }

    public static final void showOnboarding(CalendarPrefs calendarPrefs, Function0 onBeenden, ComposableLambda onBestaetigt, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(calendarPrefs, "speicher");
        Intrinsics.checkNotNullParameter(onBeenden, "onBeenden");
        $composer.startRestartGroup(-694212772);
        // 384 is ORed in unconditionally, so under mask 1171 the onBestaetigt slot always
        // contributes 128, the "unchanged" value, and never prevents skipping.
        int $changed3 = ($composer.changed(calendarPrefs) ? 4 : 2) | $changed | ($composer.changedInstance(onBeenden) ? 32 : 16) | 384;
        if ($composer.shouldExecute(($changed3 & 1171) != 1170, $changed3 & 1)) {
            Object[] inputs = new Object[0];
            // True only when calendarPrefs is reported changed (slot value 4); the remembered
            // ActionTask is then rebuilt around the new prefs instead of being reused.
            boolean prefsChanged = ($changed3 & 14) == 4;
            Object objInit = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (prefsChanged || objInit == empty) {
                objInit = new ActionTask(13, calendarPrefs);
                $composer.updateRememberedValue(objInit);
            }
            Function0 init = (Function0) objInit;
            // The returned state holds an IntroState, and its visible flag selects the branch
            // below.
            MutableState mutableState = d1.l_2.f(inputs, defaultProvider, init, $composer, 0);
            // Only onBeenden's own slot bits (mask 112) are passed along with it.
            n5.w_2.a(false, onBeenden, $composer, $changed3 & 112, 1);
            Object[] inputs2 = new Object[0];
            Object objFactory = $composer.rememberedValue();
            if (objFactory == empty) {
                // Created only on first composition; the resulting state holds the Boolean that
                // chooses between the two pages.
                objFactory = new StateFactory(12);
                $composer.updateRememberedValue(objFactory);
            }
            MutableState mutableState2 = (MutableState) d1.l_2.e(inputs2, (Function0) objFactory, $composer, 48);
            // One holder serves both pages, so each key keeps its own saved state while the other
            // page is shown.
            SaveableStateHolder stateHolder = d1.l_2.g($composer);
            if (((IntroState) mutableState.getValue()).visible) {
                $composer.startReplaceGroup(-1024406955);
                if ((Boolean) mutableState2.getValue()) {
                    $composer.startReplaceGroup(-1024384573);
                    // The StateAction is rebuilt whenever the composer reports mutableState2 as
                    // changed, and reused otherwise.
                    boolean changed = $composer.changed(mutableState2);
                    Object objR = $composer.rememberedValue();
                    if (changed || objR == empty) {
                        objR = new StateAction(mutableState2, 8);
                        $composer.updateRememberedValue(objR);
                    }
                    n5.w_2.a(false, (Function0) objR, $composer, 0, 1);
                    stateHolder.SaveableStateProvider("datenschutz", (Function2) a1.q_2.c(-873740847, new ScreenContentLambda(mutableState2, 2), $composer), $composer, 54);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1024029468);
                    // The intro page receives both states and the prefs.
                    stateHolder.SaveableStateProvider("einfuehrung", (Function2) a1.q_2.c(-394875110, new ComposeCallback(mutableState2, mutableState, calendarPrefs, 6), $composer), $composer, 54);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1023768882);
                // While the intro is not visible, only onBestaetigt is composed, with flags 6.
                onBestaetigt.invoke($composer, 6);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = $composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope(new ComposeCallback(calendarPrefs, onBeenden, onBestaetigt, $changed, 7));
        }
    }

    /**
     * A set bit 4 in i3 means content was not supplied, and lambdaMinus1785849521 is used in its
     * place.
     */
    public static final void showThemedLabel(int i, int i2, Function2 function2, Composer $composer, int $changed, int i3) {
        $composer.startRestartGroup(231007610);
        int $dirty = ($composer.changed(i) ? 4 : 2) | $changed | ($composer.changed(i2) ? 32 : 16);
        int contentDefault = i3 & 4;
        Function2 content;
        if (contentDefault != 0) {
            // With the default in use, 384 fills the content slot, so changedInstance is never
            // asked about the ignored argument.
            $dirty |= 384;
            content = function2;
        } else if (($changed & 384) == 0) {
            content = function2;
            $dirty |= $composer.changedInstance(function2) ? 256 : 128;
        } else {
            content = function2;
        }
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // The default is substituted only in the executed branch, so the restart lambda
            // receives the substituted lambda while i3 still marks the default.
            content = contentDefault != 0 ? AppScreensKt.lambdaMinus1785849521 : content;
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(u.i_2.g(8), Alignment.Companion.getStart(), $composer, 6);
            int hashCodeHashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionM = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierC = g1.a_2.c(modifierCompanion, $composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing one is reused,
            // and the setters below are applied either way.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            s0.q_2.G(measurePolicyA, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            s0.q_2.G(compositionM, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            s0.q_2.x($composer, hashCodeHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            s0.q_2.C($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            s0.q_2.G(modifierC, $composer, ComposeUiNode.Companion.getSetModifier());
            // The first text is n5.w_2.b0 applied to i, styled titleLarge from the Typography
            // local and given the semantics modifier; the second uses i2 with bodyLarge and no
            // modifier.
            String str = n5.w_2.b0(i, $composer);
            ProvidableCompositionLocal compositionLocalKey = p0.q7.a;
            TextStyle titleStyle = ((Typography) $composer.consume(compositionLocalKey)).getTitleLarge();
            // The TextSemantics(2) modifier callback is created once and then reused.
            Object objR = $composer.rememberedValue();
            if (objR == Composer.Companion.getEmpty()) {
                objR = new TextSemantics(2);
                $composer.updateRememberedValue(objR);
            }
            p0.d7.b(str, SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) objR), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131068);
            p0.d7.b(n5.w_2.b0(i2, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(compositionLocalKey)).getBodyLarge(), $composer, 0, 0, 131070);
            // Shifting by 6 moves the content slot down to slot 0; e.g. 256 (changed) >> 6 = 4,
            // and 4 & 14 = 4.
            content.invoke($composer, ($dirty >> 6) & 14);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = $composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope(new MapOverlayCall(i, i2, content, $changed, i3));
        }
    }
}
