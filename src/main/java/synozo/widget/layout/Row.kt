package synozo.widget.layout

/** A row of the widget's day list: a [PeakValue] or the [OverflowRow]. */
interface Row

/** The last row when more events exist than fit: points to the app. */
object OverflowRow : Row
