// Not built (on build-excludes.txt). The project kinds 1 and 2 of LambdaAdapter.invoke, whose targets are not in
// the build (DatePickerKt.showDatePicker = AppScreensKt.showDatePicker) or do not exist
// (LocationScreens.showItemScreen), and no project code builds them yet.
// Moved verbatim from LambdaAdapter.java (app.screens).
class LambdaAdapterPending {
    Object invoke(Object composer) {
        switch (kind) {
            case 1: {
                DatePickerKt.showDatePicker((DateRange) this.label,
                        (String) this.text, (Function1) this.page, (Function0) this.callback,
                        (g1.p_2) this.settings, (s0.p_2) composer,
                        s0.q_2.J(flags | 1));
                break;
            }
            case 2: {
                LocationScreens.showItemScreen((StationDisplay) this.label,
                        (String) this.text, (Function1) this.page, (Function0) this.callback,
                        (Function0) this.settings, (s0.p_2) composer,
                        s0.q_2.J(flags | 1));
                break;
            }
        }
    }
}
