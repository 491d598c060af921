/*
 * Holds a fixed catalog of four WissenArtikel entries and two lookups over such lists. findArticle
 * finds an entry by its kennung, and findTideType maps an entry to the first WissenRubrik whose
 * themen contain the entry's koerper.
 */
package app.screens;

import de.greschat.synozo.R;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class WissenCatalog {
    public static final List ARTICLES;

    static {
        // Initializes the screen enum before the catalog is built
        TagSource heute = TagSource.HEUTE;
        // Each related list names other entries by kennung. The first three entries refer to each
        // other, while tidenwelle refers only to grundlagen and no entry refers back to it. A new
        // reference resolves through findArticle only if some entry's kennung matches it exactly.
        ARTICLES = ArraysKt.asList(new WissenArtikel[]{new WissenArtikel("grundlagen", R.string.wissen_grundlagen_artikelueberschrift, R.string.wissen_grundlagen_frage, R.drawable.wissen_vorschau_grundlagen, ArraysKt.asList(new String[]{"springtide", "hoehen"}), WissenThema.GRUNDLAGEN), new WissenArtikel("springtide", R.string.wissen_springtide_artikelueberschrift, R.string.wissen_springtide_frage, R.drawable.wissen_vorschau_tiden, ArraysKt.asList(new String[]{"grundlagen", "hoehen"}), WissenThema.SPRINGTIDE), new WissenArtikel("hoehen", R.string.wissen_hoehen_artikelueberschrift, R.string.wissen_hoehen_frage, R.drawable.wissen_vorschau_kennwerte, ArraysKt.asList(new String[]{"grundlagen", "springtide"}), WissenThema.HOEHEN), new WissenArtikel("tidenwelle", R.string.wissen_tidenwelle_artikelueberschrift, R.string.wissen_tidenwelle_frage, R.drawable.wissen_vorschau_tidenwelle, CollectionsKt.listOf("grundlagen"), WissenThema.TIDENWELLE)});
    }

    /**
     * The list is scanned in order and the first exact, case-sensitive match is returned. For
     * example, "Hoehen" finds nothing. Returns null when no entry matches, and an empty list
     * always gives null.
     */
    public static final WissenArtikel findArticle(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "kennung");
        Intrinsics.checkNotNullParameter(list, "katalog");
        Iterator collection = list.iterator();
        while (collection.hasNext()) {
            WissenArtikel next = (WissenArtikel) collection.next();
            if (next.kennung.equals(str)) {
                return next;
            }
        }
        return null;
    }

    /**
     * The order of WissenRubrik entries decides ties when several rubrics contain the same theme.
     * If no rubric contains it, this throws NoSuchElementException instead of returning null.
     */
    public static final WissenRubrik findTideType(WissenArtikel wissenArtikel2) {
        Intrinsics.checkNotNullParameter(wissenArtikel2, "eintrag");
        Iterator predicateVar = WissenRubrik.getEntries().iterator();
        while (predicateVar.hasNext()) {
            WissenRubrik func = (WissenRubrik) predicateVar.next();
            if (func.themen.contains(wissenArtikel2.koerper)) {
                return func;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
