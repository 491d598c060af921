/*
 * Observes an owner's lifecycle events and acts in one of two ways, chosen by kind. target is cast
 * to the matching type on every event. Kind 0 treats it as a state holding a no-argument callback,
 * and every other kind treats it as a foreground tracker.
 */
package app.screens;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.foreground.ForegroundTracker;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 runs the callback held in the state on ON_STOP; any other kind marks
 * the tracker active between ON_START and ON_STOP.
 */
public final class LifecycleHook implements LifecycleEventObserver {
    public final Object target;
    public final int kind;

    public LifecycleHook(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                // The callback is read from the state on each ON_STOP. The latest value stored
                // there runs, not the one present when the observer was created.
                State callbackState = (MutableState) this.target;
                if (event == Lifecycle.Event.ON_STOP) {
                    ((Function0) callbackState.getValue()).invoke();
                }
                return;
            default:
                ForegroundTracker tracker = (ForegroundTracker) this.target;
                // ON_CREATE, ON_RESUME, ON_PAUSE, ON_DESTROY and ON_ANY leave active unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    tracker.active = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    tracker.active = false;
                }
        }
    }
}
