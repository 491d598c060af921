package app.screens;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import app.compose.Navigator;
import app.date.DateRange;
import app.delegate.Scope;
import focus.StationSelectListener;
import app.format.DateFormats;
import app.location.LocationResult;
import app.location.LocationStatus;
import app.runtime.MutableState;
import app.runtime.State;
import app.text.TextResolver;
import app.tides2.EntryFormatter;
import app.tides2.ShareData;
import app.tides2.StationDisplay;
import app.tides2.TideNotes;
import app.util.Lists;
import app.util.MutableLists;
import app.util.TideChecks;
import app.zones.ZoneTexts;
import de.greschat.synozo.R;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** kind 0: Eingabe abschließen, wenn ein Ort gewählt und kein Fehler da ist;
 *  kind 1: Synozo des Orts als Text teilen. */
@SuppressWarnings("unchecked")
public final class ShareAction implements Function0<Unit> {
    /**
     * Fields are typed Object because the two constructors store different types in them. For
     * example, source is a Scope in kind 0 but the footer text in kind 1.
     */
    public final int kind;
    public final Object source;
    public final Object status;
    public final Object place;
    public final Object label;
    public final Object service;
    public final Object listener;
    public final Object owner;

    public ShareAction(Scope source, MutableState status, MutableState place,
            MutableState label, Navigator service, StationSelectListener listener,
            MutableState owner) {
        this.kind = 0;
        this.source = source;
        this.status = status;
        this.place = place;
        this.label = label;
        this.service = service;
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0: {
                Scope scope = (Scope) source;
                State statusState = (MutableState) status;
                State pickedState = (MutableState) place;
                State messageState = (MutableState) label;
                Navigator navigator = (Navigator) service;
                StationSelectListener selectListener = (StationSelectListener) listener;
                MutableState target = (MutableState) owner;
                // Input is finished only when the status is not LocationResult, a place is picked,
                // and no message is set. Otherwise the action does nothing.
                if (!Intrinsics.areEqual((LocationStatus) statusState.getValue(), LocationResult.INSTANCE)
                        && (PickedLocation) pickedState.getValue() != null
                        && (String) messageState.getValue() == null) {
                    // finishInput runs before the callback held in the scope.
                    LocationPickerKt.finishInput(navigator, selectListener, target);
                    ((Function0<Unit>) scope.value).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                String footer = (String) source;
                TextResolver texts = (TextResolver) status;
                StationDisplay station = (StationDisplay) place;
                String day = (String) label;
                Context context = (Context) owner;
                // A null result means nothing is shared.
                ShareData data = LocationScreens.loadShareData(day, (DateRange) service,
                        station, texts, (Function1) listener);
                if (data != null) {
                    Collection entries = data.entries;
                    // Nothing is shared without entries or with a null or empty footer.
                    if (!entries.isEmpty() && footer != null && footer.length() != 0) {
                        Object[] args = new Object[2];
                        // args[0] is the station name and args[1] the formatted day, both used by
                        // the place line.
                        String ortName = (String) (args[0] = station.name);
                        Intrinsics.checkNotNull(footer);
                        Intrinsics.checkNotNullParameter(texts, "t");
                        Intrinsics.checkNotNullParameter(ortName, "ortName");
                        ArrayList list = new ArrayList<>();
                        DateTimeFormatter formatter = DateFormats.FORMATTER;
                        args[1] = DateFormats.formatDay(texts, day);
                        list.add(texts.text(R.string.teilen_ortszeile, args));
                        String timeHint = texts.text(R.string.teilen_zeit_hinweis);
                        // The zone description is added on a new line under the time hint, only
                        // when the data has a zone.
                        if (TideChecks.hasZone(data)) {
                            String zone = data.zone;
                            Intrinsics.checkNotNull(zone);
                            timeHint = timeHint + "\n" + ZoneTexts.describe(texts, zone);
                        }
                        list.add(timeHint);
                        if (!entries.isEmpty()) {
                            // Entries are joined one per line, each formatted by EntryFormatter.
                            list.add(Lists.joinToString(entries, "\n", null, null,
                                    new EntryFormatter(texts, 0), 30));
                        }
                        if (TideChecks.hasMissingHeights(data)) {
                            list.add(texts.text(R.string.synozo_fehlende_hoehen_hinweis));
                        }
                        // Paragraph order is: place line, time hint, entries, the missing-heights
                        // hint if needed, notes, footer, then origin line. Paragraphs are
                        // separated by blank lines.
                        MutableLists.copyInto(TideNotes.lines(data.notes), list);
                        list.add(footer);
                        list.add(texts.text(R.string.teilen_herkunftszeile));
                        String shareText = Lists.joinToString(list, "\n\n", null, null, null, 62);
                        // The text is sent as a plain-text ACTION_SEND through a chooser with no
                        // title.
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", shareText);
                        // If no activity can take the chooser, the exception is caught and nothing
                        // happens.
                        try {
                            context.startActivity(Intent.createChooser(intent, null));
                        } catch (ActivityNotFoundException e) {}
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds kind 1. The parameter order differs from the field order, so service gets the
     * DateRange and listener the function.
     */
    public ShareAction(String source, TextResolver status, StationDisplay place,
            String label, Context owner, DateRange service, Function1 listener) {
        this.kind = 1;
        this.source = source;
        this.status = status;
        this.place = place;
        this.label = label;
        this.owner = owner;
        this.service = service;
        this.listener = listener;
    }
}
