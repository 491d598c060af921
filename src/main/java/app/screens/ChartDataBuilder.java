/*
 * Projects an overview map into drawable paths once, in the constructor, and keeps them in public
 * lists for a renderer to read. Area rings of land, lakes, inland water areas and land addons
 * become closed paths. Shorelines, rivers and water lines become open paths. Every point goes
 * through the MapProjection built from the same map and is then shifted and flipped in buildPath.
 * This class fills each list once and does not change it afterwards.
 */
package app.screens;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import map.InlandWaterArea;
import map.InlandWaterLine;
import map.LandAddon;
import map.MapArea;
import map.MapCoordinate;
import map.MapPoint;
import map.MapProjection;
import map.OverviewMap;
import kotlin.collections.CollectionsKt;

/**
 * Aufbereitung der Kartendaten als Pfade im Zeichenraum:
 * geschlossene Flaechen und offene Linien.
 **/
public final class ChartDataBuilder {
    public final MapProjection mapper;
    /**
     * Closed paths, one per land area, in the order of karte.land.
     */
    public final ArrayList solidLines;
    /**
     * Closed paths, one per lake.
     */
    public final ArrayList dashedLines;
    /**
     * Closed paths, one per inland water area, built from the area rings.
     */
    public final ArrayList columns;
    /**
     * Closed paths, one per land addon area.
     */
    public final ArrayList shapes;
    /**
     * Open shoreline paths of the inland water areas, in the same order as columns.
     */
    public final ArrayList markers;
    /**
     * Open shoreline paths of the land addons, in the same order as shapes.
     */
    public final ArrayList labels;
    /**
     * Open paths with all rivers first, then all water lines.
     */
    public final ArrayList paths;

    public ChartDataBuilder(OverviewMap karte) {
        // landAddition is held as a plain Object and cast to an Iterable of LandAddon where it is
        // used, so a value of another type fails with ClassCastException.
        Object karteFlachwasser = karte.landAddition;
        ArrayList karteWasser = karte.waterAreas;
        // The projection must exist before the first buildPath call, because buildPath reads
        // mapper for every point.
        this.mapper = new MapProjection(karte);
        ArrayList arrayList = karte.land;
        // Capacity hint: the list's size when it is a Collection, otherwise 10.
        ArrayList<OverviewMapPath> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator<MapArea> it = arrayList.iterator();
        while (it.hasNext()) {
            // All rings of one area go into a single path, as separate closed subpaths.
            arrayList2.add(new OverviewMapPath(buildPath(it.next().rings, true)));
        }
        this.solidLines = arrayList2;
        ArrayList arrayList3 = karte.lakes;
        ArrayList<OverviewMapPath> arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        Iterator<MapArea> it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            arrayList4.add(new OverviewMapPath(buildPath(it2.next().rings, true)));
        }
        this.dashedLines = arrayList4;
        ArrayList<OverviewMapPath> arrayList5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(karteWasser, 10));
        Iterator<InlandWaterArea> it3 = karteWasser.iterator();
        while (it3.hasNext()) {
            arrayList5.add(new OverviewMapPath(buildPath(it3.next().area.rings, true)));
        }
        this.columns = arrayList5;
        ArrayList<OverviewMapPath> arrayList6 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) karteFlachwasser, 10));
        Iterator<LandAddon> it4 = ((Iterable<LandAddon>)karteFlachwasser).iterator();
        while (it4.hasNext()) {
            arrayList6.add(new OverviewMapPath(buildPath(it4.next().area.rings, true)));
        }
        this.shapes = arrayList6;
        ArrayList<OverviewMapPath> arrayList7 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(karteWasser, 10));
        Iterator<InlandWaterArea> it5 = karteWasser.iterator();
        while (it5.hasNext()) {
            arrayList7.add(new OverviewMapPath(buildPath(it5.next().shorelinePaths, false)));
        }
        this.markers = arrayList7;
        ArrayList<OverviewMapPath> arrayList8 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) karteFlachwasser, 10));
        Iterator<LandAddon> it6 = ((Iterable<LandAddon>)karteFlachwasser).iterator();
        while (it6.hasNext()) {
            arrayList8.add(new OverviewMapPath(buildPath(it6.next().shorelinePaths, false)));
        }
        this.labels = arrayList8;
        ArrayList<OverviewMapPath> arr = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(karte.rivers, 10));
        Iterator<List> it7 = karte.rivers.iterator();
        while (it7.hasNext()) {
            // A river is one line of coordinates, so it is wrapped in a one-element list to fit
            // buildPath's list-of-lines input.
            arr.add(new OverviewMapPath(buildPath(CollectionsKt.listOf(it7.next()), false)));
        }
        ArrayList arr2 = karte.waterLines;
        ArrayList<OverviewMapPath> arrayList9 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arr2, 10));
        Iterator<InlandWaterLine> it8 = arr2.iterator();
        while (it8.hasNext()) {
            arrayList9.add(new OverviewMapPath(buildPath(it8.next().lines, false)));
        }
        // plus yields a new list holding the river paths followed by the water-line paths; neither
        // source list is changed.
        this.paths = (ArrayList) CollectionsKt.plus((java.util.Collection) arr, arrayList9);
    }

    /**
     * Baut einen Pfad aus einer Liste von Linien (Listen von Punkten); jede Unterliste ist eine Linie,
     * die bei closed geschlossen wird.
     **/
    public final Path buildPath(List<List<MapCoordinate>> rahmen, boolean closed) {
        // Returns one path in which each inner list of rahmen becomes its own subpath. An empty
        // rahmen gives an empty path.
        Path pfad = SkiaBackedPath_skikoKt.Path();
        // Fuellregel gerade-ungerade
        n1.i_2.l(pfad, 1);
        Iterator<List<MapCoordinate>> iterator = rahmen.iterator();
        while (iterator.hasNext()) {
            Iterator<MapCoordinate> iterator2 = iterator.next().iterator();
            // index counts points within the current line and restarts at 0 for every line, so
            // each line begins with moveTo.
            int index = 0;
            while (iterator2.hasNext()) {
                MapCoordinate mapCoordinate = iterator2.next();
                int nextIndex = index + 1;
                // index can only be negative after int overflow, that is, beyond Integer.MAX_VALUE
                // points in one line.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The projected point is then moved into drawing space by the shift and flip
                // below.
                MapPoint punktAdd = this.mapper.projectCoordinate(mapCoordinate);

                // X is shifted so that mapper.low lands at 0. Y is flipped because screen y grows
                // downward: with bounds.north 100 and y 30, the drawn y is 70.
                float geraeteKoordX = (float) (punktAdd.x - mapper.low);
                float geraeteKoordY = (float) (mapper.bounds.north - punktAdd.y);
                // moveTo on each line's first point starts a new subpath, so consecutive lines are
                // not joined by a connecting segment.
                if (index == 0) {
                    pfad.moveTo(geraeteKoordX, geraeteKoordY);
                } else {
                    pfad.lineTo(geraeteKoordX, geraeteKoordY);
                }
                index = nextIndex;
            }
            // close adds a segment back to the line's first point. Area rings are closed this way,
            // while open lines such as rivers and shorelines stay open.
            if (closed) {
                pfad.close();
            }
        }
        return pfad;
    }
}
