package app.screens;

import tide.model.EreignishinweisSerializer;
import app.location.MainHandler;
import synozo.widget.layout.WidgetJahrgangSerializer;
import synozo.widget.layout.WidgetPeakEntrySerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Each kind returns a fixed value or a new object: 2 and 3 the location's main-thread handler, 4 the state of
 * the HEUTE sub-screens, 8 to 11 the list serializers of the widget stand's classes (WidgetJahrgang, WidgetPeakEntry,
 * WidgetStand), 24 and 25 a false flag
 * and 0f.
 */
public final class ProviderFactory implements Function0 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // Returns another factory; invoking that one yields a new MainHandler each time.
                return new ProviderFactory(3);
            case 3:
                return new MainHandler();
            case 4:
                return s0.q_2.z(OrtScreenState.UEBERSICHT);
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
                // Kinds 0, 1, 5 and 6 are in ProviderFactoryPending (what they return exists nowhere), the
                // library kinds R8 merged in in ProviderFactoryLibrary; both are left out.
                throw new IllegalStateException("ProviderFactory kind " + this.kind + " is not in the build");
        }
    }
}
