package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8 lambda group of callbacks that capture nothing (kind = the lambda). Kind 11: the click of
 * MapComposables.OrteHeader in the places list's header that OrtDetailPanel only measures
 * (LegalContent case 28); it does nothing.
 */
public final class ScopedCallback implements Function0 {
    public final int kind;

    public ScopedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 11) {
            throw new IllegalStateException("ScopedCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
