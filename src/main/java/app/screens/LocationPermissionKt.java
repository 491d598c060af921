package app.screens;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionTask;
import app.delegate.Scope;
import app.dispatch.PermissionEffect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocationPermissionKt {
    public static final s0.t2_2 LocalLocationPermission;
    public static final String permissionName;
    public static final s0.t2_2 LocalPermissionChecker;
    public static final s0.t2_2 LocalPermissionRationale;

    static {
        StateHolder stateHolder = new StateHolder(0);
        LocalLocationPermission = new s0.t2_2(stateHolder);
        permissionName = "android.permission.ACCESS_COARSE_LOCATION";
        StateHolder stateHolder1 = new StateHolder(1);
        LocalPermissionChecker = new s0.t2_2(stateHolder1);
        StateHolder stateHolder3 = new StateHolder(2);
        LocalPermissionRationale = new s0.t2_2(stateHolder3);
    }

    public static final Scope rememberLocationPermission(boolean z, Function0 function0, Function0 function02, s0.p_2 composer) {
        Intrinsics.checkNotNullParameter(function0, "zugriff");
        Intrinsics.checkNotNullParameter(function02, "abgelehnt");
        s0.t2_2 compositionLocalKey = AndroidCompositionLocals_androidKt.b;
        // The same context also seeds the fallback search for a registry owner below.
        Context context = (Context) composer.k(compositionLocalKey);
        Function1 function1 = (Function1) composer.k(LocalPermissionChecker);
        s0.u0_2 rememberUpdatedState = s0.q_2.E(function0, composer);
        s0.u0_2 rememberUpdatedState2 = s0.q_2.E(function02, composer);
        Object rememberedValue2 = composer.R();
        s0.e_2 empty = s0.l_2.a;
        // ToggleState is only created when the slot is empty, so z is read on the first
        // composition alone and later values are ignored.
        if (rememberedValue2 == empty) {
            rememberedValue2 = new ToggleState(z);
            composer.m0(rememberedValue2);
        }
        ToggleState toggleState = (ToggleState) rememberedValue2;
        Object rememberedValue3 = composer.R();
        // The granted flag starts as false and only changes through the permission effect.
        if (rememberedValue3 == empty) {
            rememberedValue3 = s0.q_2.z(Boolean.FALSE);
            composer.m0(rememberedValue3);
        }
        s0.s2_2 mutableStateValue = (s0.u0_2) rememberedValue3;
        androidx.lifecycle.n0_2 lifecycleEffect = new androidx.lifecycle.n0_2(11);
        // The effect is rebuilt when the toggle, either callback holder or the context changes.
        boolean z4 = composer.i(toggleState) | composer.g(rememberUpdatedState) | composer.i(context) | composer.g(rememberUpdatedState2);
        Object rememberedValue = composer.R();
        if (z4 || rememberedValue == empty) {
            PermissionEffect effect = new PermissionEffect(toggleState, context, mutableStateValue, rememberUpdatedState, rememberUpdatedState2, 1);
            composer.m0(effect);
            rememberedValue = effect;
        }
        Function1 function12 = (Function1) rememberedValue;
        s0.q_2.E(lifecycleEffect, composer);
        s0.u0_2 rememberUpdatedState3 = s0.q_2.E(function12, composer);
        String str = (String) d1.l_2.d(new Object[0], null, c.e_2.f, composer, 3072, 6);
        e.f owner = (e.f) composer.k(c.k_2.a);
        // If no owner is provided, the context chain is searched instead.
        if (owner == null) {
            composer.c0(1006590171);
            Context value = (Context) composer.k(compositionLocalKey);
            // Unwrap the context chain until a registry owner is found
            while (true) {
                // Only ContextWrapper instances are tested. A non-wrapper context ends the search
                // with null, even if it would be an owner itself.
                if (value instanceof ContextWrapper) {
                    if (!(value instanceof e.f)) {
                        value = ((ContextWrapper) value).getBaseContext();
                        continue;
                    }
                } else {
                    value = null;
                }
                owner = (e.f) value;
                break;
            }
        } else {
            composer.c0(1006589303);
        }
        composer.q(false);
        if (owner != null) {
            b.n_2 activityResultRegistry = ((b.q_2) owner).k;
            Object rememberedValue4 = composer.R();
            // callback and requester are created once and kept for the life of this composition
            // slot.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new c.a_2();
                composer.m0(rememberedValue4);
            }
            c.a_2 callback = (c.a_2) rememberedValue4;
            Object rememberedValue5 = composer.R();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new c.m_2(callback);
                composer.m0(rememberedValue5);
            }
            c.m_2 requester = (c.m_2) rememberedValue5;
            boolean changed5 = composer.i(callback) | composer.i(activityResultRegistry)
                    | composer.g(str) | composer.i(lifecycleEffect)
                    | composer.g(rememberUpdatedState3);
            Object rememberedValue6 = composer.R();
            // The registration closure is rebuilt when the callback, registry, key string,
            // lifecycle effect or updated callback changes.
            if (changed5 || rememberedValue6 == empty) {
                c.d_2 obj15 = new c.d_2(callback, activityResultRegistry, str, lifecycleEffect, rememberUpdatedState3);
                composer.m0(obj15);
                rememberedValue6 = obj15;
            }
            Function1 function13 = (Function1) rememberedValue6;
            boolean changed6 = composer.g(activityResultRegistry)
                    | composer.g(str)
                    | composer.g(lifecycleEffect);
            Object rememberedValue7 = composer.R();
            if (changed6 || rememberedValue7 == empty) {
                rememberedValue7 = new s0.d0_2(function13);
                composer.m0(rememberedValue7);
            }
            boolean changed7 = composer.g(function1)
                    | composer.i(context)
                    | composer.g(rememberUpdatedState)
                    | composer.i(toggleState)
                    | composer.i(requester);
            Object rememberedValue10 = composer.R();
            if (changed7 || rememberedValue10 == empty) {
                // The request action is rebuilt on a change of checker, context, current callback,
                // toggle or requester. mutableStateValue is not part of the key.
                d1.a_2 stateHolder = new d1.a_2(function1, context, toggleState, requester, mutableStateValue, rememberUpdatedState, 1);
                composer.m0(stateHolder);
                rememberedValue10 = stateHolder;
            }
            Function0 function03 = (Function0) rememberedValue10;
            boolean changed8 = composer.i(toggleState);
            Object rememberedValue11 = composer.R();
            if (changed8 || rememberedValue11 == empty) {
                rememberedValue11 = new ActionTask(16, toggleState);
                composer.m0(rememberedValue11);
            }
            Function0 function04 = (Function0) rememberedValue11;
            // This is the value at this composition. Later changes arrive through recomposition,
            // not through the returned Scope.
            boolean granted = (Boolean) mutableStateValue.getValue();
            return new Scope(function03, function04, granted);
        }
        // Without an owner from either source, composition fails. Callers must be placed under
        // one.
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }
}
