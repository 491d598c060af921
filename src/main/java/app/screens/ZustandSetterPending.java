package app.screens;

// NOT BUILT (build-excludes.txt). Modes of ZustandSetter moved here verbatim (only the class name changed) so
// ZustandSetter (modes 0, 15, 17; mode 0 = the sources card's expand toggle, SourcesSectionLambda) could come
// into the build: 1-14 set a ScreenPage (missing; probably HeuteParts' OrtScreenState). Move a mode back when its
// types are in the build. 16, 18-20 and the default are library code (ZustandSetterLibrary.java).

import kotlin.Unit;
import s0.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callback whose action is picked by modus. The state's value type must match the mode, or a cast
 * fails with ClassCastException.
 */
public final class ZustandSetterPending implements Function0 {
    public final int modus;
    public final MutableState state;

    public ZustandSetterPending(MutableState mutableState, int i) {
        this.modus = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.modus) {
            case 0:
                MutableState mutableState = this.state;
                // Modes 0 and 17 flip a Boolean state. A null value fails on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                // Modes 1 to 8, 13 and 14 all return to UEBERSICHT.
                this.state.setValue(ScreenPage.UEBERSICHT);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(ScreenPage.UEBERSICHT);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(ScreenPage.UEBERSICHT);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(ScreenPage.UEBERSICHT);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(ScreenPage.UEBERSICHT);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(ScreenPage.UEBERSICHT);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(ScreenPage.UEBERSICHT);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(ScreenPage.UEBERSICHT);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(ScreenPage.ORT);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(ScreenPage.ORT_ZWEI);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(ScreenPage.DATUM);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(ScreenPage.KENNWERTE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(ScreenPage.UEBERSICHT);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(ScreenPage.UEBERSICHT);
                return Unit.INSTANCE;
        }
    }
}
