package a3;

import app.screens.AppScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * R8 lambda group (kind = the lambda). Kind 4: the content of showEventList's card, the notices of
 * the summary [a] (d5.f) with the expand state [b], toggled as in showEventList's inline form.
 */
public final class a_2 implements Function3 {
    public final int kind;
    public final Object a, b;

    public a_2(int kind, Object a, Object b) {
        this.kind = kind; this.a = a; this.b = b;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (kind) {
            case 4: {
                d5.f summary = (d5.f) a;
                MutableState expandedState = (MutableState) b;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    boolean expanded = (Boolean) expandedState.getValue();
                    boolean stateChanged = composer.changed(expandedState);
                    Object onToggle = composer.rememberedValue();
                    if (stateChanged || onToggle == Composer.Companion.getEmpty()) {
                        onToggle = new c0.t_2(expandedState, 10);
                        composer.updateRememberedValue(onToggle);
                    }
                    AppScreensKt.showEventNotices(summary.a, summary.b, summary.c, expanded, (Function0) onToggle, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("a_2 kind " + kind);
        }
    }
}
