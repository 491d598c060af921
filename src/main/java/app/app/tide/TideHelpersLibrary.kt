// Library code that R8 merged into TideHelpers: left out of the build (copies of androidx.core
// TypefaceCompatBaseImpl, androidx.arch TaskExecutor, Compose accessibility/velocity/popup helpers,
// kotlin.time Duration, kotlin.coroutines CoroutineContext and stdlib statics). Nothing in the project calls it.
package app.tide

import app.delegate.b0_2
import app.delegate.w0_2
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import de.greschat.synozo.R
import e2.r0_2
import e2.z_2
import textaction.j_2
import h2.n1_2
import app.screens.s2_2
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.lang.reflect.Modifier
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

/**
 * Holds an abstract font base with a default best-match rule, plus a companion of static helpers.
 * The duration helpers work as a chain: parseIsoDuration sums time parts through
 * addDurationMillis, then converts millis and nanos with toDurationNanos, whose out-of-range path
 * packs through toPackedDuration. For pointer input, addPointerInputChange feeds samples to a
 * tracker, and polyFit solves least squares using dotProduct. fillCollectionInfo and
 * fillCollectionItemInfo both decide row or column layout with isHorizontal. The composable
 * helpers cache their objects between calls by comparing composer.R() with s0.l_2.a and storing
 * new ones through composer.m0.
 */
