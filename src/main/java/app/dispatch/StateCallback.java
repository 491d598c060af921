/*
 * One-argument callback tied to a LayoutState, with two kinds. Kind 0 takes a LayoutResult, stores
 * it in the holder's bridge and forwards it to callback. Any other kind adds callback to the
 * holder's slots and returns a SlotDisposer for the same pair.
 */
package app.dispatch;

import app.annotation.saver.LayoutResult;
import core.Unit;
import kotlin.jvm.functions.Function1;
import runtime.DisposableScope;
import snapshots.SlotList;

public final class StateCallback implements Function1 {
    public final int kind;
    public final LayoutState holder;
    public final Function1 callback;

    public StateCallback(LayoutState holder, Function1 callback, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    LayoutResult constraints = (LayoutResult) o;
                    LayoutState holder = this.holder;
                    // Kind 0 allows a null holder and a null callback. Each is skipped on its own.
                    if (holder != null) {
                        holder.bridge.setValue(constraints);
                    }
                    Function1 callback = this.callback;
                    if (callback != null) {
                        callback.invoke(constraints);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DisposableScope scope = (DisposableScope) o;
                    LayoutState holder = this.holder;
                    // This branch dereferences holder without a check, so a null holder throws
                    // NullPointerException here.
                    SlotList slots = holder.slots;
                    Function1 callback = this.callback;
                    slots.add(callback);
                    // The returned SlotDisposer is the value the disposable effect in
                    // LayoutState.emitItems receives from this callback.
                    return new SlotDisposer(1, holder, callback);
                }
        }
    }
}
