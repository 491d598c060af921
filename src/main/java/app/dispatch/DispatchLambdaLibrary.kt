/*
 * Picks one of many small one-argument bodies by an integer kind, so that a single class serves
 * them all. Each branch casts the two captured values and the argument to the types it expects,
 * does its work, and returns either Unit or an object that the caller keeps. The branches are: a
 * guard on text edits, link styling, clipping and placing inline items, drawing an outline over
 * content, effect bodies that return disposal objects, handlers that ignore a Throwable,
 * text-selection actions, restoring slider state, and a drag handler. An instance keeps no state
 * of its own beyond kind, first and second.
 */
package app.dispatch

// Library code that R8 merged into DispatchLambda: left out of the build. Kinds 0-6 and 13-29 of DispatchLambda
// (copies of Compose foundation BasicTextField value guard, text-link styles, clip and inline-content placement
// (TextLinkScope, TextMeasurePolicy), interaction and transition effects, text toolbar and selection actions,
// IME, slider drag, material3 DatePicker state saver and RangeSlider; kind 1, a box drawn over the content
// while either of two flags is set, and kind 28 are of unclear origin), moved here verbatim from DispatchLambda
// (only the class name changed). No project code builds it.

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
 * kind chooses the branch, and first and second are the values that the branch captured. If they
 * do not match the types that branch casts to, the call throws ClassCastException.
 */
