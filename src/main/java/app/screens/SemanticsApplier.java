package app.screens;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * variant fixes how target is cast: 0 a String, 1 a Function0 returning a Number, and any other
 * value a material3 slider state (library code, in SemanticsApplierLibrary.java).
 */
public final class SemanticsApplier implements Function1 {
    public final int variant;
    public final boolean enabled;
    public final Object target;

    public SemanticsApplier(boolean enabled, Object target, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver) {
        int variant = this.variant;
        Object target = this.target;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    String text = (String) target;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // When enabled is false, no text is set at all.
                    if (enabled) {
                        SemanticsPropertiesKt.setStateDescription(semantics, text);
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 provider = (Function0) target;
                    ((ReusableGraphicsLayerScope) receiver).setAlpha(enabled ? 1.0F : ((Number) provider.invoke()).floatValue());
                    return unit;
                }
            default:
                // The default variant (library code: a material3 slider's semantics) is in
                // SemanticsApplierLibrary.java; no project code builds it.
                throw new IllegalStateException("SemanticsApplier variant " + variant);
        }
    }
}
