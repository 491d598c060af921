/*
 * Refreshes two Compose states on every lifecycle event it receives. firstState records whether
 * the stored Lifecycle is at least STARTED, and secondState takes the value of
 * AppScreensKt.isAnimationEnabled for the stored context.
 */
package app.screens;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final Context context;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Lifecycle owner;

    public LifecycleStateObserver(Lifecycle owner, MutableState firstState, Context context, MutableState secondState) {
        this.owner = owner;
        this.firstState = firstState;
        this.context = context;
        this.secondState = secondState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Reads the stored Lifecycle, not source, and ignores event. STARTED and RESUMED give
        // true, while INITIALIZED, CREATED and DESTROYED give false.
        this.firstState.setValue(Boolean.valueOf(this.owner.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0));
        this.secondState.setValue(AppScreensKt.isAnimationEnabled(this.context));
    }
}
