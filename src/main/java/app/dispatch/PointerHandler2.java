/*
 * Pointer input handler whose kind picks one of three suspending jobs to run. Kind 0 runs a
 * SyncCoroutineLibrary in a child scope. Kind 1 passes a RefreshJob built from two MutableStates
 * to LayerRedraw.detect. Every other kind does the same with a SelectionController and a
 * SelectionSource. Each branch returns Unit once its work completes without suspending.
 */
package app.dispatch;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.delegate.InputScope;
import concurrent.CoroutineBuilders;
import core.Unit;
import coroutines.Continuation;
import redraw.LayerRedraw;
import runtime.MutableState;
import selection.SelectionController;
import selection.SelectionSource;
import selection.SelectionState;
import suspension.CoroutineSingletons;

public final class PointerHandler2 implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerHandler2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(InputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    // Runs SyncCoroutineLibrary (kind 0 of SyncCoroutine) in a child scope, which launches its two jobs.
                    Object result = CoroutineBuilders.runInScope(new SyncCoroutineLibrary(scope, (GestureDelegate) this.first, (SelectionState) this.second, null), continuation);
                    // The suspension marker is passed back unchanged so the caller suspends. Any
                    // completed value is reduced to Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    Object result = LayerRedraw.detect(scope, new RefreshJob(1, (MutableState) this.first, (MutableState) this.second), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    // Any kind other than 0 and 1 lands here, so first and second must hold a
                    // SelectionController and a SelectionSource.
                    Object result = LayerRedraw.detect(scope, new RefreshJob(2, (SelectionController) this.first, (SelectionSource) this.second), continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
