package synozo.widget.layout

/** How the widget's day list fits: a [DayList] with its rows, or [Layout.NoOverflow] when no row fits. */
object WidgetDayLayoutPolicy {
    object Layout {
        /** Not even one row fits: the size fallback is shown. */
        object NoOverflow
    }
}
