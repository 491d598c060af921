/*
 * Wraps a MutableState, a ScrollState and a second MutableState into a one-argument Kotlin
 * function that maps a String to a Modifier by handing all four to
 * LocationScreens.conditionalModifier.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Funktionsreferenz auf {@code tagesModifier} mit den gebundenen Zuständen.
 */
public final class DayModifierFunction extends FunctionReferenceImpl implements Function1 {

    public final MutableState dayState;

    public final ScrollState scrollState;
    public final MutableState pageState;

    public DayModifierFunction(MutableState dayState, ScrollState scrollState, MutableState pageState) {
        // Arity 1 matches the single String argument of invoke; the name and descriptor string are
        // metadata of the reference and are not read by invoke.
        super(1, Intrinsics.Kotlin.class, "tagesModifier", "MonatsAnsicht$tagesModifier(Landroidx/compose/runtime/MutableState;Landroidx/compose/foundation/ScrollState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)Landroidx/compose/ui/Modifier;", 0);
        this.dayState = dayState;
        this.scrollState = scrollState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A null argument fails here, before any bound state is used.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ScrollState scrollLayer = this.scrollState;
        MutableState pageStateLocal = this.pageState;
        return LocationScreens.conditionalModifier(dayState, scrollLayer, pageStateLocal, p0);
    }
}
