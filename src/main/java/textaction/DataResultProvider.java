/*
 * Function0 whose kind picks what a call computes for a TextActionSession. Kinds 0 and 1 run work
 * through the session's throttler under the keys "dataBuilder" and "positioner". Kind 2, which
 * kind 1 wraps, derives a value from the session's dataProvider and source.
 */
package textaction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.actions.ActionTask;

import app.tide.task.TaskRunner;

import e2.u_2;

import kotlin.jvm.functions.Function0;

public final class DataResultProvider implements Function0 {
    public final int kind;
    public final TextActionSession owner;
    public final j0.d_2 source;

    public DataResultProvider(TextActionSession owner, j0.d_2 source, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override // Function0
    public final Object a() {
        switch (this.kind) {
            case 0:
                TextActionSession textActionSession = this.owner;
                ActionModeCallbacks actionModeCallbacks = textActionSession.invalidateAction;
                ActionTask actionTask = new ActionTask(10, this.source);
                ObjectRef resultRef = new ObjectRef();
                // TaskRunner receives resultRef, and the code needs resultRef.e set by the time c
                // returns; otherwise it throws an uninitialized-property exception named "result".
                textActionSession.throttler.c("dataBuilder", actionModeCallbacks, new TaskRunner(4, resultRef, actionTask));
                Object obj = resultRef.e;
                if (obj != null) {
                    return (f0.c_2) obj;
                }
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            case 1:
                TextActionSession textActionSession2 = this.owner;
                ActionModeCallbacks actionModeCallbacks2 = textActionSession2.invalidateContentRectAction;
                // A kind-2 provider over the same source does the actual computation inside the
                // throttled call.
                DataResultProvider dataResultProvider = new DataResultProvider(textActionSession2, this.source, 2);
                ObjectRef resultRef2 = new ObjectRef();
                textActionSession2.throttler.c("positioner", actionModeCallbacks2, new TaskRunner(4, resultRef2, dataResultProvider));
                Object obj2 = resultRef2.e;
                if (obj2 != null) {
                    return (m1.c_2) obj2;
                }
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            default:
                Object coordinates = this.owner.dataProvider.a();
                Object obj3 = null;
                // When H() is false for the provider's value, attached stays null and the constant
                // m1.c_2.e is returned without touching source.
                if (((u_2) coordinates).H()) {
                    obj3 = coordinates;
                }
                u_2 attached = (u_2) obj3;
                return attached == null ? m1.c_2.e : this.source.i0(attached).j(attached.U(0L));
        }
    }
}
