package synozo.widget.layout

/**
 * What a widget shows. The states with a text or a day are [OutsideStockMessage],
 * [BlockedPeriodMessage] and [ReadyDayView].
 */
interface WidgetDisplayState {
    /** No start place is saved. */
    object ChooseStart : WidgetDisplayState

    /** No data for the saved start place. */
    object StockMissing : WidgetDisplayState
}
