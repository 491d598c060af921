/*
 * Compose content lambda: invoke gets a scope, the Composer and the change flags, and kind picks
 * the body. Kind 0 draws the strings held in a and b as two texts. Both use the bodySmall style of
 * the Typography read from the composition local p0.q7.a.
 */
package app.screens;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8 lambda group (kind = the lambda). Kind 0: the content of AppScreensKt.showSunTimes' FlowRow when
 * stacked, the sunrise and the sunset time one after the other.
 */
public final class b_2 implements Function3 {
    public final int kind;
    public final Object a, b;

    public b_2(int kind, Object a, Object b) {
        this.kind = kind; this.a = a; this.b = b;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // With changed equal to 16, the first argument is false and Compose may skip the
                // group. Nothing is then drawn, and the else branch closes the group.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    p0.d7.b((String) a, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(p0.q7.a)).getBodySmall(), composer, 0, 0, 131070);
                    p0.d7.b((String) b, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(p0.q7.a)).getBodySmall(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 throws, and the message names the kind.
                throw new IllegalStateException("b_2 kind " + kind);
        }
    }
}
