package app.tides2;

import kotlinx.serialization.KSerializer;

/**
 * Liefert den Serializer für BestDaySelection.
 */
public final class Companion {
    /**
     * Always returns the one shared SelectionSerializer instance. Nothing is created per call.
     */
    public final KSerializer serializer() {
        return SelectionSerializer.INSTANCE;
    }
}
