package app.dispatch

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.lifecycle.Lifecycle
import app.location.LocationFetcher
import app.screens.LifecycleHook
import app.screens.SettingObserver
import app.tides2.MonthCurveData
import app.tides2.MoonPhaseEntry
import app.tides2.TextFormatter
import de.greschat.synozo.R
import format.StringResolver

/**
 * One function object whose behavior is picked by kind. The captured first and second values and
 * the argument are cast per branch, so a mismatch between kind and the stored types throws
 * ClassCastException at call time.
 *
 * Kind 7 is the month curve's moon-phase label, 8 the width of a text in bold, 9 the location effect of the
 * station picker (its disposal cancels the fetcher), 10 the screen-stop observer of the station picker, 11 the
 * animation-scale observer, 12 the placement of TideLayoutMeasure's labels. The library kinds R8 merged in (text
 * fields, text links, selection, animation, date picker, slider) are in DispatchLambdaLibrary, left out.
 */
class DispatchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {

    /**
     * The marker is ignored; this constructor only moves kind to the last position.
     */
    constructor(marker: Any?, first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    /**
     * Effect branches return a disposal object, measuring branches return a value, and the rest
     * return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        7 -> {
            val phaseLabel = first as StringResolver
            val curve = second as MonthCurveData
            val semantics = arg as SemanticsPropertyReceiver
            val entries = curve.moonPhases.map { entry -> (entry as MoonPhaseEntry).day to entry.text }
            // Each phase becomes a name and detail pair, joined with the separator from resources.
            val items = entries.joinToString(
                separator = phaseLabel.getText(R.string.format_mondphasen_trenner),
                transform = TextFormatter(phaseLabel, 1) as (Pair<String, String>) -> CharSequence
            )
            semantics.contentDescription = items
            Unit
        }
        8 -> {
            val measurer = first as TextMeasurer
            val baseStyle = second as TextStyle
            val text = arg as String
            // The weight is FontWeight.Bold, the one the app measures text widths in (textWidthDp).
            val combined = r2.o0_2.a(baseStyle, 0L, 0L, FontWeight.Bold, null, 0L, 0L, null, 16777211)
            val tl = r2.m0_2.a(
                measurer,
                text,
                combined,
                1012
            )
            // The width sits in the upper 32 bits of the packed size
            (r2.k0_2.c(tl) shr 32).toInt().toFloat()
        }
        9 -> {
            val locationEffect = first as LocationFetcher
            val scope = second as MutableState<*>
            arg as DisposableEffectScope
            DisposeAction(locationEffect, scope)
        }
        10 -> {
            val lifecycle = first as Lifecycle
            val state = second as State<*>
            arg as DisposableEffectScope
            val observer = LifecycleHook(0, state)
            // The observer is added before the disposal is built, so the disposal always refers to
            // a registered observer.
            lifecycle.addObserver(observer)
            DisposeAction(6, lifecycle, observer)
        }
        11 -> {
            val context = first as Context
            val stopTrigger = second as MutableState<Any?>
            arg as DisposableEffectScope
            val resolver = context.getContentResolver()
            val observer = SettingObserver(
                context,
                stopTrigger,
                Handler(Looper.getMainLooper()),
                1
            )
            // false watches only this exact URI. Handing the main looper to the handler makes
            // change callbacks run on the main thread.
            resolver.registerContentObserver(
                Settings.Global.getUriFor("animator_duration_scale"),
                false,
                observer
            )
            // The disposal receives the same context and observer that were registered.
            DisposeAction(7, context, observer)
        }
        12 -> {
            val available = first as ArrayList<Placeable>
            val sizedOffsets = second as List<Int>
            val scope = arg as Placeable.PlacementScope
            // sizedOffsets needs at least as many entries as available, or indexing throws
            // IndexOutOfBoundsException.
            available.forEachIndexed { idx, posInfo ->
                with(scope) {
                    posInfo.place(
                        sizedOffsets[idx],
                        0,
                        0f
                    )
                }
            }
            Unit
        }
        else -> throw IllegalStateException("DispatchLambda kind $kind is library code (DispatchLambdaLibrary)")
    }
}