class DispatchLambdaLibrary(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {

    /**
     * The marker is dropped and the other arguments are reordered into the primary constructor, so
     * both call forms give the same instance.
     */
    constructor(marker: Any?, first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    /**
     * Kinds 7 to 12, and any kind above 28, are not matched here and fall into the last branch,
     * which casts first to SliderState.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Compares the shown value with the edited one using equals, so an edit that leaves the
        // value equal never reaches the callback.
        0 -> {
            val shown = first as EditorValue
            val callback = second as (EditorValue) -> Unit
            val edited = arg as EditorValue
            // Forward only when the value actually changed
            if (shown != edited) {
                callback(edited)
            }
            Unit
        }
        1 -> {
            val state = first as DragState
            val style = second as StrokeStyle
            val drawContext = arg as DrawTarget
            drawContext.drawContent()
            // The content is always drawn first, so the box lands on top of it whenever at least
            // one of the two flags is true.
            if (state.shown.value || state.forced.value) {
                DrawOps.drawBox(drawContext, style, 0L, 0L, 0f, null, 126)
            }
            Unit
        }
        2 -> {
            val descendants = first as List<*>
            val helper = second as ListenerHolder
            val scope = arg as LayoutScope
            // A null result from filterPlaced means nothing is placed. Each pair that is placed
            // uses its provider's packed offset, or 0L when it has no provider.
            val placements = ItemFilter.filterPlaced(descendants, helper.positionSource)
            if (placements != null) {
                for ((node, posProvider) in placements) {
                    LayoutScope.place(scope, node, if (posProvider != null) posProvider().packed else 0L)
                }
            }
            Unit
        }
        // The cast of arg only checks its type. The returned DisposeAction, tagged 0, holds the
        // two captured objects for the caller to keep.
        3 -> {
            val inputState = first as StateBox
            val tableSource = second as InteractionSink
            arg as EffectScope
            DisposeAction(0, inputState, tableSource)
        }
        4 -> {
            val builder = first as ParagraphSpec
            val flags = (second as ComposeHost).interactionFlags
            val coroutineScope = arg as StateHolder
            val link = builder.item as LinkSpec
            val styles = link.styles()
            val base = styles?.normal
            // Bits of the interaction flags pick the style layers: 1 for focused, 2 for hovered
            // and 4 for pressed. The current flags are read again for each layer.
            var merged = if ((flags.current() and 1) != 0) link.styles()?.focused else null
            if (base != null) {
                merged = base.merge(merged)
            }
            var withHover = if ((flags.current() and 2) != 0) link.styles()?.hovered else null
            if (merged != null) {
                withHover = merged.merge(withHover)
            }
            val pressedStyle = if ((flags.current() and 4) != 0) link.styles()?.pressed else null
            // Layers are merged in a fixed order: normal, then focused, then hovered, then
            // pressed. Each later layer is merged on top of the earlier ones. With flags 5, the
            // hovered lookup gives null, while the pressed style is merged last.
            val finalStyle = if (withHover != null) withHover.merge(pressedStyle) else pressedStyle
            val busyJob = Ref.BooleanRef()
            // The registration result is stored in the holder's handle. The fresh BooleanRef is
            // handed only to StyleApply.
            coroutineScope.handle = coroutineScope.owner.register(StyleApply(busyJob, builder, finalStyle, 2))
            Unit
        }
        5 -> {
            val selectionState = first as LayoutState
            val builder = second as ParagraphSpec
            val drawCanvas = arg as DrawCanvas
            var overlay: ShapePath? = null
            val selectedText = selectionState.text
            val wordBoxes = selectionState.layoutResult
            // The clip is built only when the layout was measured for the same text as the current
            // state. A stale layout therefore leaves the shape unchanged.
            if (selectedText == wordBoxes.value?.input?.text) {
                val layout = wordBoxes.value
                if (layout != null) {
                    val lines = layout.paragraphs
                    val word = LayoutState.visibleRange(builder, layout)
                    if (word != null) {
                        overlay = layout.pathFor(word.start, word.end)
                        val firstBox = layout.boxAt(word.start)
                        val lastBox = layout.boxAt(word.end - 1)
                        // When the first and last characters are on one line, the smaller left
                        // edge is used. For example, lefts of 12 and 40 give 12. When the word
                        // spans lines, 0 is used, so the path keeps its full line width.
                        val start = if (lines.lineOf(word.start) == lines.lineOf(word.end - 1)) minOf(
                            lastBox.left,
                            firstBox.left
                        ) else 0f

                        // Packed (x, y) offset with both sign bits flipped: moves the path by (-start, -top)
                        overlay.translate(
                            ((start.toRawBits().toLong() shl 32) or (firstBox.top.toRawBits()
                                .toLong() and 0xFFFFFFFFL)) xor (Long.MIN_VALUE or 0x80000000L)
                        )
                    }
                }
            }
            // When no overlay path was built, neither the shape nor the clip flag is touched.
            var clip: PathShape? = null
            if (overlay != null) {
                clip = PathShape(overlay)
            }
            if (clip != null) {
                drawCanvas.setShape(clip)
                drawCanvas.setClip(true)
            }
            Unit
        }
        6 -> {
            val past = first as List<Pair<PlacedItem, PixelOffset>>?
            val future = second as List<Pair<PlacedItem, (() -> PixelOffset)?>>?
            val scope = arg as LayoutScope
            // Items with fixed offsets are placed first. Items with providers follow, and those
            // offsets are computed only at placement time. A null list is skipped.
            past?.let { list -> for ((node, r) in list) LayoutScope.place(scope, node, r.packed) }
            future?.let { list ->
                for ((node, posProvider) in list) {
                    LayoutScope.place(scope, node, if (posProvider != null) posProvider().packed else 0L)
                }
            }
            Unit
        }
        // Adds the entry and marks the state active before the disposal object is returned. That
        // object is tagged 8 and holds the state and the entry.
        13 -> {
            val state = first as ActionState
            val selector = second as AnimationEntry
            arg as EffectScope
            state.animations.add(selector)
            state.active.value = true
            DisposeAction(8, state, selector)
        }
        14 -> {
            val startControl = first as CoroutineScope
            val controller = second as JobHolder
            arg as EffectScope
            // The work runs in the launched coroutine. The returned NoOpDisposal is what the
            // effect hands back for disposal.
            startControl.launch(block = HolderTask(controller, null))
            NoOpDisposal()
        }
        // Adds the sub-holder to the parent's list, then returns a DisposeAction tagged 9 that
        // holds both.
        15 -> {
            val sizeInfo = first as JobHolder
            val extride = second as JobHolder
            arg as EffectScope
            sizeInfo.subHolders.add(extride)
            DisposeAction(9, sizeInfo, extride)
        }
        // Registers nothing at start and only returns a DisposeAction tagged 10 with the two
        // captured objects.
        16 -> {
            val panListener = first as JobHolder
            val policy = second as ChangeHolder
            arg as EffectScope
            DisposeAction(10, panListener, policy)
        }
        // Adds the focus holder to the entries, then returns a DisposeAction tagged 11 that holds
        // both.
        17 -> {
            val zoomCfg = first as JobHolder
            val bgHandler = second as FocusHolder
            arg as EffectScope
            zoomCfg.entries.add(bgHandler)
            DisposeAction(11, zoomCfg, bgHandler)
        }
        // The Throwable argument is ignored, so the callback is removed whether it completed
        // normally or with a cause.
        18 -> {
            val delayHandler = first as HandlerHolder
            val clearTask = second as ResumeTask
            arg as Throwable?
            // Drop the pending callback
            delayHandler.handler.removeCallbacks(clearTask)
            Unit
        }
        // Selects the whole plain text from 0 to its length. For "hello", the range is 0 to 5.
        19 -> {
            val canvas = first as TextPainter
            val layoutResult = second as SelectionSpan
            val scope = arg as TextLayoutHolder
            SelectionTextActions.selectRange(canvas, layoutResult, scope, 0, scope.layout.input.text.plainText.length)
            Unit
        }
        // The coroutine launched in the captured scope gets the IME holder and the new styled
        // text. This call returns at once.
        20 -> {
            val measureCache = first as CoroutineScope
            val click = second as ImeHolder
            val text = arg as StyledText
            measureCache.launch(block = androidx.lifecycle.c0_2(click, text, null, 11))
            Unit
        }
        21 -> {
            val runnable = first as ActionCallbackHolder
            val dynamic = second as (SelectionSpan) -> Unit
            val tooltip = arg as SelectionSpan
            // Apply the new selection, then pass it on
            runnable.applySelection(tooltip)
            dynamic(tooltip)
            Unit
        }
        // Builds the menu section between two separators. Copy is added only when canCopy is true,
        // and Select all is added only when not everything is already selected.
        22 -> {
            val handle = first as ActionCallbackHolder
            val listener = second as Context
            val composeNode = arg as ScopeHolder
            composeNode.separator()
            val db = composeNode.items
            val changed = ActionSource.Autofill
            val actions = handle.canCopy()
            val copyGate = ActionGate(
                handle,
                5
            )
            val resources = listener.getResources()
            val translate = ActionCallback(copyGate, null, 0)
            if (actions) {
                db.add(
                    TextActionItem(TextActionKind.COPY, resources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, translate)
                )
            }
            // A selectable counts as covered when its text is empty or its stored span is as long
            // as its text. For example, "abc" with a span from 0 to 3 is covered. A missing span
            // counts as not covered, and an empty list counts as all selected.
            val boxes = run {
                val source = ActionSource.Autofill
                val selectionManager = handle.registry
                val subs = selectionManager.sortedSelectables(handle.root())
                // Everything counts as selected when each non-empty text is covered completely
                subs.all { p ->
                    val text = p.text()
                    text.plainText.isEmpty() || (selectionManager.selections()
                        .get(p.id) as SelectionSpan?)?.let {
                        abs(it.start.offset - it.end.offset) == text.plainText.length
                    } == true
                }
            }
            val selectAll = ActionGate(
                handle,
                6
            )
            val originSink = ActionGate(
                handle,
                7
            )
            val selectionChange = listener.getResources()
            val textChange = ActionCallback(originSink, selectAll, 0)
            // Select all is shown only when at least one non-empty text is not fully selected. Its
            // callback is built from gates 7 and 6.
            if (!boxes) {
                val key = TextActionKind.SELECT_ALL
                db.add(TextActionItem(key, selectionChange.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, textChange))
            }
            composeNode.separator()
            Unit
        }
        // The Throwable is ignored, so the tap event is offered to the sink whether or not a cause
        // was passed.
        23 -> {
            val logger = first as InteractionSink
            val inputScope = second as TapEvent
            arg as Throwable?
            logger.offer(inputScope)
            Unit
        }
        // The content is drawn first, then the captured path is drawn over it with the given
        // stroke style.
        24 -> {
            val selectionBox = first as ShapePath
            val touchSlop = second as StrokeStyle
            val dataHolder = arg as DrawTarget
            dataHolder.drawContent()
            DrawOps.drawPathShape(dataHolder, selectionBox, touchSlop, 0f, null, 60)
            Unit
        }
        // The path is read from the holder at draw time, so a path replaced in the holder after
        // creation is the one drawn.
        25 -> {
            val drawable = first as PathHolder
            val search = second as StrokeStyle
            val ctx = arg as DrawTarget
            ctx.drawContent()
            DrawOps.drawPathShape(ctx, drawable.path, search, 0f, null, 60)
            Unit
        }
        // As with kind 23, the Throwable is ignored and the hold event is always offered.
        26 -> {
            val listener = first as InteractionSink
            val orientation = second as HoldEvent
            arg as Throwable?
            listener.offer(orientation)
            Unit
        }
        // Expects a list of at least five items. Items 0 and 1 are nullable Longs, items 2 and 3
        // are the Int bounds of a range, and item 4 is an Int. A shorter list throws
        // IndexOutOfBoundsException.
        27 -> {
            val initializer = first as SliderProvider
            val locale = second as Locale
            val values = arg as List<*>
            val span = values[0] as Long?
            val clamped = values[1] as Long?
            val range = IntRange(
                values[2] as Int,
                values[3] as Int
            )
            val delta = values[4] as Int
            SliderState2(span, clamped, range, delta, initializer, locale)
        }
        // The captured value becomes the first constructor argument and the call argument the
        // second. The result is stored in the holder's state.
        28 -> {
            val results = first as RangeHolder
            val endValue = second as RangeValue
            val startValue = arg as RangeValue
            val ranges = RangeResult(endValue, startValue)
            results.current.value = ranges
            Unit
        }
        else -> {
            // Takes the high 32 bits of the packed offset as float bits and negates that value
            // when the state is inverted. It then applies the value together with the captured
            // boolean.
            val caller = first as SliderState
            val scope = second as Ref.BooleanRef
            val p = arg as SliderPoint
            val finalV = SliderMath.offsetOf(p, false)
            val isVertical = (finalV shr 32).toInt()
            val dim = scope.element
            val scaledV = Float.fromBits(isVertical)
            val adjustedV = if (caller.inverted.value) -scaledV else scaledV
            caller.applyDelta(adjustedV, dim)
            Unit
        }
    }
}
