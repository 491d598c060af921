// Library code that R8 merged into g0_2: left out of the build (copies of the coroutine bodies of
// androidx.lifecycle RepeatOnLifecycle, Compose runtime/foundation gesture, scroll, focus and selection
// code and kotlinx.coroutines ChannelFlow). Nothing in the project calls it.
package androidx.lifecycle

import actions.SuspendAction
import animation.AnimatedTarget
import animation.AnimatedValue
import app.BoundsProvider
import app.LifecycleBlock
import app.StateCondition
import channels.ChannelCursor
import channels.Channels
import channels.MessageChannel
import channels.ProducerJob
import channels.ReceivePort
import collectors.StateCollector
import coroutines.Continuation
import coroutines.CoroutineContext
import coroutines.EmptyCoroutineContext
import coroutines.InterceptorKey
import dispatch.MainDispatcherHolder
import flows.FlowCollector
import flows.FlowOps
import flows.SourceFlow
import flows.StateFlowCell
import flows.WritableStateFlow
import foundation.MutateBlock
import foundation.MutationPriority
import functions.Function1
import functions.Function2
import functions.Function3
import geometry.Bounds
import geometry.PointValue
import gestures.ContentInView
import gestures.DragLogic
import gestures.DragNode
import gestures.DragOrientation
import gestures.DragStateHolder
import gestures.DragStopEvent
import gestures.PointerDragScope
import gestures.ScrollableController
import gestures.ScrollingScope
import gestures.TapScope
import gestures.ViewRequest
import handlers.CallbackLambda
import hooks.CallbackHost
import indication.InteractionPair
import input.PointerChange
import input.RectSupplier
import interaction.CancelEvent
import interaction.FocusEvent
import interaction.InteractionSink
import interaction.ReleaseEvent
import interception.Interception
import intrinsics.CoroutineSingletons
import java.util.concurrent.CancellationException
import jobs.Builders
import jobs.CancellableWaiter
import jobs.CoroutineScope
import jobs.DispatcherDefaults
import jobs.Handle
import jobs.PendingTask
import jobs.StartMode
import lambdas.ScopedCollector
import layout.LayoutTarget
import material.ModalState
import material.SliderScope
import nodes.NodeReader
import platform.FrameSource
import platform.SnapshotSync
import producers.ChannelFlowBase
import producers.ProduceBlock
import refs.BooleanHolder
import snapshots.GlobalSnapshots
import sources.SourceReader
import state.MutableState
import state.ProduceScope
import state.RecomposeLoop
import state.SnapshotFlows
import state.StateSource
import state.ValueSetter
import stdlib.StringResources
import suspending.SuspendLambda
import units.VelocityMath
import viewing.CollectBlock
import viewing.ViewRequester

/**
 * Holds many small coroutine bodies behind one suspend-lambda shape; the kind number h chooses the
 * body, and j, k and l carry its inputs. invoke asks create for a fresh g0_2 bound to the argument
 * and continuation, then starts it with invokeSuspend(Unit). create keeps the kind and the
 * captured values and, for kinds that take the call argument, stores it in j. invokeSuspend is a
 * state machine: before each suspending call it records the next resume label in i, returns
 * COROUTINE_SUSPENDED if the call suspended, and on resume rethrows a failed result through
 * throwOnFailure. Unknown labels throw IllegalStateException.
 */
class g0_2Library : SuspendLambda, Function2<Any?, Any?, Any?> {
    // kotlin.coroutines.jvm.internal.SuspendLambda resume label of the library bodies below
    @JvmField
    var i: Int = 0

    // copies androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle (withContext Dispatchers.Main.immediate): constructor of its body (kind 0)
    constructor(lifecycle: v_2, block: LifecycleBlock, completion: Continuation<Any?>?) : super(2, completion) {
        // Kind 0 captures only the lifecycle and the block; the coroutine scope is supplied later
        // by create, which puts the call argument into j of the new instance.
        h = 0
        k = lifecycle
        l = block
    }

