/*
 * Two static filters over string lists, each building a new list while only iterating the input.
 * dropIncompleteNotices keeps order and duplicates and removes only one exact sentence.
 * keepEventNotices keeps the entries that match eventNoticePattern and then drops repeats.
 */
package app.tides2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class EventNoticeFilters {
    /**
     * The pattern is matched against the whole string, so the sentence must stand alone, with any
     * four-digit number and the final period.
     */
    public static final Regex eventNoticePattern = new Regex("Die Ereignishinweise für [0-9]{4} sind noch nicht bestätigt\\.");

    public static final ArrayList dropIncompleteNotices(List hinweise) {
        ArrayList arrayList = new ArrayList();
        Iterator it = hinweise.iterator();
        while (true) {
            if (!it.hasNext()) {
                return arrayList;
            }
            Object next = it.next();
            if (!Intrinsics.areEqual(next, "Vollständigkeit des gelieferten Zeitraums nicht bestätigt.")) {
                arrayList.add(next);
            }
        }
    }

    public static final List keepEventNotices(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                // distinct keeps the first occurrence of each match, in encounter order.
                return CollectionsKt.distinct(arrayList);
            }
            Object next = it.next();
            Regex pattern = EventNoticeFilters.eventNoticePattern;
            // Each element is cast to String, so a non-string entry throws ClassCastException.
            String str = (String) next;
            if (pattern.matches(str)) {
                arrayList.add(next);
            }
        }
    }
}
