/*
 * Bundles the outcome of a map jump: the viewport to move to, the cluster marker it concerns and
 * whether a dialog is to be shown. All three fields take part in value equality.
 */
package map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Das Ergebnis eines Kartensprungs.
 *
 * - ausschnitt: Der Ausschnitt, auf den gesprungen wird.
 * - marke: Die Sammelmarke zum Sprung.
 * - dialog: Ob ein Dialog geöffnet wird.
 */
public final class MapJumpResult {
    public final MapViewport viewport;
    public final ClusterMarker clusterMarker;
    public final boolean showDialog;

    public MapJumpResult(MapViewport viewport, ClusterMarker clusterMarker, boolean showDialog) {
        this.viewport = viewport;
        this.clusterMarker = clusterMarker;
        this.showDialog = showDialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapJumpResult)) {
            return false;
        }
        MapJumpResult other = (MapJumpResult) obj;
        // The viewport and the marker are compared with the null-safe Intrinsics.areEqual, and the
        // flag is compared directly.
        if (!Intrinsics.areEqual(this.viewport, other.viewport) || !Intrinsics.areEqual(this.clusterMarker, other.clusterMarker) || this.showDialog != other.showDialog) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as (viewport * 31 + marker) * 31 + flag, following the field order that equals
        // uses.
        return Boolean.hashCode(this.showDialog) + ((this.clusterMarker.hashCode() + (this.viewport.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "KartensprungErgebnis(ausschnitt=" + this.viewport + ", marke=" + this.clusterMarker + ", dialog=" + this.showDialog + ")";
    }
}
