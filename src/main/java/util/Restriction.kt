@file:JvmName("Restriction")

package util

import de.greschat.synozo.R
import format.DatesRef
import format.ResourceRef
import s4.Datumsbereich
import tides.Available
import tides.BeyondPackage
import tides.RestrictionActive
import java.time.LocalDate

/** Days after today that a station with restriction period (BSH Sperrfrist) may show. */
const val RESTRICTION_DAYS = 30L

/**
 * Whether [day] (ISO) can be shown, given the package [range], [today] (ISO) and whether the
 * station has a restriction period ([blockade]). A day outside the range gives [BeyondPackage];
 * otherwise, with [blockade], a day later than today + [RESTRICTION_DAYS] gives
 * [RestrictionActive]; any other day gives [Available].
 */
fun checkRestriction(day: String, range: Datumsbereich, today: String, blockade: Boolean): Any {
    if (day < range.start || day > range.end) {
        return BeyondPackage(DatesRef(R.string.tag_ausserhalb_datenpaket, listOf(range.start, range.end)))
    }
    if (blockade && LocalDate.parse(day).isAfter(LocalDate.parse(today).plusDays(RESTRICTION_DAYS))) {
        return RestrictionActive(ResourceRef(R.string.tag_sperrfrist))
    }
    return Available
}
