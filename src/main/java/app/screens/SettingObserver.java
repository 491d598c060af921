/*
 * Keeps a Compose state in step with an Android system setting by re-reading the value on each
 * change notification and writing it into the state. ContentObserver delivers onChange through the
 * Handler given to the constructor, so the state is written on that handler's thread.
 */
package app.screens;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 re-reads AppScreensKt.isAnimationEnabled; other kinds read
 * animator_duration_scale, using 1.0 when unset. Both ignore the selfChange flag and re-read the
 * whole value.
 */
public final class SettingObserver extends ContentObserver {
    public final int kind;
    public final Context $context;
    /**
     * Shared with the composable that created the observer; the observer only writes it, so
     * readers see the latest value after each notification.
     */
    public final MutableState $state$delegate;

    public SettingObserver(Context context, MutableState stateDelegate, Handler handler, int i) {
        super(handler);
        this.kind = i;
        this.$context = context;
        this.$state$delegate = stateDelegate;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        switch (this.kind) {
            case 0: {
                Boolean animationsEnabled = AppScreensKt.isAnimationEnabled(this.$context);
                this.$state$delegate.setValue(animationsEnabled);
                return;
            }
            default: {
                // When the key is missing, getFloat returns the default of 1.0; the value is boxed
                // to Float before it is stored.
                Float durationScale = Settings.Global.getFloat(this.$context.getContentResolver(), "animator_duration_scale", 1.0f);
                this.$state$delegate.setValue(durationScale);
                return;
            }
        }
    }
}
