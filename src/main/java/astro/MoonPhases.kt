package astro

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** A moon phase by its code: 0 Neumond, 1 erstes Viertel, 2 Vollmond, 3 letztes Viertel. */
class MoonPhase(@JvmField val code: Int)

/** One moon phase at [epochSecond] (UTC). */
class MoonEvent(@JvmField val epochSecond: Long, @JvmField val phase: MoonPhase)

/** The moon phase table (asset mondphasen/mondphasen.json): [events] in time order, valid from [from] to [to]. */
class MoonPhases(@JvmField val events: ArrayList<MoonEvent>, @JvmField val from: Instant, @JvmField val to: Instant) {

    /** Whether the table covers the whole local day [date] in [zone]. */
    fun covers(date: LocalDate, zone: ZoneId): Boolean =
        !date.atStartOfDay(zone).toInstant().isBefore(from) && !date.plusDays(1).atStartOfDay(zone).toInstant().isAfter(to)
}
