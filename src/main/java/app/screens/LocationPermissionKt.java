/*
 * Sets up three static composition locals with StateHolder defaults and builds the
 * location-permission handle a screen uses. rememberLocationPermission reads the context and a
 * checker function from the composition, remembers a toggle and a denied flag, and registers an
 * activity-result launcher for one permission request. It returns a LocationPermissionState
 * holding a request function, an action bound to the toggle, and the denied value. Its remembered
 * slots are read in a fixed order on every composition, so its steps must not be reordered or made
 * conditional without groups of their own.
 */
package app.screens;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionTask;
import app.delegate.LocationPermissionState;
import app.dispatch.PermissionEffect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

public abstract class LocationPermissionKt {
    public static final ProvidableCompositionLocal LocalLocationPermission;
    public static final String permissionName;
    public static final ProvidableCompositionLocal LocalPermissionChecker;
    public static final ProvidableCompositionLocal LocalPermissionRationale;

    static {
        // Each local gets its own StateHolder kind (0, 1 or 2) as the factory for its value when
        // no provider sits above the caller.
        StateHolder stateHolder = new StateHolder(0);
        LocalLocationPermission = CompositionLocalKt.staticCompositionLocalOf(stateHolder);
        permissionName = "android.permission.ACCESS_COARSE_LOCATION";
        StateHolder stateHolder1 = new StateHolder(1);
        LocalPermissionChecker = CompositionLocalKt.staticCompositionLocalOf(stateHolder1);
        StateHolder stateHolder3 = new StateHolder(2);
        LocalPermissionRationale = CompositionLocalKt.staticCompositionLocalOf(stateHolder3);
    }

    /**
     * z only seeds the ToggleState on first composition; later values of z have no effect because
     * the remembered toggle is never rebuilt. function0 and function02 are wrapped as State
     * objects by s0.q_2.E, and those States, not the functions themselves, are what the effect and
     * the request function capture.
     */
    public static final LocationPermissionState rememberLocationPermission(boolean z, Function0 function0, Function0 function02, Composer composer) {
        Intrinsics.checkNotNullParameter(function0, "zugriff");
        Intrinsics.checkNotNullParameter(function02, "abgelehnt");
        ProvidableCompositionLocal compositionLocalKey = AndroidCompositionLocals_androidKt.getLocalContext();
        Context context = (Context) composer.consume(compositionLocalKey);
        // The checker comes from LocalPermissionChecker, so a provider can replace it; without
        // one, the StateHolder of kind 1 supplies it.
        Function1 function1 = (Function1) composer.consume(LocalPermissionChecker);
        State rememberUpdatedState = s0.q_2.E(function0, composer);
        State rememberUpdatedState2 = s0.q_2.E(function02, composer);
        Object rememberedValue2 = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new ToggleState(z);
            composer.updateRememberedValue(rememberedValue2);
        }
        ToggleState toggleState = (ToggleState) rememberedValue2;
        Object rememberedValue3 = composer.rememberedValue();
        // The denied flag starts as false and only changes through the permission effect.
        if (rememberedValue3 == empty) {
            rememberedValue3 = s0.q_2.z(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue3);
        }
        MutableState mutableStateValue = (MutableState) rememberedValue3;
        // The contract takes one permission name at launch and reports a Boolean grant to
        // function12, the remembered PermissionEffect.
        ActivityResultContracts.RequestPermission lifecycleEffect = new ActivityResultContracts.RequestPermission();
        // The effect is rebuilt when the toggle, the context or either callback State changes. The
        // denied MutableState is the same remembered object each time and is not checked.
        boolean z4 = composer.changedInstance(toggleState) | composer.changed(rememberUpdatedState) | composer.changedInstance(context) | composer.changed(rememberUpdatedState2);
        Object rememberedValue = composer.rememberedValue();
        if (z4 || rememberedValue == empty) {
            PermissionEffect effect = new PermissionEffect(toggleState, context, mutableStateValue, rememberUpdatedState, rememberUpdatedState2, 1);
            composer.updateRememberedValue(effect);
            rememberedValue = effect;
        }
        Function1 function12 = (Function1) rememberedValue;
        // androidx.activity.compose.rememberLauncherForActivityResult, which R8 had inlined here
        // (registry owner from the context chain, registration with a saved key, launcher holder).
        ManagedActivityResultLauncher requester = ActivityResultRegistryKt.rememberLauncherForActivityResult(lifecycleEffect, function12, composer, 0);
        // The launcher must exist before this step because the request function captures it, and a
        // new launcher instance also rebuilds the request function.
        boolean changed7 = composer.changed(function1)
                | composer.changedInstance(context)
                | composer.changed(rememberUpdatedState)
                | composer.changedInstance(toggleState)
                | composer.changedInstance(requester);
        Object rememberedValue10 = composer.rememberedValue();
        if (changed7 || rememberedValue10 == empty) {
            d1.a_2 stateHolder = new d1.a_2(function1, context, toggleState, requester, mutableStateValue, rememberUpdatedState, 1);
            composer.updateRememberedValue(stateHolder);
            rememberedValue10 = stateHolder;
        }
        Function0 function03 = (Function0) rememberedValue10;
        boolean changed8 = composer.changedInstance(toggleState);
        Object rememberedValue11 = composer.rememberedValue();
        // ActionTask kind 16 is bound to the toggle alone and is rebuilt only when the toggle
        // instance changes.
        if (changed8 || rememberedValue11 == empty) {
            rememberedValue11 = new ActionTask(16, toggleState);
            composer.updateRememberedValue(rememberedValue11);
        }
        Function0 function04 = (Function0) rememberedValue11;
        // This is the value at this composition. Later changes arrive through recomposition,
        // not through the returned LocationPermissionState.
        boolean denied = (Boolean) mutableStateValue.getValue();
        return new LocationPermissionState(function03, function04, denied);
    }
}
