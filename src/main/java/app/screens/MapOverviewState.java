/*
 * Immutable state of the overview map: centre, zoom, a start flag, location ids, whether the
 * selection is open, a searched location and a dialog flag. fitToLocations turns it into a
 * MapViewport, either from the stored centre and zoom or, while startView is true, by fitting
 * every place of a PlaceIndex inside a 24-unit margin. centerOnTarget and fitIfStart leave the
 * receiver unchanged and build new states through copy$default, and toValues flattens the state
 * for saving.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import map.MapCoordinate;
import map.MapFrame;
import map.MapPoint;
import map.MapProjection;
import map.MapSize;
import map.MapViewport;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;

/**
 * Der gesamte Zustand des Kartenmodus im Datenkoffer.
 */
public final class MapOverviewState {

    public final MapPoint center;

    /**
     * Zoom as a multiple of the start scale; values produced by fitToLocations and centerOnTarget
     * lie in 1.0..32.0, and the masked constructor defaults to 1.0.
     */
    public final double zoomFactor;

    /**
     * While true, fitToLocations ignores center and zoomFactor and fits all places instead.
     */
    public final boolean startView;

    public final List locations;

    public final boolean selectionOpen;

    /**
     * May be null; toValues writes it as an empty string.
     */
    public final String searchedLocation;

    /**
     * Not part of toValues, and copy$default resets it to false unless mask bit 64 is set.
     */
    public final boolean forceDialog;

    /**
     * Only mitte and ortskennungen are null-checked; gesuchterOrt may be null.
     */
    public MapOverviewState(MapPoint mitte, double vergroesserung, boolean start, List ortskennungen, boolean auswahlGeoeffnet, String gesuchterOrt, boolean dialogErzwungen) {
        Intrinsics.checkNotNullParameter(mitte, "mitte");
        Intrinsics.checkNotNullParameter(ortskennungen, "ortskennungen");
        this.center = mitte;
        this.zoomFactor = vergroesserung;
        this.startView = start;
        this.locations = ortskennungen;
        this.selectionOpen = auswahlGeoeffnet;
        this.searchedLocation = gesuchterOrt;
        this.forceDialog = dialogErzwungen;
    }

