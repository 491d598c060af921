// Not built (on build-excludes.txt): the last block of app.screens.ScreenContentLambda (case 3 is back, nav),
// moved verbatim from ScreenContentLambda.java so that cases 0 to 2 can be in the build. They go back as
// their targets come in: case 3 StateSetter,
// LocationScreens.bereichSelector, TideNavBarContent, the last block LocationScreens.showArt / BestDaySelection.
//import app.dispatch.StateSetter;
package app.screens;

abstract class ScreenContentLambdaPending {
    public final Object invoke(Object arg1, Object arg2) {
        switch (id) {
            default: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The aufgeklappt flag selects "oben" when set and "unten" otherwise.
                    LocationScreens.showArt(
                            (((BestDaySelection) state.getValue()).aufgeklappt
                                    ? "oben" : "unten"),
                            u.c_2.x(Modifier.Companion, 22),
                            0L, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
