package app.screens;

import app.actions.DispatchFunction;
import app.actions.FetchAdaptiveProperties;
import app.dispatch.ComposeCallback;
import app.dispatch.StateAction;
import app.onboarding.OnboardingState;
import app.stand.viewmodel.CalendarPrefs;
import app.state.StateFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class OnboardingComposablesKt {

    public static final k5.q_2 defaultProvider = d1.l_2.b(new ComposableDispatcher(4), new DispatchFunction(27));

    public static final void showConfirmation(boolean z, Function0 onBestaetigt, Function0 onAbbrechen, s0.p_2 $composer, int $changed) {
        $composer.d0(1567503775);
        int $dirty = $changed | ($composer.h(z) ? 4 : 2) | ($composer.i(onBestaetigt) ? 32 : 16) | ($composer.i(onAbbrechen) ? 256 : 128);
        if ($composer.U($dirty & 1, ($dirty & 147) != 146)) {
            p0.u6_2.a(u.z1_2.c, null, 0L, 0L, 0.0f, 0.0f, null, a1.q_2.c(1641310330, new IntroScreen(onBestaetigt, onAbbrechen, z), $composer), $composer, 12582918, 126);
        } else {
            $composer.X();
        }
        // When a restart scope exists, it stores a lambda that re-invokes this function with the
        // same arguments.
        s0.p1_2 scopeUpdateU = $composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new IntroScreen(z, onBestaetigt, onAbbrechen, $changed);
        }
    }

    public static final void showOnboarding(CalendarPrefs calendarPrefs, Function0 onBeenden, a1.k_2 onBestaetigt, s0.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(calendarPrefs, "speicher");
        Intrinsics.checkNotNullParameter(onBeenden, "onBeenden");
        $composer.d0(-694212772);
        // 384 marks onBestaetigt as static, so its bits are never computed; 1171 and 1170 check
        // all three argument slots.
        int $changed3 = ($composer.g(calendarPrefs) ? 4 : 2) | $changed | ($composer.i(onBeenden) ? 32 : 16) | 384;
        if ($composer.U($changed3 & 1, ($changed3 & 1171) != 1170)) {
            Object[] inputs = new Object[0];
            // Bits 14 equal 4 only when calendarPrefs was reported changed, and only then is the
            // cached initializer replaced.
            boolean prefsChanged = ($changed3 & 14) == 4;
            Object objInit = $composer.R();
            s0.e_2 empty = s0.l_2.a;
            // The initializer is rebuilt only when prefs changed or the slot is empty; otherwise
            // the remembered one is reused.
            if (prefsChanged || objInit == empty) {
                objInit = new FetchAdaptiveProperties(13, calendarPrefs);
                $composer.m0(objInit);
            }
            Function0 init = (Function0) objInit;
            s0.s2_2 mutableState = d1.l_2.f(inputs, defaultProvider, init, $composer, 0);
            n5.w_2.a(false, onBeenden, $composer, $changed3 & 112, 1);
            Object[] inputs2 = new Object[0];
            Object objFactory = $composer.R();
            // The StateFactory is created once and never replaced, because no input is checked.
            if (objFactory == empty) {
                objFactory = new StateFactory(12);
                $composer.m0(objFactory);
            }
            s0.u0_2 mutableState2 = (s0.u0_2) d1.l_2.e(inputs2, (Function0) objFactory, $composer, 48);
            d1.e_2 stateHolder = d1.l_2.g($composer);
            // When onboarding is active, one of two screens is shown depending on mutableState2;
            // otherwise the onBestaetigt content is shown in its place.
            if (((OnboardingState) mutableState.getValue()).active) {
                // Each c0 group opened here must be closed by a matching q(false), including the
                // nested ones.
                $composer.c0(-1024406955);
                if ((Boolean) mutableState2.getValue()) {
                    $composer.c0(-1024384573);
                    boolean changed = $composer.g(mutableState2);
                    Object objR = $composer.R();
                    // The StateAction is rebuilt only when mutableState2 changes, so it never
                    // targets a stale state.
                    if (changed || objR == empty) {
                        objR = new StateAction(mutableState2, 8);
                        $composer.m0(objR);
                    }
                    n5.w_2.a(false, (Function0) objR, $composer, 0, 1);
                    stateHolder.a("datenschutz", a1.q_2.c(-873740847, new ScreenContentLambda(mutableState2, 2), $composer), $composer, 54);
                    $composer.q(false);
                } else {
                    $composer.c0(-1024029468);
                    stateHolder.a("einfuehrung", a1.q_2.c(-394875110, new ComposeCallback(mutableState2, mutableState, calendarPrefs, 6), $composer), $composer, 54);
                    $composer.q(false);
                }
                $composer.q(false);
            } else {
                $composer.c0(-1023768882);
                onBestaetigt.h($composer, 6);
                $composer.q(false);
            }
        } else {
            $composer.X();
        }
        s0.p1_2 scopeUpdateU = $composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new ComposeCallback(calendarPrefs, onBeenden, onBestaetigt, $changed, 7);
        }
    }

    /**
     * A set bit 4 in i3 means content was not supplied, and composableLambda12 is used in its
     * place.
     */
    public static final void showThemedLabel(int i, int i2, Function2 function2, s0.p_2 $composer, int $changed, int i3) {
        $composer.d0(231007610);
        int $dirty = ($composer.e(i) ? 4 : 2) | $changed | ($composer.e(i2) ? 32 : 16);
        int contentDefault = i3 & 4;
        Function2 content;
        if (contentDefault != 0) {
            // Defaulted content counts as static, so its change bits are fixed at 384.
            $dirty |= 384;
            content = function2;
        } else if (($changed & 384) == 0) {
            content = function2;
            $dirty |= $composer.i(function2) ? 256 : 128;
        } else {
            content = function2;
        }
        if ($composer.U($dirty & 1, ($dirty & 147) != 146)) {
            content = contentDefault != 0 ? AppScreensKt.composableLambda12 : content;
            u.u_2 measurePolicyA = u.t_2.a(u.i_2.g(8), g1.c_2.p, $composer, 6);
            int hashCodeHashCode = Long.hashCode($composer.T);
            s0.k1_2 compositionM = $composer.m();
            g1.m_2 modifierCompanion = g1.m_2.a;
            g1.p_2 modifierC = g1.a_2.c(modifierCompanion, $composer);
            g2.h_2.a.getClass();
            g2.f nodeFactory = g2.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.p0();
            }
            s0.q_2.G(measurePolicyA, $composer, g2.g_2.f_2);
            s0.q_2.G(compositionM, $composer, g2.g_2.e);
            s0.q_2.x($composer, hashCodeHashCode, g2.g_2.g);
            s0.q_2.C($composer, g2.g_2.h);
            s0.q_2.G(modifierC, $composer, g2.g_2.d);
            String str = n5.w_2.b0(i, $composer);
            s0.t2_2 compositionLocalKey = p0.q7.a;
            r2.o0_2 titleStyle = ((p0.p7) $composer.k(compositionLocalKey)).g;
            // The DispatchFunction(26) modifier callback is created once and then reused.
            Object objR = $composer.R();
            if (objR == s0.l_2.a) {
                objR = new DispatchFunction(26);
                $composer.m0(objR);
            }
            p0.d7.b(str, o2.p_2.b(modifierCompanion, false, (Function1) objR), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131068);
            p0.d7.b(n5.w_2.b0(i2, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.p7) $composer.k(compositionLocalKey)).j, $composer, 0, 0, 131070);
            // Shifting by 6 moves content's slot bits into slot 0; for example, 256 >> 6 gives 4.
            content.h($composer, ($dirty >> 6) & 14);
            $composer.q(true);
        } else {
            $composer.X();
        }
        s0.p1_2 scopeUpdateU = $composer.u();
        if (scopeUpdateU != null) {
            // The restart lambda captures the resolved content, so a rerun keeps the substituted
            // default.
            scopeUpdateU.d = new MapOverlayCall(i, i2, content, $changed, i3);
        }
    }
}
