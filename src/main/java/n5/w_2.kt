// Hand-on facade for n5.w_2, a holder into which R8 merged statics of kotlin (ResultKt, MathKt,
// RangesKt, MapsKt, ComparisonsKt), of androidx.compose.ui.res (stringResource, pluralStringResource)
// and androidx.activity.compose (BackHandler), and project functions. It holds the library members;
// whoever writes the first project member moves this file to src/main/java/n5/w_2.kt and adds it
// there. A dropped $changed is passed on as 0.

package n5

import androidx.compose.runtime.Composer
import facade.jvmStatic
import kotlin.math.roundToInt
import kotlin.math.roundToLong

object w_2 {
    private const val STRINGS = "androidx.compose.ui.res.StringResources_androidKt"
    private val COMPOSER = Composer::class.java
    private val INT = Int::class.javaPrimitiveType!!
    private val STRING = jvmStatic(STRINGS, "stringResource", INT, COMPOSER, INT)
    private val STRING_ARGS = jvmStatic(STRINGS, "stringResource", INT, Array<Any>::class.java, COMPOSER, INT)
    private val PLURAL_ARGS = jvmStatic(STRINGS, "pluralStringResource", INT, INT, Array<Any>::class.java, COMPOSER, INT)
    private val BACK_HANDLER = jvmStatic("androidx.activity.compose.BackHandlerKt", "BackHandler")
    private val THROW_ON_FAILURE = jvmStatic("kotlin.ResultKt", "throwOnFailure")
    private val CREATE_FAILURE = jvmStatic("kotlin.ResultKt", "createFailure")
    private val MAP_CAPACITY = jvmStatic("kotlin.collections.MapsKt", "mapCapacity")

    /** stringResource(id) */
    @JvmStatic
    fun b0(id: Int, composer: Composer): String = STRING.invoke(id, composer, 0) as String

    /** stringResource(id, *formatArgs) */
    @JvmStatic
    fun c0(id: Int, formatArgs: Array<Any?>, composer: Composer): String = STRING_ARGS.invoke(id, formatArgs, composer, 0) as String

    /** pluralStringResource(id, count, *formatArgs) */
    @JvmStatic
    fun U(id: Int, count: Int, formatArgs: Array<Any?>, composer: Composer): String =
        PLURAL_ARGS.invoke(id, count, formatArgs, composer, 0) as String

    /** BackHandler(enabled, onBack) */
    @JvmStatic
    fun a(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, default: Int) {
        BACK_HANDLER.invoke(enabled, onBack, composer, changed, default)
    }

    /** Result.throwOnFailure() */
    @JvmStatic
    fun e0(result: Any?) {
        THROW_ON_FAILURE.invoke(result)
    }

    /** createFailure(exception) */
    @JvmStatic
    fun r(exception: Throwable): Any = CREATE_FAILURE.invoke(exception)

    /** Float.roundToInt() */
    @JvmStatic
    fun Y(value: Float): Int = value.roundToInt()

    /** Double.roundToLong() */
    @JvmStatic
    fun Z(value: Double): Long = value.roundToLong()

    /** Int.coerceIn(minimumValue, maximumValue) */
    @JvmStatic
    fun l(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    /** Float.coerceIn(minimumValue, maximumValue) */
    @JvmStatic
    fun k(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    /** Double.coerceIn(minimumValue, maximumValue) */
    @JvmStatic
    fun j(value: Double, minimumValue: Double, maximumValue: Double): Double = value.coerceIn(minimumValue, maximumValue)

    /** mapCapacity(expectedSize) */
    @JvmStatic
    fun P(expectedSize: Int): Int = MAP_CAPACITY.invoke(expectedSize) as Int

    /** Map.getValue(key) */
    @JvmStatic
    fun <K, V> H(key: K, map: Map<K, V>): V = map.getValue(key)

    /** compareValues(a, b) */
    @JvmStatic
    fun <T : Comparable<*>> p(a: T?, b: T?): Int = compareValues(a, b)

    /** mapOf(pair) */
    @JvmStatic
    fun <K, V> Q(pair: Pair<K, V>): Map<K, V> = mapOf(pair)

    /** Project: the peaks of day [tag] (ISO date) in each of [years] (YearView), as (year, peaks) pairs. */
    @JvmStatic
    fun N(tag: String, years: List<*>): List<Pair<app.tides2.YearView, List<app.tides2.PeakDisplay>>> = years.map { year ->
        val y = year as app.tides2.YearView
        Pair(y, y.peaks.map { it as app.tides2.PeakDisplay }.filter { it.legalTime.startsWith(tag) })
    }

    /** Project: the name of the moon phase with code [key] ("0" Neumond .. "3" letztes Viertel), null for another code. */
    @JvmStatic
    fun S(t: format.StringResolver, key: String): String? = when (key) {
        "0" -> t.getText(de.greschat.synozo.R.string.mondphase_neumond)
        "1" -> t.getText(de.greschat.synozo.R.string.mondphase_erstes_viertel)
        "2" -> t.getText(de.greschat.synozo.R.string.mondphase_vollmond)
        "3" -> t.getText(de.greschat.synozo.R.string.mondphase_letztes_viertel)
        else -> null
    }
}
