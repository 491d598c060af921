// Not built (on build-excludes.txt). Library code: kind 2 of MultiModeAction and its constructor, the restart
// lambda of material3's DatePicker YearPickerMenuButton(onClick, expanded, modifier, content), which R8 merged
// into MultiModeAction. Moved verbatim from MultiModeAction.java.
class MultiModeActionLibrary {
    Object invoke(Object obj, Object obj2) {
        switch (i) {
            default:
                MaterialComposables.actionButton((Function0) obj5, this.$isExpert, (Modifier3) obj3, (ComposableSlot) obj4, composer, ComposeUpdater.updateChangedFlags(this.$flags | 1));
                break;
        }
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
