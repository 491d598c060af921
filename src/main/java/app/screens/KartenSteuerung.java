/*
 * Holds a map projection, map size, tile levels and layout mode as an immutable value.
 * Construction checks every part for null, and equals, hashCode and toString cover all four
 * fields, so two instances built from equal parts compare and hash equal.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import map.MapProjection;
import map.MapSize;
import map.TileLevels;

public final class KartenSteuerung {
    public final MapProjection abbildung;
    public final MapSize groesse;
    public final TileLevels marken;
    public final LayoutMode form;

    /**
     * A null argument fails here, before any field is stored, with the parameter name in the
     * exception message.
     */
    public KartenSteuerung(MapProjection abbildung, MapSize groesse, TileLevels marken, LayoutMode form) {
        Intrinsics.checkNotNullParameter(abbildung, "abbildung");
        Intrinsics.checkNotNullParameter(groesse, "groesse");
        Intrinsics.checkNotNullParameter(marken, "marken");
        Intrinsics.checkNotNullParameter(form, "form");
        this.abbildung = abbildung;
        this.groesse = groesse;
        this.marken = marken;
        this.form = form;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KartenSteuerung)) {
            return false;
        }
        KartenSteuerung kartenSteuerung = (KartenSteuerung) obj;
        if (!Intrinsics.areEqual(this.abbildung, kartenSteuerung.abbildung)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groesse, kartenSteuerung.groesse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marken, kartenSteuerung.marken)) {
            return false;
        }
        // The layout mode is compared with ==, so only the identical instance matches, while the
        // other three fields go through Intrinsics.areEqual.
        return this.form == kartenSteuerung.form;
    }

    @Override
    public final int hashCode() {
        // Expands to abbildung*31^3 + groesse*31^2 + marken*31 + form. With every part hashing to
        // 1, the result is 29791 + 961 + 31 + 1 = 30784. Overflow wraps silently, as in any int
        // hash.
        return this.form.hashCode() + ((this.marken.hashCode() + ((this.groesse.hashCode() + (this.abbildung.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "KartenSteuerung(abbildung=" + this.abbildung + ", groesse=" + this.groesse + ", marken=" + this.marken + ", form=" + this.form + ")";
    }
}
