package app.screens;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The app's four areas, one per bottom-bar tab, in tab order. */
public enum TagSource {
    HEUTE,
    MONAT,
    WISSEN,
    MEHR;

    /** The areas in order (the enum's entries, as OrtAuswahlInhalt reads them). */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
