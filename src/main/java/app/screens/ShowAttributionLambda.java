package app.screens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MapSourceAttribution.showAttribution: runs it again with the changed value it
 * was made with. The second constructor argument is the R8 lambda-group id (7).
 */
public final class ShowAttributionLambda implements Function2 {
    public final int changed;
    public final int id;

    public ShowAttributionLambda(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        MapSourceAttribution.showAttribution(s0.q_2.J(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