    /**
     * Kopie, in der die Felder mit gesetztem Bit in {@code mask} vom Ausgangszustand stammen
     * und die übrigen die übergebenen Werte (gesuchter Ort: null, Dialog: false) erhalten.
     */
    public static MapOverviewState copy$default(MapOverviewState state, MapPoint newCenter, double newZoom, boolean newStart, List newLocations, boolean newSelectionOpen, int mask) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 follow the constructor's field order, and a set bit keeps
        // the old value. Example: mask 120 = 8+16+32+64 keeps locations, selection, search and
        // dialog, so only centre, zoom and start come from the arguments.
        MapPoint mitte = (mask & 1) != 0 ? state.center : newCenter;
        double vergroesserung = (mask & 2) != 0 ? state.zoomFactor : newZoom;
        boolean start = (mask & 4) != 0 ? state.startView : newStart;
        List ortskennungen = (mask & 8) != 0 ? state.locations : newLocations;
        boolean auswahlGeoeffnet = (mask & 16) != 0 ? state.selectionOpen : newSelectionOpen;
        // There are no parameters for these two fields, so a cleared bit yields null and false.
        String gesuchterOrt = (mask & 32) != 0 ? state.searchedLocation : null;
        boolean dialogErzwungen = (mask & 64) != 0 ? state.forceDialog : false;
        // Fails with a NullPointerException when state is null.
        state.getClass();
        // Checked again because a set bit lets a null argument through: the callers pass null for
        // newLocations together with bit 8.
        Intrinsics.checkNotNullParameter(mitte, "mitte");
        Intrinsics.checkNotNullParameter(ortskennungen, "ortskennungen");
        return new MapOverviewState(mitte, vergroesserung, start, ortskennungen, auswahlGeoeffnet, gesuchterOrt, dialogErzwungen);
    }

    /**
     * Liefert im Startzustand einen Ausschnitt, der alle Orte mit Rand umfasst, sonst den gespeicherten Ausschnitt.
     */
    public final MapViewport fitToLocations(MapProjection abbildung, PlaceIndex orte, MapSize groesse) {
        Intrinsics.checkNotNullParameter(abbildung, "abbildung");
        Intrinsics.checkNotNullParameter(orte, "orte");
        Intrinsics.checkNotNullParameter(groesse, "groesse");
        // Outside the start view the stored centre and zoom go straight to computeViewport, and
        // orte is not read.
        if (!startView) {
            return abbildung.computeViewport(center, zoomFactor, groesse);
        }
        ArrayList placePairsList = orte.placePairs;
        ArrayList coordinates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(placePairsList, 10));
        int length = placePairsList.size();
        for (int index = 0; index < length; index++) {
            coordinates.add((MapCoordinate) ((Pair) placePairsList.get(index)).getSecond());
        }
        MapFrame mapFrame = abbildung.bounds;
        double span = abbildung.span;
        // Fitting needs at least one place, and each one must lie inside the projection's bounds.
        if (coordinates.isEmpty()) {
            throw new IllegalArgumentException("Startausschnitt braucht Orte");
        }
        for (Object obj : coordinates) {
            if (!mapFrame.contains((MapCoordinate) obj)) {
                throw new IllegalArgumentException("Katalogort liegt ausserhalb des Kartenrahmens");
            }
        }
        // Both sides must exceed 48, twice the 24-unit margin used below, so the space left for
        // the places is positive.
        if (!(groesse.width > 48.0 && groesse.height > 48.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList projected = new ArrayList(CollectionsKt.collectionSizeOrDefault(coordinates, 10));
        for (Object obj2 : coordinates) {
            projected.add(abbildung.projectCoordinate((MapCoordinate) obj2));
        }
        // Four passes find minX, maxX, minY and maxY of the projected points; the
        // NoSuchElementException branches cannot fire because projected has as many entries as the
        // non-empty coordinate list.
        Iterator iterator = projected.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        double minX = ((MapPoint) iterator.next()).x;
        while (iterator.hasNext()) {
            minX = Math.min(minX, ((MapPoint) iterator.next()).x);
        }
        Iterator iterator1 = projected.iterator();
        if (!iterator1.hasNext()) {
            throw new NoSuchElementException();
        }
        double maxX = ((MapPoint) iterator1.next()).x;
        while (iterator1.hasNext()) {
            maxX = Math.max(maxX, ((MapPoint) iterator1.next()).x);
        }
        Iterator iterator2 = projected.iterator();
        if (!iterator2.hasNext()) {
            throw new NoSuchElementException();
        }
        double minY = ((MapPoint) iterator2.next()).y;
        while (iterator2.hasNext()) {
            minY = Math.min(minY, ((MapPoint) iterator2.next()).y);
        }
        Iterator iterator3 = projected.iterator();
        if (!iterator3.hasNext()) {
            throw new NoSuchElementException();
        }
        double maxY = ((MapPoint) iterator3.next()).y;
        while (iterator3.hasNext()) {
            maxY = Math.max(maxY, ((MapPoint) iterator3.next()).y);
        }
        // The fit is the tighter of the x and y spreads inside the margins, capped at
        // width/span·32, then scaled by span/width before coerceIn with 1.0 and 32.0. Example:
        // width 400, height 600, span 10, x spread 3.2, y spread 2 give min(352/3.2 = 110, 552/2 =
        // 276) = 110, and 110·10/400 = 2.75. A single place gives a spread of 0 and an infinite
        // fit, so the cap gives 32.
        double clamp = RangesKt.coerceIn(Math.min(groesse.width / span * 32, Math.min((groesse.width - (24 * 2)) / (maxX - minX), (groesse.height - (24 * 2)) / (maxY - minY))) * span / groesse.width, 1.0, 32.0);
        // Pixels per map unit at the chosen zoom; with the numbers above, 400/10·2.75 = 110.
        double factor = groesse.width / abbildung.span * clamp;
        // Each axis is centred between its extremes by clampedCenter, with low and high as limits
        // for x and the frame's south and north for y; the viewport keeps clamp as its zoom.
        return new MapViewport(new MapPoint(MapProjection.clampedCenter(factor, minX, maxX, abbildung.low, abbildung.high, groesse.width), MapProjection.clampedCenter(factor, minY, maxY, mapFrame.south, mapFrame.north, groesse.height)), clamp, groesse, factor);
    }

    /**
     * Zoomt relativ zum Startausschnitt und legt den Ausschnitt so, dass der Punkt unter {@code zielMitte}
     * im Startausschnitt danach unter {@code kartenMitte + zielMitte} liegt.
     */
    public final MapOverviewState centerOnTarget(MapProjection abbildung, PlaceIndex orte, MapSize karteGroesse, MapPoint kartenMitte, double vergleichsZoom, MapPoint zielMitte) {
        MapOverviewState copy$default;
        Intrinsics.checkNotNullParameter(orte, "orte");
        // vergleichsZoom must be finite and positive; NaN, infinities, zero and negatives throw.
        if (!(Math.abs(vergleichsZoom) <= Double.MAX_VALUE) || !(vergleichsZoom > 0.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // In the start view this is the fitted viewport; otherwise it is the one built from the
        // stored centre and zoom.
        MapViewport fitToLocations = fitToLocations(abbildung, orte, karteGroesse);
        // zielMitte becomes map coordinates in that viewport: its screen offset from the centre
        // divided by factor, added for x and subtracted for y. Example: centre x 5, width 400,
        // zielMitte.x 310 and factor 110 give 5 + 110/110 = 6.
        double targetX = fitToLocations.center.x + ((zielMitte.x - (fitToLocations.size.width / 2)) / fitToLocations.factor);
        double targetY = fitToLocations.center.y - ((zielMitte.y - (fitToLocations.size.height / 2)) / fitToLocations.factor);
        MapPoint mapPoint = new MapPoint(targetX, targetY);
        // The start zoom times vergleichsZoom goes to coerceIn with 1.0 and 32.0. Example: 2.75·4
        // = 11.
        double clamp = RangesKt.coerceIn(fitToLocations.zoom * vergleichsZoom, 1.0, 32.0);
        // The centre handed to computeViewport is the target minus the screen offset of
        // kartenMitte + zielMitte at the new scale width/span·clamp, so the target sits under that
        // point. Example: width 400, span 10 and clamp 11 give 440; an x sum of 640 is 440 right
        // of centre, so x = 6 − 440/440 = 5.
        MapViewport computeViewport = abbildung.computeViewport(new MapPoint(mapPoint.x - (((kartenMitte.x + zielMitte.x) - (karteGroesse.width / 2)) / ((karteGroesse.width / abbildung.span) * clamp)), ((kartenMitte.y + zielMitte.y) - (karteGroesse.height / 2)) / ((karteGroesse.width / abbildung.span) * clamp) + mapPoint.y), clamp, karteGroesse);
        // Mask 120 keeps locations, selection, search and dialog; start becomes false, so later
        // fits use the stored centre and zoom.
        copy$default = copy$default(this, computeViewport.center, computeViewport.zoom, false, null, false, 120);
        return copy$default;
    }

    /**
     * Ersetzt im Startzustand Mitte und Vergrößerung durch den Ausschnitt, der alle Orte umfasst.
     */
    public final MapOverviewState fitIfStart(MapProjection abbildung, PlaceIndex orte, MapSize groesse) {
        Intrinsics.checkNotNullParameter(abbildung, "abbildung");
        Intrinsics.checkNotNullParameter(orte, "orte");
        Intrinsics.checkNotNullParameter(groesse, "groesse");
        if (!startView) {
            return this;
        }
        MapViewport fitToLocations = fitToLocations(abbildung, orte, groesse);
        // Mask 124 also keeps startView, so the result is still in the start view with only centre
        // and zoom replaced.
        MapOverviewState copy = copy$default(this, fitToLocations.center, fitToLocations.zoom, false, null, false, 124);
        return copy;
    }

    /**
     * Seven entries in fixed order: x, y, zoom, start, selection, a copy of locations as an
     * ArrayList, and the search with null written as an empty string; forceDialog is left out.
     */
    public final List toValues() {
        MapPoint mapPoint = this.center;
        Double x = mapPoint.x;
        Double y = mapPoint.y;
        Double zoom = zoomFactor;
        Boolean start = startView;
        Boolean selection = selectionOpen;
        ArrayList arrayList = new ArrayList(locations);
        String f = searchedLocation;
        return CollectionsKt.listOf(new Serializable[]{x, y, zoom, start, selection, (Serializable) arrayList, f == null ? "" : f});
    }

    /**
     * Zoom goes through Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapOverviewState)) {
            return false;
        }
        MapOverviewState mapOverviewState = (MapOverviewState) obj;
        if (!Intrinsics.areEqual(this.center, mapOverviewState.center)) {
            return false;
        }
        if (Double.compare(this.zoomFactor, mapOverviewState.zoomFactor) != 0) {
            return false;
        }
        if (this.startView != mapOverviewState.startView) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locations, mapOverviewState.locations)) {
            return false;
        }
        if (this.selectionOpen != mapOverviewState.selectionOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchedLocation, mapOverviewState.searchedLocation)) {
            return false;
        }
        return this.forceDialog == mapOverviewState.forceDialog;
    }

    @Override
    public final int hashCode() {
        // Same fields in the same order as equals, each step multiplying by 31; a null search adds
        // 0.
        int hashCode = this.center.hashCode() * 31;
        int legacyAnimatedZoom = ((hashCode + Double.hashCode(this.zoomFactor)) * 31 + Boolean.hashCode(this.startView)) * 31;
        int legacyAnimatedZoom2 = ((legacyAnimatedZoom + this.locations.hashCode()) * 31 + Boolean.hashCode(this.selectionOpen)) * 31;
        String f = this.searchedLocation;
        return Boolean.hashCode(this.forceDialog) + ((legacyAnimatedZoom2 + (f == null ? 0 : f.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "UebersichtskartenZustand(mitte=" + this.center + ", vergroesserung=" + this.zoomFactor + ", start=" + this.startView + ", ortskennungen=" + this.locations + ", auswahlGeoeffnet=" + this.selectionOpen + ", gesuchterOrt=" + this.searchedLocation + ", dialogErzwungen=" + this.forceDialog + ")";
    }

    /**
     * Set mask bits give defaults: centre (0, 0), zoom 1.0, start true, locations EmptyList.INSTANCE,
     * selection closed, no searched location. forceDialog is always false here.
     */
    public MapOverviewState(MapPoint mitte, double vergroesserung, boolean start, ArrayList ortskennungen, boolean auswahlGeoeffnet, String gesuchterOrt, int mask) {
        // With bit 8 set the list argument is replaced by EmptyList.INSTANCE, so null may be
        // passed for it.
        this((mask & 1) != 0 ? new MapPoint(0.0d, 0.0d) : mitte, (mask & 2) != 0 ? 1.0d : vergroesserung, (mask & 4) != 0 ? true : start, (mask & 8) != 0 ? EmptyList.INSTANCE : ortskennungen, (mask & 16) != 0 ? false : auswahlGeoeffnet, (mask & 32) != 0 ? null : gesuchterOrt, false);
    }
}
