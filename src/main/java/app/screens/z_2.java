package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group. Kind 0: showMainScreen's comparison switch: hands the value on to
 * onVergleichAktivierenSetzen and, when the comparison is switched off, drops the second place.
 */
public final class z_2 implements Function1 {
    public final Function1 onVergleichAktivierenSetzen;
    public final MutableState screenState;
    public final int kind;

    public z_2(Function1 onVergleichAktivierenSetzen, MutableState screenState, int kind) {
        this.onVergleichAktivierenSetzen = onVergleichAktivierenSetzen;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean aktiv = (Boolean) value;
        onVergleichAktivierenSetzen.invoke(aktiv);
        if (!aktiv) {
            screenState.setValue(AppState.copy((AppState) screenState.getValue(), null, null, null, null, null, null, null, 111));
        }
        return Unit.INSTANCE;
    }
}
