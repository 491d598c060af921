package app.dispatch;

import app.dispatch.a2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final a2_2 callbacks;

    public CallbackAction(a2_2 callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls a(); every other kind, including negatives, calls onCancel(). The result is
        // always Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                this.callbacks.a();
                break;
            default:
                this.callbacks.onCancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
