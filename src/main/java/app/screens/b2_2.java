package app.screens;

import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group of AppScreensKt's static block (kind = the lambda): kinds 9 and 10 are the restore
 * functions of firstSaver and secondSaver, whose save functions are ComposableDispatcher 12 (a HEUTE sub-screen
 * by its name) and 13 (a Boolean as it is). The first commit keeps neither body; they are written from those
 * save functions.
 */
public final class b2_2 implements Function1 {
    public final int kind;

    public b2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        switch (this.kind) {
            case 9:
                return OrtScreenState.valueOf((String) saved);
            default:
                return (Boolean) saved;
        }
    }
}
