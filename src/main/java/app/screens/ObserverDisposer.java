package app.screens;

import android.content.Context;

import androidx.lifecycle.v_2;

import runtime.DisposableEffectResult;

public final class ObserverDisposer implements DisposableEffectResult {
    public final v_2 lifecycle;
    public final LifecycleStateObserver lifecycleObserver;
    public final Context context;
    public final SettingObserver settingObserver;

    public ObserverDisposer(v_2 lifecycle, LifecycleStateObserver lifecycleStateObserver, Context context, SettingObserver settingObserver) {
        this.lifecycle = lifecycle;
        this.lifecycleObserver = lifecycleStateObserver;
        this.context = context;
        this.settingObserver = settingObserver;
    }

    /**
     * Undoes both registrations when the effect is disposed. The lifecycle observer is passed to
     * the lifecycle, and the setting observer is unregistered from this context's content
     * resolver.
     */
    @Override
    public final void dispose() {
        this.lifecycle.f(this.lifecycleObserver);
        this.context.getContentResolver().unregisterContentObserver(this.settingObserver);
    }
}
