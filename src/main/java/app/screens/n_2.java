package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8 lambda group of composable lambdas of AppScreensKt's static block (kind = the lambda; the singletons
 * lambda1735509234 ... lambdaMinus808043307). The first commit keeps no body of any of them; kind 18 is the
 * item after the places of the overview map's list (StationList, lambdaMinus1581598091), which shows nothing.
 */
public final class n_2 implements Function3 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 18) {
            throw new IllegalStateException("n_2 kind " + kind + ": its body is not in the first commit");
        }
        return Unit.INSTANCE;
    }
}
