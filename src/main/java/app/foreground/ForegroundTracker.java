package app.foreground;

/**
 * Whether the app is started: LifecycleHook kind 1 sets active on ON_START and clears it on ON_STOP.
 */
public final class ForegroundTracker {
    public boolean active;
}
