package app.dispatch

// NOT BUILT (build-excludes.txt). Kinds 8 and 9 of DispatchLambda moved here verbatim (only the class name
// changed) so DispatchLambda could come into the build. Kind 8 measures a text's width in a style whose font
// weight (TextWeight.PRESET) is not identified; kind 9 (the station picker's location effect) returns
// DisposeAction(LocationFetcher, state), whose dispose body exists nowhere. Move each back when that is known.

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import app.animation.ActionState
import app.animation.AnimationEntry
import app.animation.ChangeHolder
import app.animation.FocusHolder
import app.animation.HolderTask
import app.animation.JobHolder
import app.animation.NoOpDisposal
import app.collection.TextPainter
import app.contextmenu.TextActionItem
import app.contextmenu.TextActionKind
import app.drawing.DrawTarget
import app.font.TextWeight
import app.graphics.DrawCanvas
import app.graphics.PathHolder
import app.graphics.ShapePath
import app.graphics.StrokeStyle
import app.handler.HandlerHolder
import app.handler.ResumeTask
import app.insets.RangeResult
import app.insets.RangeValue
import app.interaction.HoldEvent
import app.interaction.InteractionSink
import app.interaction.TapEvent
import app.layout.LayoutScope
import app.layout.PlacedItem
import app.location.LocationFetcher
import app.material.RangeHolder
import app.menu.ScopeHolder
import app.paint.DrawOps
import app.platform.ImeHolder
import app.pointer.SliderMath
import app.pointer.SliderPoint
import app.screens.LifecycleHook
import app.screens.SettingObserver
import app.selection.ActionCallback
import app.selection.ActionCallbackHolder
import app.selection.ActionGate
import app.selection.SelectionSpan
import app.dispatch.SelectionTextActions
import app.selection.TextLayoutHolder
import app.semantics.SemanticsProps
import app.semantics.SemanticsScope
import app.slider.SliderProvider
import app.slider.SliderState
import app.slider.SliderState2
import app.state.EffectScope
import app.state.StateBox
import format.StringResolver
import app.text.LinkSpec
import app.text.ParagraphSpec
import app.text.StyledText
import app.text.TextLook
import app.text.TextSizer
import app.textinput.EditorValue
import app.tides2.MonthCurveData
import app.tides2.TextFormatter
import app.unit.PixelOffset
import de.greschat.synozo.R
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One function object whose behavior is picked by kind. The captured first and second values and
 * the argument are cast per branch, so a mismatch between kind and the stored types throws
 * ClassCastException at call time.
 */
class DispatchLambdaPending(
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
    override fun invoke(arg: Any?): Any? = when (kind) {
        8 -> {
            val measurer = first as TextSizer
            val baseStyle = second as TextLook
            val text = arg as String
            val combined = TextLook.copyOf(baseStyle, 0L, 0L, TextWeight.PRESET, null, 0L, 0L, null, 16777211)
            val tl = TextSizer.measure(
                measurer,
                text,
                combined,
                1012
            )
            // The width sits in the upper 32 bits of the packed size
            (tl.size shr 32).toInt().toFloat()
        }
        9 -> {
            val locationEffect = first as LocationFetcher
            val scope = second as StateBox
            arg as EffectScope
            DisposeAction(locationEffect, scope)
        }
        else -> throw IllegalStateException("DispatchLambdaPending kind $kind")
    }
}
