package app.screens;

/**
 * The class ProviderFactory kind 5 loads (it reads initialIndex and returns nothing). The first commit keeps no body
 * of it, so it holds only that field.
 */
public final class ScreenDefaults {
    public static int initialIndex;

    private ScreenDefaults() {
    }
}
