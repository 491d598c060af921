package synozo.widget.layout

/** What a widget kind draws: the curve, the times, or both. */
enum class WidgetMode {
    KURVE,
    ZEITEN,
    KURVE_UND_ZEITEN
}
