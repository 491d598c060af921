// Library code that R8 merged into SelectionTextActions: left out of the build (copies of Compose
// foundation text-field/selection lambdas, ScrollingLogic fling, material3 OutlinedTextField and
// BasicTooltip lambdas). Nothing in the project calls it.
package app.dispatch

import action.MenuCallback
import align.Horizontal
import anim.AnimationScope
import android.app.RemoteAction
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.textclassifier.TextClassification
import compose.ComposableLambda
import content.ContentDrawScope
import contextmenu.ItemCollector
import coroutines.PendingContinuation
import coroutines.Scope
import draw.DrawScope
import draw.Fill
import edit.DeletionRange
import edit.RemoteActionLauncher
import editing.EditProcessor
import geometry.SizeBox
import graphics.Canvas
import graphics.Shadow
import graphics.Tint
import holder.ValueProvider
import icons.IconContent
import input.CommitText
import input.FieldValue
import input.InputSession
import input.OffsetMapping
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import menu.ClassificationItem
import menu.ItemAction
import menu.ItemKeys
import menu.MenuComponents
import menu.MenuItem
import menu.MenuSession
import menu.Separator
import numbers.Rounding
import padding.Padding
import pointer.ClipTarget
import pointer.PointerChange
import popup.Entries
import popup.MenuBuilder
import saver.Registry
import saver.RegistryDisposer
import saver.StateHolder
import scroll.DecayTarget
import scroll.ScrollAnimation
import scroll.ScrollConsumer
import scroll.ScrollScope
import scroll.ScrollingLogic
import semantics.Actions
import semantics.LabeledAction
import semantics.Semantics
import semantics.SemanticsReceiver
import state.MutableValue
import style.Decoration
import style.Unspecified
import support.DrawScopes
import text.Range
import text.Span
import text.SpanRange
import textfield.ClipboardTask
import textfield.EditSelection
import textfield.GestureConfig
import textfield.GestureMatcher
import textfield.MenuItemClick
import textfield.SelectionAction
import textfield.SelectionManager
import ui.Dimens
import ui.PopupState
import util.Helpers

/**
 * Acts as one function object whose behaviour is chosen by kind. The three constructor values are
 * captured state, and each branch of invoke casts them to the types it needs, so a value of the
 * wrong type for its kind fails with ClassCastException on the first call. Kinds 17 and 20 hand
 * off to the private methods, and any kind without its own branch, such as 6 or 8 to 15, reaches
 * the final else branch, which installs the tooltip click action.
 */
