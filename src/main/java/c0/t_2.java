package c0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8 lambda group (kind = the lambda). Kinds 10 and 11 flip the Boolean state: the expand toggle of
 * showEventList inline (10) and in its card (ContentLambda case 4, 11). Kinds 12 to 15 act on
 * CatalogScreen's AppState: 12 closes the Wissen article, 13 drops the second place, 14 goes to WISSEN,
 * 15 to MONAT (14 and 15: low confidence, the HEUTE links of HeuteContent).
 */
public final class t_2 implements Function0 {
    public final MutableState state;
    public final int kind;

    public t_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                // the date picker dialog closes (AppScreensKt.showDatePicker: dismiss request and button)
                state.setValue(false);
                return Unit.INSTANCE;
            case 10:
            case 11:
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 12:
                state.setValue(app.screens.AppState.copy((app.screens.AppState) state.getValue(), null, null, null, null, null, null, null, 63));
                return Unit.INSTANCE;
            case 13:
                state.setValue(app.screens.AppState.copy((app.screens.AppState) state.getValue(), null, null, null, null, null, null, null, 111));
                return Unit.INSTANCE;
            case 14:
                state.setValue(((app.screens.AppState) state.getValue()).withArea(app.screens.TagSource.WISSEN));
                return Unit.INSTANCE;
            case 15:
                state.setValue(((app.screens.AppState) state.getValue()).withArea(app.screens.TagSource.MONAT));
                return Unit.INSTANCE;
            case 18:
                // the Mehr menu's update notes entry (ContentLambda case 7) opens the notes dialog
                state.setValue(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("t_2 kind " + kind);
        }
    }
}
