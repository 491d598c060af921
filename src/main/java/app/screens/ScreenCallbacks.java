package app.screens;

/**
 * What ProviderFactory kinds 0 and 1 return (kinds 12 and 11). The first commit keeps no body of it and nothing
 * reads it, so it holds only its kind.
 */
public final class ScreenCallbacks {
    public final int kind;

    public ScreenCallbacks(int kind) {
        this.kind = kind;
    }
}
