/*
 * Holds one overview map as plain data: its frame, a reference width, lists of land areas, lakes,
 * river lines, water areas, water lines and sources, and the land addition. Equality compares all
 * nine fields in turn. hashCode folds them in the same order with the factor 31.
 */
package map;

import java.util.ArrayList;
import java.util.List;

/**
 * Eine Übersichtskarte.
 *
 * - rahmen: Der Rahmen der Karte.
 * - bezugsbreite: Die Bezugsbreite.
 * - land: Die Landflächen.
 * - seen: Die Seen.
 * - flusslinien: Die Flusslinien.
 * - wasserflaechen: Die Wasserflächen.
 * - wasserlinien: Die Wasserlinien.
 * - quellen: Die Quellen der Karte.
 * - landzusatz: Der Landzusatz.
 */
public final class OverviewMap {
    public final MapFrame frame;
    public final double referenceWidth;
    public final ArrayList land;
    public final ArrayList lakes;
    public final ArrayList rivers;
    public final ArrayList waterAreas;
    public final ArrayList waterLines;
    public final ArrayList sources;
    /**
     * The land addition is accepted as a List but stored as Object, so its equals and hashCode
     * come from the runtime class of the list passed in.
     */
    public final Object landAddition;

    /**
     * All lists are kept by reference, not copied. Changing one afterwards changes what equals and
     * hashCode see, so an instance held in a hash set or used as a map key would then sit in the
     * wrong bucket.
     */
    public OverviewMap(MapFrame frame, double referenceWidth, ArrayList land, ArrayList lakes, ArrayList rivers, ArrayList waterAreas, ArrayList waterLines, ArrayList sources, List landAddition) {
        this.frame = frame;
        this.referenceWidth = referenceWidth;
        this.land = land;
        this.lakes = lakes;
        this.rivers = rivers;
        this.waterAreas = waterAreas;
        this.waterLines = waterLines;
        this.sources = sources;
        this.landAddition = landAddition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverviewMap)) {
            return false;
        }
        OverviewMap other = (OverviewMap) obj;
        // Double.compare on the reference width treats NaN as equal to itself, unlike ==.
        if (!this.frame.equals(other.frame) || Double.compare(this.referenceWidth, other.referenceWidth) != 0 || !this.land.equals(other.land) || !this.lakes.equals(other.lakes) || !this.rivers.equals(other.rivers) || !this.waterAreas.equals(other.waterAreas) || !this.waterLines.equals(other.waterLines) || !this.sources.equals(other.sources) || !this.landAddition.equals(other.landAddition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.landAddition.hashCode() + ((this.sources.hashCode() + ((this.waterLines.hashCode() + ((this.waterAreas.hashCode() + ((this.rivers.hashCode() + ((this.lakes.hashCode() + ((this.land.hashCode() + (this.frame.hashCode() * 31 + Double.hashCode(this.referenceWidth)) * 31) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Uebersichtskarte(rahmen=" + this.frame + ", bezugsbreite=" + this.referenceWidth + ", land=" + this.land + ", seen=" + this.lakes + ", flusslinien=" + this.rivers + ", wasserflaechen=" + this.waterAreas + ", wasserlinien=" + this.waterLines + ", quellen=" + this.sources + ", landzusatz=" + this.landAddition + ")";
    }
}
