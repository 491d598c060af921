package app.tide

import app.delegate.b0_2
import app.delegate.w0_2
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import astronomy.SunCalculator
import daylight.DaylightSpan
import de.greschat.synozo.R
import e2.r0_2
import e2.z_2
import textaction.j_2
import h2.n1_2
import app.screens.s2_2
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import n1.s_2
import n5.l_2
import n5.m_2
import n5.q_2
import n5.u_2
import n5.w_2
import o2.r_2
import o2.v_2
import app.slider.i2
import q5.f
import q5.g_2
import q5.h_2
import q5.i_2
import app.annotation.saver.e0_2
import app.annotation.saver.o0_2
import s0.e1_2
import s0.p_2
import s0.u0_2
import sun.HorizonEvent
import sun.NoCrossing
import sun.Crossing
import sun.RiseSet
import sun.SunPhase
import suntimes.SunTimes
import texts.Texts
import tidedata.TideEvent

abstract class TideHelpers {
    constructor() {
        // The created map is not kept.
        ConcurrentHashMap<Any, Any>()
    }

    constructor(marker: Int)

    abstract fun createFromFontInfo(context: Context, fonts: Array<r3.d_2>): Typeface?

    // Picks the font closest to regular weight (400), preferring upright styles.
    open fun findBestInfo(fonts: Array<r3.d_2>): r3.d_2? {
        var best: r3.d_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val weightDistance = Math.abs(font.c - 400) * 2
            val score = (if (font.d) 1 else 0) + weightDistance
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    companion object {

        @JvmStatic
        fun minusKey(plusContext: f, key: g_2): h_2 {
            return if (plusContext.getKey() == key) i_2.d else plusContext
        }

        @JvmStatic
        fun toMinuteOfDay(j: TideEvent): Int {
            val lt: String = j.timestamp.substring(11, 16)
            val hours: String = lt.substring(0, 2)
            val hourMinutes = Integer.parseInt(hours) * 60
            val minutes: String = lt.substring(3, 5)
            return Integer.parseInt(minutes) + hourMinutes
        }

        @JvmStatic
        fun scaleDuration(f: Float, l: Long): Long {
            return if (!java.lang.Float.isNaN(f) && !(f >= 1.0f)) {
                s_2.b(
                    s_2.d(l) * f, l
                )
            } else {
                l
            }
        }

        @JvmStatic
        fun parseIsoDuration(string: String): Long {
            if (string.length == 0) {
                throw IllegalArgumentException("The string is empty")
            }
            val first = string[0]
            var index: Int
            val isNegative: Boolean
            // A leading '+' or '-' is consumed here; only '-' negates the total, which happens at
            // the very end.
            if (first != '+') {
                index = if (first != '-') 0 else 1
                isNegative = index != 0
            } else {
                isNegative = false
                index = 1
            }
            if (string.length <= index) {
                throw IllegalArgumentException("No components")
            }
            if (string[index] != 'P') {
                throw IllegalArgumentException("")
            }
            index++
            if (index == string.length) {
                throw IllegalArgumentException("")
            }
            var isTime = false
            var previousUnit: j6.c_2? = null
            var totalMillis = 0L
            var totalNanos = 0L
            while (index < string.length) {
                val componentStart = string[index]
                // 'T' may appear once and must be followed by more text, so "PT" and "P1DTT1H"
                // both throw.
                if (componentStart == 'T') {
                    if (!isTime) {
                        index++
                        if (index != string.length) {
                            isTime = true
                            continue
                        }
                    }
                    throw IllegalArgumentException("")
                }
                val limits = j6.d_2.e
                var pos: Int
                val sign: Int
                // When limits.b is set, each component may carry its own '+' or '-' sign, which
                // multiplies only that component.
                if (limits.b) {
                    val signChar = string[index]
                    if (signChar == '+') {
                        pos = index + 1
                        sign = 1
                    } else if (signChar == '-') {
                        pos = index + 1
                        sign = -1
                    } else {
                        pos = index
                        sign = 1
                    }
                } else {
                    pos = index
                    sign = 1
                }
                // Leading zeros are skipped before accumulating, so they never count toward the
                // overflow check.
                while (pos < string.length && string[pos] == '0') {
                    pos++
                }
                val signLength = if (componentStart != '+' && componentStart != '-') 0 else 1

                // Integer part; on overflow the remaining digits are skipped and the limit value is used.
                var value = 0L
                while (true) {
                    if (pos < string.length) {
                        var digit = string[pos].code
                        if (48 <= digit && digit < 58) {
                            digit -= 48
                            val limit = limits.c
                            if (value <= limit && (value != limit || digit <= limits.d)) {
                                // value * 8 + value * 2 is value * 10.
                                value = (value shl 3) + (value shl 1) + digit
                                pos++
                                continue
                            }
                            while (pos < string.length) {
                                val c = string[pos]
                                if ('0' > c || c >= ':') {
                                    break
                                }
                                pos++
                            }
                            if (pos == string.length || pos == index + signLength) {
                                throw IllegalArgumentException("")
                            }
                            value = limits.a
                            break
                        }
                    }
                    // A component with no digits, such as "PTH", or digits with no unit letter
                    // after them, throws.
                    if (pos == string.length || pos == index + signLength) {
                        throw IllegalArgumentException("")
                    }
                    break
                }

                // The first up to 6 fraction digits fill micros and the next up to 9 fill nanos,
                // each padded with zeros. ".5" gives micros 500000 and nanos 0; digits past the
                // 15th are skipped. A fraction is accepted only before 'S'.
                if (string[pos] == '.') {
                    val fractionStart = pos + 1
                    pos += 7
                    val microsEnd = Math.min(pos, string.length)
                    var microsPos = fractionStart
                    var micros = 0
                    while (microsPos < microsEnd) {
                        var digit = string[microsPos].code
                        if (48 > digit || digit >= 58) {
                            break
                        }
                        digit -= 48
                        micros = digit + ((micros shl 3) + (micros shl 1))
                        microsPos++
                    }
                    repeat(6 - (microsPos - fractionStart)) {
                        micros = (micros shl 1) + (micros shl 3)
                    }
                    val nanosEnd = Math.min(microsPos + 9, string.length)
                    pos = microsPos
                    var nanos = 0
                    while (pos < nanosEnd) {
                        var digit = string[pos].code
                        if (48 > digit || digit >= 58) {
                            break
                        }
                        digit -= 48
                        nanos = digit + ((nanos shl 3) + (nanos shl 1))
                        pos++
                    }
                    repeat(9 - (pos - microsPos)) {
                        nanos = (nanos shl 1) + (nanos shl 3)
                    }
                    while (pos < string.length) {
                        val c = string[pos]
                        if ('0' > c || c >= ':') {
                            break
                        }
                        pos++
                    }
                    if (pos == fractionStart || pos == string.length || string[pos] != 'S') {
                        throw IllegalArgumentException("")
                    }
                    val signValue = sign.toLong()
                    val fractionUnit = j6.c_2.SECONDS
                    // scaled counts 1e-15 of the unit, so each factor is the unit's length in
                    // nanoseconds times 1e-15. For SECONDS, ".5" gives 5e14 * 1e-6 = 5e8 ns.
                    val scaled = (micros.toLong() * 1000000000 + nanos).toDouble()
                    val factor = when (fractionUnit.ordinal) {
                        0 -> 1e-15
                        1 -> 1e-12
                        2 -> 1e-09
                        3 -> 1e-06
                        4 -> 6e-05
                        5 -> 0.0036
                        6 -> 0.0864
                        else -> throw IllegalStateException("Unknown unit: $fractionUnit")
                    }
                    totalNanos = w_2.Z(scaled * factor) * signValue
                }

                val unitChar = string[pos]
                val unit: j6.c_2? = when (unitChar) {
                    'D' -> j6.c_2.DAYS
                    'H' -> j6.c_2.HOURS
                    'M' -> j6.c_2.MINUTES
                    'S' -> j6.c_2.SECONDS
                    else -> null
                }
                if (unit == null) {
                    throw IllegalArgumentException("Unknown duration unit short name: " + string[pos])
                }
                // Each component must have a smaller unit than the one before it, so "PT1M1H" and
                // a repeated unit both throw.
                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                    throw IllegalArgumentException("Unexpected order of duration components")
                }
                // 'D' is valid only before 'T'; 'H', 'M' and 'S' only after it.
                if (unit == j6.c_2.DAYS) {
                    if (isTime) {
                        throw IllegalArgumentException("")
                    }
                    totalMillis = a.a_2.q(value, unit) * sign
                } else {
                    if (!isTime) {
                        throw IllegalArgumentException("")
                    }
                    totalMillis = addDurationMillis(totalMillis, a.a_2.q(value, unit) * sign)
                    // This value is what addDurationMillis returns when values of
                    // ±4611686018427387903 with opposite signs are added.
                    if (totalMillis == 9223372036854759646L) {
                        throw IllegalArgumentException("")
                    }
                }
                index = pos + 1
                previousUnit = unit
            }

            // The millisecond and nanosecond parts are converted separately and then combined with
            // j6.a_2.e.
            var duration = j6.a_2.e(
                toDurationNanos(totalMillis, j6.c_2.MILLISECONDS),
                toDurationNanos(totalNanos, j6.c_2.NANOSECONDS)
            )
            if (isNegative) {
                if (duration == j6.a_2.h) {
                    return duration
                }
                duration = j6.a_2.g(duration)
            }
            return duration
        }

        @JvmStatic
        fun plusContext(plusContext: f, context: h_2): h_2 {
            return if (context === i_2.d) {
                plusContext
            } else context.v(plusContext, i2(7)) as h_2
        }

        // Least-squares polynomial fit (degree at most 2) via QR decomposition.
        @JvmStatic
        fun polyFit(t: FloatArray, y: FloatArray, n: Int, coeffs: FloatArray) {
            if (n == 0) {
                d2.a_2.a("At least one point must be provided")
            }

            // The degree is min(2, n - 1). One point gives a constant and two points give a line,
            // so the system is never underdetermined.
            val k = if (2 < n) 2 else n - 1
            val v = Array<FloatArray>(k + 1) { FloatArray(n) }

            // Row j of v holds t[i]^j, the columns of the Vandermonde matrix.
            for (i in 0..<n) {
                v[0][i] = 1.0f

                for (j in 1..k) {
                    v[j][i] = v[j - 1][i] * t[i]
                }
            }

            val q = Array<FloatArray>(k + 1) { FloatArray(n) }
            val r = Array<FloatArray>(k + 1) { FloatArray(k + 1) }

            for (j in 0..k) {
                val qj = q[j]
                System.arraycopy(v[j], 0, qj, 0, n)

                // Each projection is removed from the already updated qj, which is the modified
                // Gram-Schmidt order.
                for (i in 0..<j) {
                    val dot = dotProduct(qj, q[i])
                    for (idx in 0..<n) {
                        qj[idx] -= q[i][idx] * dot
                    }
                }

                // The norm is clamped to 1e-6, so repeated t values never divide by zero; the
                // fitted coefficients can then be very large.
                val norm = Math.sqrt(dotProduct(qj, qj).toDouble()).toFloat().coerceAtLeast(1e-06f)

                val invNorm = 1.0f / norm
                for (idx in 0..<n) {
                    qj[idx] = qj[idx] * invNorm
                }

                // r is upper triangular: r[j][i] = q_j · v_i for i >= j.
                for (i in 0..k) {
                    r[j][i] = if (i < j) {
                        0.0f
                    } else {
                        dotProduct(qj, v[i])
                    }
                }
            }

            var x: Float
            // Back substitution solves R c = Qᵀ y from the highest coefficient down. coeffs needs
            // at least k + 1 slots, and t and y at least n.
            for (j in k downTo 0) {
                x = dotProduct(q[j], y)

                for (i in k downTo j + 1) {
                    x -= r[j][i] * coeffs[i]
                }

                coeffs[j] = x / r[j][j]
            }
        }

        @JvmStatic
        fun buildTideSeries(runde: ArrayList<*>, basisRel: String, projektor: Function1<Any?, Any?>): TideEvent {
            return projektor.i(
                w_2.N(basisRel, runde)
                    .flatMap { (it as Pair<Any?, Any?>).e as Iterable<*> }) as TideEvent
        }

        @JvmStatic
        fun toRect(rect: m1.c_2): d3.k_2 {
            return d3.k_2(
                Math.round(rect.a),
                Math.round(rect.b_3),
                Math.round(rect.c),
                Math.round(rect.d)
            )
        }

        @JvmStatic
        fun fillCollectionInfo(node: r_2, info: u3.e_2) {
            val nodeInfo: AccessibilityNodeInfo = info.a
            // If explicit collection info is present, its row and column counts are used as given.
            val collectionInfo = node.k().d.g(v_2.f) as o2.d_2?
            if (collectionInfo != null) {
                nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(
                        collectionInfo.a,
                        collectionInfo.b_3,
                        false,
                        0
                    )
                )
            } else {
                val items = ArrayList<r_2>()
                if (node.k().d.g(v_2.e) != null) {
                    val children: List<*> = r_2.j(4, node)
                    var i = 0
                    val size = children.size

                    while (i < size) {
                        val child = children[i] as r_2
                        if (child.k().d.c(v_2.I)) {
                            items.add(child)
                        }

                        ++i
                    }
                }

                if (!items.isEmpty()) {
                    // Without explicit info, the items form a single row or a single column. Three
                    // items spread along x give 1 row by 3 columns.
                    val horizontal = isHorizontal(items)
                    nodeInfo.setCollectionInfo(
                        AccessibilityNodeInfo.CollectionInfo.obtain(
                            if (horizontal) 1 else items.size,
                            if (horizontal) items.size else 1,
                            false,
                            0
                        )
                    )
                }
            }
        }

