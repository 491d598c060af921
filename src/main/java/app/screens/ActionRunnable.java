/*
 * Runs one of two reset actions on a location picker, chosen by kind, and returns Unit. Kind 0
 * calls scope.onReset. Then, only for certain states, it cancels the fetcher and sets the shared
 * MutableState to LocationCheckState.IDLE. Every other kind hands scope, fetcher and the same
 * state to LocationPickerKt.resetSearch.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import app.delegate.LocationPermissionState;
import app.location.DelayedLocationFetcher;
import app.location.InfoMessage;
import app.location.CenteringState;
import app.location.LocationSearching;
import location.LocationCheckState;
import de.greschat.synozo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Function0 {
    public final int kind;
    public final LocationPermissionState scope;
    public final DelayedLocationFetcher fetcher;
    public final MutableState state;

    public ActionRunnable(LocationPermissionState scope, DelayedLocationFetcher delayedLocationFetcher, MutableState mutableState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.fetcher = delayedLocationFetcher;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                ((Function0) this.scope.onReset).invoke();
                // The fetcher is cancelled and the state reset in two cases: the state equals
                // LocationSearching.INSTANCE, or it is an InfoMessage whose textResId is
                // R.string.ortswahl_zentriert. Any other value, including null or an InfoMessage
                // with a different text, is left as it is, though onReset has already run.
                if (!Intrinsics.areEqual((CenteringState) mutableState.getValue(), LocationSearching.INSTANCE)) {
                    CenteringState status = (CenteringState) mutableState.getValue();
                    InfoMessage infoMessage = status instanceof InfoMessage ? (InfoMessage) status : null;
                    if (infoMessage != null && infoMessage.textResId == R.string.ortswahl_zentriert) {
                        this.fetcher.cancel();
                        mutableState.setValue(LocationCheckState.IDLE);
                    }
                } else {
                    this.fetcher.cancel();
                    mutableState.setValue(LocationCheckState.IDLE);
                }
                break;
            // Kinds 1, 2, 3 and any value other than 0 all take the same path through resetSearch.
            case 1:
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
