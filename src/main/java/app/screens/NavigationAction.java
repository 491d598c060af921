/*
 * Zero-argument callback that passes one fixed EinstellungenSeite value, chosen by variant, to
 * navigate and returns Unit. Variants 2 and 3 both lead to EINSTELLUNGEN. Any variant without a
 * case throws IllegalStateException.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements Function0 {
    public final int variant;
    public final Function1 navigate;

    /**
     * navigate comes first and variant second, the reverse of the field order.
     */
    public NavigationAction(Function1 navigate, int variant) {
        this.variant = variant;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The variant is fixed at construction, so each instance always sends the same page to
        // navigate.
        switch (this.variant) {
            case 0:
                this.navigate.invoke(EinstellungenSeite.DATENSCHUTZ);
                return unit;
            case 1:
                this.navigate.invoke(EinstellungenSeite.IMPRESSUM);
                return unit;
            case 2:
                this.navigate.invoke(EinstellungenSeite.EINSTELLUNGEN);
                return unit;
            case 3:
                this.navigate.invoke(EinstellungenSeite.EINSTELLUNGEN);
                return unit;
            case 4:
                this.navigate.invoke(EinstellungenSeite.WIDGET_TRANSPARENZ);
                return unit;
            case 5:
                this.navigate.invoke(EinstellungenSeite.UEBER);
                return unit;
            case 6:
                this.navigate.invoke(EinstellungenSeite.FEEDBACK);
                return unit;
            // Variants 7 and above (library code: material3 DatePicker's display-mode toggles) are in
            // NavigationActionLibrary.java; no project code builds them.
            default:
                throw new IllegalStateException("NavigationAction variant " + this.variant);
        }
    }
}
