package app.screens;

import android.content.Context;
import android.provider.Settings;

/**
 * Lifecycle observer that handles only ordinals 2, 3 and 4; every other event is ignored.
 */
public final class AnimationScaleObserver implements androidx.lifecycle.r_2 {
    public final VideoController callbacks;
    public final Context context;
    public final s0.u0_2 animatorScale;

    public AnimationScaleObserver(VideoController videoController, Context context, s0.u0_2 mutableState) {
        this.callbacks = videoController;
        this.context = context;
        this.animatorScale = mutableState;
    }

    @Override
    public final void c(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        int ordinal = event.ordinal();
        VideoController videoController = this.callbacks;
        switch (ordinal) {
            case 2: {
                // The scale is read again each time ordinal 2 arrives, and it falls back to 1.0
                // when the setting is absent.
                Float valueOf = Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0f);
                this.animatorScale.setValue(valueOf);
                // The new scale is published before the surface is attached.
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
