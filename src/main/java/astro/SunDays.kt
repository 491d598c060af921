@file:JvmName("SunDays")

package astro

import app.tide.TideHelpers
import tides.SunDay
import java.time.LocalDate
import java.time.ZoneId

/** Sunrise, sunset and daylight spans of [tag] at latitude [breite] and longitude [laenge], in [zone]. */
fun computeSunDay(tag: LocalDate, breite: Double, laenge: Double, zone: ZoneId): SunDay =
    TideHelpers.computeDayTideEvents(tag, breite, laenge, zone)
