package v4

/** A support point of the widget curve: a peak's minute of the day and its height 0 (NW) or 100 (HW). */
data class CurvePoint(@JvmField val minute: Int, @JvmField val height: Int)
