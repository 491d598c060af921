// Library code (left out of the build, README): the cases of the R8 suspend-lambda group androidx.lifecycle.d0_2 that
// are library bodies, moved verbatim with their constructors: 1 (a session of an AtomicReference, Compose text
// input), 6 (Animatable.animateTo of an animated value), 7 (InfiniteTransition's frame loop), 8 and 9 (TextClassifier
// and smart selection), 10 (scroll capture), 11 and 12 (stateIn/shareIn sharing), 14/else (the drag gesture of a
// material3 slider, started by TidePointerHandler's library kind). Cases 5 (coroutineScope over a four-value f0_2
// that exists nowhere) and 13 (snapshotFlow over ValueReader/ValueCollector, which exist nowhere) have no caller in
// the project and have the shape of such library coroutines; they stay here with the others.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import app.actions.ActionTask
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.collection.MutableLongObjectMap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.IntRect
import app.screens.AppState
import app.screens.ChartDataBuilder
import app.screens.MapLoadingTask
import compose.FrameCallback
import compose.ValueCollector
import app.tides2.StationDisplay
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.NO_VALUE
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import material.GestureHandler
import material.ValueReader
import scroll.ScrollCaptureHandler
import selection.AnchorInfo
import selection.Selection
import selection.SelectionController
import selection.SmartSelectionTask
import selection.TextClassifierHolder
import selection.textDirectionAt
import session.Session

/**
 * Runs one of several unrelated suspending bodies, chosen by the kind number h stored at
 * construction. Each body's inputs are kept untyped in j_3, k, l and m_3 and cast back to the
 * types that case expects. The three constructors set kinds 1, 7 and 8, filling l and m_3, and
 * also k for kind 1. invoke is the single entry point; depending on the case, its argument p1 is
 * used as a coroutine scope, a sharing command or a value passed on, or is ignored. Some cases
 * create further d0_2 objects with explicit kind arguments; for example, case 12 passes 11 to the
 * object that handles each sharing command.
 */
class d0_2Library {
    val h: Int
    /**
     * Mutable input that cases 6, 9, 10, 12 and 13 read, each as its own type.
     */
    var j_3: Any? = null
    /**
     * Holds the session factory for kind 1; other cases read it as, among other things, a flow, an
     * animatable, a text reference, a capture session or a pointer scope.
     */
    var k: Any? = null
    /**
     * Set by each constructor: the classifier holder for kind 8, the state for kind 7 and the
     * session reference for kind 1.
     */
    val l: Any?
    val m_3: Any?

    constructor(holder: TextClassifierHolder, block: suspend (Any?) -> Any?, completion: Continuation<*>?) {
        h = 8
        l = holder
        m_3 = block
    }

    constructor(state: MutableState<*>, transition: InfiniteTransition, completion: Continuation<*>?) {
        h = 7
        l = state
        m_3 = transition
    }

    constructor(
        factory: (CoroutineScope) -> Any?,
        reference: AtomicReference<Session?>,
        block: suspend (Any?) -> Any?,
        completion: Continuation<*>?
    ) {
        h = 1
        k = factory
        l = reference
        m_3 = block
    }