class SelectionTextActionsLibrary(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : (Any?) -> Any? {
    // copies androidx.compose.foundation.gestures.ScrollingLogic fling: constructor of the animateDecay frame lambda (kind 20)
    constructor(previousValue: Ref.FloatRef, consumer: ScrollConsumer, velocity: Ref.FloatRef, target: DecayTarget) :
        this(previousValue, consumer, velocity, 20)

    // copies androidx.compose.foundation.gestures.ScrollingLogic: constructor of the scroll delta lambda (kind 19)
    constructor(logic: ScrollingLogic, animation: ScrollAnimation, continuation: PendingContinuation, scope: ScrollScope) :
        this(logic, continuation, scope, 19)

    // copies androidx.compose.foundation.text.selection.SelectionManager context-menu items (kind 17)
    private fun addTextActions(argument: Any?): Any? {
        // Builds up to five entries in a fixed order: cut, copy, paste, select all, autofill. Each
        // callback and click object is created before its condition is tested, but an entry is
        // added only when its condition holds. For example, with an editable field, a collapsed
        // caret and a clipboard, cut and copy are skipped, paste depends on canPaste, select all
        // appears when the text is non-empty, and autofill appears.
        val manager = first as SelectionManager
        val scope = second as Scope
        val context = third as Context
        val collector = argument as ItemCollector
        // The open check runs once before the items list is read and again after every add, so
        // both ends of the build go through the collector's own guard.
        collector.checkOpen()
        val items = collector.items

        val cutEntry = MenuEntryType.Autofill
        // Cut needs three things at once: a non-empty selection, an editable field and a
        // clipboard. Losing any one of them hides the entry.
        val canCut = !Range.isCollapsed(manager.fieldValue().selection) && manager.isEditable() && manager.clipboard != null
        val cutTask = ClipboardTask(manager, null, 1)
        val cutCallback = MenuCallback(scope, cutTask)
        val cutResources: Resources = context.resources
        val cutClick = MenuItemClick(cutCallback, null, 1)
        if (canCut) {
            val label = cutResources.getString(android.R.string.cut)
            items.add(ItemAction(ItemKeys.CUT, label, android.R.attr.actionModeCutDrawable, cutClick))
        }

        val copyEntry = MenuEntryType.Autofill
        // Unlike cut, copy does not test isEditable, so a read-only field with a selection still
        // offers copy.
        val canCopy = !Range.isCollapsed(manager.fieldValue().selection) && manager.clipboard != null
        val copyTask = ClipboardTask(manager, null, 2)
        val copyCallback = MenuCallback(scope, copyTask)
        val copyResources: Resources = context.resources
        val copyClick = MenuItemClick(copyCallback, null, 1)
        if (canCopy) {
            val label = copyResources.getString(android.R.string.copy)
            items.add(ItemAction(ItemKeys.COPY, label, android.R.attr.actionModeCopyDrawable, copyClick))
        }

        val pasteEntry = MenuEntryType.Autofill
        // canPaste is read from a state holder and cast to Boolean, so any non-Boolean value
        // stored there throws instead of hiding the entry.
        val canPaste = manager.isEditable() && (manager.canPaste.value as Boolean) && manager.clipboard != null
        val pasteTask = ClipboardTask(manager, null, 3)
        val pasteCallback = MenuCallback(scope, pasteTask)
        val pasteResources: Resources = context.resources
        val pasteClick = MenuItemClick(pasteCallback, null, 1)
        if (canPaste) {
            val label = pasteResources.getString(android.R.string.paste)
            items.add(ItemAction(ItemKeys.PASTE, label, android.R.attr.actionModePasteDrawable, pasteClick))
        }

        val selectAllEntry = MenuEntryType.Autofill
        // Select all is offered only when the selection does not already span the whole text. For
        // text "hello" (length 5), selection 0..5 gives length 5 and no entry, while 1..3 gives
        // length 2 and an entry. For empty text both lengths are 0, so the entry never appears.
        val canSelectAll = Range.length(manager.fieldValue().selection) != manager.fieldValue().text.string.length
        val selectAllDone = SelectionAction(manager, 0)
        val selectAllAction = SelectionAction(manager, 1)
        val selectAllResources: Resources = context.resources
        // This is the only click here that receives a second SelectionAction, of kind 0, where the
        // others pass null.
        val selectAllClick = MenuItemClick(selectAllAction, selectAllDone, 1)
        if (canSelectAll) {
            val label = selectAllResources.getString(android.R.string.selectAll)
            items.add(ItemAction(ItemKeys.SELECT_ALL, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick))
        }

        val autofillEntry = MenuEntryType.Autofill
        // Autofill requires a collapsed selection, which cut and copy both reject, so autofill
        // never appears together with cut or copy.
        val canAutofill = manager.isEditable() && Range.isCollapsed(manager.fieldValue().selection)
        val autofillAction = SelectionAction(manager, 2)
        val autofillResources: Resources = context.resources
        val autofillClick = MenuItemClick(autofillAction, null, 1)
        if (canAutofill) {
            // Key, label resource and icon attribute come from the entry type itself, not from
            // ItemKeys and fixed android resources as for the four entries above.
            val key = autofillEntry.key
            val label = autofillResources.getString(autofillEntry.labelRes)
            val icon = autofillEntry.iconAttr
            items.add(ItemAction(key, label, icon, autofillClick))
        }
        collector.checkOpen()
        return Unit
    }

    // copies androidx.compose.foundation.gestures fling frame (animateDecay onFrame, kind 20)
    private fun onAnimationFrame(argument: Any?): Any? {
        // Handles one frame of a decay animation. The delta is the animated value minus the value
        // seen on the previous frame. The consumer takes what it can, the previous value and
        // velocity are then updated for the next frame, and the animation stops once more than 0.5
        // of the delta goes unconsumed.
        val previousValue = first as Ref.FloatRef
        val consumer = second as ScrollConsumer
        val velocity = third as Ref.FloatRef
        val animation = argument as AnimationScope
        // For example, if previousValue is 10 and the animation now reports 25, the delta is 15.
        val delta = (animation.valueState.value as Number).toFloat() - previousValue.element
        val consumed = consumer.consume(delta)
        // previousValue is updated even when the consumer took less, so the next frame's delta
        // measures only the new motion and does not re-send the leftover.
        previousValue.element = (animation.valueState.value as Number).toFloat()
        // The velocity vector is turned back into a Float through the spec's converter, so the
        // caller holding this Ref sees the latest velocity once the animation ends or is
        // cancelled.
        velocity.element = (animation.spec.converter.invoke(animation.velocityVector) as Number).toFloat()
        // Continuing the example, consuming 14.8 of 15 leaves 0.2 and the animation runs on.
        // Consuming 10 leaves 5, which exceeds 0.5, so the animation is cancelled, as when the
        // scroll hits an edge.
        if (Math.abs(delta - consumed) > 0.5f) {
            animation.cancelAnimation()
        }
        return Unit
    }

    /**
     * Dispatches on kind. Branches that produce a value return it directly, and kinds 3 and the
     * final else fall through to the shared return Unit at the end.
     */
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            // copies androidx.compose.foundation.text.BasicTextField(String) onValueChange lambda
            0 -> {
                // Keeps two states: valueState holds the full field value, including selection,
                // and textState holds only the string. The text callback fires only when the
                // string really changes, so moving the caret in "abc" updates valueState without
                // calling onTextChange.
                val onTextChange = first as (Any?) -> Any?
                val valueState = second as MutableValue
                val textState = third as MutableValue
                val value = argument as FieldValue
                valueState.value = value
                // The comparison must run before textState is overwritten two lines below, or it
                // would always compare the new text with itself.
                val unchanged = (textState.value as String?) == value.text.string
                val text = value.text
                textState.value = text.string
                if (!unchanged) {
                    onTextChange(text.string)
                }
                return Unit
            }
            // copies androidx.compose.foundation.text.CoreTextField draw (TextFieldDelegate.draw)
            1 -> {
                // Paints at most one highlight band behind the text, in priority order: the
                // highlight range, else the preview range, else the field's own selection. It then
                // paints the paragraphs, clipped to the layout size when the text overflows.
                val unspecified = Unspecified.INSTANCE
                val state = first as FieldState
                val value = second as FieldValue
                val offsetMapping = third as OffsetMapping
                val drawScope = argument as DrawScope
                // Without a layout result nothing is drawn, not even the text.
                val layoutProxy = state.layoutResult()
                if (layoutProxy != null) {
                    val canvas = drawScope.drawContext().canvas()
                    val highlight = (state.highlight.value as Range).packed
                    val preview = (state.preview.value as Range).packed
                    val layout = layoutProxy.value
                    val paragraphs = layout.paragraphs
                    val layoutInput = layout.input
                    val paint = state.selectionPaint
                    val selectionColor = state.selectionColor
                    if (!Range.isCollapsed(highlight)) {
                        paint.setColor(selectionColor)
                        // Range offsets are in the original text, while the layout works in
                        // transformed offsets, so both ends are mapped before pathForRange. A
                        // range that maps to equal offsets draws nothing.
                        val start = offsetMapping.originalToTransformed(Range.min(highlight))
                        val end = offsetMapping.originalToTransformed(Range.max(highlight))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!Range.isCollapsed(preview)) {
                        val styleColor = layoutInput.style.color()
                        // The preview band is tinted from the text style colour, falling back to
                        // Tint.UNSPECIFIED when the style leaves the colour unset.
                        var tint: Tint? = Tint(styleColor)
                        // 16L is the packed "unspecified" color.
                        if (styleColor == 16L) {
                            tint = null
                        }
                        val color = if (tint != null) tint.packed else Tint.UNSPECIFIED
                        // The preview band keeps the style colour but scales its alpha by 0.2. An
                        // opaque colour with alpha 1.0 becomes alpha 0.2, and one at 0.5 becomes
                        // 0.1.
                        paint.setColor(Tint.withAlpha(Tint.alpha(color) * 0.2f, color))
                        val start = offsetMapping.originalToTransformed(Range.min(preview))
                        val end = offsetMapping.originalToTransformed(Range.max(preview))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!Range.isCollapsed(value.selection)) {
                        paint.setColor(selectionColor)
                        val selection = value.selection
                        val start = offsetMapping.originalToTransformed(Range.min(selection))
                        val end = offsetMapping.originalToTransformed(Range.max(selection))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    }
                    // Clipping happens only when the layout reports visual overflow and the
                    // input's overflow mode is not 3, and the same flag decides the restore in the
                    // finally block.
                    val clip = layout.hasVisualOverflow() && layoutInput.overflow != 3
                    if (clip) {
                        // The layout size packs width and height as two ints; the bounds pack them as floats.
                        val size = layout.size
                        // The rectangle runs from the origin to the layout size converted to
                        // floats. A 300 by 40 layout has 300 in the high 32 bits and 40 in the low
                        // ones, and these become the raw bits of 300f and 40f packed the same way.
                        val bounds = Helpers.rect(
                            0L,
                            ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32)
                                or ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
                        )
                        canvas.save()
                        Canvas.clipRect(canvas, bounds)
                    }
                    // Missing decoration, shadow and draw style fall back to NONE, NONE and Fill,
                    // so the painters below always receive non-null values.
                    val spanStyle = layoutInput.style.spanStyle
                    val decorationValue = spanStyle.decoration
                    val foreground = spanStyle.foreground
                    val decoration = decorationValue ?: Decoration.NONE
                    val shadowValue = spanStyle.shadow
                    val shadow = shadowValue ?: Shadow.NONE
                    val drawStyleValue = spanStyle.drawStyle
                    val drawStyle = drawStyleValue ?: Fill.INSTANCE
                    // The restore sits in finally so that a painter throwing still leaves the
                    // canvas save stack balanced with the save above.
                    try {
                        val brush = foreground.brush()
                        if (brush != null) {
                            // A brush foreground is painted with the foreground's own alpha, or
                            // 1.0 when the foreground is the unspecified instance. Otherwise a
                            // plain colour is painted, falling back to Tint.UNSPECIFIED.
                            val alpha = if (foreground !== unspecified) foreground.alpha() else 1.0f
                            paragraphs.paintBrush(canvas, brush, alpha, shadow, decoration, drawStyle)
                        } else {
                            val color = if (foreground !== unspecified) foreground.color() else Tint.UNSPECIFIED
                            paragraphs.paintColor(canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                return Unit
            }
            // copies androidx.compose.foundation.text.TextAnnotatorScope.replaceStyle lambda
            2 -> {
                // Runs once per span range in sequence, and the matched flag carries state from
                // one call to the next. A range is replaced only when the previous range equalled
                // target and this range is a Span with target's exact start and end. The
                // replacement is the given span, or a default Span when replacement is null. For
                // example, ranges [target, Span with the same bounds] replace the second one.
                val matched = first as Ref.BooleanRef
                val target = second as SpanRange
                val replacement = third as Span?
                val range = argument as SpanRange
                val result: SpanRange
                if (matched.element) {
                    val item = range.item
                    val end = range.end
                    val start = range.start
                    result = if (item is Span && start == target.start && end == target.end) {
                        SpanRange(
                            start, end,
                            replacement
                                ?: Span(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        )
                    } else {
                        range
                    }
                } else {
                    result = range
                }
                // The flag is set after the result is chosen, so it affects only the next range
                // and never the current one.
                matched.element = target == range
                return result
            }
            // copies androidx.compose.foundation.text.CoreTextField onEditCommand lambda
            3 -> {
                // Applies the edit commands to the processor, pushes the resulting value to the
                // input session when one is held in the ref, and only then reports it through
                // onValueChange. The session is therefore updated before listeners see the value.
                val processor = second as EditProcessor
                val onValueChange = first as (Any?) -> Any?
                val sessionRef = third as Ref.ObjectRef<*>
                val commands = argument as List<*>
                val session = sessionRef.element as InputSession?
                val newValue = processor.applyCommands(commands)
                session?.update(null, newValue)
                onValueChange(newValue)
            }
            // copies androidx.compose.foundation.text.TextFieldKeyInput commands
            4 -> {
                // Runs one key command against the selection editor. Moves that change the
                // horizontal position clear tracker.cachedX, while the vertical line moves (10,
                // 11, 29, 30) leave it alone, so a remembered column survives a run of up and down
                // moves. Most cases do nothing on empty text. handled is written only by 44 and
                // 45.
                val command = first as KeyCommand
                val keyInput = second as KeyInput
                val handled = third as Ref.BooleanRef
                val edit = argument as EditSelection
                when (command.ordinal) {
                    // With a collapsed caret, left moves one step. With a selection, it collapses
                    // to the visual left end. For LTR selection 2..6 the caret lands at 2, and in
                    // RTL at 6.
                    0 -> {
                        edit.tracker.cachedX = null
                        if (edit.text.string.length > 0) {
                            if (Range.isCollapsed(edit.selection)) {
                                edit.moveLeft()
                            } else if (edit.isLtr()) {
                                val start = Range.min(edit.selection)
                                edit.setSelection(start, start)
                            } else {
                                val end = Range.max(edit.selection)
                                edit.setSelection(end, end)
                            }
                        }
                    }
                    // This mirrors command 0: right collapses a selection to its visual right end,
                    // so LTR selection 2..6 gives caret 6 and RTL gives 2.
                    1 -> {
                        edit.tracker.cachedX = null
                        if (edit.text.string.length > 0) {
                            if (Range.isCollapsed(edit.selection)) {
                                edit.moveRight()
                            } else if (edit.isLtr()) {
                                val end = Range.max(edit.selection)
                                edit.setSelection(end, end)
                            } else {
                                val start = Range.min(edit.selection)
                                edit.setSelection(start, start)
                            }
                        }
                    }
                    // A word move to the visual right means the next word in LTR and the previous
                    // word in RTL. If the editor finds no word offset (null), the caret stays put.
                    2 -> {
                        val tracker = edit.tracker
                        tracker.cachedX = null
                        val string = edit.text.string
                        if (string.length > 0) {
                            tracker.cachedX = null
                            if (string.length > 0) {
                                val offset = if (edit.isLtr()) edit.nextWordOffset() else edit.previousWordOffset()
                                if (offset != null) {
                                    val position = offset.toInt()
                                    edit.setSelection(position, position)
                                }
                            }
                        }
                    }
                    // This is the visual-left word move, the mirror of command 2, and a null
                    // offset again leaves the caret in place.
                    3 -> {
                        val tracker = edit.tracker
                        tracker.cachedX = null
                        val string = edit.text.string
                        if (string.length > 0) {
                            tracker.cachedX = null
                            if (string.length > 0) {
                                val offset = if (edit.isLtr()) edit.previousWordOffset() else edit.nextWordOffset()
                                if (offset != null) {
                                    val position = offset.toInt()
                                    edit.setSelection(position, position)
                                }
                            }
                        }
                    }
                    // Paragraph and line moves are delegated whole to the editor, with no
                    // empty-text check here.
                    4 -> edit.nextParagraph()
                    5 -> edit.previousParagraph()
                    6 -> edit.lineStart()
                    7 -> edit.lineEnd()
                    // Line start and line end are also chosen visually: in RTL text, "left" maps
                    // to lineEnd.
                    8 -> {
                        edit.tracker.cachedX = null
                        if (edit.text.string.length > 0) {
                            if (edit.isLtr()) {
                                edit.lineStart()
                            } else {
                                edit.lineEnd()
                            }
                        }
                    }
                    9 -> {
                        edit.tracker.cachedX = null
                        if (edit.text.string.length > 0) {
                            if (edit.isLtr()) {
                                edit.lineEnd()
                            } else {
                                edit.lineStart()
                            }
                        }
                    }
                    // Moving up a line needs a layout. Without one, or with empty text, the caret
                    // does not move.
                    10 -> {
                        if (edit.text.string.length > 0) {
                            val layout = edit.layout
                            if (layout != null) {
                                val offset = edit.lineOffset(layout, -1)
                                edit.setSelection(offset, offset)
                            }
                        }
                    }
                    11 -> {
                        if (edit.text.string.length > 0) {
                            val layout = edit.layout
                            if (layout != null) {
                                val offset = edit.lineOffset(layout, 1)
                                edit.setSelection(offset, offset)
                            }
                        }
                    }
                    12, 48 -> {
                    }
                    // Page moves use the editor's proxy and skip when it is absent.
                    13 -> {
                        if (edit.text.string.length > 0) {
                            val proxy = edit.proxy
                            if (proxy != null) {
                                val offset = edit.pageOffset(proxy, -1)
                                edit.setSelection(offset, offset)
                            }
                        }
                    }
                    14 -> {
                        if (edit.text.string.length > 0) {
                            val proxy = edit.proxy
                            if (proxy != null) {
                                val offset = edit.pageOffset(proxy, 1)
                                edit.setSelection(offset, offset)
                            }
                        }
                    }
                    // The caret jumps to offset 0, and command 16 below jumps to the text length.
                    // For "hello" that is caret 5.
                    15 -> {
                        edit.tracker.cachedX = null
                        if (edit.text.string.length > 0) {
                            edit.setSelection(0, 0)
                        }
                    }
                    16 -> {
                        edit.tracker.cachedX = null
                        val text = edit.text
                        if (text.string.length > 0) {
                            val length = text.string.length
                            edit.setSelection(length, length)
                        }
                    }
                    // Clipboard commands go straight to the manager. Copy is called with false.
                    17 -> keyInput.manager.copy(false)
                    18 -> keyInput.manager.paste()
                    19 -> keyInput.manager.cut()
                    20 -> {
                        // Each deletion variant asks the editor for commands over a different
                        // DeletionRange. When it returns null, nothing is applied and the text
                        // stays unchanged.
                        val commands = edit.deleteCommands(DeletionRange(4))
                        if (commands != null) {
                            keyInput.applyCommands(commands)
                        }
                    }
                    21 -> {
                        val commands = edit.deleteCommands(DeletionRange(5))
                        if (commands != null) {
                            keyInput.applyCommands(commands)
                        }
                    }
                    22 -> {
                        val commands = edit.deleteCommands(DeletionRange(6))
                        if (commands != null) {
                            keyInput.applyCommands(commands)
                        }
                    }
                    23 -> {
                        val commands = edit.deleteCommands(DeletionRange(7))
                        if (commands != null) {
                            keyInput.applyCommands(commands)
                        }
                    }
                    24 -> {
                        val commands = edit.deleteCommands(DeletionRange(8))
                        if (commands != null) {
                            keyInput.applyCommands(commands)
                        }
                    }
                    25 -> {
                        val commands = edit.deleteCommands(DeletionRange(9))
                        if (commands != null) {
                            keyInput.applyCommands(commands)
                        }
                    }
                    // Selects the full text, so "hello" becomes selection 0..5. Empty text keeps
                    // its selection.
                    26 -> {
                        edit.tracker.cachedX = null
                        val text = edit.text
                        if (text.string.length > 0) {
                            edit.setSelection(0, text.string.length)
                        }
                    }
                    // Commands 27 to 42 repeat the moves above but call extendSelection
                    // afterwards, turning each move into a selection-extending one. For 29 to 36,
                    // extendSelection still runs when the text is empty or no layout or proxy
                    // exists.
                    27 -> {
                        edit.moveLeft()
                        edit.extendSelection()
                    }
                    28 -> {
                        edit.moveRight()
                        edit.extendSelection()
                    }
                    29 -> {
                        if (edit.text.string.length > 0) {
                            val layout = edit.layout
                            if (layout != null) {
                                val offset = edit.lineOffset(layout, -1)
                                edit.setSelection(offset, offset)
                            }
                        }
                        edit.extendSelection()
                    }
                    30 -> {
                        if (edit.text.string.length > 0) {
                            val layout = edit.layout
                            if (layout != null) {
                                val offset = edit.lineOffset(layout, 1)
                                edit.setSelection(offset, offset)
                            }
                        }
                        edit.extendSelection()
                    }
                    31 -> {
                        if (edit.text.string.length > 0) {
                            val proxy = edit.proxy
                            if (proxy != null) {
                                val offset = edit.pageOffset(proxy, -1)
                                edit.setSelection(offset, offset)
                            }
                        }
                        edit.extendSelection()
                    }
                    32 -> {
                        if (edit.text.string.length > 0) {
                            val proxy = edit.proxy
                            if (proxy != null) {
                                val offset = edit.pageOffset(proxy, 1)
                                edit.setSelection(offset, offset)
                            }
                        }
                        edit.extendSelection()
                    }
                    33 -> {
                        edit.tracker.cachedX = null
                        if (edit.text.string.length > 0) {
                            edit.setSelection(0, 0)
                        }
                        edit.extendSelection()
                    }
                    34 -> {
                        edit.tracker.cachedX = null
                        val text = edit.text
                        if (text.string.length > 0) {
                            val length = text.string.length
                            edit.setSelection(length, length)
                        }
                        edit.extendSelection()
                    }
                    35 -> {
                        val tracker = edit.tracker
                        tracker.cachedX = null
                        val string = edit.text.string
                        if (string.length > 0) {
                            tracker.cachedX = null
                            if (string.length > 0) {
                                val offset = if (edit.isLtr()) edit.previousWordOffset() else edit.nextWordOffset()
                                if (offset != null) {
                                    val position = offset.toInt()
                                    edit.setSelection(position, position)
                                }
                            }
                        }
                        edit.extendSelection()
                    }
                    36 -> {
                        val tracker = edit.tracker
                        tracker.cachedX = null
                        val string = edit.text.string
                        if (string.length > 0) {
                            tracker.cachedX = null
                            if (string.length > 0) {
                                val offset = if (edit.isLtr()) edit.nextWordOffset() else edit.previousWordOffset()
                                if (offset != null) {
                                    val position = offset.toInt()
                                    edit.setSelection(position, position)
                                }
                            }
                        }
                        edit.extendSelection()
                    }
                    37 -> {
                        edit.nextParagraph()
                        edit.extendSelection()
                    }
                    38 -> {
                        edit.previousParagraph()
                        edit.extendSelection()
                    }
                    39 -> {
                        edit.lineStart()
                        edit.extendSelection()
                    }
                    40 -> {
                        edit.lineEnd()
                        edit.extendSelection()
                    }
                    41 -> {
                        edit.tracker.cachedX = null
                        if (edit.text.string.length > 0) {
                            if (edit.isLtr()) {
                                edit.lineStart()
                            } else {
                                edit.lineEnd()
                            }
                        }
                        edit.extendSelection()
                    }
                    42 -> {
                        edit.tracker.cachedX = null
                        if (edit.text.string.length > 0) {
                            if (edit.isLtr()) {
                                edit.lineEnd()
                            } else {
                                edit.lineStart()
                            }
                        }
                        edit.extendSelection()
                    }
                    43 -> {
                        edit.tracker.cachedX = null
                        if (edit.text.string.length > 0) {
                            val packed = edit.selection
                            val marker = Range.marker
                            // The low 32 bits hold the selection end.
                            val end = (packed and 0xffffffffL).toInt()
                            edit.setSelection(end, end)
                        }
                    }
                    44 -> {
                        // In a multi-line field Enter commits a newline. In a single-line field it
                        // performs the IME action, and handled reports whether that action ran.
                        if (!keyInput.singleLine) {
                            keyInput.applyCommands(Helpers.singletonList(CommitText("\n", 1)))
                        } else {
                            val imeHandler = keyInput.state.imeHandler
                            val imeAction = keyInput.imeAction
                            handled.element = imeHandler.owner.actions.perform(imeAction)
                        }
                    }
                    45 -> {
                        // Tab inserts a tab only in multi-line fields. In a single-line field it
                        // is reported as not handled.
                        if (!keyInput.singleLine) {
                            keyInput.applyCommands(Helpers.singletonList(CommitText("\t", 1)))
                        } else {
                            handled.element = false
                        }
                    }
                    46 -> {
                        // Undo first records the current value, then takes the top undo entry off.
                        // That entry goes onto the redo stack, its text length is subtracted from
                        // storedLength, and the entry beneath it is restored through
                        // onValueChange. When the undo stack has fewer than two entries, nothing
                        // is restored.
                        keyInput.undoHistory?.record(FieldValue.copy(edit.value, edit.text, edit.selection, 4))
                        val history = keyInput.undoHistory
                        if (history != null) {
                            // Move the newest undo entry onto the redo stack and restore the one below it.
                            val top = history.undoStack
                            val previous = top?.next as HistoryEntry?
                            val restored: FieldValue?
                            if (top != null && previous != null) {
                                history.undoStack = previous
                                // storedLength tracks the total text length held on the undo
                                // stack, so it must shrink by exactly what leaves the stack here
                                // and grow in redo below.
                                history.storedLength -= (top.value as FieldValue).text.string.length
                                val undone = top.value as FieldValue
                                val redoStack = history.redoStack
                                history.redoStack = HistoryEntry(redoStack, undone)
                                restored = previous.value as FieldValue
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                keyInput.onValueChange.invoke(restored)
                            }
                        }
                    }
                    47 -> {
                        // Redo is the reverse of undo. The top redo entry moves back onto the undo
                        // stack, its text length is added to storedLength, and the value is
                        // applied. An empty redo stack does nothing.
                        val history = keyInput.undoHistory
                        if (history != null) {
                            // Move the newest redo entry back onto the undo stack.
                            val top = history.redoStack
                            val redone: FieldValue?
                            if (top != null) {
                                history.redoStack = top.next as HistoryEntry?
                                val value = top.value as FieldValue
                                val undoStack = history.undoStack
                                history.undoStack = HistoryEntry(undoStack, value)
                                val storedLength = history.storedLength
                                history.storedLength = value.text.string.length + storedLength
                                redone = top.value as FieldValue
                            } else {
                                redone = null
                            }
                            if (redone != null) {
                                keyInput.onValueChange.invoke(redone)
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // copies androidx.compose.runtime.saveable.SaveableStateHolderImpl registry lambda
            5 -> {
                // Registers a child registry under key. A key already present throws, so each key
                // can be registered only once at a time. Any saved state for the key is dropped
                // before the registry is stored, and the returned disposer is built from the same
                // holder, key and registry.
                val holder = first as StateHolder
                val key = second
                val registry = third as Registry
                val registries = holder.registries
                if (registries.containsKey(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                holder.savedStates.remove(key)
                registries.put(key, registry)
                return RegistryDisposer(holder, key, registry, 0)
            }
            // copies androidx.compose.foundation text context-menu build (foundation contextmenu)
            7 -> {
                // Turns the collected menu items into builder entries, walking the list by index.
                // Action items get an icon only when iconAttr is non-zero. Classification items
                // are added only on API 28 or higher and only with a context. Separators become
                // dividers, and any other item type is skipped.
                val components = first as MenuComponents
                val context = second as Context?
                val session = third as MenuSession
                val builder = argument as MenuBuilder
                val items = components.items
                val size = (items as Collection<*>).size
                for (i in 0 until size) {
                    val item = (items as List<*>)[i] as MenuItem
                    if (item is ItemAction) {
                        val label = LabelProvider(7, item)
                        val icon = if (item.iconAttr == 0) {
                            null
                        } else {
                            ComposableLambda(IconContent(0, item), true, -1930700965)
                        }
                        MenuBuilder.addItem(builder, label, icon, MenuCallback(6, item, session), 6)
                    } else if (item is ClassificationItem) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val actionIndex = item.actionIndex
                                val classification: TextClassification = item.classification
                                // A negative actionIndex means the classification itself is the
                                // entry, using its own label and icon. Otherwise the entry is one
                                // of the classification's RemoteActions, picked by index.
                                if (actionIndex < 0) {
                                    val label = LabelProvider(8, classification)
                                    val drawable: Drawable? = classification.icon
                                    val icon = if (drawable != null) {
                                        ComposableLambda(IconContent(1, drawable), true, -1123224187)
                                    } else {
                                        null
                                    }
                                    MenuBuilder.addItem(builder, label, icon, MenuCallback(7, context, classification), 6)
                                } else {
                                    val action: RemoteAction = classification.actions[actionIndex]
                                    val primary = actionIndex == 0
                                    val label = LabelProvider(9, action)
                                    // The first action (index 0) always gets an icon, and later
                                    // actions get one only when shouldShowIcon is true.
                                    val icon = if (!primary && !action.shouldShowIcon()) {
                                        null
                                    } else {
                                        ComposableLambda(IconContent(2, action), true, -1261173016)
                                    }
                                    MenuBuilder.addItem(builder, label, icon, RemoteActionLauncher(12, action), 6)
                                }
                            }
                        }
                    } else if (item is Separator) {
                        builder.entries.add(Entries.divider)
                    }
                }
                return Unit
            }
            // copies androidx.compose.foundation pointer-type filter lambda
            16 -> {
                // A pointer change is consumed, and handled set to true, only when the matcher
                // accepts its type under this config. A non-matching change is left untouched, and
                // handled is never reset to false here.
                val matcher = first as GestureMatcher
                val config = second as GestureConfig
                val handled = third as Ref.BooleanRef
                val change = argument as PointerChange
                if (matcher.matches(change.type, config)) {
                    change.consume()
                    handled.element = true
                }
                return Unit
            }
            // copies androidx.compose.foundation.text.selection.SelectionManager context-menu items
            17 -> return addTextActions(argument)
            // copies androidx.compose.material3 OutlinedTextField label cut-out
            18 -> {
                // Draws the outline with a gap cut out behind the floating label. A label of zero
                // width draws the content unclipped.
                val labelSize = first as ValueProvider
                val padding = second as Padding
                val alignment = third as Horizontal
                val scope = argument as ContentDrawScope
                val size = (labelSize.get() as SizeBox).packed
                val labelWidth = Float.fromBits((size shr 32).toInt())
                if (labelWidth > 0.0f) {
                    val gap = scope.toPx(Dimens.outlineGap)
                    val drawScope = scope.drawScope
                    val startPadding = scope.toPx(padding.startPadding(scope.layoutDirection))
                    val endPadding = scope.toPx(padding.endPadding(scope.layoutDirection))
                    // The label is aligned within the width left after both paddings, then shifted
                    // by the start padding.
                    val labelStart = alignment.align(
                        Rounding.round(labelWidth),
                        Rounding.round(Float.fromBits((drawScope.size() shr 32).toInt()) - startPadding - endPadding),
                        scope.layoutDirection
                    ) + startPadding
                    // Clip out the part of the outline behind the label, widened by the gap on both sides.
                    val halfWidth = labelWidth / 2f
                    // Example: label 40 by 20, gap 4, paddings 16 each, width 200, and align
                    // returning 0. Then labelStart is 16 and center is 36, so left is 12, right is
                    // 60, top is -10 and bottom is 10. Left and right are clamped to 0 and the
                    // draw width.
                    val center = labelStart + halfWidth
                    val rawLeft = center - halfWidth - gap
                    val left = if (rawLeft < 0.0f) 0.0f else rawLeft
                    val rawRight = center + halfWidth + gap
                    val width = Float.fromBits((drawScope.size() shr 32).toInt())
                    val right = if (rawRight > width) width else rawRight
                    val labelHeight = Float.fromBits((size and 0xffffffffL).toInt())
                    val top = -labelHeight / 2f
                    val bottom = labelHeight / 2f
                    val context = drawScope.context
                    val previousSize = context.size()
                    // The canvas is saved before clipping, and the finally block restores the
                    // transform with the size captured just before, so the clip ends even if
                    // drawing the content throws.
                    context.canvas().save()
                    try {
                        (context.transform as ClipTarget).clipRect(left, top, right, bottom, 0)
                        scope.drawContent()
                    } finally {
                        DrawScopes.restoreTransform(context, previousSize)
                    }
                } else {
                    scope.drawContent()
                }
                return Unit
            }
            // copies androidx.compose.foundation.gestures.ScrollingLogic scroll delta
            19 -> {
                val logic = first as ScrollingLogic
                val continuation = second as PendingContinuation
                val scope = third as ScrollScope
                val delta = argument as Float
                // Converts one animation delta into a scroll and cancels the animation's
                // continuation when the scroll falls short. The sign is -1 unless reverseDirection
                // is set, and the same sign turns the consumed amount back into the caller's
                // direction.
                val sign = if (logic.reverseDirection) 1.0f else -1.0f
                val scaled = sign * delta
                val node = logic.node
                val offset = node.reverseIfNeeded(node.toOffset(scaled))
                val scopeNode = scope.node
                val consumed = node.toFloat(node.reverseIfNeeded(scopeNode.performScroll(scopeNode.scrollSource, offset, 1))) * sign
                // For example, if a 10 delta scrolls only 4 before hitting an edge, |4| < |10|, so
                // the continuation is cancelled with a CancellationException whose message carries
                // both numbers.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    val message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " +
                        delta + ")"
                    val exception = CancellationException(message)
                    exception.initCause(null)
                    continuation.cancel(exception)
                }
                return Unit
            }
            // copies androidx.compose.foundation.gestures fling frame (animateDecay)
            20 -> return onAnimationFrame(argument)
            // copies androidx.compose.material3.internal.BasicTooltipKt anchorSemantics onClick
            else -> {
                // Installs the click semantics action on the tooltip anchor. The action carries
                // the given label, and its callback captures the coroutine scope and popup state.
                val label = first as String
                val scope = second as Scope
                val popupState = third as PopupState
                val receiver = argument as SemanticsReceiver
                val onClick = MenuCallback(27, scope, popupState)
                val properties = Semantics.properties
                receiver.set(Actions.CLICK, LabeledAction(label, onClick))
            }
        }
        // Kinds 3 and the final else branch end here, so both yield Unit.
        return Unit
    }
}
