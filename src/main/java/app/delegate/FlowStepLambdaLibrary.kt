/*
 * Runs one of several small coroutine bodies, chosen by the integer kind fixed at construction,
 * and each body works on the object held in captured. A caller invokes the lambda with a receiver
 * and a completion. invoke asks create for a fresh instance with the same kind and captured object
 * on that completion, then starts invokeSuspend on that instance. invokeSuspend is a label-driven
 * state machine: label 0 means a first run, label is set to the resume point just before a
 * suspending call, and a later resume with that label skips the start-up work. Kind 15 instead
 * keeps a list index in label and finishes in one call. Most kinds make one suspending call and
 * return Unit or COROUTINE_SUSPENDED, while kinds 7 and 12 loop over frame waits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Library code that R8 merged into FlowStepLambda: left out of the build. All kinds of FlowStepLambda but 14
// (copies of coroutine bodies of Compose: 0 SuspendingPointerInputModifierNode's pointer handler, 1 the text
// cursor blink (CursorAnimationState), 2 an interaction collector of TextLinkScope, 3 the selection's clipboard
// copy, 4 a suspend block, 5 a drag node's interaction collector, 6 a press gesture detector, 7 and 12 the
// scrolling logic's frame loops (NonTouchScrollingLogic busyReceive), 8 material3 DateInputTextField's focus
// request after 300 ms, 9 the ripple's interaction collector, 10 AsyncFontListLoader.load, 11 a launched
// suspend call (the shape of detectTapGestures' reset job), 13 a draggable node's drag channel, 15 the body of
// LazyListState.scrollToItem, 16 an Animatable spring back to 0), moved here verbatim from FlowStepLambda (only
// the class name changed). No project code builds it.

package app.delegate

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.c0_2
import app.channel.EventChannel
import app.clock.FrameClocks
import app.frame.FrameBlock
import app.gesture.DefaultMotionTracker
import app.gesture.DragNode
import app.gesture.GestureNode
import app.gesture.PressNode
import app.jobs.TagJobHolder
import app.material.RippleNode
import app.motion.AnimatedValue
import app.motion.FrameCallback
import app.motion.Motions
import app.pointer.PressGestures
import app.refresh.RefreshTask
import app.refs.ValueRef
import app.richtext.SelectionRange
import app.richtext.StyledText
import app.screens.SelectTag
import app.scroll.ScrollReceiver
import app.slider.ComposeUpdater
import app.state.InteractionCollector
import app.state.InteractionWatcher
import app.state.StateCollector
import app.sync.SyncState
import app.screens.SelectTagCoroutine
import app.text.SelectionOwner
import app.text.TextLoader
import app.tracking.TrackedSet
import app.dispatch.c3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import focus.u_2
import x.v_2

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 */
class FlowStepLambdaLibrary : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Fixed per instance, it selects both the captured type that create expects and the branch
     * that invokeSuspend runs. Any value other than 0 to 13 and 15 falls to the final animateTo
     * branch, and create rebuilds such instances as kind 16.
     */
    @JvmField val kind: Int
    /**
     * Holds the object a body works on, cast to a kind-specific type on each use. For kind 12 it
     * holds the coroutine scope, which create fills from its value argument rather than through a
     * constructor.
     */
    @JvmField var captured: Any? = null
    /**
     * Holds the resume point: 0 before the first run, then the value set just before a suspending
     * call, so the next invokeSuspend knows where to pick up. Kind 15 reuses it to carry the
     * target index, so there it never holds a state.
     */
    @JvmField var label: Int = 0

    /**
     * Fixes kind 12 while leaving captured null, since the scope is only known once create
     * receives it; invoke therefore always runs the body on the instance that create returns.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 12
    }

    /**
     * For nearly every kind this builds a fresh instance through create, bound to the completion
     * p2, and starts it with a Unit result. It returns either the body's result or
     * COROUTINE_SUSPENDED, and p1 is cast to CoroutineScope even where the body never reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowStepLambdaLibrary).invokeSuspend(Result.success(Unit))
        1 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowStepLambdaLibrary).invokeSuspend(Result.success(Unit))
        2 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowStepLambdaLibrary).invokeSuspend(Result.success(Unit))
        // Kind 3 skips create and builds the new instance directly, ignoring p1; that instance has
        // the same kind and captured owner that create would give it.
        3 -> FlowStepLambdaLibrary(captured as SelectionOwner, p2 as Continuation<Any?>, 3).invokeSuspend(Result.success(Unit))
        4 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowStepLambdaLibrary).invokeSuspend(Result.success(Unit))
        5 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowStepLambdaLibrary).invokeSuspend(Result.success(Unit))
        6 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowStepLambdaLibrary).invokeSuspend(Result.success(Unit))
        7 -> {
            // This body never completes normally
            (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowStepLambdaLibrary).invokeSuspend(Result.success(Unit))
            // Whatever invokeSuspend returned, the caller of this kind always receives
            // COROUTINE_SUSPENDED.
            COROUTINE_SUSPENDED
        }
        8 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowStepLambdaLibrary).invokeSuspend(Result.success(Unit))
        9 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowStepLambdaLibrary).invokeSuspend(Result.success(Unit))
        10 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowStepLambdaLibrary).invokeSuspend(Result.success(Unit))
        11 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowStepLambdaLibrary).invokeSuspend(Result.success(Unit))
        12 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowStepLambdaLibrary).invokeSuspend(Result.success(Unit))
        13 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowStepLambdaLibrary).invokeSuspend(Result.success(Unit))
        15 -> {
            // Kind 15 expects a ScrollReceiver as p1, which create then ignores; the list state
            // and the index both come from this instance.
            val lambda = create(p1 as ScrollReceiver, p2 as Continuation<*>) as FlowStepLambdaLibrary
            val unit = Unit
            lambda.invokeSuspend(Result.success(unit))
            // Returns Unit directly and discards the value of invokeSuspend, which for this kind
            // is also Unit.
            unit
        }
        else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowStepLambdaLibrary).invokeSuspend(Result.success(Unit))
    }

    /**
     * Gives each invocation its own state machine by rebuilding an instance with the same kind and
     * captured object, with label back at 0. Only kind 12 reads value, taking it as the scope.
     * Kind 15 passes label on, so the index carries over.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val created: FlowStepLambdaLibrary = when (kind) {
            0 -> FlowStepLambdaLibrary(captured as AnimationGrouper, next, 0)
            1 -> FlowStepLambdaLibrary(captured as SelectTag, next, 1)
            2 -> FlowStepLambdaLibrary(captured as InteractionWatcher, next, 2)
            3 -> FlowStepLambdaLibrary(captured as SelectionOwner, next, 3)
            // Kind 4 goes through the block constructor, which sets the kind itself.
            4 -> FlowStepLambdaLibrary(captured as (Continuation<Any?>) -> Any?, next)
            5 -> FlowStepLambdaLibrary(captured as DragNode, next, 5)
            6 -> FlowStepLambdaLibrary(captured as PressNode, next, 6)
            7 -> FlowStepLambdaLibrary(captured as GestureNode, next, 7)
            8 -> FlowStepLambdaLibrary(captured as u_2?, next, 8)
            9 -> FlowStepLambdaLibrary(captured as RippleNode, next, 9)
            10 -> FlowStepLambdaLibrary(captured as TextLoader, next, 10)
            11 -> FlowStepLambdaLibrary(captured as RefreshTask, next, 11)
            12 -> {
                // The arity constructor fixes kind 12, and captured is then filled from value.
                val lambda = FlowStepLambdaLibrary(2, next)
                lambda.captured = value
                lambda
            }
            13 -> FlowStepLambdaLibrary(captured as SyncState, next, 13)
            // Passes the list state and this instance's index on unchanged.
            15 -> FlowStepLambdaLibrary(captured as v_2, label, next)
            else -> FlowStepLambdaLibrary(captured as c3_2, next, 16)
        }
        return created as Continuation<Unit>
    }

    /**
     * Each branch reads label first and treats 0 as a first run. Any label a branch does not
     * expect throws IllegalStateException, so resuming an instance that was never started fails at
     * once. Example for kind 1: the first call sets label to 1 and then launches. If the launch
     * suspends, the later resume arrives with label 1 and only passes its result to
     * ComposeUpdater.ensureStarted before returning Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = kind
        // Reads context once up front, so the frame loops in kinds 7 and 12 look up the clock from
        // the same context on every pass.
        val frameContext = context
        // Holds the default result for bodies that finish without suspending; it is replaced by
        // COROUTINE_SUSPENDED when a suspending call suspends.
        var outcome: Any? = Unit
        when (kind) {
            0 -> {
                val awaiter = captured as AnimationGrouper
                val state = this.label
                // Accepts both 1 and 2 as resume labels, although the start path only ever sets 2.
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ComposeUpdater.ensureStarted(result)
                } else {
                    ComposeUpdater.ensureStarted(result)
                    val handler: PointerInputEventHandler = awaiter.handler
                    // Sets label before the handler starts, so a resume after suspension takes the
                    // upper branch.
                    this.label = 2
                    // The handler's invoke is a suspending extension, so it is started with this continuation
                    val pointerBlock: suspend AnimationGrouper.() -> Any? = { with(handler) { invoke() } }
                    // Starts the block with awaiter as receiver and this instance as completion. A
                    // return that does not suspend leaves outcome as Unit and does not pass on the
                    // block's value.
                    if (pointerBlock.startCoroutineUninterceptedOrReturn(awaiter, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            1 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ComposeUpdater.ensureStarted(result)
                } else {
                    ComposeUpdater.ensureStarted(result)
                    val selector = captured as SelectTag
                    this.label = 1
                    // Hands TagJobHolder.launch a SelectTagCoroutine built from the selector, with
                    // this instance as continuation. Its return value is dropped unless it is
                    // COROUTINE_SUSPENDED.
                    val launched = TagJobHolder.launch(SelectTagCoroutine(selector, null), this)
                    if (launched === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            2 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ComposeUpdater.ensureStarted(result)
                } else {
                    ComposeUpdater.ensureStarted(result)
                    val watcher = captured as InteractionWatcher
                    this.label = 1
                    // Each run starts the collector with its own new TrackedSet, handed over
                    // together with the watcher.
                    val pressed = TrackedSet()
                    // Collects the watcher's interaction flow through a StateCollector that
                    // receives the set and the watcher; a suspended collect resumes here at label
                    // 1.
                    val collected = watcher.interactionSource.interactions().collect(StateCollector(0, pressed, watcher), this)
                    if (collected === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            3 -> {
                val owner = captured as SelectionOwner
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ComposeUpdater.ensureStarted(result)
                } else {
                    ComposeUpdater.ensureStarted(result)
                    val selected = owner.selectedText()
                    // With no selection there is nothing to copy, so the body returns Unit at once
                    // without touching label.
                    if (selected != null) {
                        val text = selected.first as StyledText
                        // Passes only the packed value of the range to the clipboard, together
                        // with the styled text.
                        val range = (selected.second as SelectionRange).packed
                        val clipboard = owner.clipboard
                        // A missing clipboard likewise ends the body with Unit, and label stays 0.
                        if (clipboard != null) {
                            this.label = 1
                            val copied = clipboard.copy(text, range, this)
                            if (copied === COROUTINE_SUSPENDED) {
                                outcome = COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                return outcome
            }
            4 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ComposeUpdater.ensureStarted(result)
                } else {
                    ComposeUpdater.ensureStarted(result)
                    val block = captured
                    this.label = 1
                    // Calls the captured block with this instance as its continuation, so when the
                    // block finishes it resumes this instance at label 1.
                    if ((block as (Continuation<Any?>) -> Any?).invoke(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            5 -> {
                val node = captured as DragNode
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ComposeUpdater.ensureStarted(result)
                } else {
                    ComposeUpdater.ensureStarted(result)
                    // Creates three new refs on each run and shares them with the collector and
                    // the node.
                    val firstRef = ValueRef()
                    val secondRef = ValueRef()
                    val thirdRef = ValueRef()
                    val interactions = node.interactionSource.interactions()
                    val collector = InteractionCollector(firstRef, secondRef, thirdRef, node, 1)
                    this.label = 1
                    if (interactions.collect(collector, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            6 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ComposeUpdater.ensureStarted(result)
                } else {
                    ComposeUpdater.ensureStarted(result)
                    val node = captured as PressNode
                    this.label = 1
                    // Calls PressGestures.detect with a null second argument and this instance as
                    // continuation.
                    if (PressGestures.detect(node, null, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            7 -> {
                val node = captured as GestureNode
                val state = this.label
                // Handles entry in the labelled block. Label 1 means the signal wait finished, so
                // control jumps straight to the loop. Label 2 means a frame wait finished, so the
                // tracker is reset and the signal is awaited again. Label 0 is a first start that
                // awaits the signal.
                run resumed@{
                    if (state != 0) {
                        if (state == 1) {
                            ComposeUpdater.ensureStarted(result)
                            return@resumed
                        }
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ComposeUpdater.ensureStarted(result)
                        val tracker = node.tracker
                        if (tracker != null) {
                            (tracker as DefaultMotionTracker).reset()
                        }
                    } else {
                        ComposeUpdater.ensureStarted(result)
                    }
                    // With no signal, control goes straight to the loop without waiting.
                    val signal = node.signal
                    if (signal != null) {
                        this.label = 1
                        if (signal.receive(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Alternates between waiting for a frame and waiting for the next signal
                while (true) {
                    // Awaits a frame only while a tracker exists, and reads the tracker again
                    // after the frame instead of reusing the earlier read.
                    if (node.tracker != null) {
                        val frameCallback = FrameCallback(21)
                        this.label = 2
                        // Both waits set label before suspending, so the entry block above knows
                        // which wait completed; a suspended wait breaks out of the loop.
                        if (FrameClocks.clockOf(frameContext).withFrame(FrameBlock(frameCallback, 1), this) === COROUTINE_SUSPENDED) {
                            break
                        }
                        val tracker = node.tracker
                        if (tracker != null) {
                            (tracker as DefaultMotionTracker).reset()
                        }
                    }
                    val signal = node.signal
                    if (signal != null) {
                        this.label = 1
                        if (signal.receive(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                // Reached only through break after a suspended wait, so this return is always
                // COROUTINE_SUSPENDED.
                return COROUTINE_SUSPENDED
            }
            8 -> {
                val target = captured as u_2?
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ComposeUpdater.ensureStarted(result)
                } else {
                    ComposeUpdater.ensureStarted(result)
                    // A null target ends the body with Unit before any delay, and label stays 0.
                    if (target == null) {
                        return outcome
                    }
                    this.label = 1
                    // Waits 300 through TagJobHolder.delay; the call below then runs on both
                    // paths, directly if the delay did not suspend, or on resume with label 1.
                    if (TagJobHolder.delay(300L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // target is non-null here, because label 1 is only set after the null check.
                u_2.a(target)
                return outcome
            }
            9 -> {
                val ripple = captured as RippleNode
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ComposeUpdater.ensureStarted(result)
                } else {
                    ComposeUpdater.ensureStarted(result)
                    val ref = ValueRef()
                    val interactions = ripple.interactionSource.interactions()
                    // Each collection gets a new ref and the ripple node through a StateCollector.
                    val collector = StateCollector(5, ref, ripple)
                    this.label = 1
                    if (interactions.collect(collector, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            10 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ComposeUpdater.ensureStarted(result)
                } else {
                    ComposeUpdater.ensureStarted(result)
                    val loader = captured as TextLoader
                    this.label = 1
                    // The value of load is not returned; once it completes, the body yields Unit.
                    if (loader.load(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            11 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ComposeUpdater.ensureStarted(result)
                } else {
                    ComposeUpdater.ensureStarted(result)
                    val task = captured as RefreshTask
                    this.label = 1
                    // As with kind 10, the task's own result is dropped and Unit is returned once
                    // run completes.
                    if (task.run(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            12 -> {
                val state = this.label
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, reads the scope back from captured, where the loop stored it
                    // before suspending.
                    scope = captured as CoroutineScope
                    ComposeUpdater.ensureStarted(result)
                } else {
                    ComposeUpdater.ensureStarted(result)
                    scope = captured as CoroutineScope
                }
                // Waits for frames for as long as the scope is active
                while (TagJobHolder.isActive(scope.coroutineContext)) {
                    val frameCallback = FrameCallback(21)
                    // Storing the scope again before each suspension keeps it available to the
                    // resume branch.
                    captured = scope
                    this.label = 1
                    // A withFrame call that completes without suspending loops straight into the
                    // next frame. Once the scope's context is no longer active, the loop exits and
                    // Unit is returned.
                    if (FrameClocks.clockOf(frameContext).withFrame(frameCallback, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                        break
                    }
                }
                return outcome
            }
            13 -> {
                // value starts as COROUTINE_SUSPENDED and is replaced by the launch result. Unlike
                // the other kinds, this one passes the launched result through, and on resume it
                // returns the resumed value.
                var value: Any? = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ComposeUpdater.ensureStarted(result)
                    // getOrThrow rethrows a failure carried by result, instead of returning it as
                    // a value.
                    value = result.getOrThrow()
                } else {
                    ComposeUpdater.ensureStarted(result)
                    val channel = (captured as SyncState).pending as EventChannel
                    this.label = 1
                    // Launches a c0_2 built over the pending field of the captured SyncState, cast
                    // to EventChannel.
                    val launched = TagJobHolder.launch(c0_2(channel, null, 22), this)
                    if (launched !== value) {
                        value = launched
                    }
                }
                return value
            }
            15 -> {
                // This kind has no resume point and runs to the end in a single call.
                ComposeUpdater.ensureStarted(result)
                val listState = captured as v_2
                // For this kind the label field holds the target index
                val index = this.label
                val position = listState.d
                // Example with target index 5: a list already at index 5 and offset 0 keeps its
                // prefetch work. A list at index 3, or at index 5 with offset 12, has its
                // prefetcher cancelled and its pending entry cleared before the jump.
                if (position.index.current() != index || position.offset.current() != 0) {
                    val prefetcher = listState.m
                    prefetcher.cancel()
                    prefetcher.pending = null
                }
                // The position is requested at offset 0 whether or not anything was cancelled.
                position.request(index, 0)
                position.lastKey = null
                val remeasurer = listState.j
                // A remeasure is requested only when a remeasurer is present.
                if (remeasurer != null) {
                    remeasurer.remeasure()
                }
                return outcome
            }
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ComposeUpdater.ensureStarted(result)
                } else {
                    ComposeUpdater.ensureStarted(result)
                    // Takes the animated value from the captured c3_2 and casts it to
                    // AnimatedValue.
                    val animated = (captured as c3_2).e as AnimatedValue
                    val target: Float = 0.0f
                    val spec = Motions.spring(0.0f, 400.0f, 0.5f, 1)
                    this.label = 1
                    // Animates from the current value toward 0 with a spec built fresh from
                    // Motions.spring on each run; a suspended animation resumes at label 1.
                    if (Motions.animateTo(animated, target, spec, true, null, this, 8) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Always passes arity 2 to the superclass, and label starts at 0, so invokeSuspend treats the
     * first call as a start.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Stores the index in label, which is why the kind 15 branch of invokeSuspend does no state
     * checks.
     */
    constructor(listState: v_2, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 15
        captured = listState
        label = index
    }

    /**
     * Wraps a block that takes a continuation; invokeSuspend calls it with this instance as
     * continuation.
     */
    constructor(block: (Continuation<Any?>) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 4
        captured = block
    }
}
