package app.screens;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Marks the node's selected state from the flag and always passes 4 (Role.Tab) to the role setter o2.x_2.f.
 */
public final class SemanticsSetter2 implements Function1 {
    public final boolean selected;

    public SemanticsSetter2(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setSelected(semantics, selected);
        o2.x_2.f(semantics, 4);
        return Unit.INSTANCE;
    }
}
