// Not built (on build-excludes.txt): kinds 1 and 2 of MultiModeAction.invoke and their constructors;
// no caller builds them yet (targets LocationScreens.showTitledRow and MaterialComposables.actionButton
// are not in the build). Moved verbatim from MultiModeAction.java.
class MultiModeActionPending {
    Object invoke(Object obj, Object obj2) {
        switch (i) {
            case 1:
                // Here changed flags are fixed at 1 and $flags goes as the trailing argument; kind
                // 2 instead ORs $flags into the changed flags.
                LocationScreens.showTitledRow((String) obj3, this.$isExpert, (Function1) obj4, (String) obj5, composer, ComposeUpdater.updateChangedFlags(1), this.$flags);
                break;
            default:
                MaterialComposables.actionButton((Function0) obj5, this.$isExpert, (Modifier3) obj3, (ComposableSlot) obj4, composer, ComposeUpdater.updateChangedFlags(this.$flags | 1));
                break;
        }
    }

    /**
     * i is not stored; i2 becomes $flags.
     */
    public MultiModeAction(String str, boolean z, Function1 function1, String str2, int i, int i2) {
        this.kind = 1;
        this.$events = str;
        this.$isExpert = z;
        this.$zoomState = function1;
        this.$dismissAction = str2;
        this.$flags = i2;
    }

    public MultiModeAction(Function0 function0, boolean z, Modifier3 modifier3, ComposableSlot composableSlot, int i) {
        this.kind = 2;
        this.$dismissAction = function0;
        this.$isExpert = z;
        this.$events = modifier3;
        this.$zoomState = composableSlot;
        this.$flags = i;
    }
}
