/*
 * Draws the bodies of several composable cards, and caseId picks which one: a day card with month
 * overview, sun, moon and day times (0), a height-budgeted section layout inside
 * BoxWithConstraints (1), a comparison-location card with tide peaks (2), a weather card (3), or a
 * widget transparency slider (any other value). The constructors store their arguments in six
 * untyped Object slots, and each case casts those slots back to its own types, so the slot a
 * caller fills must match the cast in the chosen case. Every case first rejects a null receiver
 * scope. It then runs its body only when composer.shouldExecute allows it, otherwise calling
 * skipToGroupEnd, and returns Unit.INSTANCE.
 */
package app.screens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import android.content.Context;

import app.dispatch.MonthOverviewContent;
import app.dispatch.StateAction;
import app.tides2.TideDay;
import astro.MoonPhases;
import app.stand.viewmodel.CalendarPrefs;
import app.tide.TideHelpers;
import app.tides2.CalendarData;
import app.tides2.EventNoticeFilters;
import overview.StringResources;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import app.tides2.PeakDisplay;
import app.tides2.StationDisplay;
import app.tides2.TideOverview;
import app.tides2.YearView;
import de.greschat.synozo.R;
import format.DateFormats;
import format.StringResolver;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import tides.SunDay;
import kotlin.NoWhenBranchMatchedException;
import app.weather.model.WeatherData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

// Content of the "Karte" cards; caseId selects which card is drawn.
public final class KarteContentLambda implements Function3 {
    /**
     * Slot whose type depends on caseId: TideDay (0), topContent ComposableLambda (1), lookup
     * Function1 (2), StationDisplay (3), the MutableIntState sink (default).
     */
    public final Object firstArg;
    /**
     * Slot holding SunDay (0), ScrollState (1), onPick Function0 (2), SunDay (3), or the label
     * String (default).
     */
    public final Object secondArg;
    /**
     * Despite its name, it holds a ZoneId only in cases 0 and 3; case 1 stores Density here, case
     * 2 a StationDisplay and the default case the widget String.
     */
    public final Object zone;
    /**
     * Slot holding StringResolver in cases 0, 2 and 3, the toggle MutableState in case 1, and the
     * schreibfehler MutableState in the default case.
     */
    public final Object thirdArg;
    /**
     * Slot holding MoonPhases (0), middleContent (1), the query String (2), the weather
     * MutableState (3), or CalendarPrefs (default).
     */
    public final Object fourthArg;
    /**
     * Slot holding CalendarData (0), mainContent (1), onClose Function0 (2), the date MutableState
     * (3), or Context (default).
     */
    public final Object fifthArg;
    /**
     * Selects the branch of invoke; values 0 to 3 have their own case and every other value falls
     * to the widget slider case.
     */
    public final int caseId;

    /**
     * Fixes caseId to 2 and places each argument in the slot that case 2 casts from: onPick to
     * secondArg, station to zone, lookup to firstArg, query to fourthArg, resolver to thirdArg and
     * onClose to fifthArg.
     */
    public KarteContentLambda(Function0 onPick, StationDisplay station, Function1 lookup, String query, StringResolver resolver, Function0 onClose) {
        this.caseId = 2;
        this.secondArg = onPick;
        this.zone = station;
        this.firstArg = lookup;
        this.fourthArg = query;
        this.thirdArg = resolver;
        this.fifthArg = onClose;
    }

    /**
     * General constructor; the argument order is second, zone, first, fourth, fifth, third, so
     * fifth comes before third. A case-0 caller therefore passes SunDay, ZoneId, TideDay,
     * MoonPhases, CalendarData, StringResolver, then 0.
     */
    public KarteContentLambda(Object second, Object zoneValue, Object first, Object fourth, Object fifth, Object third, int caseNumber) {
        this.caseId = caseNumber;
        this.secondArg = second;
        this.zone = zoneValue;
        this.firstArg = first;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.thirdArg = third;
    }

