/*
 * Read-only list of stations, sorted once in the constructor. Countries are grouped in the order
 * they first appear in the input. Within a country, stations sort by the natural order of their
 * name words, with fewer words first on a tie and then by bshnr. The constructor builds the
 * country order and each station's word keys and hands both to a kind 0 ComposeLambda inside a
 * SelectorComparator; the lookup methods read the sorted result.
 */
package app.tides2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class PlaceList extends AbstractList {
    public final List<StationDisplay> sortedPlaces;

    public PlaceList(List places) {
        super();
        ArrayList countries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(places, 10));
        Iterator iterator = places.iterator();
        while (iterator.hasNext()) {
            countries.add(((StationDisplay) iterator.next()).land);
        }
        // distinct keeps first occurrences in order, so input lands DE, NL, DE give the country
        // order DE then NL, whatever the names.
        List orderedCountries = CollectionsKt.distinct(countries);
        int capacity;
        // The map's capacity comes from MapsKt.mapCapacity of the place count, with a floor of 16.
        Map lexKeysMap = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(places, 10))) < 16 ? 16 : capacity);
        Iterator stations = places.iterator();
        while (stations.hasNext()) {
            Object station = stations.next();
            String name = ((StationDisplay) station).name.toLowerCase(Locale.ROOT);
            // umlauts and sharp s are folded before splitting the name into sort keys
            Iterable parts = StringsKt.split(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(name, '\u00e4', 'a', false), '\u00f6', 'o', false),
                    '\u00fc', 'u', false), "\u00df", "ss", false), new char[]{' ', ',', '.', '-', '/'}, false, 0);
            // Consecutive separators yield empty parts, which are dropped: "st. peter-ording"
            // splits into "st", "", "peter", "ording" and keeps three keys.
            ArrayList keys = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    keys.add(part);
                }
            }
            lexKeysMap.put(station, keys);
        }
        ComposeLambda comparison = new ComposeLambda(0, orderedCountries, lexKeysMap);
        // sortedWith returns a new list and is stable, so the places argument keeps its own order.
        sortedPlaces = CollectionsKt.sortedWith(places, new SelectorComparator(0, comparison));
    }

    @Override
    public final int getSize() {
        return sortedPlaces.size();
    }

    /**
     * contains, indexOf and lastIndexOf answer false or -1 for any argument that is not a
     * StationDisplay before searching through the superclass.
     */
    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof StationDisplay)) {
            return false;
        }
        return super.contains((StationDisplay) o);
    }

    @Override
    public final Object get(int i) {
        return (StationDisplay) sortedPlaces.get(i);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof StationDisplay)) {
            return -1;
        }
        return super.indexOf((StationDisplay) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof StationDisplay)) {
            return -1;
        }
        return super.lastIndexOf((StationDisplay) o);
    }
}
