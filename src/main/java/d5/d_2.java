package d5;

import kotlin.jvm.internal.Ref;

/** Holder whose field AppScreensKt.showEventList reads (and does not use further). */
public final class d_2 {
    public static final Ref.ObjectRef a = new Ref.ObjectRef();
}