abstract class TideHelpersLibrary {
    // copies androidx.core.graphics.TypefaceCompatBaseImpl() (font family map) and androidx.arch.core.executor.TaskExecutor()
    constructor() {
        // The created map is not kept.
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * This constructor does not allocate the map, and marker is never read.
     */
    constructor(marker: Int)

    // copies androidx.core.graphics.TypefaceCompatBaseImpl.createFromFontInfo
    abstract fun createFromFontInfo(context: Context, fonts: Array<r3.d_2>): Typeface?

    // copies androidx.core.graphics.TypefaceCompatBaseImpl.findBestInfo
    // Picks the font closest to regular weight (400), preferring upright styles.
    open fun findBestInfo(fonts: Array<r3.d_2>): r3.d_2? {
        var best: r3.d_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val weightDistance = Math.abs(font.c - 400) * 2
            // Doubling the weight distance keeps every distance even, so the +1 for a set d only
            // breaks ties. For example, weight 400 with d set scores 1 and beats weight 300
            // without d, which scores 200. Because only a strictly lower score replaces best, the
            // earlier font wins a tie, and an empty array returns null.
            val score = (if (font.d) 1 else 0) + weightDistance
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    /**
     * Helpers that keep no state of their own. getOrCreateTextParams is the only one here that
     * writes a static field, the cache m0.b_2.h.
     */
    companion object {

        // copies kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey
        @JvmStatic
        fun minusKey(plusContext: f, key: g_2): h_2 {
            // Removing this element's own key leaves the empty context i_2.d. Any other key leaves
            // the element unchanged.
            return if (plusContext.getKey() == key) i_2.d else plusContext
        }

        // unidentified library code (duration scaled by a factor below 1)
        @JvmStatic
        fun scaleDuration(f: Float, l: Long): Long {
            // Only factors below 1 scale the value. A NaN factor, or one of 1 or more, returns l
            // as given. For example, f = 0.5 gives s_2.b(s_2.d(l) × 0.5, l).
            return if (!java.lang.Float.isNaN(f) && !(f >= 1.0f)) {
                s_2.b(
                    s_2.d(l) * f, l
                )
            } else {
                l
            }
        }

        // copies kotlin.time.DurationKt.parseDuration (ISO-8601 form, Duration.parseIsoString)
        @JvmStatic
        fun parseIsoDuration(string: String): Long {
            if (string.length == 0) {
                throw IllegalArgumentException("The string is empty")
            }
            val first = string[0]
            var index: Int
            val isNegative: Boolean
            // A leading '+' or '-' moves index past it, but only '-' sets isNegative. That sign is
            // applied to the whole result at the end.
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
            // After the optional sign, a 'P' must follow and then at least one character, so "P"
            // and "-P" are rejected.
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
                // 'T' switches to time components only once. A second 'T', or a 'T' at the very
                // end, is rejected.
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
                // limits.b decides whether each component may carry its own '+' or '-' sign.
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
                // Leading zeros are skipped before counting, so they never push a value toward the
                // limit. For example, "PT007H" reads 7.
                while (pos < string.length && string[pos] == '0') {
                    pos++
                }
                // This lets the digit check below reject a component that has a sign but no
                // digits.
                val signLength = if (componentStart != '+' && componentStart != '-') 0 else 1

                // Integer part; on overflow the remaining digits are skipped and the limit value is used.
                var value = 0L
                while (true) {
                    if (pos < string.length) {
                        var digit = string[pos].code
                        if (48 <= digit && digit < 58) {
                            digit -= 48
                            val limit = limits.c
                            // Each digit is added as value × 8 + value × 2 + digit, which is value
                            // × 10 + digit. The check against limits.c, plus limits.d when value
                            // equals the limit, stops value from ever going past the limit. For
                            // example, "PT12H" reads 1 and then 12.
                            if (value <= limit && (value != limit || digit <= limits.d)) {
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
                            // When a component has too many digits, the rest are skipped and the
                            // component saturates to limits.a instead of failing, provided a unit
                            // letter follows.
                            value = limits.a
                            break
                        }
                    }
                    // A component must have at least one digit and a following character, so "PT"
                    // followed by a bare "H" fails.
                    if (pos == string.length || pos == index + signLength) {
                        throw IllegalArgumentException("")
                    }
                    break
                }

                // The first six fraction digits form micros and the next up to nine form nanos,
                // each padded with trailing zeros. Any further digits are skipped. For example,
                // ".5S" gives micros 500000 and nanos 0.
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
                    // A fraction needs at least one digit and must end in 'S', so ".5M" and "1.S"
                    // fail.
                    if (pos == fractionStart || pos == string.length || string[pos] != 'S') {
                        throw IllegalArgumentException("")
                    }
                    val signValue = sign.toLong()
                    val fractionUnit = j6.c_2.SECONDS
                    // scaled counts 10^-15 parts of one fraction unit. For example, ".5S" gives
                    // 500000 × 10^9 = 5 × 10^14, which the factor picked by the unit's ordinal
                    // then rescales.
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
                    // Assigned rather than added, because only a component ending in 'S' can carry
                    // a fraction.
                    totalNanos = w_2.Z(scaled * factor) * signValue
                }

                val unitChar = string[pos]
                // Only D, H, M and S are accepted; any other letter, including Y or W, fails with
                // the letter named in the message.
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
                // Each unit must compare strictly below the one before it, so a repeated unit, as
                // in "PT1H2H", fails.
                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                    throw IllegalArgumentException("Unexpected order of duration components")
                }
                // Days are allowed only before 'T' and set totalMillis directly. Hours, minutes
                // and seconds are allowed only after 'T' and are summed through addDurationMillis.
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
                    // This is the value addDurationMillis returns when both operands sit at
                    // opposite boundary values; here it becomes a parse error.
                    if (totalMillis == 9223372036854759646L) {
                        throw IllegalArgumentException("")
                    }
                }
                index = pos + 1
                previousUnit = unit
            }

            // Both parts pass through toDurationNanos with their own unit, and the two results are
            // passed to j6.a_2.e.
            var duration = j6.a_2.e(
                toDurationNanos(totalMillis, j6.c_2.MILLISECONDS),
                toDurationNanos(totalNanos, j6.c_2.NANOSECONDS)
            )
            if (isNegative) {
                // A negative result equal to j6.a_2.h is returned as it is; any other is passed
                // through j6.a_2.g.
                if (duration == j6.a_2.h) {
                    return duration
                }
                duration = j6.a_2.g(duration)
            }
            return duration
        }

        // copies kotlin.coroutines.CoroutineContext.DefaultImpls.plus
        @JvmStatic
        fun plusContext(plusContext: f, context: h_2): h_2 {
            // Adding the empty context i_2.d returns the receiver unchanged. Otherwise the result
            // comes from context.v, starting from plusContext with i2(7).
            return if (context === i_2.d) {
                plusContext
            } else context.v(plusContext, i2(7)) as h_2
        }

