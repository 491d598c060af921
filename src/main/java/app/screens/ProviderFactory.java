package app.screens;

import tide.model.EreignishinweisSerializer;
import app.location.MainHandler;
import synozo.widget.layout.WidgetJahrgangSerializer;
import synozo.widget.layout.WidgetPeakEntrySerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import theme.MapColorsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Each kind returns a fixed value or a new object: 0 and 1 a ScreenCallbacks, 2 the default of LocalLocationConfig
 * (3: a new main-thread handler for each location request), 4 the state of the HEUTE sub-screens, 5 nothing (after
 * ScreenDefaults is loaded), 6 the default of LocalMapColors, 8 to 11 the list serializers of the widget stand's
 * classes (WidgetJahrgang, WidgetPeakEntry, WidgetStand), 24 and 25 a false flag and 0f.
 */
public final class ProviderFactory implements Function0 {
    public final int kind;

    public ProviderFactory(int kind) {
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
            case 2:
                // Returns another factory; invoking that one yields a new MainHandler each time.
                return new ProviderFactory(3);
            case 3:
                return new MainHandler();
            case 4:
                return s0.q_2.z(OrtScreenState.UEBERSICHT);
            case 5:
                {
                    int initialIndex = ScreenDefaults.initialIndex;
                    return Unit.INSTANCE;
                }
            case 6:
                return MapColorsKt.DefaultMapColors;
            case 8:
                // Kinds 8 to 11 each wrap a different serializer in a new ArrayListSerializer.
                return new ArrayListSerializer(WidgetPeakEntrySerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(EreignishinweisSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(WidgetJahrgangSerializer.INSTANCE);
            case 24:
                // Kind 24 creates a new holder on every call, so callers get separate instances.
                return s0.q_2.z(Boolean.FALSE);
            case 25:
                return 0.0F;
            default:
                // The library kinds R8 merged in are in ProviderFactoryLibrary, left out.
                throw new IllegalStateException("ProviderFactory kind " + this.kind + " is library code, not in the build");
        }
    }
}
