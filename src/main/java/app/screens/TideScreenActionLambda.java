/*
 * Forwards a Compose call to LocationScreens.CalendarContent, using the station display, title
 * string, two Function1 callbacks, back callback and modifier stored at construction. invoke takes
 * the Composer and boxed flags from its caller and passes every stored value through unchanged.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TideScreenActionLambda implements Function2 {
    public final int kind;

    public final app.tides2.StationDisplay viewModel;
    public final String title;
    public final Function1 onPrevious;
    public final Function1 onNext;
    public final Function0 onBack;
    public final Modifier modifier;

    /**
     * The oldHash argument is stored as title and becomes CalendarContent's second argument; the
     * changed argument is not stored.
     */
    public TideScreenActionLambda(app.tides2.StationDisplay viewModel,
                                  String oldHash,
                                  Function1 onPrevious,
                                  Function1 onNext, Function0 onBack,
                                  Modifier modifier, int changed, int i1) {
        this.kind = i1;
        this.viewModel = viewModel;
        this.title = oldHash;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onBack = onBack;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both kind branches make the identical call, so kind does not alter what is composed.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // $changed comes from s0.q_2.J(1), not from changedArg; changedArg is only cast
                // and has getClass called on it, so a null there throws.
                int $changed = s0.q_2.J(1);
                LocationScreens.CalendarContent(viewModel, title, onPrevious, onNext, this.onBack, modifier, composer, $changed);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int $changed = s0.q_2.J(1);
                LocationScreens.CalendarContent(viewModel, title, onPrevious, onNext, this.onBack, modifier, composer, $changed);
                break;
            }
        }
        // CalendarContent's output is emitted into the composer, so invoke itself returns Unit.
        return Unit.INSTANCE;
    }
}
