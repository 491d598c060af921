/*
 * Wraps the viewport to zoom in to, and delegates equality to that viewport.
 */
package map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Vergrößern auf einen Ausschnitt.
 *
 * - ausschnitt: Der Ausschnitt, auf den vergrößert wird.
 */
public final class ZoomIn {
    public final MapViewport viewport;

    public ZoomIn(MapViewport viewport) {
        this.viewport = viewport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewport, ((ZoomIn) obj).viewport)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes only from the viewport, so two zoom steps to equal viewports count as the
        // same key in a hash map.
        return this.viewport.hashCode();
    }

    @Override
    public final String toString() {
        return "Vergroessern(ausschnitt=" + this.viewport + ")";
    }
}
