package app.screens;

/** Arrow of {@link Dimens#ChevronButton}: RECHTS shows ▶, UNTEN ▼, OBEN ▲ (in ordinal order). */
public enum ChevronDirection {
    RECHTS,
    UNTEN,
    OBEN
}