        // copies androidx.compose.ui.input.pointer.util.VelocityTrackerKt.polyFitLeastSquares
        // Least-squares polynomial fit (degree at most 2) via QR decomposition.
        @JvmStatic
        fun polyFit(t: FloatArray, y: FloatArray, n: Int, coeffs: FloatArray) {
            // An n of 0 is reported through d2.a_2.a before any fitting is done.
            if (n == 0) {
                d2.a_2.a("At least one point must be provided")
            }

            // The degree k is at most 2 and at most n − 1, so one point gives a constant, two give
            // a line, and three or more give a parabola. coeffs needs at least k + 1 entries, and
            // t and y need at least n.
            val k = if (2 < n) 2 else n - 1
            // v holds the powers of t by column, with v[j][i] = t[i]^j. For example, t = [0, 1, 2]
            // gives row 1 as [0, 1, 2] and row 2 as [0, 1, 4].
            val v = Array<FloatArray>(k + 1) { FloatArray(n) }

            for (i in 0..<n) {
                v[0][i] = 1.0f

                for (j in 1..k) {
                    v[j][i] = v[j - 1][i] * t[i]
                }
            }

            val q = Array<FloatArray>(k + 1) { FloatArray(n) }
            val r = Array<FloatArray>(k + 1) { FloatArray(k + 1) }

            // Gram–Schmidt step: each column is copied, the parts along the earlier q columns are
            // removed, and the rest is normalized. Setting r[j][i] = q_j·v_i for i ≥ j, and 0
            // below that, makes r upper triangular.
            for (j in 0..k) {
                val qj = q[j]
                System.arraycopy(v[j], 0, qj, 0, n)

                for (i in 0..<j) {
                    val dot = dotProduct(qj, q[i])
                    for (idx in 0..<n) {
                        qj[idx] -= q[i][idx] * dot
                    }
                }

                // The norm is floored at 1e-6 so that a column reduced to zeros, for example from
                // repeated t values, is not divided by zero.
                val norm = Math.sqrt(dotProduct(qj, qj).toDouble()).toFloat().coerceAtLeast(1e-06f)

                val invNorm = 1.0f / norm
                for (idx in 0..<n) {
                    qj[idx] = qj[idx] * invNorm
                }

                for (i in 0..k) {
                    r[j][i] = if (i < j) {
                        0.0f
                    } else {
                        dotProduct(qj, v[i])
                    }
                }
            }

            var x: Float
            // Back substitution from the last row solves r · coeffs = Qᵀ·y. For example, the
            // points (0, 1) and (1, 3) give k = 1 and coeffs [1, 2], which is y = 1 + 2t.
            for (j in k downTo 0) {
                x = dotProduct(q[j], y)

                for (i in k downTo j + 1) {
                    x -= r[j][i] * coeffs[i]
                }

                coeffs[j] = x / r[j][j]
            }
        }

        // copies androidx.compose.ui.unit.IntRectKt.roundToIntRect
        @JvmStatic
        fun toRect(rect: m1.c_2): d3.k_2 {
            // Each edge is rounded on its own with Math.round, which rounds halves up. For
            // example, edges 0.5 and 10.4 become 1 and 10.
            return d3.k_2(
                Math.round(rect.a),
                Math.round(rect.b_3),
                Math.round(rect.c),
                Math.round(rect.d)
            )
        }

