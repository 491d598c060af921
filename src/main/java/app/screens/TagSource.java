package app.screens;

/** The app's four areas, one per bottom-bar tab, in tab order. */
public enum TagSource {
    HEUTE,
    MONAT,
    WISSEN,
    MEHR
}
