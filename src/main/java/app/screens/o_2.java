package app.screens;

import kotlin.jvm.functions.Function2;

/**
 * R8 lambda group of AppScreensKt's static block (kind = the lambda): kinds 0 to 3 are composable lambdas
 * (lambda1599478567, lambda1802210983, lambdaMinus807029140, lambdaMinus8615224), kinds 12 and 13 the save
 * functions of firstSaver and secondSaver. The first commit keeps none of their bodies and nothing calls them.
 */
public final class o_2 implements Function2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("o_2 kind " + kind + ": its body is not in the first commit");
    }
}
