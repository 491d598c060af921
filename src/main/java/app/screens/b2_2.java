package app.screens;

import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group of AppScreensKt's static block (kind = the lambda): kinds 9 and 10 are the restore
 * functions of firstSaver and secondSaver. The first commit keeps neither body and nothing calls them.
 */
public final class b2_2 implements Function1 {
    public final int kind;

    public b2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        throw new IllegalStateException("b2_2 kind " + kind + ": its body is not in the first commit");
    }
}
