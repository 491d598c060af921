/*
 * Resolution turns each stored string into day-month-year text via DateFormats.formatDateString,
 * keeping list order, before the resource formats them. Equality compares kennung plus the raw
 * strings in order.
 */
package format;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Ressourcen-Text, dessen Argumente Datumsangaben (ISO) sind, die beim Auflösen formatiert werden. */
public final class DatesRef implements Resolvable {
    public final int kennung;
    public final List<String> tage;

    public DatesRef(int kennung, List<String> tage) {
        this.kennung = kennung;
        this.tage = tage;
    }

    @Override
    public String resolve(StringResolver t) {
        Intrinsics.checkNotNullParameter(t, "t");
        List tage = this.tage;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tage, 10));
        Iterator it = tage.iterator();
        while (it.hasNext()) {
            // A string that is not an ISO date throws here, so one bad entry makes the whole
            // resolve fail.
            arrayList.add(DateFormats.formatDateString(t, (String) it.next()));
        }
        return t.getText(this.kennung, (Object[]) arrayList.toArray(new String[0]));
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DatesRef) {
                DatesRef other = (DatesRef) o;
                if (kennung == other.kennung && tage.equals(other.tage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times kennung's hash plus the list hash; kennung 2 with an empty list
        // (hash 1) gives 62 + 1 = 63.
        int i = Integer.hashCode(kennung) * 31;
        return tage.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Datumsressource(kennung=" + kennung + ", tage=" + tage + ")";
    }
}
