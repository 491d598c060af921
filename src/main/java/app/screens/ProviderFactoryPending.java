package app.screens;

// NOT BUILT (build-excludes.txt). Kinds 0, 1, 5 and 6 of ProviderFactory moved here verbatim (only the class
// name changed) so ProviderFactory could come into the build: ScreenCallbacks (0, 1), ScreenDefaults (5) and
// i5.b_2.a (6, the default of a project composition local; theme/MapColors.kt builds LocalMapColors' default
// itself) exist nowhere. Move a kind back when what it returns is in the build.

import tide.model.EreignishinweisSerializer;
import app.location.MainHandler;
import synozo.widget.layout.WidgetJahrgangSerializer;
import synozo.widget.layout.WidgetPeakEntrySerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Each kind returns a fixed value or a new object. Values above 28 fall through to the default.
 */
public final class ProviderFactoryPending implements Function0 {
    public final int kind;

    public ProviderFactoryPending(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 build ScreenCallbacks with different arguments (12 and 11) on
                // every call.
                return new ScreenCallbacks(12);
            case 1:
                return new ScreenCallbacks(11);
            case 5:
                {
                    int initialIndex = ScreenDefaults.initialIndex;
                    return Unit.INSTANCE;
                }
            case 6:
                return i5.b_2.a;
        }
    }
}