        @JvmStatic
        fun fillCollectionItemInfo(node: r_2, info: u3.e_2) {
            if (node.k().d.g(v_2.g) != null) {
                throw ClassCastException()
            } else {
                val parent: r_2? = node.l()
                if (parent != null) {
                    if (parent.k().d.g(v_2.e) != null) {
                        val collectionInfo = parent.k().d.g(v_2.f) as o2.d_2?
                        if (collectionInfo == null || collectionInfo.a >= 0 && collectionInfo.b_3 >= 0) {
                            if (node.k().d.c(v_2.I)) {
                                val items = ArrayList<r_2>()
                                val siblings: List<*> = r_2.j(4, parent)
                                val size = siblings.size
                                var position = 0
                                var i = 0

                                while (i < size) {
                                    val sibling = siblings[i] as r_2
                                    if (sibling.k().d.c(v_2.I)) {
                                        items.add(sibling)
                                        // position counts qualifying siblings whose c.v() is
                                        // smaller than this node's, which gives the node's index
                                        // among the items.
                                        if (sibling.c.v() < node.c.v()) {
                                            ++position
                                        }
                                    }

                                    ++i
                                }

                                if (!items.isEmpty()) {
                                    val horizontal: Boolean = isHorizontal(items)
                                    // Every item spans one row and one column. In a row, position
                                    // is the column index; otherwise it is the row index.
                                    val rowIndex = if (horizontal) 0 else position
                                    val columnIndex = if (horizontal) position else 0
                                    val selected = (node.k().d.g(v_2.I) ?: false) as Boolean

                                    info.a
                                        .setCollectionItemInfo(
                                            AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                                rowIndex,
                                                1,
                                                columnIndex,
                                                1,
                                                false,
                                                selected
                                            )
                                        )
                                }
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun singletonSet(element: Any?): Set<Any?> {
            return Collections.singleton(element)
        }

        @JvmStatic
        fun setOf(vararg elements: Any?): Set<Any?> {
            val size: Int = elements.size
            if (size != 0) {
                if (size != 1) {
                    // LinkedHashSet keeps first-seen order and drops duplicates, so the result can
                    // have fewer elements than were passed in.
                    val set = LinkedHashSet<Any?>(w_2.P(elements.size))
                    for (element in elements) {
                        set.add(element)
                    }
                    return set
                }
                return singletonSet(elements[0])
            }
            return u_2.d as Set<Any?>
        }

        @JvmStatic
        fun computeDayTideEvents(tag: LocalDate, breite: Double, laenge: Double, tz: ZoneId): SunTimes {
            // Both bounds are local midnights in tz, so a day with a daylight-saving switch is 23
            // or 25 hours long.
            var dayStart: Long = tag.atStartOfDay(tz).toInstant().toEpochMilli()
            val dayEnd: Long = tag.plusDays(1L).atStartOfDay(tz).toInstant().toEpochMilli()

            // Rise and set are computed for two days before and after the requested day.
            val offsets = f6.f(-2L, 2L)
            val days = ArrayList<RiseSet>(m_2.Y(offsets, 10))
            val offsetIterator = offsets.iterator() as f6.e_2
            while (offsetIterator.f) {
                val date: LocalDate = tag.plusDays(offsetIterator.nextLong())
                val jahr: Int = date.year
                val monat: Int = date.monthValue
                val tagNr: Int = date.dayOfMonth
                // Each of the five dates is checked, so a requested day within two days of the
                // 1901–2099 limits also throws.
                if (1901 > jahr || jahr >= 2100 || 1 > monat || monat >= 13) {
                    throw IllegalArgumentException("Datum ausserhalb des Rechenbereichs")
                }
                val monthLengths = intArrayOf(
                    31, if (jahr % 4 == 0 && (jahr % 100 != 0 || jahr % 400 == 0)) 29 else 28, 31, 30, 31,
                    30, 31, 31, 30, 31, 30, 31
                )
                if (1 > tagNr || tagNr > monthLengths[monat - 1]) {
                    throw IllegalArgumentException("Ungueltiger Kalendertag")
                }
                // The Math.abs <= MAX_VALUE test rejects NaN and infinities. Latitude must lie
                // strictly between the poles; longitude may be exactly ±180.
                if (!(Math.abs(breite) <= Double.MAX_VALUE) || !(breite > -90.0) || !(breite < 90.0)) {
                    throw IllegalArgumentException("Breite ausserhalb des Rechenbereichs")
                }
                if (!(Math.abs(laenge) <= Double.MAX_VALUE) || !(-180.0 <= laenge) || !(laenge <= 180.0)) {
                    throw IllegalArgumentException("Laenge ausserhalb des Rechenbereichs")
                }
                val yearDays: Long = (SunCalculator.daysBeforeYear(jahr) - SunCalculator.daysBeforeYear(1970)).toLong()
                var monthDays = 0
                for (length in n5.k_2.m0(monthLengths, monat - 1)) {
                    monthDays += (length as Number).toInt()
                }
                val dayNumber: Long = yearDays + monthDays + tagNr - 1L
                // 2440587.5 is the Julian date of 1970-01-01 00:00 UTC, so this is the Julian date
                // at UTC midnight of the day.
                val julianDay = dayNumber + 2.4405875E06
                val rise: HorizonEvent = SunCalculator.horizonEvent(julianDay, dayNumber, breite, laenge, false)
                val set: HorizonEvent = SunCalculator.horizonEvent(julianDay, dayNumber, breite, laenge, true)
                days.add(RiseSet(rise, set))
            }

            // Timed crossings as (epoch millis, rising) pairs.
            val events = ArrayList<Any?>()
            // Only Crossing outcomes get a time; a NoCrossing adds no event.
            var dayIndex = 0
            while (dayIndex < days.size) {
                val riseSet = days[dayIndex]
                dayIndex++
                val candidates: Iterable<*> = n5.k_2.T(
                    arrayOf(Pair(riseSet.sunrise, true), Pair(riseSet.sunset, false))
                )
                val timed = ArrayList<Any?>()
                for (candidate in candidates) {
                    val pair = candidate as Pair<Any?, Any?>
                    val event = pair.d as HorizonEvent
                    val rising = pair.e as Boolean
                    val crossing: Crossing? = if (event is Crossing) event else null
                    val timedEvent: Pair<Any?, Any?>? = if (crossing != null) {
                        // Seconds are converted to epoch milliseconds.
                        Pair(w_2.Z(crossing.epochSeconds * 1000), rising)
                    } else {
                        null
                    }
                    if (timedEvent != null) {
                        timed.add(timedEvent)
                    }
                }
                q_2.a0(timed, events)
            }

            // The neighbouring days are included so the sun's state at dayStart can be read from
            // crossings outside the day.
            val sorted: List<*> = l_2.w0(l_2.d0(events), compareBy<Any?> { ((it as Pair<Any?, Any?>).d as Number).toLong() })
            val inDay = ArrayList<Any?>()
            for (event in sorted) {
                val pair = event as Pair<Any?, Any?>
                if ((pair.d as Number).toLong() >= dayStart && (pair.d as Number).toLong() < dayEnd) {
                    inDay.add(event)
                }
            }

            // The last crossing before midnight tells whether the sun is up at dayStart.
            var before: Pair<Any?, Any?>? = null
            val backwards = sorted.listIterator(sorted.size)
            while (backwards.hasPrevious()) {
                val candidate = backwards.previous() as Pair<Any?, Any?>
                if ((candidate.d as Number).toLong() < dayStart) {
                    before = candidate
                    break
                }
            }

            var after: Pair<Any?, Any?>? = null
            for (candidate in sorted) {
                if (((candidate as Pair<Any?, Any?>).d as Number).toLong() >= dayStart) {
                    after = candidate
                    break
                }
            }

            // If there is no earlier crossing, the state is the opposite of the first crossing at
            // or after dayStart, because a rise means the sun was down.
            var sunUp: Boolean = if (before != null) {
                before.e as Boolean
            } else if (after == null) {
                // No crossing around the day: polar day or polar night.
                val today = days[2]
                val outcomes: Iterable<*> = n5.k_2.T(arrayOf<HorizonEvent>(today.sunrise, today.sunset))
                val noCrossings = ArrayList<NoCrossing>()
                for (outcome in outcomes) {
                    if (outcome is NoCrossing) {
                        noCrossings.add(outcome)
                    }
                }
                // In the polar case, the middle day must have two NoCrossing outcomes with the
                // same phase; otherwise this throws.
                if (noCrossings.size != 2) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                val phases = ArrayList<Any?>(m_2.Y(noCrossings, 10))
                for (noCrossing in noCrossings) {
                    phases.add(noCrossing.phase)
                }
                if (l_2.d0(phases).size != 1) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                (l_2.g0(noCrossings) as NoCrossing).phase == SunPhase.SONNE_UEBER_HORIZONT
            } else {
                !(after.e as Boolean)
            }

            val spans = ArrayList<DaylightSpan>()
            // Each stretch with the sun up becomes a span from its start to the next crossing. A
            // crossing exactly at midnight adds no zero-length span.
            for (event in inDay) {
                val pair = event as Pair<Any?, Any?>
                val time: Long = (pair.d as Number).toLong()
                val rising: Boolean = pair.e as Boolean
                if (sunUp && time > dayStart) {
                    spans.add(DaylightSpan(tag.toString(), dayStart, time))
                }
                dayStart = time
                sunUp = rising
            }

            // This closes a span still open at dayEnd. A polar day yields one span from midnight
            // to midnight, and a polar night yields none.
            if (sunUp && dayEnd > dayStart) {
                spans.add(DaylightSpan(tag.toString(), dayStart, dayEnd))
            }

            // These are the first rise and the first set within the day, each null if absent; the
            // set may come before the rise.
            val firstRise = inDay.firstOrNull { (it as Pair<Any?, Any?>).e as Boolean } as Pair<Any?, Any?>?
            val sunrise: Instant? = if (firstRise != null) Instant.ofEpochMilli((firstRise.d as Number).toLong()) else null
            val firstSet = inDay.firstOrNull { !((it as Pair<Any?, Any?>).e as Boolean) } as Pair<Any?, Any?>?
            val sunset: Instant? = if (firstSet != null) Instant.ofEpochMilli((firstSet.d as Number).toLong()) else null
            return SunTimes(sunrise, sunset, spans)
        }

        @JvmStatic
        fun pairOf(first: Any?, second: Any?): Pair<Any?, Any?> {
            return Pair(first, second)
        }

        @JvmStatic
        fun toDurationNanos(value: Long, unit: j6.c_2): Long {
            val sourceUnit: j6.c_2 = j6.c_2.NANOSECONDS
            val targetTimeUnit: TimeUnit = unit.d
            val nanosTimeUnit: TimeUnit = sourceUnit.d
            // Values that fit in nanoseconds are stored shifted left by one with the low bit 0.
            // Five milliseconds become 5,000,000 ns, stored as 10,000,000.
            val maxInUnit: Long = targetTimeUnit.convert(4611686018426999999L, nanosTimeUnit)

            if (-maxInUnit <= value && value <= maxInUnit) {
                return nanosTimeUnit.convert(value, targetTimeUnit) shl 1
            }
            val millisUnit = j6.c_2.MILLISECONDS
            if (unit.compareTo(millisUnit) >= 0) {
                val sign: Long = java.lang.Long.signum(value).toLong()
                return toPackedDuration(
                    a.a_2.q(Math.abs(if (value < -9223372036854775807L) -9223372036854775807L else value), unit) * sign
                )
            }
            return toPackedDuration(w_2.m(a.a_2.p(value, unit, millisUnit)))
        }

        @JvmStatic
        fun formatFloat(value: Float): String {
            if (java.lang.Float.isNaN(value)) {
                return "NaN"
            }
            if (java.lang.Float.isInfinite(value)) {
                return if (value < 0.0f) "-Infinity" else "Infinity"
            }
            // decimals is always 1, so the value is rounded to tenths: 2.345 becomes 23.45, then
            // 23, then "2.3".
            val decimals = Math.max(1, 0)
            val factor: Float = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()

            val rounded: Float = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }

        @JvmStatic
        fun throwExpectedChar(index: Int, input: String, expected: String) {
            throw IllegalArgumentException("Expected $expected at index $index, but was '${input[index]}'")
        }

        @JvmStatic
        fun forecastUrl(latitude: Double, longitude: Double): String {
            // NaN and infinite coordinates fail the Math.abs test. Both ranges are inclusive.
            if (!(Math.abs(latitude) <= Double.MAX_VALUE) || !(-90.0 <= latitude) || !(latitude <= 90.0)) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if (!(Math.abs(longitude) <= Double.MAX_VALUE) || !(-180.0 <= longitude) || !(longitude <= 180.0)) {
                throw IllegalArgumentException("Failed requirement.")
            }
            // Current wind, visibility and temperature are requested from Open-Meteo, with unix
            // timestamps and the time zone fixed to Europe/Berlin.
            return "https://api.open-meteo.com/v1/forecast?latitude=" + latitude + "&longitude=" + longitude +
                "&current=wind_speed_10m,wind_direction_10m,visibility,temperature_2m&forecast_days=1&timezone=Europe%2FBerlin&timeformat=unixtime&wind_speed_unit=kmh&temperature_unit=celsius"
        }

        @JvmStatic
        fun tidePeakPercent(typ: String): Int {
            // "HW" maps to 100 and "NW" to 0; any other type throws.
            if (typ == "HW") {
                return 100
            }
            if (typ != "NW") {
                throw IllegalStateException("Unbekannte Scheitelwertart fuer die Tidenkurve: $typ")
            }
            return 0
        }

        @JvmStatic
        fun defaultScale(): d3.d_2 {
            return d3.d_2(1.0f, 1.0f)
        }

        @JvmStatic
        fun showPopup(
            onDismissRequest: Function0<Any?>,
            properties: h3.u_2?,
            content: a1.k_2,
            composer: p_2,
            changed: Int,
            defaults: Int
        ) {
            composer.d0(826668973)
            // changed holds three bits per parameter, starting at bit 1. When a slot is 0, it is
            // computed here: 4 means changed, 2 means unchanged.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.i(onDismissRequest)) 4 else 2) or changed
            } else {
                changed
            }
            val propertiesDefaulted = defaults and 2
            var currentProperties: h3.u_2? = properties
            if (propertiesDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(properties)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.i(content)) 256 else 128) else dirty
            // The body is skipped only when bit 0 is clear and all three slots read as unchanged
            // (0x93 masked to 146).
            if (composer.U(dirtyAll and 1, (dirtyAll and 0x93) != 146)) {
                if (propertiesDefaulted != 0) {
                    currentProperties = h3.u_2(7)
                }
                val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
                val density = composer.k(n1_2.h) as d3.c_2
                val layoutDirection = composer.k(n1_2.n) as d3.m_2
                val parentComposition = s0.q_2.D(composer)
                val currentContent = s0.q_2.E(content, composer)
                val keys = arrayOfNulls<Any>(0)
                var idFactory = composer.R()
                val empty: s0.e_2 = s0.l_2.a
                if (idFactory === empty) {
                    idFactory = h3.e_2.f
                    composer.m0(idFactory)
                }
                val popupId = d1.l_2.e(keys, idFactory as Function0<Any?>, composer, 48) as UUID
                val invalid = composer.g(view) or composer.g(density)
                var layout = composer.R()
                // The popup layout is rebuilt when view or density changes; otherwise the one
                // stored in the slot is reused.
                if (invalid || layout === empty) {
                    val newLayout = h3.v_2(onDismissRequest, currentProperties, view, layoutDirection, density, popupId)
                    val wrappedContent = a1.k_2(z_2(4, currentContent), true, 346960332)
                    val popupView = newLayout.j
                    popupView.setParentCompositionContext(parentComposition)
                    popupView.m.setValue(wrappedContent)
                    popupView.q = true
                    // Composition needs either a parent composition context or an attached window.
                    if (popupView.g == null && !popupView.isAttachedToWindow) {
                        throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                    }
                    popupView.d()
                    composer.m0(newLayout)
                    layout = newLayout
                }
                val popupLayout = layout as h3.v_2
                val layoutChanged = composer.i(popupLayout)
                var disposeEffect = composer.R()
                if (layoutChanged || disposeEffect === empty) {
                    disposeEffect = h3.a_2(popupLayout, 0)
                    composer.m0(disposeEffect)
                }
                s0.q_2.d(popupLayout, disposeEffect as Function1<Any?, Any?>, composer)
                // The update effect is recreated when the layout, onDismissRequest, properties or
                // layout direction change.
                val updateNeeded = composer.i(popupLayout) or ((dirtyAll and 0xe) == 4) or
                    ((dirtyAll and 0x70) == 32) or composer.e(layoutDirection.ordinal)
                var updateEffect = composer.R()
                if (updateNeeded || updateEffect === empty) {
                    updateEffect = h3.b_2(popupLayout, onDismissRequest, currentProperties, layoutDirection)
                    composer.m0(updateEffect)
                }
                s0.q_2.j(updateEffect as Function0<Any?>, composer)
            } else {
                composer.X()
            }
            val scope = composer.u()
            if (scope != null) {
                // The restart scope reruns this function with the same arguments and flags.
                scope.d = h3.c_2(onDismissRequest, currentProperties, content, changed, defaults)
            }
        }

        @JvmStatic
        fun provideHolder(modifier: g1.p_2, local: s0.n1_2, content: a1.k_2, composer: p_2, changed: Int) {
            composer.d0(-714464401)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(local)) 32 else 16)
            }
            val defaultContent: a1.k_2 = j_2.a
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(defaultContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(content)) 2048 else 1024)
            }
            // Skipping requires all four parameter slots to be unchanged (0x493 masked to 1170).
            if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
                var state = composer.R()
                if (state === s0.l_2.a) {
                    val newState = e1_2(null, s0.e_2.g)
                    composer.m0(newState)
                    state = newState
                }
                val stateValue = state as u0_2
                // defaultContent's slot is moved down to the first slot position expected by
                // rememberHolder.
                val holder = rememberHolder(defaultContent, composer, (dirty shr 6) and 0xe)
                s0.q_2.a(
                    local.a(holder),
                    a1.q_2.c(274270255, s2_2(modifier, stateValue, content, holder), composer),
                    composer,
                    56
                )
            } else {
                composer.X()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = a1.h_2(modifier, local, content, changed, 7)
            }
        }

        @JvmStatic
        fun packFloats(f1: Float, f2: Float): Long {
            // f1 goes in the high 32 bits and f2 in the low 32. The mask keeps f2's sign extension
            // out of the high half. packFloats(1f, 2f) is 0x3F80000040000000.
            return (java.lang.Float.floatToRawIntBits(f1).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                f2
            ).toLong() and 4294967295L)
        }

        @JvmStatic
        fun layoutContent(modifier: g1.p_2, content: Function2<Any?, Any?, Any?>, composer: p_2, changed: Int) {
            composer.d0(1090521195)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            if (composer.U(dirty and 1, (dirty and 0x13) != 18)) {
                var policy = composer.R()
                if (policy === s0.l_2.a) {
                    policy = h3.f.b
                    composer.m0(policy)
                }
                val measurePolicy = policy as r0_2
                val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                val locals = composer.m()
                val materialized: g1.p_2 = g1.a_2.c(modifier, composer)
                val nodeFactory: g2.f = g2.g_2.b
                val contentChanged =
                    ((((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6)
                composer.f0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.p0()
                }
                s0.q_2.G(measurePolicy, composer, g2.g_2.f_2)
                s0.q_2.G(locals, composer, g2.g_2.e)
                s0.q_2.x(composer, compositeKeyHash, g2.g_2.g)
                s0.q_2.C(composer, g2.g_2.h)
                s0.q_2.G(materialized, composer, g2.g_2.d)
                content.h(composer, (contentChanged shr 6) and 0xe)
                composer.q(true)
            } else {
                composer.X()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = h3.g_2(modifier, content, changed)
            }
        }

        // Waits until an event of the main pass reports all its changes as pressed and returns the first change.
        @JvmStatic
        suspend fun awaitDownChange(scope: w0_2): Any? {
            while (true) {
                val event = scope.a(a2.r_2.Main) as a2.q_2
                val changes = event.a as List<*>
                if ((event.d and 0x42) != 0) {
                    val size = changes.size
                    var i = 0
                    while (true) {
                        if (i >= size) {
                            return changes[0]
                        }
                        if (!a2.y_2.a(changes[i] as a2.z_2)) {
                            break
                        }
                        i++
                    }
                }
            }
        }

        @JvmStatic
        fun findMatch(matcher: Matcher, from: Int, input: CharSequence): i6.h_2? {
            if (!matcher.find(from)) {
                return null
            }
            return i6.h_2(matcher, input)
        }

        @JvmStatic
        fun addDurationMillis(millis: Long, other: Long): Long {
            // ±4611686018427387903 absorb any addend with a smaller magnitude. Adding two of them
            // with opposite signs yields 9223372036854759646.
            if (millis != 4611686018427387903L && millis != -4611686018427387903L) {
                if (other != 4611686018427387903L && other != -4611686018427387903L) {
                    return w_2.m(millis + other)
                }
                return other
            }
            if (-4611686018427387903L < other && other < 4611686018427387903L || (other xor millis) >= 0L) {
                return millis
            }
            return 9223372036854759646L
        }

        @JvmStatic
        fun addPointerInputChange(tracker: b0_2, change: a2.z_2, offset: Long) {
            val velocityTracker = tracker.e as b2.b_2
            val yTracker: b2.d_2 = velocityTracker.b
            val xTracker: b2.d_2 = velocityTracker.a
            val changedToDown = a2.y_2.b(change)
            val uptime: Long = change.b
            // A new down clears all samples, so the previous gesture cannot affect the velocity.
            if (changedToDown) {
                val xSamples = xTracker.d
                n5.k_2.d0(xSamples, 0, xSamples.size)
                xTracker.e = 0
                val ySamples = yTracker.d
                n5.k_2.d0(ySamples, 0, ySamples.size)
                yTracker.e = 0
                velocityTracker.c = 0L
            }
            if (!a2.y_2.d(change)) {
                var historical: List<*>? = change.k
                if (historical == null) {
                    historical = emptyList() as List<*>
                }
                val size = historical.size
                // Historical samples are added before the current one so the samples stay in time
                // order.
                for (i in 0 until size) {
                    val sample = historical[i] as a2.c_2
                    velocityTracker.a(sample.a, m1.b_2.f(sample.c, offset))
                }
                velocityTracker.a(uptime, m1.b_2.f(change.l, offset))
            }
            // When more than 40 ms have passed since the previous event, the samples are cleared.
            if (a2.y_2.d(change) && uptime - velocityTracker.c > 40L) {
                val xSamples = xTracker.d
                n5.k_2.d0(xSamples, 0, xSamples.size)
                xTracker.e = 0
                val ySamples = yTracker.d
                n5.k_2.d0(ySamples, 0, ySamples.size)
                yTracker.e = 0
                velocityTracker.c = 0L
            }
            velocityTracker.c = uptime
        }

        @JvmStatic
        fun addSuppressed(target: Throwable, exception: Throwable) {
            // Throwable.addSuppressed rejects self-suppression, so that case is skipped.
            if (target !== exception) {
                val apiVersion: Int? = v5.a_2.a
                // Before Android API 19, the method is invoked reflectively; if u5.a_2.a is null,
                // nothing is recorded.
                if (apiVersion == null || apiVersion >= 19) {
                    (target as java.lang.Throwable).addSuppressed(exception)
                    return
                }
                val addSuppressedMethod: Method? = u5.a_2.a
                addSuppressedMethod?.invoke(target, exception)
            }
        }

        // Rounds sunrise and sunset times to the nearest full minute; other times are returned unchanged.
        @JvmStatic
        fun roundSunTime(sunTimes: SunTimes?, time: Long): Long {
            val sunrise: Instant? = sunTimes?.sunrise
            if (sunTimes == null || sunrise == null || time != sunrise.toEpochMilli()) {
                if (sunTimes == null) {
                    return time
                }
                val sunset: Instant? = sunTimes.sunset
                if (sunset == null || time != sunset.toEpochMilli()) {
                    return time
                }
            }
            val instant = Instant.ofEpochMilli(time)
            // The time is converted to minutes, passed through w_2.Z, and converted back via
            // seconds.
            val rounded = Instant.ofEpochSecond(w_2.Z(instant.toEpochMilli() / 60000.0) * 60)
            return rounded.toEpochMilli()
        }

        @JvmStatic
        fun rememberHolder(content: a1.k_2, composer: p_2, changed: Int): j0.c_2 {
            val invalid = ((changed and 0xe) xor 6) > 4 && composer.g(content) || (changed and 6) == 4
            var holder = composer.R()
            val empty: s0.e_2 = s0.l_2.a
            if (invalid || holder === empty) {
                holder = j0.c_2(content)
                composer.m0(holder)
            }
            val result = holder as j0.c_2
            val holderChanged = composer.g(result)
            var effect = composer.R()
            if (holderChanged || effect === empty) {
                effect = c0.a_2(15, result)
                composer.m0(effect)
            }
            s0.q_2.d(result, effect as Function1<Any?, Any?>, composer)
            return result
        }

        // True when the nodes are spread more along the x axis than along the y axis.
        @JvmStatic
        fun isHorizontal(nodes: ArrayList<*>): Boolean {
            // Fewer than two nodes count as horizontal.
            if (nodes.size >= 2) {
                val deltas: List<*>
                if (nodes.size <= 1) {
                    deltas = emptyList() as List<*>
                } else {
                    val offsets = ArrayList<Any?>()
                    var previous: Any? = nodes[0]
                    val lastIndex = a.a_2.w(nodes)
                    var i = 0
                    while (i < lastIndex) {
                        i++
                        val current: Any? = nodes[i]
                        val currentNode = current as r_2
                        val previousNode = previous as r_2
                        // dx and dy are absolute differences between consecutive nodes' g().c()
                        // positions, packed as two floats.
                        val dx = Math.abs(
                            java.lang.Float.intBitsToFloat((previousNode.g().c() shr 32).toInt()) -
                                java.lang.Float.intBitsToFloat((currentNode.g().c() shr 32).toInt())
                        )
                        val dy = Math.abs(
                            java.lang.Float.intBitsToFloat((previousNode.g().c() and 0xffffffffL).toInt()) -
                                java.lang.Float.intBitsToFloat((currentNode.g().c() and 0xffffffffL).toInt())
                        )
                        val packed = (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL)
                        offsets.add(m1.b_2(packed))
                        previous = current
                    }
                    deltas = offsets
                }
                val total: Long
                if (deltas.size == 1) {
                    total = (l_2.g0(deltas) as m1.b_2).a
                } else {
                    if (deltas.isEmpty()) {
                        f3.a_2.c("Empty collection can't be reduced.")
                    }
                    var sum: Any? = l_2.g0(deltas)
                    val lastIndex = a.a_2.w(deltas)
                    if (1 <= lastIndex) {
                        var i = 1
                        while (true) {
                            val next: Long = (deltas[i] as m1.b_2).a
                            sum = m1.b_2(m1.b_2.f((sum as m1.b_2).a, next))
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    total = (sum as m1.b_2).a
                }
                val totalX = java.lang.Float.intBitsToFloat((total shr 32).toInt())
                // Horizontal requires the total dy to be strictly less than the total dx; ties and
                // NaN count as vertical.
                if (!(java.lang.Float.intBitsToFloat((0xffffffffL and total).toInt()) < totalX)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun createViewModel(modelClass: Class<*>): androidx.lifecycle.u0_2 {
            val declaredConstructor: Constructor<*>
            try {
                declaredConstructor = modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
            // Only a public no-argument constructor is accepted; every failure surfaces as a
            // RuntimeException.
            if (!Modifier.isPublic(declaredConstructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }
            try {
                return declaredConstructor.newInstance()!! as androidx.lifecycle.u0_2
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        @JvmStatic
        fun dotProduct(first: FloatArray, second: FloatArray): Float {
            // The length comes from first, so second must be at least as long.
            val length: Int = first.size
            var sum = 0.0f

            for (i in 0..<length) {
                sum += first[i] * second[i]
            }

            return sum
        }

        @JvmStatic
        fun toPackedDuration(millis: Long): Long {
            // The low bit 1 marks the millisecond form: 5 ms is stored as 11.
            return (millis shl 1) + 1L
        }

        // Cube root: bit-level initial estimate refined by two Newton steps.
        @JvmStatic
        fun cbrtApprox(value: Float): Float {
            val estimate = java.lang.Float.intBitsToFloat(
                ((java.lang.Float.floatToRawIntBits(value).toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
            )
            // Each step is Newton's method for x³ = value: x − (x − value / x²) / 3.
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        // Writes the bytes of value from startIndex to endIndex - 1 (most significant first) as two hex chars each.
        @JvmStatic
        fun writeEncodedLong(value: Long, destination: ByteArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            // Byte 0 is the most significant. Each table entry holds the first char in bits 8–15
            // and the second in bits 0–7. destination needs 2 × (endIndex − startIndex) bytes from
            // destinationOffset; nothing is written when endIndex <= startIndex.
            var shift = 7 - startIndex
            val lastShift = 8 - endIndex
            var position = destinationOffset
            if (lastShift <= shift) {
                while (true) {
                    val byteValue = ((value shr (shift shl 3)) and 0xffL).toInt()
                    val hexChars: Int = i6.c_2.a[byteValue]
                    val next = position + 1
                    destination[position] = (hexChars shr 8).toByte()
                    position += 2
                    destination[next] = hexChars.toByte()
                    if (shift == lastShift) {
                        return
                    }
                    shift--
                }
            }
        }

        @JvmStatic
        fun getOrCreateTextParams(
            current: m0.b_2?,
            layoutDirection: d3.m_2,
            style: o0_2,
            density: d3.c_2,
            fontResolver: v2.d_2
        ): m0.b_2 {
            // Reuse requires the same direction, the same resolved style and density, and the very
            // same fontResolver instance.
            if (current != null
                && layoutDirection === current.a
                && e0_2.j(style, layoutDirection) == current.b
                && density.c() == current.c.d
                && fontResolver === current.d
            ) {
                return current
            }

            val cached: m0.b_2? = m0.b_2.h
            if (cached != null
                && layoutDirection === cached.a
                && e0_2.j(style, layoutDirection) == cached.b
                && density.c() == cached.c.d
                && fontResolver === cached.d
            ) {
                return cached
            }

            val resolvedStyle: o0_2 = e0_2.j(style, layoutDirection)
            val densityValue: Float = density.c()
            val fontScale: Float = density.m()
            val created = m0.b_2(layoutDirection, resolvedStyle, d3.d_2(densityValue, fontScale), fontResolver)
            // The newly created params replace the shared m0.b_2.h.
            m0.b_2.h = created
            return created
        }

        @JvmStatic
        fun getElementOrNull(element: f, key: g_2): f? {
            return if (element.getKey() == key) element else null
        }

        @JvmStatic
        fun halveFloats(l: Long): Long {
            val x: Float = java.lang.Float.intBitsToFloat((l shr 32).toInt()) / 2.0f
            val y: Float = java.lang.Float.intBitsToFloat((4294967295L and l).toInt()) / 2.0f
            val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
            return (java.lang.Float.floatToRawIntBits(y).toLong() and 4294967295L) or (xBits shl 32)
        }

        @JvmStatic
        fun getHinweisText(t: Texts, bezugsBezeichnung: String): String {
            return t.format(R.string.synozo_hoehen_hinweis, bezugsBezeichnung)
        }

        @JvmStatic
        fun lerp(f: Float, f2: Float, f3: Float): Float {
            // f3 = 0 gives f and f3 = 1 gives f2; values outside 0..1 extrapolate.
            return (f3 * f2) + ((1 - f3) * f)
        }

        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            // Math.round rounds halves up: lerpInt(0.5f, 0, 5) is 3.
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }
    }
}
