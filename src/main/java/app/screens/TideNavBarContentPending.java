// Not built (on build-excludes.txt): kinds 1 and 2 of app.screens.TideNavBarContent (slider value labels),
// moved verbatim out of TideNavBarContent.java so that kind 0 (the bottom bar) can be in the build. They go
// back when SliderSettings, p0.n4_2 and LocationScreens.ValueLabel are written.
package app.screens;

abstract class TideNavBarContentPending {
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 1: {
                p0.n4_2 it = (p0.n4_2) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(it, "it");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    app.tides2.SliderSettings settings = (app.tides2.SliderSettings) selectedTab.getValue();
                    // Stored values are divided by 20 for display, so a startValue of 60 shows as
                    // 3.0. Kind 2 does the same with endValue.
                    double value = settings.startValue / 20.0;
                    LocationScreens.ValueLabel(value, composer, 0, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                p0.n4_2 it = (p0.n4_2) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(it, "it");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    app.tides2.SliderSettings settings = (app.tides2.SliderSettings) selectedTab.getValue();
                    double value = settings.endValue / 20.0;
                    LocationScreens.ValueLabel(value, composer, 0, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