        // copies androidx.compose.ui.platform accessibility CollectionInfo_androidKt.setCollectionInfo
        @JvmStatic
        fun fillCollectionInfo(node: r_2, info: u3.e_2) {
            val nodeInfo: AccessibilityNodeInfo = info.a
            // An explicit value under v_2.f wins. Its a and b_3 become the row and column counts,
            // with hierarchical false and selection mode 0.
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
                // Otherwise, children are examined only when the node has v_2.e. Only children
                // that contain the v_2.I key count as items, and no items means no collection info
                // is set.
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
                    // For a horizontal layout there is one row with a column per item; otherwise
                    // one column with a row per item. For example, three items stacked vertically
                    // give 3 rows and 1 column.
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

        // copies androidx.compose.ui.platform accessibility CollectionInfo_androidKt.setCollectionItemInfo
        @JvmStatic
        fun fillCollectionItemInfo(node: r_2, info: u3.e_2) {
            if (node.k().d.g(v_2.g) != null) {
                throw ClassCastException()
            } else {
                // Item info is set only when four things hold: the node has a parent, that parent
                // has v_2.e, any v_2.f on the parent has non-negative counts, and the node itself
                // contains v_2.I.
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
                                        // position counts the v_2.I siblings whose c.v() is lower
                                        // than this node's. For example, two such siblings give
                                        // position 2. The node itself is never counted, since its
                                        // own value is not lower.
                                        if (sibling.c.v() < node.c.v()) {
                                            ++position
                                        }
                                    }

                                    ++i
                                }

                                if (!items.isEmpty()) {
                                    val horizontal: Boolean = isHorizontal(items)
                                    // A horizontal layout puts the position in the column with row
                                    // 0; a vertical one does the reverse. Each item spans one row
                                    // and one column, and the v_2.I value, or false when it is
                                    // absent, becomes the selected flag.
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

        // copies kotlin.collections.SetsKt.setOf(element) (java.util.Collections.singleton)
        @JvmStatic
        fun singletonSet(element: Any?): Set<Any?> {
            return Collections.singleton(element)
        }

        // copies kotlin.collections.SetsKt.setOf(vararg elements)
        @JvmStatic
        fun setOf(vararg elements: Any?): Set<Any?> {
            val size: Int = elements.size
            // No elements return the shared u_2.d, and one element returns a singleton. More go
            // into a LinkedHashSet, which keeps first-seen order and drops duplicates, so (a, b,
            // a) gives {a, b}.
            if (size != 0) {
                if (size != 1) {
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

        // copies kotlin.TuplesKt.to (Pair)
        @JvmStatic
        fun pairOf(first: Any?, second: Any?): m5.h_2 {
            return m5.h_2(first, second)
        }

        // copies kotlin.time.DurationUnitKt.convertDurationUnit
        @JvmStatic
        fun toDurationNanos(value: Long, unit: j6.c_2): Long {
            val sourceUnit: j6.c_2 = j6.c_2.NANOSECONDS
            val targetTimeUnit: TimeUnit = unit.d
            val nanosTimeUnit: TimeUnit = sourceUnit.d
            // maxInUnit is the number of the given units that fit in the constant number of
            // nanoseconds. A value within ±maxInUnit is converted to nanoseconds and shifted left
            // once, leaving the low bit 0. For example, 3 in MILLISECONDS gives 3,000,000 shl 1 =
            // 6,000,000.
            val maxInUnit: Long = targetTimeUnit.convert(4611686018426999999L, nanosTimeUnit)

            if (-maxInUnit <= value && value <= maxInUnit) {
                return nanosTimeUnit.convert(value, targetTimeUnit) shl 1
            }
            val millisUnit = j6.c_2.MILLISECONDS
            // Out of range, units from MILLISECONDS onward in the enum go through a.a_2.q with the
            // sign put back. The magnitude is clamped first so that Math.abs cannot overflow on
            // Long.MIN_VALUE. Smaller units go through a.a_2.p and w_2.m. Both paths pack with
            // toPackedDuration, leaving the low bit 1.
            if (unit.compareTo(millisUnit) >= 0) {
                val sign: Long = java.lang.Long.signum(value).toLong()
                return toPackedDuration(
                    a.a_2.q(Math.abs(if (value < -9223372036854775807L) -9223372036854775807L else value), unit) * sign
                )
            }
            return toPackedDuration(w_2.m(a.a_2.p(value, unit, millisUnit)))
        }

        // copies androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed
        @JvmStatic
        fun formatFloat(value: Float): String {
            if (java.lang.Float.isNaN(value)) {
                return "NaN"
            }
            if (java.lang.Float.isInfinite(value)) {
                return if (value < 0.0f) "-Infinity" else "Infinity"
            }
            // decimals is 1, so factor is 10. The tenths digit is rounded half up: 2.46f gives
            // 24.6, then 25, then 2.5. For a negative input the difference is never positive, so
            // -2.46f gives -2.4.
            val decimals = Math.max(1, 0)
            val factor: Float = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()

            val rounded: Float = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }

        // unidentified library code (parse error of an expected character)
        @JvmStatic
        fun throwExpectedChar(index: Int, input: String, expected: String) {
            // index must be inside input; otherwise the character lookup throws
            // StringIndexOutOfBoundsException instead of this message.
            throw IllegalArgumentException("Expected $expected at index $index, but was '${input[index]}'")
        }

        // copies androidx.compose.ui.unit.DensityKt.Density(1f, 1f)
        @JvmStatic
        fun defaultScale(): d3.d_2 {
            return d3.d_2(1.0f, 1.0f)
        }

        // copies androidx.compose.ui.window.AndroidPopup_androidKt.Popup
        @JvmStatic
        fun showPopup(
            onDismissRequest: z5.a_2,
            properties: h3.u_2?,
            content: a1.k_2,
            composer: p_2,
            changed: Int,
            defaults: Int
        ) {
            // The key passed to d0 pairs with the composer.u() call at the end, where h3.c_2 is
            // stored in scope.d with the original arguments.
            composer.d0(826668973)
            // dirty has 3-bit fields: bits 0–2 for onDismissRequest, 3–5 for properties and 6–8
            // for content. A field the caller left at 0 is filled from composer.i or composer.g,
            // giving 4, 32 or 256 when the check returns true and 2, 16 or 128 when it returns
            // false.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.i(onDismissRequest)) 4 else 2) or changed
            } else {
                changed
            }
            val propertiesDefaulted = defaults and 2
            var currentProperties: h3.u_2? = properties
            // A defaulted properties marks its field with 0x30 and is replaced inside the body by
            // h3.u_2(7). The value stored for the next call keeps currentProperties.
            if (propertiesDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(properties)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.i(content)) 256 else 128) else dirty
            // The second argument is false only when bit 0 is clear and bits 1, 4 and 7 are set,
            // matching 2, 16 and 128, the values recorded when every check returned false. When
            // composer.U returns false, composer.X() runs instead of the body.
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
                // When composer.R() returns the marker s0.l_2.a, a new value is created and passed
                // to composer.m0. Otherwise the returned value is used. The same pattern guards
                // the layout and both effects below.
                if (idFactory === empty) {
                    idFactory = h3.e_2.f
                    composer.m0(idFactory)
                }
                val popupId = d1.l_2.e(keys, idFactory as z5.a_2, composer, 48) as UUID
                val invalid = composer.g(view) or composer.g(density)
                var layout = composer.R()
                // The layout is rebuilt on the first pass, or when composer.g reports view or
                // density. The new popup view gets the parent composition and the wrapped content.
                // It throws IllegalStateException when it has neither g nor a window.
                if (invalid || layout === empty) {
                    val newLayout = h3.v_2(onDismissRequest, currentProperties, view, layoutDirection, density, popupId)
                    val wrappedContent = a1.k_2(z_2(4, currentContent), true, 346960332)
                    val popupView = newLayout.j
                    popupView.setParentCompositionContext(parentComposition)
                    popupView.m.setValue(wrappedContent)
                    popupView.q = true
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
                s0.q_2.d(popupLayout, disposeEffect as z5.c_2, composer)
                // The update effect is rebuilt when the layout is reported, when the
                // onDismissRequest field reads 4, when the properties field reads 32, or when
                // composer.e reports the layout direction ordinal.
                val updateNeeded = composer.i(popupLayout) or ((dirtyAll and 0xe) == 4) or
                    ((dirtyAll and 0x70) == 32) or composer.e(layoutDirection.ordinal)
                var updateEffect = composer.R()
                if (updateNeeded || updateEffect === empty) {
                    updateEffect = h3.b_2(popupLayout, onDismissRequest, currentProperties, layoutDirection)
                    composer.m0(updateEffect)
                }
                s0.q_2.j(updateEffect as z5.a_2, composer)
            } else {
                composer.X()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = h3.c_2(onDismissRequest, currentProperties, content, changed, defaults)
            }
        }

        // unidentified library code (Compose composable providing a holder)
        @JvmStatic
        fun provideHolder(modifier: g1.p_2, local: s0.n1_2, content: a1.k_2, composer: p_2, changed: Int) {
            composer.d0(-714464401)
            // Fields here are modifier in bits 0–2, local in 3–5, defaultContent in 6–8 and
            // content in 9–11. Each field is filled the same way as in showPopup.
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
            // 0x493 keeps bit 0 and bits 1, 4, 7 and 10. 1170 is 2 + 16 + 128 + 1024, which means
            // all four fields were recorded as unchanged and bit 0 is clear.
            if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
                var state = composer.R()
                if (state === s0.l_2.a) {
                    val newState = e1_2(null, s0.e_2.g)
                    composer.m0(newState)
                    state = newState
                }
                val stateValue = state as u0_2
                // Shifting right by 6 and masking with 0xe hands defaultContent's field to
                // rememberHolder. For example, 256 becomes 4 and 128 becomes 2.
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

        // unidentified library code (two floats packed in a Long, as Compose Offset/Size)
        @JvmStatic
        fun packFloats(f1: Float, f2: Float): Long {
            // f1's raw bits go in the high 32 bits and f2's in the low 32. Masking f2 keeps a
            // negative bit pattern from sign-extending over the high half. For example, (1f, 2f)
            // gives 0x3F80000040000000.
            return (java.lang.Float.floatToRawIntBits(f1).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                f2
            ).toLong() and 4294967295L)
        }

        // unidentified library code (Compose layout composable)
        @JvmStatic
        fun layoutContent(modifier: g1.p_2, content: z5.e_2, composer: p_2, changed: Int) {
            composer.d0(1090521195)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            // 0x13 keeps bit 0 and bits 1 and 4; 18 means both fields were recorded as unchanged
            // with bit 0 clear.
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
                // Measure policy, locals, key hash, the value from s0.q_2.C and the materialized
                // modifier are applied in this order before content.h runs.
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

        // copies androidx.compose.foundation.gestures.TapGestureDetectorKt.awaitFirstDown
        // Waits until an event of the main pass reports all its changes as pressed and returns the first change.
        @JvmStatic
        suspend fun awaitDownChange(scope: w0_2): Any? {
            while (true) {
                val event = scope.a(a2.r_2.Main) as a2.q_2
                val changes = event.a as List<*>
                // An event is examined only when its d field masked with 0x42 is non-zero. Every
                // change must then pass a2.y_2.a, and the first change is returned. A failing
                // change, or a zero mask, waits for the next event. The loop ends only by
                // returning.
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

        // copies kotlin.text.RegexKt.findNext (Regex.find)
        @JvmStatic
        fun findMatch(matcher: Matcher, from: Int, input: CharSequence): i6.h_2? {
            // Matcher.find(from) resets the matcher and searches from that index. A miss gives
            // null rather than an empty match.
            if (!matcher.find(from)) {
                return null
            }
            return i6.h_2(matcher, input)
        }

        // copies kotlin.time.DurationKt (Duration.plus, millisecond range)
        @JvmStatic
        fun addDurationMillis(millis: Long, other: Long): Long {
            // The two values ±4611686018427387903 act as bounds. Two in-between values are summed
            // through w_2.m. A bound operand wins over an in-between one, two bounds of the same
            // sign keep millis, and opposite bounds return the marker that parseIsoDuration
            // rejects. For example, 1000 plus −4611686018427387903 returns −4611686018427387903.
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

        // copies androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange
        @JvmStatic
        fun addPointerInputChange(tracker: b0_2, change: a2.z_2, offset: Long) {
            val velocityTracker = tracker.e as b2.b_2
            val yTracker: b2.d_2 = velocityTracker.b
            val xTracker: b2.d_2 = velocityTracker.a
            val changedToDown = a2.y_2.b(change)
            val uptime: Long = change.b
            // When a2.y_2.b reports the change, both axis sample buffers are zero-filled, their
            // counts e are set to 0, and c is cleared, so sampling starts fresh.
            if (changedToDown) {
                val xSamples = xTracker.d
                n5.k_2.d0(xSamples, 0, xSamples.size)
                xTracker.e = 0
                val ySamples = yTracker.d
                n5.k_2.d0(ySamples, 0, ySamples.size)
                yTracker.e = 0
                velocityTracker.c = 0L
            }
            // Unless a2.y_2.d holds, each historical sample and then the current position are
            // added with their times, each shifted by offset through m1.b_2.f. A null history
            // counts as empty.
            if (!a2.y_2.d(change)) {
                var historical: List<*>? = change.k
                if (historical == null) {
                    historical = n5.s_2.d as List<*>
                }
                val size = historical.size
                for (i in 0 until size) {
                    val sample = historical[i] as a2.c_2
                    velocityTracker.a(sample.a, m1.b_2.f(sample.c, offset))
                }
                velocityTracker.a(uptime, m1.b_2.f(change.l, offset))
            }
            // When a2.y_2.d holds and more than 40 passed since c, the buffers are cleared again.
            // For example, c = 100 and uptime = 150 clears them, while uptime = 130 does not.
            if (a2.y_2.d(change) && uptime - velocityTracker.c > 40L) {
                val xSamples = xTracker.d
                n5.k_2.d0(xSamples, 0, xSamples.size)
                xTracker.e = 0
                val ySamples = yTracker.d
                n5.k_2.d0(ySamples, 0, ySamples.size)
                yTracker.e = 0
                velocityTracker.c = 0L
            }
            // c is set on every call, including right after a reset, so the 40 check always
            // compares against the previous call's uptime.
            velocityTracker.c = uptime
        }

        // copies kotlin.ExceptionsKt.addSuppressed
        @JvmStatic
        fun addSuppressed(target: Throwable, exception: Throwable) {
            // Adding a throwable to itself is skipped, because Throwable.addSuppressed throws
            // IllegalArgumentException for self-suppression.
            if (target !== exception) {
                val apiVersion: Int? = v5.a_2.a
                // A null v5.a_2.a, or a value of 19 or above, uses the direct call. Otherwise the
                // Method in u5.a_2.a is invoked, and nothing happens when that Method is null.
                if (apiVersion == null || apiVersion >= 19) {
                    (target as java.lang.Throwable).addSuppressed(exception)
                    return
                }
                val addSuppressedMethod: Method? = u5.a_2.a
                addSuppressedMethod?.invoke(target, exception)
            }
        }

        // unidentified library code (Compose remember of a holder with a DisposableEffect)
        @JvmStatic
        fun rememberHolder(content: a1.k_2, composer: p_2, changed: Int): j0.c_2 {
            // The holder is rebuilt when the content field is 4. For a field of 0 it is rebuilt
            // only if composer.g(content) returns true. For example, changed = 2 gives (2 xor 6) =
            // 4, which is not above 4, and (2 and 6) = 2, so the stored holder is kept.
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
            // The effect object c0.a_2(15, result) is rebuilt only when composer.g reports the
            // holder or nothing is stored yet. It is then passed to s0.q_2.d together with the
            // holder.
            if (holderChanged || effect === empty) {
                effect = c0.a_2(15, result)
                composer.m0(effect)
            }
            s0.q_2.d(result, effect as z5.c_2, composer)
            return result
        }

        // copies androidx.compose.ui.platform accessibility CollectionInfo_androidKt.calculateIfHorizontallyStacked
        // True when the nodes are spread more along the x axis than along the y axis.
        @JvmStatic
        fun isHorizontal(nodes: ArrayList<*>): Boolean {
            // Fewer than two nodes count as horizontal. Otherwise, the absolute x and y gaps
            // between consecutive positions from g().c() are packed as float bits and summed
            // through m1.b_2.f.
            if (nodes.size >= 2) {
                val deltas: List<*>
                if (nodes.size <= 1) {
                    deltas = n5.s_2.d as List<*>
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
                // The result is true only when the summed y gap is smaller than the summed x gap;
                // equal sums give false. For example, nodes at (0, 0) and (10, 3) give dx 10 and
                // dy 3, which is horizontal.
                if (!(java.lang.Float.intBitsToFloat((0xffffffffL and total).toInt()) < totalX)) {
                    return false
                }
            }
            return true
        }

        // copies androidx.lifecycle.ViewModelProvider.NewInstanceFactory.create (reflective constructor)
        @JvmStatic
        fun createViewModel(modelClass: Class<*>): androidx.lifecycle.u0_2 {
            val declaredConstructor: Constructor<*>
            try {
                // Only a public no-argument constructor works. A missing, non-public or abstract
                // constructor, or one that cannot be accessed, ends in RuntimeException naming the
                // class.
                declaredConstructor = modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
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

        // copies androidx.compose.ui.input.pointer.util.VelocityTrackerKt.dot
        @JvmStatic
        fun dotProduct(first: FloatArray, second: FloatArray): Float {
            // The length comes from first, so second must be at least as long or an
            // ArrayIndexOutOfBoundsException is thrown.
            val length: Int = first.size
            var sum = 0.0f

            for (i in 0..<length) {
                sum += first[i] * second[i]
            }

            return sum
        }

        // copies kotlin.time.DurationKt.durationOfMillis
        @JvmStatic
        fun toPackedDuration(millis: Long): Long {
            // Doubles millis and sets the low bit to 1, unlike the even results of
            // toDurationNanos's in-range path. For example, 5 becomes 11.
            return (millis shl 1) + 1L
        }

        // copies androidx.compose.ui.util.MathHelpersKt.fastCbrt
        // Cube root: bit-level initial estimate refined by two Newton steps.
        @JvmStatic
        fun cbrtApprox(value: Float): Float {
            val estimate = java.lang.Float.intBitsToFloat(
                ((java.lang.Float.floatToRawIntBits(value).toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
            )
            // Each line is one Newton update for x³ = v, x − (x − v/x²)/3. Two updates refine the
            // bit-level estimate. For example, for 8 the result comes close to 2.
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        // copies kotlin.uuid.UuidKt.formatBytesInto (hex writer)
        // Writes the bytes of value from startIndex to endIndex - 1 (most significant first) as two hex chars each.
        @JvmStatic
        fun writeEncodedLong(value: Long, destination: ByteArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            // shift counts bytes from the low end, so startIndex 0 reads the top byte at shift 7.
            // Each table entry holds the high char in bits 8 and up and the low char in the low
            // byte. For example, startIndex 6 and endIndex 8 write the last two bytes as four
            // chars. When startIndex is at least endIndex, nothing is written.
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

        // copies androidx.compose.foundation.text.modifiers.MinLinesConstrainer.Companion.from
        @JvmStatic
        fun getOrCreateTextParams(
            current: m0.b_2?,
            layoutDirection: d3.m_2,
            style: o0_2,
            density: d3.c_2,
            fontResolver: v2.d_2
        ): m0.b_2 {
            // current is reused when the layout direction and font resolver are the same instances
            // and the resolved style and density are equal. Otherwise the static m0.b_2.h is tried
            // with the same test, and a newly built object replaces that cache.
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
            m0.b_2.h = created
            return created
        }

        // copies kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get
        @JvmStatic
        fun getElementOrNull(element: f, key: g_2): f? {
            // A matching key returns this element; any other key gives null.
            return if (element.getKey() == key) element else null
        }

        // copies androidx.compose.ui.geometry.Offset.div(2f)
        @JvmStatic
        fun halveFloats(l: Long): Long {
            // x is taken from the high 32 bits and y from the low 32, and each is halved. For
            // example, (4f, 6f) becomes (2f, 3f).
            val x: Float = java.lang.Float.intBitsToFloat((l shr 32).toInt()) / 2.0f
            val y: Float = java.lang.Float.intBitsToFloat((4294967295L and l).toInt()) / 2.0f
            val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
            return (java.lang.Float.floatToRawIntBits(y).toLong() and 4294967295L) or (xBits shl 32)
        }

        // copies androidx.compose.ui.util.MathHelpersKt.lerp(Float)
        @JvmStatic
        fun lerp(f: Float, f2: Float, f3: Float): Float {
            // Returns f when f3 is 0 and f2 when f3 is 1. f3 is not clamped, so lerp(0, 10, 2)
            // gives 20.
            return (f3 * f2) + ((1 - f3) * f)
        }

        // copies androidx.compose.ui.util.MathHelpersKt.lerp(Int)
        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            // The step (stop − start) × fraction is rounded half up by Math.round. For example,
            // lerpInt(0.5f, 0, 3) gives 0 + round(1.5) = 2.
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }
    }
}
