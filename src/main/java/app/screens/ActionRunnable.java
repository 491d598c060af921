package app.screens;

import app.delegate.Scope;
import app.location.DelayedLocationFetcher;
import app.location.InfoMessage;
import app.location.LocationStatus;
import app.location.StatusIdle;
import app.location.StatusLocating;
import de.greschat.synozo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 runs the scope callback and may stop locating. Every other kind resets the search.
 */
public final class ActionRunnable implements Function0 {
    public final int kind;
    public final Scope scope;
    public final DelayedLocationFetcher fetcher;
    public final s0.u0_2 state;

    public ActionRunnable(Scope scope, DelayedLocationFetcher delayedLocationFetcher, s0.u0_2 mutableState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.fetcher = delayedLocationFetcher;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        s0.u0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                ((Function0) this.scope.callback).invoke();
                // Locating in progress is cancelled and set to idle. An InfoMessage with
                // ortswahl_zentriert is cleared the same way. Any other status is left as it is.
                if (!Intrinsics.areEqual((LocationStatus) mutableState.getValue(), StatusLocating.INSTANCE)) {
                    LocationStatus status = (LocationStatus) mutableState.getValue();
                    InfoMessage infoMessage = status instanceof InfoMessage ? (InfoMessage) status : null;
                    if (infoMessage != null && infoMessage.textResId == R.string.ortswahl_zentriert) {
                        this.fetcher.cancel3();
                        mutableState.setValue(StatusIdle.INSTANCE);
                    }
                } else {
                    this.fetcher.cancel3();
                    mutableState.setValue(StatusIdle.INSTANCE);
                }
                break;
            case 1:
                // Kinds 1, 2 and 3 and any other value all do the same reset.
                LocationPickerKt.resetSearch(this.scope, this.fetcher, mutableState);
                break;
            case 2:
                LocationPickerKt.resetSearch(this.scope, this.fetcher, mutableState);
                break;
            case 3:
                LocationPickerKt.resetSearch(this.scope, this.fetcher, mutableState);
                break;
            default:
                LocationPickerKt.resetSearch(this.scope, this.fetcher, mutableState);
                break;
        }
        return Unit.INSTANCE;
    }
}
