package app.screens;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

// Not built (on build-excludes.txt): the default case of ActionLambda moved here verbatim until
// LocationScreens.showEmptyPlaceholder (LabelUtil.2Pending.kt) is built; it goes back into ActionLambda's switch.
final class ActionLambdaPending {
    final Object cases(int mode, int index, Object composerObject, Object flagsObject) {
            switch (mode) {
                default: {
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    int flags = s0.q_2.J(1);
                    LocationScreens.showEmptyPlaceholder(index, composer, flags);
                    return Unit.INSTANCE;
                }
            }
    }
}
