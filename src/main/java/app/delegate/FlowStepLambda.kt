@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.delegate

import app.stand.viewmodel.StandViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 *
 * Kind 14 loads the tide data package for StandViewModel. The other kinds are library bodies R8 merged in
 * (pointer input, cursor blink, interaction and ripple collectors, clipboard copy, drag and press gestures,
 * scrolling, date input focus, font loading, lazy list scroll, Animatable): FlowStepLambdaLibrary, left out.
 */
class FlowStepLambda : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * kind selects both the captured type that create expects and the body run by invokeSuspend.
     * It never changes after construction.
     */
    @JvmField val kind: Int
    @JvmField var captured: Any? = null
    @JvmField var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Every call goes through create, so each invocation runs on a new instance with label 0,
        // and this instance's state is never advanced.
        14 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowStepLambda).invokeSuspend(Result.success(Unit))
        else -> throw IllegalStateException("FlowStepLambda kind $kind is library code (FlowStepLambdaLibrary)")
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val created: FlowStepLambda = when (kind) {
            14 -> FlowStepLambda(captured as StandViewModel, next, 14)
            else -> throw IllegalStateException("FlowStepLambda kind $kind is library code (FlowStepLambdaLibrary)")
        }
        return created as Continuation<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = kind
        var outcome: Any? = Unit
        when (kind) {
            14 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val vm = captured as StandViewModel
                    this.label = 1
                    // loadStand is started with this object as its continuation.
                    val load: suspend (StandViewModel) -> Unit = { StandViewModel.loadStand(it) }
                    if (load.startCoroutineUninterceptedOrReturn(vm, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> throw IllegalStateException("FlowStepLambda kind $kind is library code (FlowStepLambdaLibrary)")
        }
    }

    /**
     * captured must match the type cast for the given kind in create and invokeSuspend, or a
     * ClassCastException is raised at the first call.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }
}
