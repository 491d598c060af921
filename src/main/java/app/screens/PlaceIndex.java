/*
 * Builds four lookups from one list of stations, one constructor pass each, all keyed by the
 * station number bshnr and all in list order. Afterwards it compares the map size with the list
 * size, so a repeated number throws IllegalArgumentException and no index is created. An empty
 * list passes the check and yields empty collections.
 */
package app.screens;

import app.tides2.StationDisplay;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import map.MapCoordinate;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Index over the places: pairs of number and coordinate, the numbers, and the
 * places by number. The numbers must be unique.
 */
public final class PlaceIndex {
    public final List places;

    public final ArrayList placePairs;
    public final ArrayList placeNames;
    public final LinkedHashMap placesByName;
    /** Label priority of each place number for the map's names (r.b_2.w): its position in the list, smaller first. */
    public final LinkedHashMap priorities;

    public PlaceIndex(List orte) {
        Intrinsics.checkNotNullParameter(orte, "orte");
        this.places = orte;
        Iterable placeList = this.places;
        Collection pairs = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(this.places, 10)));
        Iterator iterator = placeList.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            StationDisplay ort = (StationDisplay)item;
            String first = ort.bshnr;
            // Longitude is passed first and latitude second, as MapCoordinate's two arguments.
            MapCoordinate second = new MapCoordinate(ort.longitude, ort.latitude);
            Pair pair = new Pair(first, second);
            pairs.add(pair);
        }
        this.placePairs = (ArrayList)pairs;
        Iterable nameSource = this.places;
        Collection names = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(nameSource, 10)));
        Iterator iterator2 = nameSource.iterator();
        while (iterator2.hasNext()) {
            Object item2 = iterator2.next();
            StationDisplay station = (StationDisplay)item2;
            names.add(station.bshnr);
        }
        this.placeNames = (ArrayList)names;
        Iterable mapSource = this.places;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(mapSource, 10));
        int n = capacity;
        // Both maps start with room for at least 16 entries. For larger lists the capacity that
        // mapCapacity derives from the list size is used, so the maps need not grow while filling.
        int n2 = n < 16 ? 16 : n;
        LinkedHashMap byName = new LinkedHashMap(n2);
        Iterator iterator3 = mapSource.iterator();
        while (iterator3.hasNext()) {
            Object element = iterator3.next();
            StationDisplay station = (StationDisplay)element;
            // When a number repeats, the later station replaces the earlier one, so the map ends
            // up smaller than the list. The check below detects exactly that difference.
            byName.put(station.bshnr, element);
        }
        this.placesByName = byName;
        LinkedHashMap rang = new LinkedHashMap(n2);
        int stelle = 0;
        for (Object element : this.places) {
            // Example: the numbers A, B and C get 0, 1 and 2. A repeated number would keep the
            // later index, but the check below rejects that case.
            rang.put(((StationDisplay) element).bshnr, stelle++);
        }
        this.priorities = rang;
        // Example: the numbers A, B, A give a map of size 2 against a list of size 3, so the
        // constructor throws with the message Failed requirement.
        boolean unique = this.placesByName.size() == this.places.size();
        if (!unique) {
            String message = "Failed requirement.";
            throw new IllegalArgumentException(message.toString());
        }
    }
}
