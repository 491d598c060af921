package app.screens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Marks the node's selected state from the flag and always passes 4 to f.
 */
public final class SemanticsSetter2 implements Function1 {
    public final boolean selected;

    public SemanticsSetter2(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        o2.z_2 semantics = (o2.z_2) receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        o2.x_2.g(semantics, selected);
        o2.x_2.f(semantics, 4);
        return Unit.INSTANCE;
    }
}