    suspend fun invoke(p1: Any?): Any? {
        when (h) {
            1 -> {
                val reference = l as AtomicReference<Session?>
                val scope = p1 as CoroutineScope
                // The session is built from this scope's Job and from the factory's result for
                // this same scope.
                val session = Session(scope.coroutineContext.job, (k as (CoroutineScope) -> Any?)(scope))
                // The previous session is cancelled and awaited before the new one runs.
                reference.getAndSet(session)?.job?.cancelAndJoin()
                try {
                    // The block receives the session's value, not the session itself, and its
                    // result becomes the result of invoke.
                    return (m_3 as suspend (Any?) -> Any?)(session.value)
                } finally {
                    // compareAndSet clears the reference only while it still holds this session,
                    // so a newer session installed by a later call is left in place.
                    reference.compareAndSet(session, null)
                }
            }

            5 -> {
                coroutineScope(f0_2(p1, k, l, m_3, null) as suspend CoroutineScope.() -> Nothing)
            }

            6 -> {
                val animatable = k as Animatable<Any?, AnimationVector>
                // A request for the value the animatable already targets starts no animation and
                // does not call the listener.
                if (j_3 == animatable.targetValue) {
                    return Unit
                }
                // The spec and the listener are read from their States when needed, so the
                // listener sees the value reached after animateTo returns; if animateTo throws,
                // the listener is not called.
                animatable.animateTo(j_3, (l as State<AnimationSpec<Any?>>).value)
                (m_3 as State<((Any?) -> Unit)?>).value?.invoke(animatable.value)
                return Unit
            }

            7 -> {
                val scope = p1 as CoroutineScope
                // The scale starts at 1.0, so the first frame is not treated as paused; it is
                // handed to FrameCallback by reference and checked after each frame.
                val durationScale = Ref.FloatRef()
                durationScale.element = 1.0f
                // The loop has no exit of its own and ends only through an exception such as
                // cancellation.
                while (true) {
                    withInfiniteAnimationFrameNanos(
                        FrameCallback(l, m_3, durationScale, scope, 6) as (Long) -> Unit
                    )
                    // Animations are paused while the duration scale is zero.
                    if (durationScale.element == 0.0f) {
                        // first suspends until the flow yields a value above zero, after which
                        // frame callbacks resume.
                        snapshotFlow(ActionTask(21, scope) as () -> Float).first { it > 0f }
                    }
                }
            }

            8 -> {
                val holder = l as TextClassifierHolder
                // Callers share the holder's mutex, so at most one of them checks or creates the
                // classifier at a time, and a live classifier is reused.
                val classifier = holder.mutex.withLock {
                    val current = holder.textClassifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        // Creating a classifier is limited to 300 ms; on timeout the result is
                        // null, and that null classifier is passed on to the next step.
                        withTimeoutOrNull(
                            300L,
                            ChartDataBuilder(holder, null, 1) as suspend CoroutineScope.() -> TextClassifier?
                        )
                    }
                }
                // The lookup is limited to 200 ms and yields null on timeout rather than throwing.
                return withTimeoutOrNull(200L, c0_2(classifier, m_3, null) as suspend CoroutineScope.() -> Any?)
            }

            9 -> {
                val rangeRef = l as Ref.ObjectRef<TextRange>
                val textRef = k as Ref.ObjectRef<CharSequence>
                val idRef = m_3 as Ref.LongRef
                val controller = j_3 as SelectionController
                val registry = controller.registry
                val holder = controller.classifierHolder
                // No lookup happens without a holder, with empty text or with a collapsed range;
                // for example, a range of 4..4 is collapsed and yields null.
                val newRange: TextRange? = if (holder == null) {
                    null
                } else {
                    val text = textRef.element
                    val current = rangeRef.element
                    if (text.length == 0 || current.collapsed) {
                        null
                    } else {
                        // The lookup runs in the holder's own coroutine context, and its result is
                        // taken as a TextRange or null.
                        withContext(
                            holder.coroutineContext,
                            d0_2(
                                holder,
                                SmartSelectionTask(current, text, holder, null) as suspend (Any?) -> Any?,
                                null
                            ) as suspend CoroutineScope.() -> Any?
                        ) as TextRange?
                    }
                }
                if (newRange != null) {
                    if (newRange != rangeRef.element) {
                        val selectable = registry.selectables[idRef.element]
                        // The identity check makes sure the selectable still shows the very text
                        // object captured for the lookup; a result computed for replaced text is
                        // dropped.
                        if (selectable != null && selectable.getText() === textRef.element) {
                            val layoutResult = selectable.layoutResultProvider()
                            if (layoutResult != null) {
                                val start = newRange.start
                                // Each anchor takes the text direction at its own offset from the
                                // layout result, and both anchors name the same selectable id.
                                val startAnchor = AnchorInfo(textDirectionAt(layoutResult, start), start, idRef.element)
                                val end = newRange.end
                                val selectableId = idRef.element
                                val endAnchor = AnchorInfo(textDirectionAt(layoutResult, end), end, selectableId)
                                val selection = Selection(startAnchor, endAnchor, false)
                                val subselections = MutableLongObjectMap<Selection>()
                                subselections[selectableId] = selection
                                // The subselection map is replaced by one that holds only this
                                // selectable's selection, and the controller is notified with the
                                // same selection.
                                registry.subselections.value = subselections
                                controller.onSelectionChange(selection)
                                controller.lastSelection = null
                            }
                        }
                    }
                }
                return Unit
            }

            10 -> {
                val handler = j_3 as ScrollCaptureHandler
                val session = k as ScrollCaptureSession
                val rect = l as Rect
                // The Android Rect is copied edge by edge into an IntRect, and the rectangle
                // returned by requestImage is converted back before it reaches the consumer.
                val captured = handler.requestImage(
                    session,
                    IntRect(rect.left, rect.top, rect.right, rect.bottom)
                )
                (m_3 as Consumer<Rect>).accept(captured.toAndroidRect())
                return Unit
            }

            11 -> {
                val shared = l as MutableStateFlow<Any?>
                // START collects the upstream into the shared flow until collectLatest cancels it
                // for a newer command; STOP leaves the current value in place.
                when (p1 as SharingCommand) {
                    SharingCommand.START -> (k as Flow<Any?>).collect(shared)
                    SharingCommand.STOP -> {}
                    // A reset either clears the replay cache or writes the value held in m_3 into
                    // the shared flow.
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initial = m_3 as Float
                        if ((initial as Any) === NO_VALUE) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(initial)
                        }
                    }
                }
                return Unit
            }

            12 -> {
                val upstream = k as Flow<Any?>
                val shared = l as MutableStateFlow<Any?>
                val started = j_3 as SharingStarted
                // For any strategy other than Eagerly and Lazily, commands are derived from the
                // subscriber count and repeats are dropped by distinctUntilChanged. collectLatest
                // cancels the handling of one command when the next arrives, so a STOP interrupts
                // a running START collection.
                when {
                    // Eagerly collects at once, and Lazily waits for the first subscriber; in both
                    // cases collection then continues until the coroutine is cancelled.
                    started === SharingStarted.Eagerly -> upstream.collect(shared)
                    started === SharingStarted.Lazily -> {
                        shared.subscriptionCount.first { it > 0 }
                        upstream.collect(shared)
                    }
                    else -> started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest(
                            d0_2(upstream, shared, m_3 as Float, null, 11) as suspend (SharingCommand) -> Unit
                        )
                }
                return Unit
            }

            13 -> {
                // The snapshot flow is collected until it completes or the coroutine is cancelled;
                // the body returns Unit afterwards.
                snapshotFlow(ValueReader(j_3, 0) as () -> Any?)
                    .collect(ValueCollector(j_3, k, l, m_3, 2) as FlowCollector<Any?>)
                return Unit
            }

            else -> {
                (k as PointerInputScope).awaitEachGesture(
                    GestureHandler(l, m_3, p1, null) as suspend AwaitPointerEventScope.() -> Unit
                )
                return Unit
            }
        }
    }
}
