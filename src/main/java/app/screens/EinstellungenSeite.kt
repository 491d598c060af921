package app.screens

/** The pages of the Mehr area; ScreenStateContent picks the page by ordinal. */
enum class EinstellungenSeite {
    UEBERSICHT,
    EINSTELLUNGEN,
    WIDGET_TRANSPARENZ,
    UEBER,
    DATENSCHUTZ,
    IMPRESSUM,
    FEEDBACK,
    KAFFEEKASSE,
}
