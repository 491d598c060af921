// Not built (on build-excludes.txt): the variants of app.screens.NavigationAction that do not compile yet (p0.q2_2),
// moved verbatim from NavigationAction.java. They go back into its switch when p0.q2_2 is mapped.
package app.screens;

import kotlin.jvm.functions.Function1;

abstract class NavigationActionPending {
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
