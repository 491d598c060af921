/*
 * A two-argument callback whose classId picks one of two paths. Case 0 reads a WeatherState
 * through k(TagIdentifier.LOCAL), then passes $key, that state's bodyMedium and a ContentRowLambda
 * wrapped by a1.q_2.c to q0.p_2.b. Every other classId passes $key, $state and $content straight
 * to q0.k0_2.b. The fields are fixed in the constructor, and both paths return Unit.INSTANCE.
 */
package app.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function2 {
    public final int classId;
    public final long $key;
    public final Object $state;
    public final m5.e_2 $content;

    /**
     * Argument order differs from field order: the key comes first and classId comes last.
     */
    public ContentLambda(long j, Object obj, m5.e_2 lambda, int i) {
        this.classId = i;
        this.$key = j;
        this.$state = obj;
        this.$content = lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The classId must match the argument types. Case 0 casts $state to u.l1_2 and $content to
        // Function3, while the default branch casts them to r2.o0_2 and Function2.
        switch (this.classId) {
            case 0:
                s0.p_2 Composer = (s0.p_2) obj;
                int As = ((Number) obj2).intValue();
                // U gets the int's low bit and whether its low two bits differ from 2, so 3 gives
                // U(1, true) and 2 gives U(0, false); when U returns false, only X runs.
                if (!Composer.U(As & 1, (As & 3) != 2)) {
                    Composer.X();
                } else {
                    WeatherState weatherState = (WeatherState) Composer.k(TagIdentifier.LOCAL);
                    r2.o0_2 actualBodyMedium = weatherState.bodyMedium;
                    a1.k_2 Text = a1.q_2.c(417635459, new ContentRowLambda(0, (u.l1_2) this.$state, (Function3) this.$content), Composer);
                    long j = this.$key;
                    q0.p_2.b(j, actualBodyMedium, Text, Composer, 384);
                }
                return Unit.INSTANCE;
            default:
                s0.p_2 Composer2 = (s0.p_2) obj;
                int As2 = ((Number) obj2).intValue();
                if (!Composer2.U(As2 & 1, (As2 & 3) != 2)) {
                    Composer2.X();
                } else {
                    r2.o0_2 testTag = (r2.o0_2) this.$state;
                    Function2 style = (Function2) this.$content;
                    q0.k0_2.b(this.$key, testTag, style, Composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
