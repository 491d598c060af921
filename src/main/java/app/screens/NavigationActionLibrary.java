// Library code that R8 merged into NavigationAction: left out of the build. Variants 7 and above hand a
// p0.q2_2 (material3 DisplayMode: new p0.q2_2(1) = Input, (0) = Picker) to the stored Function1: the
// display-mode toggle lambdas of material3's DatePicker. Moved verbatim from NavigationAction.java (only
// the class name changed). No project code builds them.
package app.screens;

import kotlin.jvm.functions.Function1;

abstract class NavigationActionLibrary {
    static Object variants(int variant, Function1 navigate, Object unit) {
        switch (variant) {
            // Variants 7 and above pass a new p0.q2_2 (1 for variant 7, 0 for the rest) instead of
            // a Destination, so navigate must accept both types.
            case 7: {
                Function1 function1 = this.navigate;
                p0.q2_2 q2Var = new p0.q2_2(1);
                function1.i(q2Var);
                return unit;
            }
            default: {
                Function1 function12 = this.navigate;
                p0.q2_2 q2Var2 = new p0.q2_2(0);
                function12.i(q2Var2);
                return unit;
            }
        }
    }
}
