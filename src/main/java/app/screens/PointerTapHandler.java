/*
 * Turns map-related values captured at construction into a pointer-input handler whose body is
 * transform-gesture detection. It adds no logic of its own: invoke forwards its seven final fields
 * unchanged, in constructor order, to DragPositionLambda.
 */
package app.screens;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import map.MapProjection;
import map.MapSize;

/**
 * Each time it runs, it builds a fresh DragPositionLambda from its fields and runs it in the input
 * scope as the gesture callback of detectTransformGestures.
 */
@SuppressWarnings("unchecked")
public final class PointerTapHandler implements PointerInputEventHandler {
    public final Function1<Object, Object> onTap;
    public final MapProjection gestureState;
    public final PlaceIndex timer;
    public final MapSize scrollState;
    public final double offset;
    public final MutableState first;
    public final MutableState second;

    public PointerTapHandler(Function1<Object, Object> onTap,
            MapProjection gestureState, PlaceIndex timer,
            MapSize scrollState, double offset, MutableState first,
            MutableState second) {
        this.onTap = onTap;
        this.gestureState = gestureState;
        this.timer = timer;
        this.scrollState = scrollState;
        this.offset = offset;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerInputScope inputScope, Continuation actor) {
        DragPositionLambda block = new DragPositionLambda(onTap, gestureState,
                timer, scrollState, offset, first, second);
        // false is the panZoomLock argument of detectTransformGestures. The Function4 cast matches
        // its onGesture callback, which receives centroid, pan, zoom and rotation.
        Object result = TransformGestureDetectorKt.detectTransformGestures(inputScope, false, (Function4) block, actor);
        // Follows the suspend-function convention. The COROUTINE_SUSPENDED marker is passed back
        // unchanged so the caller waits for resumption through actor. Any other result means
        // detection has returned, and that is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
