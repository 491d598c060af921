package app.screens;

import de.greschat.synozo.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.Unit;
import map.MapViewport;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Behaviour is chosen by variant, and each case casts first and second to its own pair of types. A
 * variant must only be invoked with the argument types its case expects, otherwise the cast throws
 * ClassCastException.
 */
public final class ComposableDispatcher implements Function2 {
    public final int variant;

    public ComposableDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        switch (variant) {
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    // Nothing is emitted on the passing path. Only the else branch calls X.
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Saves the state as a two-element list in the order a, b. Whatever restores
                    // it must read the same positions.
                    androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) first;
                    Boolean[] elements = new Boolean[2];
                    app.intro.IntroState state = (app.intro.IntroState) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
                    Intrinsics.checkNotNullParameter(state, "it");
                    elements[0] = state.visible;
                    elements[1] = state.saveFailed;
                    return CollectionsKt.listOf(elements);
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    // Cases 5 to 24 ignore the incoming flags and pass J(1) instead. The cast
                    // still throws if second is not an Integer, and getClass throws on null.
                    LocationScreens.showImageCredit(composer, s0.q_2.J(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    LocationScreens.showSourcesInfo(composer, s0.q_2.J(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    CoastDiagram.CoastCrossSection(s0.q_2.J(1), composer);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    CoastDiagram.DepthLabels(s0.q_2.J(1), composer);
                    return Unit.INSTANCE;
                }
            // moved back from ComposableDispatcherPending (karte): the save of the overview map's state
            case 14:
                {
                    SaverScope scope = (SaverScope) first;
                    MapOverviewState mapOverviewState = (MapOverviewState) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
                    Intrinsics.checkNotNullParameter(mapOverviewState, "it");
                    // Uses the same toValues() list that case 10 stores as its fourth element.
                    return mapOverviewState.toValues();
                }
            // The other variants are in ComposableDispatcherPending.java (not built yet: their targets and the
            // minified types they use are not joined); until they move back they throw.
            default:
                throw new IllegalStateException("ComposableDispatcher variant " + variant + " is not in the build yet");
        }
    }

    /**
     * marker is ignored, so this constructor stores only variant, like the other one.
     */
    public ComposableDispatcher(int marker, int variant) {
        this.variant = variant;
    }
}
