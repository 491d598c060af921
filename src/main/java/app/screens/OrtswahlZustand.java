/*
 * Immutable value for the state OrtswahlContent reads from uiState: two open flags, the search
 * text, the current map state, an optional earlier map state and an optional coordinate. Updates
 * go through copy, whose bit mask picks which fields come from the source, or through
 * withKarteOffen. equals, hashCode and toString all cover the same six fields, so two instances
 * with equal fields compare and hash alike.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class OrtswahlZustand {
    public final boolean karteOffen;
    public final String suchtext;
    public final boolean quellenOffen;
    public final MapOverviewState karte;
    public final MapOverviewState vorZentrierung;
    public final map.MapCoordinate umgebungskreis;

    public OrtswahlZustand(boolean karteOffen, String suchtext, boolean quellenOffen, MapOverviewState karte,
                              MapOverviewState vorZentrierung, map.MapCoordinate umgebungskreis) {
        // suchtext and karte must be non-null; vorZentrierung and umgebungskreis may be null, and
        // hashCode maps null to 0.
        Intrinsics.checkNotNullParameter(suchtext, "suchtext");
        Intrinsics.checkNotNullParameter(karte, "karte");
        this.karteOffen = karteOffen;
        this.suchtext = suchtext;
        this.quellenOffen = quellenOffen;
        this.karte = karte;
        this.vorZentrierung = vorZentrierung;
        this.umgebungskreis = umgebungskreis;
    }

    // Each set bit in i keeps the matching field of ortswahlZustand instead of the passed value.
    public static OrtswahlZustand copy(OrtswahlZustand ortswahlZustand, boolean z, String str, boolean z2, MapOverviewState mapOverviewState, MapOverviewState mapOverviewState2, map.MapCoordinate mapCoordinate, int i) {
        if ((i & 1) != 0) {
            z = ortswahlZustand.karteOffen;
        }
        if ((i & 2) != 0) {
            str = ortswahlZustand.suchtext;
        }
        if ((i & 4) != 0) {
            z2 = ortswahlZustand.quellenOffen;
        }
        if ((i & 8) != 0) {
            mapOverviewState = ortswahlZustand.karte;
        }
        if ((i & 16) != 0) {
            mapOverviewState2 = ortswahlZustand.vorZentrierung;
        }
        if ((i & 32) != 0) {
            mapCoordinate = ortswahlZustand.umgebungskreis;
        }
        // getClass forces a NullPointerException for a null source even when the mask is 0 and no
        // field was read.
        ortswahlZustand.getClass();
        // The checks repeat here because a caller can pass null for suchtext or karte with the
        // matching mask bit clear.
        Intrinsics.checkNotNullParameter(str, "suchtext");
        Intrinsics.checkNotNullParameter(mapOverviewState, "karte");
        return new OrtswahlZustand(z, str, z2, mapOverviewState, mapOverviewState2, mapCoordinate);
    }

    public final OrtswahlZustand withKarteOffen(boolean z) {
        // Mask 54 is 32+16+4+2, so umgebungskreis, vorZentrierung, quellenOffen and suchtext are
        // kept, and the false and null passed for them are ignored. karteOffen takes z, and karte
        // takes the result of MapOverviewState.copy$default on the current karte with mask 63.
        return copy(this, z, null, false, MapOverviewState.copy$default(this.karte, null, 0.0d, false, null, false, 63), null, null, 54);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrtswahlZustand)) {
            return false;
        }
        OrtswahlZustand ortswahlZustand = (OrtswahlZustand) obj;
        if (karteOffen != ortswahlZustand.karteOffen) {
            return false;
        }
        if (!Intrinsics.areEqual(suchtext, ortswahlZustand.suchtext)) {
            return false;
        }
        if (quellenOffen != ortswahlZustand.quellenOffen) {
            return false;
        }
        if (!Intrinsics.areEqual(karte, ortswahlZustand.karte)) {
            return false;
        }
        if (!Intrinsics.areEqual(vorZentrierung, ortswahlZustand.vorZentrierung)) {
            return false;
        }
        return Intrinsics.areEqual(umgebungskreis, ortswahlZustand.umgebungskreis);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in declaration order, matching the fields
        // equals compares; null optional fields contribute 0.
        int hashCode = (Boolean.hashCode(quellenOffen) + (suchtext.hashCode() + Boolean.hashCode(karteOffen) * 31) * 31) * 31;
        int hashCode2 = (karte.hashCode() + hashCode) * 31;
        MapOverviewState mapOverviewState = this.vorZentrierung;
        int hashCode3 = (hashCode2 + (mapOverviewState == null ? 0 : mapOverviewState.hashCode())) * 31;
        map.MapCoordinate mapCoordinate = this.umgebungskreis;
        return hashCode3 + (mapCoordinate != null ? mapCoordinate.hashCode() : 0);
    }

    public final String toString() {
        return "OrtswahlZustand(karteOffen=" + karteOffen + ", suchtext=" + suchtext + ", quellenOffen=" + quellenOffen + ", karte=" + karte + ", vorZentrierung=" + vorZentrierung + ", umgebungskreis=" + umgebungskreis + ")";
    }

    public OrtswahlZustand(boolean z, String str, boolean z2, MapOverviewState mapOverviewState, int i) {
        // Mask bits 1, 2, 4 and 8 select defaults: karteOffen true, suchtext empty, quellenOffen
        // false and a fresh MapOverviewState. vorZentrierung and umgebungskreis are always null
        // here. Example: mask 0 keeps all four passed values.
        this((i & 1) != 0 ? true : z, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? false : z2, (i & 8) != 0 ? new MapOverviewState(null, 0.0d, false, null, false, null, 127) : mapOverviewState, null, null);
    }
}
