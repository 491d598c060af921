package app.screens;

/**
 * How the place picker lays out the list and the map: side by side (ZEILE, landscape) or one above
 * the other (SAEULE, portrait). Other files call it MapForm, ScreenForm, MapShape or MapCamera.
 */
public enum LayoutMode {
    ZEILE,
    SAEULE
}
