package app.screens;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The three Object fields are read with different types per kind. Kind 0 (the overlay over the
 * map while suggestions show, MapScreenContent2) reads them as the keyboard, the focus manager and
 * the suggestions flag; the other kinds (a slider) are library code, in TidePointerHandlerLibrary.java.
 */
public final class TidePointerHandler implements PointerInputEventHandler {

    public final int kind;
    public final Object repository, stateA, stateB;

    public TidePointerHandler(Object repository, Object stateA, Object stateB, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (kind) {
            case 0: {
                Object result = ForEachGestureKt.awaitEachGesture(scope, new GestureCallback(
                        (SoftwareKeyboardController) repository, (FocusManager) stateA, (MutableState) stateB, null, 0), continuation);
                // The suspension marker is returned as is so the coroutine can resume later. A
                // finished call is reported as Unit.INSTANCE.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TidePointerHandler kind " + kind);
        }
    }
}
