/*
 * Places three measured children inside a layout's placement block, at coordinates fixed at
 * construction and all with zIndex 0. Kind 0 and the default place each Placeable at its own X and
 * Y fields. Kind 1, which the second constructor always sets, centres the first child inside an
 * area of thirdX by thirdY and puts the other two at firstX/firstY and secondX/secondY.
 */
package app.screens;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class PlacementLayout implements Function1 {
    public final int kind;
    public final Placeable first;
    public final int firstX;
    public final int firstY;
    public final Placeable second;
    public final int secondX;
    public final int secondY;
    public final Placeable third;
    public final int thirdX;
    public final int thirdY;

    public PlacementLayout(Placeable first, int firstX, int firstY, Placeable second,
            int secondX, int secondY, Placeable third, int thirdX, int thirdY,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.firstX = firstX;
        this.firstY = firstY;
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
        this.third = third;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override
    public final Object invoke(Object layout) {
        switch (kind) {
            case 0: {
                PlacementScope it = (PlacementScope) layout;
                Intrinsics.checkNotNullParameter(it, "$this$layout");
                it.place(first, firstX, firstY, 0.0f);
                it.place(second, secondX, secondY, 0.0f);
                it.place(third, thirdX, thirdY, 0.0f);
                return Unit.INSTANCE;
            }
            // In kind 1 the field names are shifted: firstX/firstY position second,
            // secondX/secondY position third, and thirdX/thirdY give the size of the centring
            // area.
            case 1: {
                PlacementScope it = (PlacementScope) layout;
                // Das erste Element wird mittig in die Fläche thirdX x thirdY gesetzt.
                if (first != null) {
                    // Integer division truncates: an area of 100 by 51 and a 40 by 20 child give
                    // (30, 15). A child wider than the area gets a negative x; width 120 in a
                    // width of 100 gives -10.
                    it.place(first, (thirdX - first.getWidth()) / 2,
                            (thirdY - first.getHeight()) / 2, 0.0f);
                }
                it.place(second, firstX, firstY, 0.0f);
                it.place(third, secondX, secondY, 0.0f);
                return Unit.INSTANCE;
            }
            default: {
                PlacementScope it = (PlacementScope) layout;
                it.place(first, firstX, firstY, 0.0f);
                it.place(second, secondX, secondY, 0.0f);
                it.place(third, thirdX, thirdY, 0.0f);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1 and takes its arguments in a different order from the fields: the second
     * Placeable comes before the first coordinate pair.
     */
    public PlacementLayout(Placeable first, Placeable second, int firstX, int firstY,
            Placeable third, int secondX, int secondY, int thirdX, int thirdY) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.firstX = firstX;
        this.firstY = firstY;
        this.third = third;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }
}
