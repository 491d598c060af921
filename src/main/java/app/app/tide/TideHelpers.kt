/*
 * Helpers for a tide display, all on the companion object as JVM-static functions that share no
 * state. toMinuteOfDay turns a peak's legal time into minutes since midnight, buildTideSeries
 * flattens grouped data and hands it to a caller-supplied projection, and tidePeakPercent maps a
 * peak type to 100 or 0. computeDayTideEvents builds one local day's sunrise, sunset and sun-up
 * intervals from horizon events for five days, and roundSunTime later adjusts times that match
 * exactly that result's sunrise or sunset. forecastUrl and getHinweisText build a weather request
 * string and a localized height note.
 */
package app.tide

import app.tides2.PeakDisplay
import astronomy.SunCalculator
import de.greschat.synozo.R
import format.StringResolver
import intervals.NamedInterval
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.ConcurrentHashMap
import n5.w_2
import sun.Crossing
import sun.HorizonEvent
import sun.NoCrossing
import sun.RiseSet
import sun.SunPhase
import tides.SunDay

abstract class TideHelpers {
    constructor() {
        // The created map is not kept.
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Unlike the no-argument constructor this one has no body, and the marker value is not stored.
     */
    constructor(marker: Int)

    companion object {

        @JvmStatic
        fun toMinuteOfDay(j: PeakDisplay): Int {
            // Needs legalTime to hold "HH:mm" at characters 11 to 15, so "....14:35" gives 14 * 60
            // + 35 = 875; a shorter string throws StringIndexOutOfBoundsException and non-digits
            // throw NumberFormatException.
            val lt: String = j.legalTime.substring(11, 16)
            val hours: String = lt.substring(0, 2)
            val hourMinutes = Integer.parseInt(hours) * 60
            val minutes: String = lt.substring(3, 5)
            return Integer.parseInt(minutes) + hourMinutes
        }

        @JvmStatic
        fun buildTideSeries(runde: ArrayList<*>, basisRel: String, projektor: Function1<Any?, Any?>): PeakDisplay? {
            // Each element returned by w_2.N must be a Pair whose second value is Iterable,
            // otherwise a ClassCastException is thrown; the flattened list goes to projektor,
            // whose result must be a PeakDisplay or null.
            return projektor.invoke(
                w_2.N(basisRel, runde)
                    .flatMap { (it as Pair<Any?, Any?>).second as Iterable<*> }) as PeakDisplay?
        }

        @JvmStatic
        fun computeDayTideEvents(tag: LocalDate, breite: Double, laenge: Double, tz: ZoneId): SunDay {
            // dayStart is a var because the span loop below moves it forward to each crossing; the
            // day is the half-open range from local midnight to the next local midnight, so DST
            // days can be 23 or 25 hours long.
            var dayStart: Long = tag.atStartOfDay(tz).toInstant().toEpochMilli()
            val dayEnd: Long = tag.plusDays(1L).atStartOfDay(tz).toInstant().toEpochMilli()

            // Rise and set are computed for two days before and after the requested day.
            val offsets = -2L..2L
            val days = ArrayList<RiseSet>(10)
            val offsetIterator = offsets.iterator()
            while (offsetIterator.hasNext()) {
                val date: LocalDate = tag.plusDays(offsetIterator.nextLong())
                val jahr: Int = date.year
                val monat: Int = date.monthValue
                val tagNr: Int = date.dayOfMonth
                // Each of the five dates is checked, so a requested day within two days of the
                // year bounds 1901 and 2099 also throws.
                if (1901 > jahr || jahr >= 2100 || 1 > monat || monat >= 13) {
                    throw IllegalArgumentException("Datum ausserhalb des Rechenbereichs")
                }
                // Gregorian leap rule: 2000 gets 29 February, 2100 would not, 2024 does.
                val monthLengths = intArrayOf(
                    31, if (jahr % 4 == 0 && (jahr % 100 != 0 || jahr % 400 == 0)) 29 else 28, 31, 30, 31,
                    30, 31, 31, 30, 31, 30, 31
                )
                if (1 > tagNr || tagNr > monthLengths[monat - 1]) {
                    throw IllegalArgumentException("Ungueltiger Kalendertag")
                }
                // The abs <= MAX_VALUE test rejects NaN and infinities; latitude must be strictly
                // inside ±90, while longitude may equal ±180.
                if (!(Math.abs(breite) <= Double.MAX_VALUE) || !(breite > -90.0) || !(breite < 90.0)) {
                    throw IllegalArgumentException("Breite ausserhalb des Rechenbereichs")
                }
                if (!(Math.abs(laenge) <= Double.MAX_VALUE) || !(-180.0 <= laenge) || !(laenge <= 180.0)) {
                    throw IllegalArgumentException("Laenge ausserhalb des Rechenbereichs")
                }
                val yearDays: Long = (SunCalculator.daysBeforeYear(jahr) - SunCalculator.daysBeforeYear(1970)).toLong()
                var monthDays = 0
                for (length in monthLengths.take(monat - 1)) {
                    monthDays += (length as Number).toInt()
                }
                // dayNumber is yearDays plus the days of earlier months plus the day of month
                // minus one, so the first of January adds nothing beyond yearDays.
                val dayNumber: Long = yearDays + monthDays + tagNr - 1L
                // 2440587.5 is the Julian date of 1970-01-01 00:00 UTC, added to dayNumber.
                val julianDay = dayNumber + 2.4405875E06
                val rise: HorizonEvent = SunCalculator.horizonEvent(julianDay, dayNumber, breite, laenge, false)
                val set: HorizonEvent = SunCalculator.horizonEvent(julianDay, dayNumber, breite, laenge, true)
                days.add(RiseSet(rise, set))
            }

            // Timed crossings as (epoch millis, rising) pairs.
            val events = ArrayList<Any?>()
            var dayIndex = 0
            while (dayIndex < days.size) {
                val riseSet = days[dayIndex]
                dayIndex++
                val candidates: Iterable<*> = arrayOf(Pair(riseSet.sunrise, true), Pair(riseSet.sunset, false)).asList()
                val timed = ArrayList<Any?>()
                for (candidate in candidates) {
                    val pair = candidate as Pair<Any?, Any?>
                    val event = pair.first as HorizonEvent
                    val rising = pair.second as Boolean
                    // Only Crossing results get a time; any other HorizonEvent, such as
                    // NoCrossing, adds nothing for that day.
                    val crossing: Crossing? = if (event is Crossing) event else null
                    val timedEvent: Pair<Any?, Any?>? = if (crossing != null) {
                        Pair(w_2.Z(crossing.epochSeconds * 1000), rising)
                    } else {
                        null
                    }
                    if (timedEvent != null) {
                        timed.add(timedEvent)
                    }
                }
                events.addAll(timed)
            }

            // Converting to a set drops identical (time, rising) pairs before sorting by time.
            val sorted: List<*> = events.toSet().sortedWith(compareBy<Any?> { ((it as Pair<Any?, Any?>).first as Number).toLong() })
            val inDay = ArrayList<Any?>()
            for (event in sorted) {
                val pair = event as Pair<Any?, Any?>
                // Keeps only crossings in [dayStart, dayEnd); one exactly at the next midnight
                // belongs to the following day.
                if ((pair.first as Number).toLong() >= dayStart && (pair.first as Number).toLong() < dayEnd) {
                    inDay.add(event)
                }
            }

            var before: Pair<Any?, Any?>? = null
            val backwards = sorted.listIterator(sorted.size)
            while (backwards.hasPrevious()) {
                val candidate = backwards.previous() as Pair<Any?, Any?>
                if ((candidate.first as Number).toLong() < dayStart) {
                    before = candidate
                    break
                }
            }

            var after: Pair<Any?, Any?>? = null
            for (candidate in sorted) {
                if (((candidate as Pair<Any?, Any?>).first as Number).toLong() >= dayStart) {
                    after = candidate
                    break
                }
            }

            // The sun's state at midnight: after a last crossing that was a rise it is up; when
            // the next crossing is a set it must be up now, hence the negation below.
            var sunUp: Boolean = if (before != null) {
                before.second as Boolean
            } else if (after == null) {
                // No crossing around the day: polar day or polar night.
                val today = days[2]
                val outcomes: Iterable<*> = arrayOf<HorizonEvent>(today.sunrise, today.sunset).asList()
                val noCrossings = ArrayList<NoCrossing>()
                for (outcome in outcomes) {
                    if (outcome is NoCrossing) {
                        noCrossings.add(outcome)
                    }
                }
                // Reached only when none of the five days has a crossing; then both of today's
                // results must be NoCrossing with the same phase, otherwise
                // IllegalArgumentException.
                if (noCrossings.size != 2) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                val phases = ArrayList<Any?>(noCrossings.size)
                for (noCrossing in noCrossings) {
                    phases.add(noCrossing.phase)
                }
                if (phases.toSet().size != 1) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                (noCrossings.first() as NoCrossing).phase == SunPhase.SONNE_UEBER_HORIZONT
            } else {
                !(after.second as Boolean)
            }

            val spans = ArrayList<NamedInterval>()
            for (event in inDay) {
                val pair = event as Pair<Any?, Any?>
                val time: Long = (pair.first as Number).toLong()
                val rising: Boolean = pair.second as Boolean
                // Each crossing closes an open sun-up span; with the sun down at midnight, a rise
                // at 06:00 and a set at 20:00 yield one span 06:00 to 20:00, and a crossing
                // exactly at midnight adds no empty span.
                if (sunUp && time > dayStart) {
                    spans.add(NamedInterval(tag.toString(), dayStart, time))
                }
                dayStart = time
                sunUp = rising
            }

            // Closes a span still open at the end of the day, e.g. polar day gives one span from
            // midnight to midnight.
            if (sunUp && dayEnd > dayStart) {
                spans.add(NamedInterval(tag.toString(), dayStart, dayEnd))
            }

            // Takes the first rise and the first set of the day separately, so a day with two
            // rises reports only the earlier one; either is null if the day has none.
            val firstRise = inDay.firstOrNull { (it as Pair<Any?, Any?>).second as Boolean } as Pair<Any?, Any?>?
            val sunrise: Instant? = if (firstRise != null) Instant.ofEpochMilli((firstRise.first as Number).toLong()) else null
            val firstSet = inDay.firstOrNull { !((it as Pair<Any?, Any?>).second as Boolean) } as Pair<Any?, Any?>?
            val sunset: Instant? = if (firstSet != null) Instant.ofEpochMilli((firstSet.first as Number).toLong()) else null
            return SunDay(sunrise, sunset, spans)
        }

        @JvmStatic
        fun forecastUrl(latitude: Double, longitude: Double): String {
            // Unlike computeDayTideEvents, latitudes of exactly ±90 are accepted here; NaN and
            // infinities still throw.
            if (!(Math.abs(latitude) <= Double.MAX_VALUE) || !(-90.0 <= latitude) || !(latitude <= 90.0)) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if (!(Math.abs(longitude) <= Double.MAX_VALUE) || !(-180.0 <= longitude) || !(longitude <= 180.0)) {
                throw IllegalArgumentException("Failed requirement.")
            }
            // Coordinates are appended with Kotlin's Double toString, e.g. 53.5; the query asks
            // for current wind, visibility and temperature with unix times, km/h, Celsius and a
            // fixed Europe/Berlin time zone.
            return "https://api.open-meteo.com/v1/forecast?latitude=" + latitude + "&longitude=" + longitude +
                "&current=wind_speed_10m,wind_direction_10m,visibility,temperature_2m&forecast_days=1&timezone=Europe%2FBerlin&timeformat=unixtime&wind_speed_unit=kmh&temperature_unit=celsius"
        }

        @JvmStatic
        fun tidePeakPercent(typ: String): Int {
            // Matching is exact and case-sensitive: "HW" gives 100, "NW" gives 0, anything else
            // throws IllegalStateException.
            if (typ == "HW") {
                return 100
            }
            if (typ != "NW") {
                throw IllegalStateException("Unbekannte Scheitelwertart fuer die Tidenkurve: $typ")
            }
            return 0
        }

        // Rounds sunrise and sunset times to the nearest full minute; other times are returned unchanged.
        @JvmStatic
        fun roundSunTime(sunTimes: SunDay?, time: Long): Long {
            val sunrise: Instant? = sunTimes?.aufgang
            // Falls through to the adjustment only when time equals the sunrise or, failing that,
            // the sunset to the millisecond; a null sunTimes or any other time returns unchanged.
            if (sunTimes == null || sunrise == null || time != sunrise.toEpochMilli()) {
                if (sunTimes == null) {
                    return time
                }
                val sunset: Instant? = sunTimes.untergang
                if (sunset == null || time != sunset.toEpochMilli()) {
                    return time
                }
            }
            val instant = Instant.ofEpochMilli(time)
            // The time in minutes, as a double, goes through w_2.Z; the result times 60 is used as
            // epoch seconds.
            val rounded = Instant.ofEpochSecond(w_2.Z(instant.toEpochMilli() / 60000.0) * 60)
            return rounded.toEpochMilli()
        }

        @JvmStatic
        fun getHinweisText(t: StringResolver, bezugsBezeichnung: String): String {
            // bezugsBezeichnung is passed to getText as the argument for the height note resource.
            return t.getText(R.string.synozo_hoehen_hinweis, bezugsBezeichnung)
        }
    }
}
