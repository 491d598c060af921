/*
 * Cleanup result for a Compose disposable effect. When the effect is disposed, dispose first
 * removes lifecycleObserver from lifecycle, then unregisters settingObserver from the context's
 * content resolver. It releases only the instances it was given, so these must be the ones that
 * were registered when the effect started.
 */
package app.screens;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.DisposableEffectResult;

public final class ObserverDisposer implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final LifecycleStateObserver lifecycleObserver;
    public final Context context;
    public final SettingObserver settingObserver;

    public ObserverDisposer(Lifecycle lifecycle, LifecycleStateObserver lifecycleStateObserver, Context context, SettingObserver settingObserver) {
        this.lifecycle = lifecycle;
        this.lifecycleObserver = lifecycleStateObserver;
        this.context = context;
        this.settingObserver = settingObserver;
    }

    @Override
    public final void dispose() {
        this.lifecycle.removeObserver(this.lifecycleObserver);
        this.context.getContentResolver().unregisterContentObserver(this.settingObserver);
    }
}
