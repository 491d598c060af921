/*
 * Acts as a pointer-input handler whose kind picks the gesture routine that runs in the given
 * PointerInputScope, with target supplying the state object that routine needs. Each branch passes
 * the continuation along. It returns COROUTINE_SUSPENDED when the routine suspended and Unit
 * otherwise, so the caller resumes through the continuation as usual.
 */
package app.dispatch;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.screens.PointerGestureBlock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    /**
     * Its required type depends on kind: n0.t1_2 for 0, i0.g_2 for 1, k0.c_2 for 2, a Function1
     * for 3, o.j_2 for 4, o.e0_2 for 5 and p0.p6_2 for any other value; a mismatch throws
     * ClassCastException on invoke.
     */
    public final Object target;

    public PointerHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope inputScope, Continuation continuation) {
        Object objInvoke;
        switch (this.kind) {
            case 0:
                n0.t1_2 selectionState = (n0.t1_2) this.target;
                Object result = n0.c1_2.n(inputScope, selectionState.z, selectionState.y, continuation);
                objInvoke = result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                break;
            case 1:
                i0.g_2 menuState = (i0.g_2) this.target;
                // The reference points at tryShowContextMenu on menuState, so the block built next
                // calls that method on the held state.
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, menuState, i0.g_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 1);
                Unit unit = Unit.INSTANCE;
                Object menuResult = q.b3_2.g(inputScope, new g0.b_2(reference, null, 0), continuation);
                // Any non-suspended result is replaced by Unit here, so the check on the next line
                // only separates suspended from finished.
                if (menuResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    menuResult = unit;
                }
                objInvoke = menuResult == CoroutineSingletons.COROUTINE_SUSPENDED ? menuResult : unit;
                break;
            case 2:
                Object gestureResult = q.b3_2.g(inputScope, new PointerGestureBlock((k0.c_2) this.target, null), continuation);
                objInvoke = gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED ? gestureResult : Unit.INSTANCE;
                break;
            case 3:
                g0.b_2 block = new g0.b_2((Function1) this.target, null, 1);
                // This kind requires the scope to be an a2.y0_2; any other PointerInputScope
                // implementation throws ClassCastException.
                Object eventResult = ((a2.y0_2) inputScope).P0(block, continuation);
                objInvoke = eventResult == CoroutineSingletons.COROUTINE_SUSPENDED ? eventResult : Unit.INSTANCE;
                break;
            case 4:
                Object handlerResult = q.b3_2.g(inputScope, new o.i_2((o.j_2) this.target, null, 0), continuation);
                objInvoke = handlerResult == CoroutineSingletons.COROUTINE_SUSPENDED ? handlerResult : Unit.INSTANCE;
                break;
            case 5:
                o.e0_2 dragState = (o.e0_2) this.target;
                Unit unit5 = Unit.INSTANCE;
                o.d0_2 pressBlock = new o.d0_2(dragState, null);
                GestureCallback callback = new GestureCallback(21, dragState);
                q.o0_2 defaultValue = q.a3_2.a;
                // The run handed to l6.w_2.d with this continuation is built from the press block
                // and a GestureCallback of kind 21 bound to dragState.
                Object dragResult = l6.w_2.d(new h2.e3_2(inputScope, pressBlock, null, null, callback, null, 3), continuation);
                if (dragResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    dragResult = unit5;
                }
                objInvoke = dragResult == CoroutineSingletons.COROUTINE_SUSPENDED ? dragResult : unit5;
                break;
            default:
                p0.p6_2 state = (p0.p6_2) this.target;
                Object stateResult = q.a3_2.e(inputScope, new p0.l6_2(state, null), new p0.z5_2(state, 2), continuation, 3);
                objInvoke = stateResult == CoroutineSingletons.COROUTINE_SUSPENDED ? stateResult : Unit.INSTANCE;
                break;
        }
        return objInvoke;
    }
}
