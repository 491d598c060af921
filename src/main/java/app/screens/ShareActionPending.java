package app.screens;

// Kind 0 of ShareAction (finish the typed-in place of the picker), moved here verbatim until
// ortswahl's LocationPickerKt.finishInput, PickedLocation, LocationResult/LocationStatus,
// Navigator and StationSelectListener are in the build; then it goes back into ShareAction.
final class ShareActionPending {
    public ShareAction(Scope source, MutableState status, MutableState place,
            MutableState label, Navigator service, StationSelectListener listener,
            MutableState owner) {
        this.kind = 0;
        this.source = source;
        this.status = status;
        this.place = place;
        this.label = label;
        this.service = service;
        this.listener = listener;
        this.owner = owner;
    }

    final Unit invoke() {
        switch (kind) {
            case 0: {
                Scope scope = (Scope) source;
                State statusState = (MutableState) status;
                State pickedState = (MutableState) place;
                State messageState = (MutableState) label;
                Navigator navigator = (Navigator) service;
                StationSelectListener selectListener = (StationSelectListener) listener;
                MutableState target = (MutableState) owner;
                // Input is finished only when the status is not LocationResult, a place is picked,
                // and no message is set. Otherwise the action does nothing.
                if (!Intrinsics.areEqual((LocationStatus) statusState.getValue(), LocationResult.INSTANCE)
                        && (PickedLocation) pickedState.getValue() != null
                        && (String) messageState.getValue() == null) {
                    // finishInput runs before the callback held in the scope.
                    LocationPickerKt.finishInput(navigator, selectListener, target);
                    ((Function0<Unit>) scope.value).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
