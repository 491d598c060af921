/*
 * Runs one of two button actions, chosen by the kind that each constructor fixes. Kind 0 finishes
 * location input by hiding suggestions and then invoking the permission state's
 * onRequestPermission. Kind 1 resolves the tide overview for a station and day, assembles a
 * plain-text summary and offers it through the system share chooser. Both read their inputs from
 * seven Object fields filled by the matching constructor, so invoke casts them back before use.
 */
package app.screens;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import s4.Datumsbereich;
import tides.DateUtils;
import format.StringResolver;
import app.tides2.TextFormatter;
import app.tides2.TideOverview;
import app.tides2.StationDisplay;
import app.tides2.EventNoticeFilters;
import app.tide.TideHelpers;
import kotlin.collections.CollectionsKt;
import app.strings.StringResources;
import de.greschat.synozo.R;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.delegate.LocationPermissionState;
import app.location.CenteringState;
import app.location.LocationSearching;

/** kind 0: Eingabe abschließen, wenn ein Ort gewählt und kein Fehler da ist;
 *  kind 1: Synozo des Orts als Text teilen. */
@SuppressWarnings("unchecked")
public final class ShareAction implements Function0<Unit> {
    /**
     * Fields are typed Object because the two constructors store different types in them. For
     * example, source is a LocationPermissionState in kind 0 but the footer text in kind 1.
     */
    public final int kind;
    public final Object source;
    public final Object status;
    public final Object place;
    public final Object label;
    public final Object service;
    public final Object listener;
    public final Object owner;

    public ShareAction(LocationPermissionState source, MutableState status, MutableState place,
            MutableState label, SoftwareKeyboardController service, FocusManager listener,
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
                // These casts match only what the first constructor stores; a kind-1 instance
                // never reaches this block.
                LocationPermissionState scope = (LocationPermissionState) source;
                State statusState = (MutableState) status;
                State pickedState = (MutableState) place;
                State messageState = (MutableState) label;
                SoftwareKeyboardController navigator = (SoftwareKeyboardController) service;
                FocusManager selectListener = (FocusManager) listener;
                MutableState target = (MutableState) owner;
                // Input is finished only when the status is not LocationSearching, the map's layout
                // is known, and no message is set. Otherwise the action does nothing.
                if (!Intrinsics.areEqual((CenteringState) statusState.getValue(), LocationSearching.INSTANCE)
                        && (KartenSteuerung) pickedState.getValue() != null
                        && (String) messageState.getValue() == null) {
                    // hideSuggestions runs before the callback held in the scope.
                    LocationPickerKt.hideSuggestions(navigator, selectListener, target);
                    ((Function0<Unit>) scope.onRequestPermission).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                String footer = (String) source;
                StringResolver texts = (StringResolver) status;
                StationDisplay station = (StationDisplay) place;
                String day = (String) label;
                Context context = (Context) owner;
                TideOverview data = LocationScreens.resolveData(day, (Datumsbereich) service,
                        station, texts, (Function1) listener);
                // If resolveData returns null, the overview has no peaks, or footer is null or
                // empty, the action does nothing and nothing is shared.
                if (data != null) {
                    Collection entries = data.peaks;
                    if (!entries.isEmpty() && footer != null && footer.length() != 0) {
                        Object[] args = new Object[2];
                        // The station name becomes the first format argument of the place line. It
                        // must be non-null, because checkNotNullParameter below throws on null.
                        String ortName = (String) (args[0] = station.name);
                        Intrinsics.checkNotNull(footer);
                        Intrinsics.checkNotNullParameter(texts, "t");
                        Intrinsics.checkNotNullParameter(ortName, "ortName");
                        ArrayList list = new ArrayList<>();
                        DateTimeFormatter formatter = DateUtils.DATE_FORMAT;
                        // The second format argument is the day string, formatted by
                        // DateUtils.formatDay with the resolver.
                        args[1] = DateUtils.formatDay(texts, day);
                        list.add(texts.getText(R.string.teilen_ortszeile, args));
                        String timeHint = texts.getText(R.string.teilen_zeit_hinweis);
                        // When hasLocationHint holds, referenceName must be non-null. Its hint
                        // text is appended to the time hint after a single newline, so both stay
                        // in one paragraph.
                        if (StringResources.hasLocationHint(data)) {
                            String zone = data.referenceName;
                            Intrinsics.checkNotNull(zone);
                            timeHint = timeHint + "\n" + TideHelpers.getHinweisText(texts, zone);
                        }
                        list.add(timeHint);
                        if (!entries.isEmpty()) {
                            // Each peak becomes one line through TextFormatter. A limit of -1
                            // means no truncation, so the "..." marker is never used.
                            list.add(CollectionsKt.joinToString(entries, "\n", "", "", -1, "...",
                                    new TextFormatter(texts, 0)));
                        }
                        if (StringResources.needsHeightHint(data)) {
                            list.add(texts.getText(R.string.synozo_fehlende_hoehen_hinweis));
                        }
                        // Location notes follow after dropIncompleteNotices, each as its own
                        // paragraph. The footer and the origin line are always the last two
                        // paragraphs.
                        list.addAll(EventNoticeFilters.dropIncompleteNotices(data.locationNotes));
                        list.add(footer);
                        list.add(texts.getText(R.string.teilen_herkunftszeile));
                        // Paragraphs are separated by a blank line. With no hints and no notes the
                        // text reads: place line, time hint, peak lines, footer, origin line.
                        String shareText = CollectionsKt.joinToString(list, "\n\n", "", "", -1, "...", null);
                        // ACTION_SEND with type text/plain carries the text in EXTRA_TEXT.
                        // createChooser with a null title shows the system picker.
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", shareText);
                        try {
                            // If no activity can handle the chooser, ActivityNotFoundException is
                            // caught and ignored, so the tap has no visible effect.
                            context.startActivity(Intent.createChooser(intent, null));
                        } catch (ActivityNotFoundException e) {}
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1. Its parameter order differs from the field order: owner, the Context, is the
     * fifth argument, and service and listener are the last two.
     */
    public ShareAction(String source, StringResolver status, StationDisplay place,
            String label, Context owner, Datumsbereich service, Function1 listener) {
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