    // kotlin.coroutines.jvm.internal.SuspendLambda invoke/create of the library bodies below
    /**
     * For `invoke` suspend function calls.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A new instance is created for each call, so one lambda object can be started many times
        // without sharing a resume label; the Unit passed as the first result is what label 0 then
        // checks with throwOnFailure.
        return (create(p1, p2 as Continuation<*>) as g0_2).invokeSuspend(Unit)
    }

    /**
     * For `create` suspend function calls (inner invoke).
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Kinds 0, 6, 7, 11, 12, 14 to 17, 19, 21 and 22 store the call argument in j of the new
        // instance, because their bodies read it there at label 0. Kinds 1, 5, 18 and 20 drop it,
        // and kinds 8, 9, 10, 13 and 23 carry over the j they were built with.
        val continuation = completion as Continuation<Any?>
        when (h) {
            0 -> {
                val created = g0_2(k as v_2, l as LifecycleBlock, continuation)
                created.j = value
                return created
            }
            // Kind 1 is rebuilt from the channel alone, so its iterator is created afresh when the
            // new instance first runs.
            1 -> return g0_2(l as MessageChannel, continuation)
            5 -> return g0_2(k, l, continuation, 5)
            6 -> {
                val created = g0_2(k, l, continuation, 6)
                created.j = value
                return created
            }
            7 -> {
                val created = g0_2(k, l, continuation, 7)
                created.j = value
                return created
            }
            8 -> return g0_2(j, k, l, continuation, 8)
            9 -> return g0_2(j, k, l, continuation, 9)
            10 -> return g0_2(j, k, l, continuation, 10)
            11 -> {
                val created = g0_2(k, l, continuation, 11)
                created.j = value
                return created
            }
            12 -> {
                val created = g0_2(k, l, continuation, 12)
                created.j = value
                return created
            }
            13 -> return g0_2(j, k, l, continuation, 13)
            14 -> {
                val created = g0_2(k, l, continuation, 14)
                created.j = value
                return created
            }
            15 -> {
                val created = g0_2(k, l, continuation, 15)
                created.j = value
                return created
            }
            16 -> {
                val created = g0_2(k, l, continuation, 16)
                created.j = value
                return created
            }
            17 -> {
                val created = g0_2(k, l, continuation, 17)
                created.j = value
                return created
            }
            18 -> return g0_2(j as Function3<Any?, Any?, Any?, Any?>, k as TapScope, l as PointerChange, continuation)
            19 -> {
                val created = g0_2(k as PendingTask, l as Function2<Any?, Any?, Any?>, continuation)
                created.j = value
                return created
            }
            20 -> return g0_2(k, l, continuation, 20)
            21 -> {
                val created = g0_2(k, l, continuation, 21)
                created.j = value
                return created
            }
            22 -> {
                val created = g0_2(k, l, continuation, 22)
                created.j = value
                return created
            }
            else -> return g0_2(j, k, l, continuation, 23)
        }
    }

    /**
     * This is the main logic for `resumeWith` suspend function calls.
     * This is where the "instruction pointer" or label switch lives.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Each nested call's return value is compared by identity against this; receiving it means
        // that call suspended, so this body must return it too and wait to be resumed through
        // invokeSuspend.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (h) {
            // copies androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle (withContext Dispatchers.Main.immediate)
            0 -> {
                // The scope comes from j, where create stored the call argument.
                val scope = j as CoroutineScope
                val mainDispatcher = MainDispatcherHolder.dispatcher.immediate
                when (i) {
                    0 -> {
                        StringResources.throwOnFailure(result)
                        val block = f0_2(k as v_2, scope, l as LifecycleBlock, null)
                        // The label is set before the call, so a later resume lands in the label-1
                        // branch, which only checks the result; if the call finishes at once, the
                        // body returns Unit directly.
                        this.i = 1
                        if (Builders.withContext(mainDispatcher, block, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        StringResources.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // copies androidx.compose.ui.platform.GlobalSnapshotManager.ensureStarted consumer (Snapshot.sendApplyNotifications)
            // Each channel element is only a signal; its value is never read. On normal end the
            // channel is cancelled with no cause. On failure it is cancelled with a
            // CancellationException, and the failure is rethrown.
            1 -> {
                // Label 0 is a fresh start that takes the channel from l; label 1 is a resume
                // after hasNext suspended, when the channel and iterator come back from j and k.
                val state = i
                val channel: ReceivePort
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    channel = j as ReceivePort
                } else {
                    StringResources.throwOnFailure(result)
                    channel = l as MessageChannel
                }
                try {
                    val iterator: ChannelCursor
                    // At label 1, the result passed to resume is the Boolean answer of the hasNext
                    // call that suspended, so it seeds the loop condition directly.
                    var hasNext = result
                    if (state != 0) {
                        iterator = k as ChannelCursor
                        StringResources.throwOnFailure(result)
                    } else {
                        iterator = ChannelCursor(channel as MessageChannel)
                        // Channel and iterator are saved in j and k before every hasNext call,
                        // because locals do not survive the return of the suspension sentinel.
                        j = channel
                        k = iterator
                        this.i = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext == suspended) {
                            return suspended
                        }
                    }
                    // Each signal clears the schedule flag and applies pending global snapshot changes.
                    while (hasNext as Boolean) {
                        iterator.next()
                        // The scheduled flag is cleared first, then the global modified set is
                        // read under the lock; advance runs only when that set is non-empty, so a
                        // signal with nothing pending costs only the locked check.
                        SnapshotSync.scheduled.set(false)
                        val hasChanges = synchronized(GlobalSnapshots.lock) {
                            val modified = GlobalSnapshots.currentGlobal.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (hasChanges) {
                            GlobalSnapshots.advance()
                        }
                        j = channel
                        k = iterator
                        this.i = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed on as the cause unchanged; any other
                    // failure is wrapped in a new CancellationException whose cause is the
                    // original, so the channel can be cancelled with it.
                    var cause: CancellationException? = null
                    if (e is CancellationException) {
                        cause = e
                    }
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(e)
                    }
                    // The channel is cancelled before the original failure, not the wrapped cause,
                    // is rethrown.
                    channel.cancel(cause)
                    throw e
                }
                // Reached once hasNext returns false, which ends the loop without a failure.
                channel.cancel(null)
                return Unit
            }
            // unidentified library code (kind 5)
            // This body acts like try/finally around onStart and the action. onEnd runs after
            // success (label 3) or after any failure (label 4), and onStart may be null.
            5 -> {
                val host = k as CallbackHost
                // Labels 1 and 2 resume inside the try, after onStart and after the action; labels
                // 3 and 4 resume after onEnd, on the success and failure paths. For example, with
                // a null onStart and an action that suspends, the labels go 0, 2, 3.
                val state = i
                when (state) {
                    0, 1, 2 -> {}
                    3 -> {
                        StringResources.throwOnFailure(result)
                        return Unit
                    }
                    4 -> {
                        val failure = j as Throwable
                        StringResources.throwOnFailure(result)
                        throw failure
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (state == 0) {
                    StringResources.throwOnFailure(result)
                }
                try {
                    if (state == 0) {
                        val onStart = host.onStart
                        if (onStart != null) {
                            this.i = 1
                            if ((onStart as Function1<Any?, Any?>).invoke(this) == suspended) {
                                return suspended
                            }
                        }
                    } else {
                        // At labels 1 and 2 a failed result is thrown here, inside the try, so
                        // onEnd still runs for a failure that arrives on resume.
                        StringResources.throwOnFailure(result)
                    }
                    // At label 2 the action has already finished, so it is skipped and control
                    // goes straight to onEnd.
                    if (state != 2) {
                        val action = l as SuspendAction
                        this.i = 2
                        if (action.run(host, this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    val onEnd = host.onEnd
                    if (onEnd != null) {
                        // The failure is kept in j so that label 4 can rethrow it once onEnd
                        // resumes.
                        j = e
                        this.i = 4
                        if (onEnd.invoke(this) == suspended) {
                            return suspended
                        }
                    }
                    throw e
                }
                // Reached when the try finishes without throwing; onEnd then runs at label 3, and
                // a null onEnd ends the body at once.
                val onEnd = host.onEnd
                if (onEnd != null) {
                    this.i = 3
                    if (onEnd.invoke(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // unidentified library code (kind 6)
            6 -> {
                val animated = k as AnimatedValue
                when (i) {
                    0 -> {
                        StringResources.throwOnFailure(result)
                        val scope = j as ProduceScope
                        // Collecting the snapshot flow is the whole body: it returns only when
                        // flow.collect completes, resuming at label 1 if collect suspended.
                        val flow = SnapshotFlows.snapshotFlow(NodeReader(8, animated))
                        val target = l as MutableState<*>
                        val collector = StateCollector(scope, animated, target, 0)
                        this.i = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        StringResources.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // copies androidx.compose.foundation.text.selection.SelectionMagnifierKt.animatedSelectionMagnifier position
            7 -> {
                when (i) {
                    0 -> {
                        StringResources.throwOnFailure(result)
                        val scope = j as CoroutineScope
                        val source = k as StateSource
                        // Works like kind 6, but the collector is built from the scope and the
                        // target rather than from a produce scope.
                        val flow = SnapshotFlows.snapshotFlow(SourceReader(source, 1))
                        val target = l as AnimatedTarget
                        val collector = ScopedCollector(1, target, scope)
                        this.i = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        StringResources.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // copies androidx.compose.foundation Clickable PressInteraction.Release emit
            8 -> {
                when (i) {
                    0 -> {
                        StringResources.throwOnFailure(result)
                        val sink = j as InteractionSink
                        val event = k as ReleaseEvent
                        this.i = 1
                        if (sink.emit(event, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        StringResources.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The handle, which may be null, is disposed only after emit has completed, either
                // at once or through a resume at label 1; a failed emit throws before reaching it.
                val handle = l as Handle?
                handle?.dispose()
                return Unit
            }
            // copies androidx.compose.foundation Clickable PressInteraction.Cancel emit
            9 -> {
                when (i) {
                    0 -> {
                        StringResources.throwOnFailure(result)
                        val sink = j as InteractionSink
                        val event = k as CancelEvent
                        this.i = 1
                        if (sink.emit(event, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        StringResources.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Same ending as kind 8, with a cancel event emitted instead of a release event.
                val handle = l as Handle?
                handle?.dispose()
                return Unit
            }
            // copies androidx.compose.foundation.FocusableNode FocusInteraction emit
            10 -> {
                when (i) {
                    0 -> {
                        StringResources.throwOnFailure(result)
                        val sources = j as InteractionPair
                        // When the flag holder's value is true, the primary sink of the pair
                        // receives the focus event; otherwise the secondary one does. The choice
                        // is made once, at label 0.
                        val sink = (if ((k as BooleanHolder).value) sources.primary else sources.secondary) as InteractionSink
                        val event = l as FocusEvent
                        this.i = 1
                        if (sink.emit(event, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        StringResources.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // copies kotlinx.coroutines.flow.internal.ChannelFlow.collect
            11 -> {
                when (i) {
                    0 -> {
                        StringResources.throwOnFailure(result)
                        val scope = j as CoroutineScope
                        val collector = k as FlowCollector<Any?>
                        val channelFlow = l as ChannelFlowBase
                        val context = channelFlow.context
                        val requested = channelFlow.capacity
                        // A requested capacity of -3 is replaced with -2 before the channel is
                        // created; every other value, such as 64, is passed through unchanged.
                        val capacity = if (requested == -3) -2 else requested
                        val overflow = channelFlow.overflow
                        val start = StartMode.ATOMIC
                        val block = ProduceBlock(channelFlow, null, 0)
                        // The channel is created with the adjusted capacity and the flow's
                        // overflow setting before the producer that fills it.
                        val channel = Channels.create(capacity, 4, overflow)
                        val combined = Builders.newCoroutineContext(scope.coroutineContext, context, true)
                        val defaultDispatcher = DispatcherDefaults.defaultDispatcher
                        // Falls back to the default dispatcher when the context has no interceptor.
                        val producerContext =
                            if (combined !== defaultDispatcher && combined.get(InterceptorKey) == null) {
                                combined.plus(defaultDispatcher)
                            } else {
                                combined
                            }
                        val producer = ProducerJob(producerContext, channel)
                        // The producer is started before emitAll is called, so the values it sends
                        // on the channel are there for emitAll to deliver to the collector; the
                        // body finishes only when emitAll completes.
                        producer.start(start, producer, block)
                        this.i = 1
                        if (FlowOps.emitAll(collector, producer, true, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        StringResources.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // copies androidx.compose.foundation.gestures.DefaultScrollableState.scroll
            // inProgress stays true for exactly the span of the block. It is reset on normal
            // completion, on a thrown failure, and on a failure delivered on resume.
            12 -> {
                // The flag is looked up before the label switch so that the fresh start, the
                // resume path and the normal end all clear the same state object.
                val running = (k as ScrollableController).inProgress
                when (i) {
                    0 -> {
                        StringResources.throwOnFailure(result)
                        val scope = j as ScrollingScope
                        // The flag is raised only at label 0, before the block is invoked, so a
                        // resume at label 1 does not raise it again.
                        running.value = true
                        try {
                            val block = l as Function2<Any?, Any?, Any?>
                            this.i = 1
                            if (block.invoke(scope, this) == suspended) {
                                // If the block returns without suspending, control falls through
                                // to the normal end, which clears the flag.
                                return suspended
                            }
                        } catch (e: Throwable) {
                            running.value = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            StringResources.throwOnFailure(result)
                        } catch (e: Throwable) {
                            running.value = false
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                running.value = false
                return Unit
            }
            // copies androidx.compose.foundation.gestures.DefaultScrollableState.scroll
            13 -> {
                when (i) {
                    0 -> {
                        StringResources.throwOnFailure(result)
                        val controller = j as ScrollableController
                        val mutex = controller.mutex
                        val scrollScope = controller.scope
                        val priority = k as MutationPriority
                        val block = l as Function2<Any?, Any?, Any?>
                        // The controller, the block and the kind 12 are packed into a g0_2, which
                        // MutateBlock receives with the priority, the controller's mutex and its
                        // scroll scope. This body adds no locking of its own and waits only for
                        // the coroutineScope call.
                        val mutation = g0_2(controller, block, null, 12)
                        this.i = 1
                        if (Builders.coroutineScope(MutateBlock(priority, mutex, mutation, scrollScope, null), this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        StringResources.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // copies androidx.compose.foundation.gestures.DraggableNode drag
            14 -> {
                when (i) {
                    0 -> {
                        StringResources.throwOnFailure(result)
                        val dragScope = j as SliderScope
                        val logic = k as DragLogic
                        val node = l as DragNode
                        // The drag logic is run with a CallbackLambda bound to the slider scope
                        // and the node; the body completes when run returns, either directly or
                        // through a resume at label 1.
                        val callback = CallbackLambda(2, dragScope, node)
                        this.i = 1
                        if (logic.run(callback, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        StringResources.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // copies androidx.compose.foundation.gestures.DraggableNode onDragStopped
            15 -> {
                val node = k as DragNode
                when (i) {
                    0 -> {
                        StringResources.throwOnFailure(result)
                        val scope = j as CoroutineScope
                        val onDragStopped = node.onDragStopped
                        val velocity = (l as DragStopEvent).velocity
                        // The sign factor is -1 when reverseDirection is set and 1 otherwise, and
                        // it is passed with the whole velocity to VelocityMath.scale before one
                        // axis is picked.
                        val scaled = VelocityMath.scale(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                        val orientation = node.orientation
                        // The y component is used for Vertical orientation and the x component for
                        // any other orientation; that single value is what onDragStopped receives
                        // along with the scope.
                        val speed =
                            if (orientation == DragOrientation.Vertical) VelocityMath.yComponent(scaled) else VelocityMath.xComponent(scaled)
                        this.i = 1
                        if (onDragStopped.invoke(scope, speed, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        StringResources.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // copies androidx.compose.foundation.gestures.DraggableNode drag
            16 -> {
                when (i) {
                    0 -> {
                        StringResources.throwOnFailure(result)
                        val dragScope = j as PointerDragScope
                        val logic = k as DragLogic
                        val holder = l as DragStateHolder
                        // Same shape as kind 14, but the callback is bound to a pointer drag scope
                        // and a DragStateHolder.
                        val callback = CallbackLambda(3, dragScope, holder)
                        this.i = 1
                        if (logic.run(callback, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        StringResources.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // copies androidx.compose.foundation.gestures.DraggableNode drag
            17 -> {
                when (i) {
                    0 -> {
                        StringResources.throwOnFailure(result)
                        val scrollScope = j as ScrollingScope
                        val holder = k as DragStateHolder
                        // The scroll scope is stored on the holder before the block runs, and the
                        // block is invoked with the holder's drag scope, not with the scroll scope
                        // it was given.
                        holder.scrollScope = scrollScope
                        val block = l as Function2<Any?, Any?, Any?>
                        val dragScope = holder.dragScope
                        this.i = 1
                        if (block.invoke(dragScope, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        StringResources.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // copies androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures onTap
            18 -> {
                when (i) {
                    0 -> {
                        StringResources.throwOnFailure(result)
                        val onTap = j as Function3<Any?, Any?, Any?, Any?>
                        val tapScope = k as TapScope
                        // onTap receives the tap scope and the pointer position wrapped in a
                        // PointValue; the pointer change itself is not passed on.
                        val position = (l as PointerChange).position
                        val point = PointValue(position)
                        this.i = 1
                        if (onTap.invoke(tapScope, point, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        StringResources.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // unidentified library code (kind 19)
            19 -> {
                val scope: CoroutineScope
                when (i) {
                    0 -> {
                        StringResources.throwOnFailure(result)
                        scope = j as CoroutineScope
                        val task = k as PendingTask
                        // The scope is kept in j across the join so that label 1 can recover it,
                        // and j is set to null before the block runs.
                        j = scope
                        this.i = 1
                        // The block starts only after the task's join returns; if a failed result
                        // arrives at label 1, throwOnFailure stops the body before the block is
                        // invoked.
                        if (task.join(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = j as CoroutineScope
                        StringResources.throwOnFailure(result)
                    }
                    2 -> {
                        StringResources.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = l as Function2<Any?, Any?, Any?>
                j = null
                this.i = 2
                if (block.invoke(scope, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            // unidentified library code (kind 20)
            // The flag is set to true and the modal runs exclusively at PreventUserInput priority.
            // Afterwards, on success or failure, if the modal is still visible, the body waits
            // until the flag satisfies the modal's condition.
            20 -> {
                val flag = k as WritableStateFlow
                val modal = l as ModalState
                val state = i
                when (state) {
                    // Label 1 resumes inside the try after runExclusive; labels 2 and 3 resume
                    // after the wait, on the success and failure paths.
                    0, 1 -> {}
                    2 -> {
                        StringResources.throwOnFailure(result)
                        return Unit
                    }
                    3 -> {
                        val failure = j as Throwable
                        StringResources.throwOnFailure(result)
                        throw failure
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (state == 0) {
                    StringResources.throwOnFailure(result)
                }
                try {
                    if (state == 0) {
                        (flag as StateFlowCell).updateState(null, true)
                        this.i = 1
                        // runExclusive is given the PreventUserInput priority and this
                        // continuation; a resume after it lands in the label-1 branch inside the
                        // try.
                        if (modal.runExclusive(MutationPriority.PreventUserInput, this) == suspended) {
                            return suspended
                        }
                    } else {
                        // A failure delivered to label 1 is thrown inside the try, so the
                        // visibility check and the wait in the catch still run.
                        StringResources.throwOnFailure(result)
                    }
                } catch (e: Throwable) {
                    if (modal.isVisible()) {
                        val condition = StateCondition(modal, null)
                        // The failure is kept in j so that label 3 can rethrow it after the wait
                        // ends; when the modal is no longer visible, it is rethrown at once.
                        j = e
                        this.i = 3
                        if (FlowOps.firstWhere(flag, condition, this) == suspended) {
                            return suspended
                        }
                    }
                    throw e
                }
                if (modal.isVisible()) {
                    val condition = StateCondition(modal, null)
                    this.i = 2
                    // The success path waits at label 2, which returns Unit when resumed.
                    if (FlowOps.firstWhere(flag, condition, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // copies androidx.compose.runtime.Recomposer.runRecomposeAndApplyChanges
            21 -> {
                when (i) {
                    0 -> {
                        StringResources.throwOnFailure(result)
                        val scope = j as CoroutineScope
                        // Scope, loop and frame source come from j, k and l; this body adds
                        // nothing around runLoop except the resume check.
                        val loop = k as RecomposeLoop
                        val frameSource = l as FrameSource
                        this.i = 1
                        // Reports suspension only when the loop call suspends.
                        if (loop.runLoop(scope, frameSource, this) == suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    1 -> {
                        StringResources.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // copies androidx.compose.runtime.SnapshotStateKt.collectAsState
            22 -> {
                val flow = l as SourceFlow
                val context = k as CoroutineContext
                when (i) {
                    0 -> {
                        StringResources.throwOnFailure(result)
                        val scope = j as ProduceScope
                        // With an empty context, the flow is collected here into a ValueSetter on
                        // the produce scope; any other context runs a CollectBlock through
                        // withContext instead. The two paths suspend at labels 1 and 2, which
                        // resume the same way.
                        if (context == EmptyCoroutineContext) {
                            val setter = ValueSetter(scope, 0)
                            this.i = 1
                            if (flow.collect(setter, this) == suspended) {
                                return suspended
                            }
                        } else {
                            val block = CollectBlock(flow, scope, null, 1)
                            this.i = 2
                            if (Builders.withContext(context, block, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> {
                        StringResources.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // copies androidx.compose.foundation.gestures.ContentInViewNode.bringChildIntoView
            else -> {
                val requester = j as ViewRequester
                when (i) {
                    0 -> {
                        StringResources.throwOnFailure(result)
                        val node = requester.contentNode
                        val target = k as LayoutTarget
                        val rectSource = l as RectSupplier
                        // The provider is called again after the waiter is set up, and once more
                        // for each queued request, so each comparison uses bounds read at that
                        // moment.
                        val bounds = BoundsProvider(requester, target, rectSource)
                        this.i = 1
                        // Label 1 is recorded before the first bounds read, because the waiter
                        // below may suspend this body and resume it there.
                        val initial = bounds.invoke() as Bounds?
                        val outcome: Any?
                        if (initial != null && !ContentInView.isFullyVisible(node, initial, 0L, 0L, 3)) {
                            // The waiter wraps the intercepted continuation, so resuming or
                            // cancelling it resumes this body at label 1.
                            val waiter = CancellableWaiter(1, Interception.intercepted(this))
                            waiter.initCancellability()
                            val request = ViewRequest(bounds, waiter)
                            val queue = node.requests
                            val items = queue.items
                            // If the bounds have become null by now, the waiter is resumed at once
                            // and the request is not queued.
                            val current = bounds.invoke() as Bounds?
                            if (current == null) {
                                waiter.resumeWith(Unit)
                            } else {
                                // The cancellation callback is registered before the request
                                // enters the queue, and it is given both the queue and the
                                // request.
                                waiter.invokeOnCancellation(CallbackLambda(1, queue, request))
                                val range = StringResources.until(0, items.size)
                                val first = range.first
                                // The walk runs from range.last down to range.first, one index at
                                // a time, and stops early once the request has been inserted.
                                var index = range.last
                                // Walks the queue from the newest request; a request whose bounds
                                // contain the new ones gets it queued right after it.
                                run insert@{
                                    if (first <= index) {
                                        while (true) {
                                            val existing = (items.content[index] as ViewRequest).bounds.invoke() as Bounds?
                                            if (existing != null) {
                                                val overlap = current.intersect(existing)
                                                // When the intersection equals the new bounds, the
                                                // new request is inserted right after the existing
                                                // one and the walk stops.
                                                if (overlap == current) {
                                                    items.add(index + 1, request)
                                                    return@insert
                                                }
                                                // When the intersection matches neither rectangle,
                                                // every request from the newest down to the one at
                                                // index is cancelled with the interruption
                                                // exception, and the walk goes on to older requests.
                                                // When it equals the existing bounds, nothing is
                                                // cancelled.
                                                if (overlap != existing) {
                                                    val interrupted = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var cancelIndex = items.size - 1
                                                    if (index <= cancelIndex) {
                                                        while (true) {
                                                            (items.content[cancelIndex] as ViewRequest).continuation.cancel(interrupted)
                                                            if (cancelIndex == index) {
                                                                break
                                                            }
                                                            cancelIndex--
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == first) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // Reached when no queued request triggered an insertion above;
                                    // the request then goes to the front of the queue.
                                    items.add(0, request)
                                }
                                // A running animation is left alone; otherwise one is launched.
                                if (!node.animating) {
                                    node.launchAnimation(0L)
                                }
                            }
                            val waited = waiter.getResult()
                            // getResult gives the sentinel only when the body really has to wait;
                            // any other value, as when the bounds became null and the waiter was
                            // resumed at once, counts as done.
                            outcome = if (waited != suspended) Unit else waited
                        } else {
                            outcome = Unit
                        }
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        StringResources.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    // constructors of the library bodies (kinds 5–23, 19, 1, 18)
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        // The three values go into j, k and l in order, and the kind is kept as given; create uses
        // this form for the kinds that carry all three.
        h = kind
        j = first
        k = second
        l = third
    }

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        // j is left unset here, for create to fill with the call argument in the kinds that read
        // it.
        h = kind
        k = first
        l = second
    }

    constructor(task: PendingTask, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        // The kind is fixed at 19; the scope arrives later in j through create.
        h = 19
        k = task
        l = block
    }

    constructor(channel: MessageChannel, completion: Continuation<Any?>?) : super(2, completion) {
        h = 1
        l = channel
    }

    constructor(
        onTap: Function3<Any?, Any?, Any?, Any?>,
        tapScope: TapScope,
        change: PointerChange,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Kind 18 takes all its inputs here, so create rebuilds it from j, k and l and does not
        // store the call argument.
        h = 18
        j = onTap
        k = tapScope
        l = change
    }
}
