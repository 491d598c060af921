package synozo.widget.layout

/** One sampled point of the widget curve: height 0..100 at a minute of the day. */
class CurveSample(@JvmField val value: Double, @JvmField val minute: Int)
