package overview

import app.tides2.PeakDisplay
import app.tides2.TideOverview
import app.tides2.YearView
import format.StringResolver
import n5.w_2

/** The tide overview of one day from a station's years. */
object StringResources {

    /**
     * The day [dayIso]: its peaks of all [years] in time order, the notes and the reference level of
     * the year it lies in.
     */
    @JvmStatic
    fun buildDayOverview(strings: StringResolver, years: List<YearView>, dayIso: String): TideOverview {
        val peaks = peaksByYear(dayIso, years).flatMap { it.second }.sortedBy { it.legalTime }
        val year = years.firstOrNull { it.year == dayIso.take(4) }
        return TideOverview(year?.referenceLevelPeaks, ArrayList(peaks), year?.notes?.distinct() ?: emptyList<Any?>(), emptyList<Any?>())
    }

    /** Each year with its peaks on [dayIso] ([w_2.N]). */
    @JvmStatic
    fun peaksByYear(dayIso: String, years: List<YearView>): List<Pair<YearView, List<PeakDisplay>>> = w_2.N(dayIso, years)
}
