/*
 * Reacts to lifecycle events of the owner it is registered on: it drives the VideoController and
 * refreshes a Compose state with the system animator duration scale. On resume it stores the scale
 * in animatorScale and attaches the surface. On pause it pauses playback, on stop it detaches the
 * surface, and it ignores every other event.
 */
package app.screens;

import android.content.Context;
import android.provider.Settings;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;

public final class AnimationScaleObserver implements LifecycleEventObserver {
    public final VideoController callbacks;
    public final Context context;
    public final MutableState animatorScale;

    public AnimationScaleObserver(VideoController videoController, Context context, MutableState mutableState) {
        this.callbacks = videoController;
        this.context = context;
        this.animatorScale = mutableState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int ordinal = event.ordinal();
        VideoController videoController = this.callbacks;
        // Lifecycle.Event ordinals follow the enum order, so 2 is ON_RESUME, 3 is ON_PAUSE and 4
        // is ON_STOP.
        switch (ordinal) {
            case 2: {
                // Falls back to 1.0 when the global setting is absent, and the value is re-read on
                // every resume.
                Float valueOf = Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0f);
                this.animatorScale.setValue(valueOf);
                videoController.attachSurface();
                return;
            }
            case 3:
                videoController.pause();
                return;
            case 4:
                videoController.detachSurface();
                return;
            default:
                return;
        }
    }
}
