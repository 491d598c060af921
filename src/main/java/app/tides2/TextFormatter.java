/*
 * Function object that turns one item into text, with the branch chosen by the kind fixed at
 * construction. Kind 0 expects a PeakDisplay and yields a multi-line event text followed by its
 * hints; other kinds expect a Pair of a day string and a phase text and yield one formatted entry.
 * Both go through the StringResolver passed to the constructor.
 */
package app.tides2;

import de.greschat.synozo.R;

import common.StringResources;
import format.StringResolver;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import tide.model.Ereignishinweis;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TextFormatter implements Function1 {

    private final StringResolver resources;
    private final int kind;
    @Override  
    public final Object invoke(Object arg) {
        StringResolver stringResolver  = this.resources;
        // kind 0 formats a tide value for sharing, any other kind a moon phase entry
        if (this.kind == 0) {
            Object objD = transformKey(arg, stringResolver);
            return objD;
        }
        // Any non-zero kind casts the argument to Pair, so a wrong argument type fails with
        // ClassCastException.
        Pair pair = (Pair)arg;
        return transformPair(pair, stringResolver);
    }

    public TextFormatter(StringResolver resources, int kind) {
        this.resources = resources;
        this.kind = kind;
 
    }
    private static String transformKey(Object arg, StringResolver t) {
        PeakDisplay tideValue;
        String str;
        tideValue  = (PeakDisplay)arg;

        Number number = tideValue.height;
    
        StringResolver resolver  = t;
        // A missing height yields the synozo_hoehe_fehlt_beschreibung text instead; a present one
        // is cut to an int, so 123.7 becomes "123".
        if (number != null) {
            str = resolver.getText(R.string.synozo_hoehe_cm, String.valueOf(number.intValue()));
        } else {
            str = resolver.getText(R.string.synozo_hoehe_fehlt_beschreibung, new Object[0]);
        }
        String string2 = resolver.getText(R.string.teilen_ereigniszeile, StringResources.eventName(tideValue, resolver), StringResources.eventTime(tideValue), str);
        List listE = CollectionsKt.listOf(string2);
        Iterable iterable = tideValue.hints;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Ereignishinweis ereignishinweis = (Ereignishinweis)it.next();
            // Each hint adds two lines, its art then its text, after the event line.
            arrayList.add(ereignishinweis.art + "\n" + ereignishinweis.text);
        }
        // Lines are joined with newlines; limit -1 means no truncation, so the "..." marker is
        // never used.
        return CollectionsKt.joinToString(CollectionsKt.plus(listE, arrayList), "\n", "", "", -1, "...", null);
    }

    private static String transformPair(Pair pair, StringResolver t) {
        StringResolver resolver = t;
        String tag = (String)pair.getFirst();
        String phase = (String)pair.getSecond();
        // LocalDate.parse needs ISO yyyy-MM-dd text and throws DateTimeParseException otherwise;
        // the day is padded to two digits, so day 5 prints as "05".
        int dayOfMonth = LocalDate.parse(tag).getDayOfMonth();
        String str2 = String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(dayOfMonth)}, 1));

        return resolver.getText(R.string.format_mondphase_eintrag, str2, phase);
    }
}