    /**
     * Fixes caseId to 3, putting station in firstArg, sunDay in secondArg, zoneId in zone,
     * resolver in thirdArg and the weather and date states in fourthArg and fifthArg.
     */
    public KarteContentLambda(StationDisplay station, StringResolver resolver, SunDay sunDay, ZoneId zoneId, MutableState weather, MutableState date) {
        this.caseId = 3;
        this.firstArg = station;
        this.thirdArg = resolver;
        this.secondArg = sunDay;
        this.zone = zoneId;
        this.fourthArg = weather;
        this.fifthArg = date;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.caseId) {
            case 0:
                {
                    SunDay sunDay = (SunDay) this.secondArg;
                    ZoneId zoneId = (ZoneId) this.zone;
                    TideDay dayRow = (TideDay) this.firstArg;
                    // dayRow is dereferenced before the guard, so a null TideDay throws even when
                    // the body would be skipped.
                    String tag = dayRow.tag;
                    MoonPhases astro = (MoonPhases) this.fourthArg;
                    CalendarData calendar = (CalendarData) this.fifthArg;
                    StringResolver resolver = (StringResolver) this.thirdArg;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Karte");
                    // The first argument is false only when bit 0x10 is set and bit 0x01 is clear.
                    // For example, changed = 16 gives 16 & 0x11 = 16, so false, and the composer
                    // may skip; changed = 17 gives 17, so true.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // MonthOverviewContent is built from dayRow, resolver, calendar and sunDay
                        // with selector 2 and is handed to u.c_2.a through a1.q_2.c under the
                        // fixed key -1372547956, which must stay stable across recompositions.
                        u.c_2.a(u.z1_2.a, null, a1.q_2.c(-1372547956, new MonthOverviewContent(dayRow, resolver, calendar, sunDay, 2), composer), composer, 3078, 6);
                        // Sun times come first, then moon and day times, all for the same day;
                        // moon and day times are looked up by the row's tag rather than a
                        // LocalDate.
                        AppScreensKt.showSunTimes(sunDay, zoneId, false, composer, 0, 4);
                        AppScreensKt.showMoonTimes(tag, zoneId, astro, composer, 0);
                        LocationScreens.showDayTimes(tag, calendar, sunDay, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 onPick = (Function0) this.secondArg;
                    StationDisplay station = (StationDisplay) this.zone;
                    Function1 lookup = (Function1) this.firstArg;
                    String query = (String) this.fourthArg;
                    StringResolver resolver = (StringResolver) this.thirdArg;
                    Function0 onClose = (Function0) this.fifthArg;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // Start alignment is shared by the inner name column and the peaks column
                    // further down.
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    Intrinsics.checkNotNullParameter(scope, "$this$Karte");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Heading from synozo_vergleichsort in titleMedium, coloured via
                        // p0.a0_2.a; calls that pass a colour in third position use mask 131066,
                        // those passing 0L there use 131070.
                        String title = n5.w_2.b0(R.string.synozo_vergleichsort, composer);
                        ProvidableCompositionLocal textStyles = p0.q7.a;
                        TextStyle titleStyle = ((Typography) composer.consume(textStyles)).getTitleMedium();
                        ProvidableCompositionLocal colorScheme = p0.b0_2.a;
                        p0.d7.b(title, null, p0.a0_2.a((ColorScheme) composer.consume(colorScheme)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        // onPick is attached to the whole 56-high row, together with the
                        // synozo_vergleichsort_waehlen label.
                        Modifier rowModifier = o.o_2.i(u.z1_2.e(u.z1_2.a, 56, 0.0F, 2), false,
                                n5.w_2.b0(R.string.synozo_vergleichsort_waehlen, composer), null, onPick, 13);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Row children are spaced by u.i_2.g(12) and centred vertically; the
                        // policy is created before the node is opened because the node setup needs
                        // it.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.i_2.g(12), centerVertically, composer, 54);
                        // The composite key hash is read before startReusableNode, while the
                        // composer is still at the row's parent position.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = g1.a_2.c(rowModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Opens the row node; it stays open through the section header, the inner
                        // column and the art, and is closed by the second endNode after showArt.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 nodeMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                        s0.q_2.G(rowPolicy, composer, nodeMeasure);
                        Function2 nodeLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        s0.q_2.G(locals, composer, nodeLocals);
                        Integer hash = hashCode;
                        Function2 nodeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        s0.q_2.x(composer, hash, nodeHash);
                        Function1 nodeReset = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        s0.q_2.C(composer, nodeReset);
                        Function2 nodeModifier = ComposeUiNode.Companion.getSetModifier();
                        s0.q_2.G(materialized, composer, nodeModifier);
                        // Section header with all parameters defaulted (mask 3), placed first in
                        // the row.
                        LocationScreens.showSectionHeader(null, null, composer, 0, 3);
                        // The check can never fire because the weight is the constant 1.0; the
                        // inner column then takes the row width left over after the header and the
                        // art.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // Top-arranged, start-aligned column for the location name and the
                        // optional date line.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = g1.a_2.c(weight, composer);
                        // Second node, nested inside the row, reusing the row's factory and setter
                        // functions; it is closed by the first endNode below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        s0.q_2.G(columnPolicy, composer, nodeMeasure);
                        s0.q_2.G(columnLocals, composer, nodeLocals);
                        b.b_2.t(columnHash, composer, nodeHash, composer, nodeReset);
                        s0.q_2.G(columnModifier, composer, nodeModifier);
                        // A null station and a station with a null name both fall back to the
                        // synozo_zweiten_ort_auswaehlen string.
                        String displayName;
                        if (station != null) {
                            displayName = station.name;
                        } else {
                            displayName = null;
                        }
                        // The fallback string is obtained through b.b_2.o under group key
                        // 91070402, while the named branch opens and closes the empty group
                        // 91069999, so both paths leave a group at this position.
                        if (displayName == null) {
                            displayName = b.b_2.o(composer, 91070402, R.string.synozo_zweiten_ort_auswaehlen, composer, false);
                        } else {
                            composer.startReplaceGroup(91069999);
                            composer.endReplaceGroup();
                        }
                        // The name, or the fallback, is drawn in titleMedium without an explicit
                        // colour (mask 131070).
                        p0.d7.b(displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).getTitleMedium(), composer, 0, 0,
                                131070);
                        // Without a query no date line is drawn, and the empty group -1471502856
                        // keeps the slot layout parallel to the branch that draws it.
                        if (query != null) {
                            composer.startReplaceGroup(-1471646045);
                            // The query string is formatted for display by
                            // DateFormats.formatDateString with the resolver, in bodySmall with
                            // colour from p0.a0_2.s.
                            String queryDate = DateFormats.formatDateString(resolver, query);
                            TextStyle smallStyle = ((Typography) composer.consume(textStyles)).getBodySmall();
                            p0.d7.b(queryDate, null, p0.a0_2.s((ColorScheme) composer.consume(colorScheme)), 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0,
                                    0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1471502856);
                            composer.endReplaceGroup();
                        }
                        // Closes the inner column; the art that follows is therefore a direct row
                        // child placed after the column.
                        composer.endNode();
                        Modifier.Companion modifier = Modifier.Companion;
                        // Art "rechts" is sized by u.z1_2.k(modifier, 20) and passed flags 54 with
                        // mask 4.
                        LocationScreens.showArt("rechts", u.z1_2.k(modifier, 20), 0L, composer, 54, 4);
                        composer.endNode();
                        // Everything below the row needs a station; with a null station the card
                        // shows only the heading and the row with the fallback text, plus the
                        // empty group -924403426.
                        if (station != null) {
                            composer.startReplaceGroup(-926060190);
                            Dimens.DrawBackground(null, composer, 0);
                            // The source note is printed even when it is empty; only null skips
                            // it, using a different group key (-926054239 versus -926054238).
                            String sourceNote = station.quellenhinweis;
                            if (sourceNote == null) {
                                composer.startReplaceGroup(-926054239);
                            } else {
                                composer.startReplaceGroup(-926054238);
                                p0.d7.b(sourceNote, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).getBodySmall(), composer,
                                        0, 0, 131070);
                            }
                            composer.endReplaceGroup();
                            String extraNote = station.zusatzhinweis;
                            // The extra note, unlike the source note, is dropped when empty, so ""
                            // and null both produce no line.
                            if (extraNote == null || extraNote.length() <= 0) {
                                extraNote = null;
                            }
                            if (extraNote == null) {
                                composer.startReplaceGroup(-925935199);
                            } else {
                                composer.startReplaceGroup(-925935198);
                                p0.d7.b(extraNote, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).getBodySmall(), composer,
                                        0, 0, 131070);
                            }
                            composer.endReplaceGroup();
                            // The station's bshnr is passed to lookup, and the returned year list
                            // drives both the match test and buildDayOverview.
                            List years = (List) lookup.invoke(station.bshnr);
                            // The peak list ends with break rendered, which skips the no-data
                            // hint. Either break noData or failing the condition falls through to
                            // that hint. So the hint shows when query is null, years is empty, or
                            // no YearView year matches StringsKt.take(query, 4).
                            rendered: {
                                noData: {
                                    // The loop looks for the first YearView whose year equals the
                                    // query's first four characters. For example, query
                                    // "2024-05-17" needs a year "2024"; a shorter query is
                                    // compared in full because take returns the whole string.
                                    if (query != null && (years == null || !years.isEmpty())) {
                                        Iterator iterator = years.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noData;
                                            }
                                        } while (!Intrinsics.areEqual(((YearView) iterator.next()).year, StringsKt.take(query, 4)));
                                        composer.startReplaceGroup(-925734194);
                                        String ortName = station.name;
                                        // The overview for the queried day supplies peaks,
                                        // referenceName and notes for everything drawn below.
                                        TideOverview overview = StringResources.buildDayOverview(resolver, years, query);
                                        Intrinsics.checkNotNullParameter(ortName, "ortName");
                                        List peaks = overview.peaks;
                                        String referenceName = overview.referenceName;
                                        // The reference name survives only when hasLocationHint
                                        // accepts the overview; otherwise hinweis stays null and
                                        // is later dropped from the closing line.
                                        if (!app.strings.StringResources.hasLocationHint(overview)) {
                                            referenceName = null;
                                        }
                                        String hinweis = referenceName != null ? TideHelpers.getHinweisText(resolver, referenceName) : null;
                                        resolver.getText(R.string.synozo_strich_erklaerung, "\u2014",
                                                resolver.getText(R.string.synozo_hoehe_fehlt_beschreibung));
                                        if (!peaks.isEmpty()) {
                                            Iterator peakIterator = peaks.iterator();
                                            while (peakIterator.hasNext() && ((PeakDisplay) peakIterator.next()).height != null) {}
                                        }
                                        // The missing-heights hint is kept only when
                                        // needsHeightHint says so.
                                        String missingHeights = resolver.getText(R.string.synozo_fehlende_hoehen_hinweis);
                                        if (!app.strings.StringResources.needsHeightHint(overview)) {
                                            missingHeights = null;
                                        }
                                        // The no-peaks hint is kept only for an empty peak list,
                                        // so a day with peaks never shows it.
                                        String noPeaks = resolver.getText(R.string.synozo_keine_scheitelwerte_hinweis);
                                        if (!peaks.isEmpty()) {
                                            noPeaks = null;
                                        }
                                        List notes = overview.notes;
                                        // A separate column node holds the peak rows so the
                                        // separators and rows stack with start alignment.
                                        MeasurePolicy peaksPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                                        int peaksHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                        CompositionLocalMap peaksLocals = composer.getCurrentCompositionLocalMap();
                                        Modifier peaksModifier = g1.a_2.c(modifier, composer);
                                        ComposeUiNode.Companion.getClass();
                                        Function0 peaksFactory = ComposeUiNode.Companion.getConstructor();
                                        composer.startReusableNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(peaksFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        s0.q_2.G(peaksPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                                        s0.q_2.G(peaksLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                        s0.q_2.x(composer, peaksHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                        s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                        s0.q_2.G(peaksModifier, composer, ComposeUiNode.Companion.getSetModifier());
                                        // The replace group -2010441063 wraps the whole peak loop,
                                        // so the number of peaks can change between recompositions
                                        // inside one group.
                                        composer.startReplaceGroup(2010441063);
                                        Iterator peakItems = peaks.iterator();
                                        int index = 0;
                                        while (peakItems.hasNext()) {
                                            Object item = peakItems.next();
                                            int nextIndex = index + 1;
                                            // index goes negative only after more than
                                            // Integer.MAX_VALUE items, and then throwIndexOverflow
                                            // is called rather than continuing with a wrapped
                                            // index.
                                            if (index < 0) {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }
                                            PeakDisplay peak = (PeakDisplay) item;
                                            // The label and the resolver-formatted time come from
                                            // app.strings.StringResources for each peak.
                                            String label = app.strings.StringResources.peakLabel(peak);
                                            String time = app.strings.StringResources.peakTime(peak, resolver);
                                            Number height = peak.height;
                                            String heightText;
                                            // A missing height gives null heightText. Otherwise
                                            // intValue drops any fraction, so 123.7 is shown as
                                            // 123 in synozo_hoehe_cm.
                                            if (height == null) {
                                                composer.startReplaceGroup(1720603823);
                                                composer.endReplaceGroup();
                                                heightText = null;
                                            } else {
                                                composer.startReplaceGroup(1720603824);
                                                heightText = n5.w_2.c0(R.string.synozo_hoehe_cm,
                                                        new Object[]{String.valueOf(height.intValue())}, composer);
                                                composer.endReplaceGroup();
                                            }
                                            // The fourth argument is true only when the peak type
                                            // is exactly "HW"; mask 16 leaves the last parameter
                                            // at its default.
                                            LocationScreens.showTideTime(label, time, heightText, Intrinsics.areEqual(peak.type, "HW"), false, composer, 0, 16);
                                            // A separator follows every peak except the last. With
                                            // three peaks, indexes 0 and 1 get DrawBackground and
                                            // index 2 (the last index) does not.
                                            if (index < CollectionsKt.getLastIndex(peaks)) {
                                                composer.startReplaceGroup(1025339260);
                                                Dimens.DrawBackground(null, composer, 0);
                                            } else {
                                                composer.startReplaceGroup(1720756561);
                                            }
                                            composer.endReplaceGroup();
                                            index = nextIndex;
                                        }
                                        composer.endReplaceGroup();
                                        // Closes the peaks column node opened above; it must come
                                        // before the hint group so the hints sit outside that
                                        // column.
                                        composer.endNode();
                                        composer.startReplaceGroup(1494174212);
                                        // Hint order is missingHeights, then noPeaks (nulls
                                        // removed), then the notes kept by dropIncompleteNotices.
                                        // For example, a needed height hint, peaks present and two
                                        // kept notes give three bodySmall lines.
                                        List hints = CollectionsKt.plus(ArraysKt.filterNotNull(new String[]{missingHeights, noPeaks}), EventNoticeFilters.dropIncompleteNotices(notes));
                                        int size = hints.size();
                                        // An indexed loop over a list that is not modified here;
                                        // each entry is drawn as its own bodySmall line.
                                        for (int hintIndex = 0; hintIndex < size; hintIndex++) {
                                            p0.d7.b((String) hints.get(hintIndex), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                                    0, 0, ((Typography) composer.consume(p0.q7.a)).getBodySmall(), composer, 0, 0, 131070);
                                        }
                                        composer.endReplaceGroup();
                                        // The closing line is built from the synozo_zeit_hinweis
                                        // text and hinweis, with " " as separator.
                                        p0.d7.b(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{n5.w_2.b0(R.string.synozo_zeit_hinweis,
                                                composer), hinweis}), " ", "", "", -1, "...", null), null, 0L, 0L, null, 0L, null, 0L,
                                                0, false, 0, 0, ((Typography) composer.consume(p0.q7.a)).getBodySmall(), composer, 0, 0, 131070);
                                        // Closes the group -925734194 opened when a matching year
                                        // was found.
                                        composer.endReplaceGroup();
                                        // Leaves both labelled blocks, so the no-data hint below
                                        // is reached only through break noData or a failed
                                        // condition.
                                        break rendered;
                                    }
                                }
                                // No-data hint, drawn in bodyMedium, slightly larger than the
                                // other notes.
                                composer.startReplaceGroup(-924816780);
                                p0.d7.b(n5.w_2.b0(R.string.synozo_keine_angaben_hinweis, composer), null, 0L, 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 0, 0, 131070);
                                composer.endReplaceGroup();
                            }
                            // Whichever branch ran, a DrawBackground call and then p0.e_2.h with
                            // onClose and closeButtonContent end the station part.
                            Dimens.DrawBackground(null, composer, 0);
                            p0.e_2.h(onClose, null, false, null, null, null, AppScreensKt.closeButtonContent, composer, 805306368, 510);
                            // Closes the group -926060190 opened for a non-null station.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-924403426);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    StationDisplay station = (StationDisplay) this.firstArg;
                    StringResolver resolver = (StringResolver) this.thirdArg;
                    SunDay sunDay = (SunDay) this.secondArg;
                    ZoneId zoneId = (ZoneId) this.zone;
                    // Both states are read with getValue during composition, so a change to
                    // weather or date recomposes this body.
                    State weather = (MutableState) this.fourthArg;
                    State date = (MutableState) this.fifthArg;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Karte");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Weather heading in titleMedium, coloured via p0.a0_2.q.
                        String wetterUeberschrift = n5.w_2.b0(R.string.wetter_ueberschrift, composer);
                        ProvidableCompositionLocal textStyles = p0.q7.a;
                        TextStyle titleStyle = ((Typography) composer.consume(textStyles)).getTitleMedium();
                        p0.d7.b(wetterUeberschrift, null, p0.a0_2.q((ColorScheme) composer.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                0, 0, 131066);
                        // Four WeatherStatus variants are handled; anything else, including a null
                        // value, fails all four tests and throws NoWhenBranchMatchedException
                        // after an empty group.
                        WeatherStatus state = (WeatherStatus) weather.getValue();
                        if (state instanceof VorhandenUndAktuell) {
                            composer.startReplaceGroup(-1446321812);
                            // Current data shows a header with the data time and station name,
                            // then the visibility block; station must be non-null here.
                            WeatherData data = ((VorhandenUndAktuell) state).daten;
                            WeatherComposables.showDateHeader(data.time, station.name, composer, 0);
                            WeatherComposables.showVisibility(data, composer, 0);
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(state, WeatherLoading.INSTANCE)) {
                            composer.startReplaceGroup(-1446168610);
                            p0.d7.b(n5.w_2.b0(R.string.wetter_wird_geladen, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((Typography) composer.consume(textStyles)).getBodySmall(), composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(state, WeatherUnavailable.INSTANCE)) {
                            composer.startReplaceGroup(-1445983509);
                            p0.d7.b(n5.w_2.b0(R.string.wetter_nicht_erreichbar_keine_aelteren, composer), null, 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).getBodySmall(), composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            if (!(state instanceof OlderDataAvailable)) {
                                composer.startReplaceGroup(368984741);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(-1445771717);
                            // Older data is shown like current data but gets the extra
                            // wetter_nicht_erneuert line underneath.
                            WeatherData data2 = ((OlderDataAvailable) state).data;
                            WeatherComposables.showDateHeader(data2.time, station.name, composer, 0);
                            WeatherComposables.showVisibility(data2, composer, 0);
                            p0.d7.b(n5.w_2.b0(R.string.wetter_nicht_erneuert, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((Typography) composer.consume(textStyles)).getBodySmall(), composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        }
                        // The date, sun times and sun source line follow the weather block in
                        // every variant.
                        Dimens.DrawBackground(null, composer, 0);
                        // A null date value fails this check and stops composition of the card.
                        LocalDate shownDate = (LocalDate) date.getValue();
                        Intrinsics.checkNotNullExpressionValue(shownDate, "WetterBlock$lambda$3(...)");
                        p0.d7.b(DateFormats.formatDate(resolver, shownDate), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(textStyles)).getBodySmall(), composer, 0, 0, 131070);
                        // Unlike case 0, this case checks zoneId for null before passing it on.
                        Intrinsics.checkNotNull(zoneId);
                        AppScreensKt.showSunTimes(sunDay, zoneId, false, composer, 0, 4);
                        p0.d7.b(n5.w_2.b0(R.string.astro_quelle_sonne, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, ((Typography) composer.consume(textStyles)).getBodySmall(), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Case 1: the BoxWithConstraints section heights (the top and middle sections in ModeSwitchContent
            // boxes that report their heights, the main content and the sources below).
            case 1:
                {
                    // Slot mapping for this case: secondArg scroll state, zone density,
                    // firstArg/fourthArg/fifthArg the top, middle and main lambdas, thirdArg the
                    // state given to StateAction.
                    ScrollState scrollState = (ScrollState) this.secondArg;
                    Density density = (Density) this.zone;
                    ComposableLambda topContent = (ComposableLambda) this.firstArg;
                    ComposableLambda middleContent = (ComposableLambda) this.fourthArg;
                    ComposableLambda mainContent = (ComposableLambda) this.fifthArg;
                    MutableState toggleState = (MutableState) this.thirdArg;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // Passed unchanged to mainContent (384) and to both section lambdas (6).
                    Integer contentFlags = 384;
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    Integer sectionFlags = 6;
                    // When neither bit of 6 is set yet, record whether scope changed: 4 if
                    // composer.changed(scope) is true, 2 otherwise. The guard below reads these bits.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // Uses mask 0x13 and value 18, so the scope bit from the step above takes
                    // part. For example, changed = 16 with an unchanged scope becomes 18 and may
                    // skip; with a changed scope it becomes 20, and 20 & 0x13 = 16 runs the body.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The three height holders come from consecutive composer.rememberedValue() calls and
                        // are created with 0.0 only when the slot holds the empty marker. Call
                        // order decides which stored value is which, so these calls must not be
                        // reordered or made conditional.
                        Object cachedTop = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (cachedTop == empty) {
                            cachedTop = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
                            composer.updateRememberedValue(cachedTop);
                        }
                        MutableDoubleState topHeight = (MutableDoubleState) cachedTop;
                        Object cachedMiddle = composer.rememberedValue();
                        if (cachedMiddle == empty) {
                            cachedMiddle = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
                            composer.updateRememberedValue(cachedMiddle);
                        }
                        MutableDoubleState middleHeight = (MutableDoubleState) cachedMiddle;
                        Object cachedSources = composer.rememberedValue();
                        if (cachedSources == empty) {
                            cachedSources = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
                            composer.updateRememberedValue(cachedSources);
                        }
                        MutableDoubleState sourcesHeight = (MutableDoubleState) cachedSources;
                        // scope.maxHeight, which R8 had inlined here (the max height of the constraints in
                        // dp). When the constraints have no bounded height it is +Infinity, and the
                        // finiteness check below rejects it. This card therefore needs a bounded max height.
                        float maxHeight = u.s_2.c(scope);
                        // The four values are collected only to check them together: available
                        // height, then the remembered top, middle and sources heights.
                        Double[] ds = new Double[4];
                        double available = maxHeight;
                        double topValue = topHeight.getDoubleValue();
                        double middleValue = middleHeight.getDoubleValue();
                        double sourcesValue = sourcesHeight.getDoubleValue();
                        ds[0] = available;
                        ds[1] = topValue;
                        ds[2] = middleValue;
                        ds[3] = sourcesValue;
                        List heights = ArraysKt.asList(ds);
                        if (!heights.isEmpty()) {
                            Iterator iterator = heights.iterator();
                            while (iterator.hasNext()) {
                                double doubleValue = ((Number) iterator.next()).doubleValue();
                                // Each value must be finite and non-negative; NaN fails the >=
                                // test, so a NaN height throws IllegalArgumentException.
                                if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(doubleValue >= 0.0)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                        }
                        // Space left after the top and middle sections, floored at 0. For example,
                        // 600 available with 120 top and 200 middle leaves 280.
                        double remaining = available - topValue - middleValue;
                        if (remaining < 0.0) {
                            remaining = 0.0;
                        }
                        if (!(Math.abs(remaining) <= Double.MAX_VALUE) || !(Math.abs(sourcesValue) <= Double.MAX_VALUE) || !(remaining >= 0.0)
                                || !(sourcesValue >= 0.0)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // May be negative: with remaining 0 and sources 80 it is -80, which
                        // selects the compact layout.
                        double contentHeight = remaining - sourcesValue;
                        // At least 176 and used only in the compact branch. From 280 left and 150
                        // of sources, 130 gives 176; with 80 of sources, 200 gives 200 but selects
                        // the column layout instead.
                        double max = Math.max(176.0, contentHeight);
                        // With less than 176 of free height everything goes into one scrolling column.
                        int compact;
                        if (contentHeight < 176.0) {
                            compact = 1;
                        } else {
                            compact = 0;
                        }
                        // ZEILE goes with the compact branch and SAEULE with the other; the chosen
                        // value is passed to mainContent in both branches.
                        LayoutMode arrangement;
                        if (compact == 1) {
                            arrangement = LayoutMode.ZEILE;
                        } else {
                            arrangement = LayoutMode.SAEULE;
                        }
                        // The top and middle sections wrap their lambdas in ModeSwitchContent
                        // together with density and their own height state, with selectors 0 and 1
                        // and fixed keys.
                        ComposableLambda topSection = a1.q_2.c(1625066658, new ModeSwitchContent(density, topHeight, topContent, 0), composer);
                        ComposableLambda middleSection = a1.q_2.c(-1950026052, new ModeSwitchContent(density, middleHeight, middleContent, 1), composer);
                        Modifier.Companion modifier = Modifier.Companion;
                        // Each branch opens its own group key (-644798395 compact, -644784739
                        // otherwise). Each closes with endNode for the column node, then endReplaceGroup
                        // for the group; both calls are needed to keep groups balanced.
                        if (compact != 0) {
                            composer.startReplaceGroup(-644798395);
                            // The compact column is built from u.z1_2.c and the caller's
                            // scrollState via o.o_2.o with true.
                            Modifier scrollModifier = o.o_2.o(u.z1_2.c, scrollState, true);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = g1.a_2.c(scrollModifier, composer);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            // Node setup order used for every layout in this class: startReusableNode, then
                            // createNode(factory) while inserting or useNode otherwise, then measure
                            // policy, locals, hash, the deactivation check and modifier. The node is closed
                            // later with endNode.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            s0.q_2.G(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                            s0.q_2.G(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            s0.q_2.x(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            s0.q_2.G(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                            // Top and middle sections receive flags 6 and are drawn in the same
                            // order in both branches, before the main content.
                            topSection.invoke(composer, sectionFlags);
                            middleSection.invoke(composer, sectionFlags);
                            // Main content gets a modifier built from max by u.z1_2.c, for example
                            // 176 when less than 176 is free, so it keeps that height inside the
                            // scrolling column.
                            mainContent.invoke(u.z1_2.c(u.z1_2.a, (float) max), arrangement, composer, contentFlags);
                            // The size callback is recreated whenever density changes;
                            // onSizeChanged hands each new size of the sources section to
                            // ScaledValueSetter, built over density and sourcesHeight with
                            // selector 0.
                            boolean densityChanged = composer.changed(density);
                            Object sizeCallback = composer.rememberedValue();
                            if (densityChanged || sizeCallback == empty) {
                                sizeCallback = new ScaledValueSetter(density, sourcesHeight, 0);
                                composer.updateRememberedValue(sizeCallback);
                            }
                            Modifier sourcesModifier = OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) sizeCallback);
                            // StateAction with code 27 is rebuilt when the toggleState instance
                            // changes and becomes the QuellenSection click handler; the column
                            // branch uses code 28.
                            boolean stateChanged = composer.changed(toggleState);
                            Object onClick = composer.rememberedValue();
                            if (stateChanged || onClick == empty) {
                                onClick = new StateAction(toggleState, 27);
                                composer.updateRememberedValue(onClick);
                            }
                            MapComposables.QuellenSection(sourcesModifier, (Function0) onClick, composer, 0, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-644784739);
                            // Without scrolling, the column fills the available size through
                            // u.z1_2.c, and the main content takes whatever height the other
                            // sections leave.
                            Modifier fillMax = u.z1_2.c;
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = g1.a_2.c(fillMax, composer);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            s0.q_2.G(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                            s0.q_2.G(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            s0.q_2.x(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            s0.q_2.G(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                            topSection.invoke(composer, sectionFlags);
                            middleSection.invoke(composer, sectionFlags);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill comes first, followed by u.z1_2.a, so mainContent
                            // takes the column's leftover height.
                            mainContent.invoke(new LayoutWeightElement(1.0F, true).then(u.z1_2.a), arrangement, composer, contentFlags);
                            boolean densityChanged = composer.changed(density);
                            Object sizeCallback = composer.rememberedValue();
                            if (densityChanged || sizeCallback == empty) {
                                // Same callback as in the compact branch but with selector 1,
                                // keyed again on density.
                                sizeCallback = new ScaledValueSetter(density, sourcesHeight, 1);
                                composer.updateRememberedValue(sizeCallback);
                            }
                            Modifier sourcesModifier = OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) sizeCallback);
                            boolean stateChanged = composer.changed(toggleState);
                            Object onClick = composer.rememberedValue();
                            if (stateChanged || onClick == empty) {
                                onClick = new StateAction(toggleState, 28);
                                composer.updateRememberedValue(onClick);
                            }
                            MapComposables.QuellenSection(sourcesModifier, (Function0) onClick, composer, 0, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Slot mapping here: secondArg and zone are the two semantics strings,
                    // firstArg the int state behind the slider, fourthArg and fifthArg prefs and
                    // context, thirdArg the write-error flag.
                    String label = (String) this.secondArg;
                    String widget = (String) this.zone;
                    MutableIntState sink = (MutableIntState) this.firstArg;
                    CalendarPrefs prefs = (CalendarPrefs) this.fourthArg;
                    Context context = (Context) this.fifthArg;
                    MutableState schreibfehler = (MutableState) this.thirdArg;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Karte");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Help text in bodySmall with colour p0.a0_2.s, shown above the slider.
                        String widgetDescription = n5.w_2.b0(R.string.widget_transparenz_hilfe, composer);
                        ProvidableCompositionLocal textStyles = p0.q7.a;
                        TextStyle labelDefault = ((Typography) composer.consume(textStyles)).getBodySmall();
                        ProvidableCompositionLocal colorScheme = p0.b0_2.a;
                        p0.d7.b(widgetDescription, null, p0.a0_2.s((ColorScheme) composer.consume(colorScheme)), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelDefault, composer, 0, 0,
                                131066);
                        // The slider value is the stored int converted to float and is given a
                        // range from 0 to 100 through f6.a_2.
                        float alpha = sink.getIntValue();
                        f6.a_2 range = new f6.a_2(0.0F, 100.0F);
                        Modifier fillWidth = u.z1_2.a;
                        // The non-short-circuit | makes both changed calls run on every pass,
                        // which keeps the composer's comparison sequence the same each time.
                        boolean labelChanged = composer.changed(label) | composer.changed(widget);
                        Object semantics = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (labelChanged || semantics == empty) {
                            // SemanticsText is rebuilt only when label or widget changes and is
                            // passed to o2.p_2.b together with u.z1_2.a.
                            semantics = new SemanticsText(0, label, widget);
                            composer.updateRememberedValue(semantics);
                        }
                        Modifier sliderModifier = o2.p_2.b(fillWidth, false, (Function1) semantics);
                        boolean sinkChanged = composer.changed(sink);
                        Object valueHandler = composer.rememberedValue();
                        if (sinkChanged || valueHandler == empty) {
                            // SliderValueHandler with selector 0 becomes onValueChange and is
                            // rebuilt only when the sink instance changes.
                            valueHandler = new SliderValueHandler(sink, 0);
                            composer.updateRememberedValue(valueHandler);
                        }
                        Function1 onValueChange = (Function1) valueHandler;
                        // The finish action is keyed on prefs, sink and context; WidgetAction also
                        // receives schreibfehler, which it is handed to use together with the
                        // other three.
                        boolean finishChanged = composer.changedInstance(prefs) | composer.changed(sink) | composer.changedInstance(context);
                        Object finishAction = composer.rememberedValue();
                        if (finishChanged || finishAction == empty) {
                            finishAction = new WidgetAction(prefs, context, sink, schreibfehler);
                            composer.updateRememberedValue(finishAction);
                        }
                        // Passes the value, handler, modifier, range, 99, the finish action and
                        // flags 196608 to p0.m6_2.d.
                        p0.m6_2.d(alpha, onValueChange, sliderModifier, false, range, 99, (Function0) finishAction, null, null, composer, 196608);
                        // The error flag is unboxed directly, so the state must hold a non-null
                        // Boolean; when it is true, widget_transparenz_schreibfehler is drawn
                        // coloured via p0.a0_2.w.
                        if ((Boolean) schreibfehler.getValue()) {
                            composer.startReplaceGroup(-1637645135);
                            String errorText = n5.w_2.b0(R.string.widget_transparenz_schreibfehler, composer);
                            TextStyle errorStyle = ((Typography) composer.consume(textStyles)).getBodySmall();
                            p0.d7.b(errorText, null, p0.a0_2.w((ColorScheme) composer.consume(colorScheme)), 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0,
                                    0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1637487531);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
