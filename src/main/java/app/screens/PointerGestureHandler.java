/*
 * Pointer input handler for a map view: each time the pointer-input coroutine starts, it wraps the
 * captured tap callback, projection, place index, size, tile levels, threshold and both offset
 * states in a NearestMarkerUpdater. It passes that block to a3_2.e along with the scope. It
 * returns either the coroutine suspension marker or Unit.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import map.MapProjection;
import map.MapSize;
import map.TileLevels;
import kotlin.Unit;
import q.a3_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class PointerGestureHandler implements PointerInputEventHandler {

    public final Function1 onTap;
    public final MapProjection gestureState;
    public final PlaceIndex scope;
    public final MapSize dragState;
    public final TileLevels zoomState;
    public final double threshold;
    public final MutableState offsetX;
    public final MutableState offsetY;

    public PointerGestureHandler(Function1 onTap, MapProjection gestureState, PlaceIndex scope, MapSize dragState, TileLevels zoomState, double threshold, MutableState offsetX, MutableState offsetY) {

        this.onTap = onTap;
        this.gestureState = gestureState;
        this.scope = scope;
        this.dragState = dragState;
        this.zoomState = zoomState;
        this.threshold = threshold;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(PointerInputScope $this$pointerInput, Continuation $completion) {
        // A new block is built on each invocation, so it sees the handler's current field values.
        NearestMarkerUpdater gestureBlock = new NearestMarkerUpdater(this.onTap, this.gestureState, this.scope, this.dragState, this.zoomState, this.threshold, this.offsetX, this.offsetY);
        // Passing $completion lets a3_2.e suspend this handler; its return value decides which
        // result goes back below.
        Object result = a3_2.e($this$pointerInput, null, gestureBlock, ($completion), 7);
        // The suspension marker must pass through unchanged so the coroutine can resume later.
        // Only a completed call yields Unit.INSTANCE.
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
