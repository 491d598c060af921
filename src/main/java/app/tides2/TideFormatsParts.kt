package app.tides2

/** The shared helper instance that TideFormats keeps (R8 singleton; no members are called). */
class TideHelper

/** The moon helper instance that TideFormats keeps (R8 singleton); ContentLambda case 11 calls [format]. */
class MoonHelper {
    companion object {
        /** [value] in the app's locale with at most one decimal (weather values: 12,5 °C, 14 km/h). */
        @JvmStatic
        fun format(t: format.StringResolver, value: Double): String =
            java.text.NumberFormat.getNumberInstance(t.ressourcen.configuration.locales[0]).apply { maximumFractionDigits = 1 }.format(value)
    }
}

/** A peak's label and, when the day mixes zone offsets, its zone label (else null). */
class LabelPair(@JvmField val label: String, @JvmField val time: String?)

/** Days of a month with hits: [missingDays] not among the known days, [count] distinct hits, [totalDays] of the month. */
class MonthDays(@JvmField val missingDays: List<*>, @JvmField val count: Int, @JvmField val totalDays: Int)
