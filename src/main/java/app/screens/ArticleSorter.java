package app.screens;

import app.tides2.StationDisplay;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One comparator class for four orderings: kind selects the ordering, and value holds what that
 * ordering needs. Kind 0 orders the places of a map marker (MapComposables, with the map state as
 * value); kinds 1 to 3 are library code, in ArticleSorterLibrary.java.
 */
public final class ArticleSorter implements Comparator {
    public final int kind;
    public final Object value;

    public ArticleSorter(int kind, Object object) {
        this.kind = kind;
        this.value = object;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // Stations with the searched id sort first
                String id = ((StationDisplay) object).bshnr;
                MapOverviewState labelSpec = (MapOverviewState) this.value;
                // Every other station gets the same rank, so a stable sort keeps their relative
                // order.
                return ComparisonsKt.compareValues(!Intrinsics.areEqual(id, labelSpec.searchedLocation) ? 1 : 0, !Intrinsics.areEqual(((StationDisplay) object2).bshnr, labelSpec.searchedLocation) ? 1 : 0);
            }
            default:
                throw new IllegalStateException("ArticleSorter kind " + this.kind);
        }
    }
}
