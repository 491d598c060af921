/*
 * Builds the Jetpack Compose screens of the app: source attributions, hint lists for tide events,
 * moon and sun times, the date picker screen, the rating prompt, the notice and titled cards, a
 * crossfading photo carousel, and the main screen that ties them together. The class also holds
 * static lambda singletons, two savers and plain helpers such as formatTime, rotatePoint,
 * findOrtByName, findOrtByCode, isAnimationEnabled and loadMoonPhases. showMainScreen reads the
 * station list from the load state and keeps a saveable AppState. From these it derives the
 * stations to show and the year, builds a request key from them, and uses a load result only when
 * its key matches that request. Each composable opens a restart group, builds per-parameter dirty
 * flags, runs or skips its body, closes the group and registers a lambda that repeats the call.
 * loadMoonPhases shares one parsed moon table through a static field guarded by a lock.
 */
package app.screens;

import android.content.Context;
import kotlin.ranges.IntRange;
import androidx.compose.material3.DatePickerState;
import kotlin.Unit;
import android.content.res.Configuration;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.greschat.synozo.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import app.actions.DispatchFunction;
import app.dispatch.RouteSolver;
import app.stand.viewmodel.CatalogContent;
import app.stand.viewmodel.CatalogPlaces;
import app.stand.viewmodel.LoadState;
import app.stand.viewmodel.Loaded;
import app.stand.viewmodel.LoadedState;
import app.stand.viewmodel.TideConfig;
import app.tides2.FavoriteStand;
import app.tides2.PlaceList;
import dialog.DialogState;
import s4.Datumsbereich;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import rating.RatingError;
import app.dispatch.RouteSolver;
import app.stand.viewmodel.CatalogContent;
import app.stand.viewmodel.CatalogPlaces;
import app.stand.viewmodel.LoadState;
import app.stand.viewmodel.Loaded;
import app.stand.viewmodel.LoadedState;
import app.stand.viewmodel.TideConfig;
import app.tides2.FavoriteStand;
import app.tides2.PlaceList;
import dialog.DialogState;
import s4.Datumsbereich;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.Saver;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import app.tides2.EventNoticeCollection;
import app.tides2.EventNoticeGroup;
import app.tides2.HintEvent;
import app.ui.content.ContentLambda;
import app.tides2.PeakDisplay;
import app.tides2.StationDisplay;
import format.PeakTexts;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import astro.MoonEvent;
import tides.SunDay;
import astro.MoonPhases;
import format.DateFormats;
import format.StringResolver;
import kotlin.Pair;
import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.internal.Ref;

/**
 * Abstract and without instance members, the class only groups static composables, helpers and
 * lambda singletons, which callers reach through the class name.
 */
public abstract class AppScreensKt {
    /**
     * Lists the sun-source and moon-source resource strings, each styled with the bodySmall entry
     * of the Typography consumed from p0.q7.a and each followed by a source link. The flag 54 sets
     * both argument groups of showSourceLink to the static value 3, since both arguments are
     * string literals.
     */
    public static final void showAttributions(int changed, Composer composer) {
        composer.startRestartGroup(-286228720);
        // With no parameters, the first argument only reports whether the caller passed any flag
        // at all, and bit 0 of changed goes along as the second argument.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            String sunSource = n5.w_2.b0(R.string.astro_quelle_sonne, composer);
            ProvidableCompositionLocal localTypography = p0.q7.a;
            p0.d7.b(sunSource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(localTypography)).getBodySmall(), composer, 0, 0, 131070);
            LabelUtil.showSourceLink("https://gml.noaa.gov/grad/solcalc/calcdetails.html", "NOAA", composer, 54);
            p0.d7.b(n5.w_2.b0(R.string.astro_quelle_mond, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, ((Typography) composer.consume(localTypography)).getBodySmall(), composer, 0, 0, 131070);
            LabelUtil.showSourceLink("https://aa.usno.navy.mil/data/MoonPhases", "U.S. Naval Observatory", composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures nothing but changed, so a later recomposition of this scope
        // can repeat the call without the parent running.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.dispatch.LegalContent(changed));
        }
    }

    /**
     * Draws a collapsible hint section. A chevron header's title embeds count, and its direction
     * and accessibility text follow expanded. Only when expanded, a background comes next, then
     * one column per EventNoticeGroup, then every source text. count is shown as given:
     * showEventList passes the number of events that carry a hint, which can differ from
     * notices.size(). onToggle goes to the header unchanged, so the caller owns the expanded
     * state.
     */
    public static final void showEventNotices(int count, ArrayList notices, List texts, boolean expanded,
            Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(565429755);
        // The five parameters fill five 3-bit groups from bit 1 upward. For each one, 4 marks a
        // changed value and 2 an unchanged one: count uses 4/2, notices 32/16, texts 256/128,
        // expanded 2048/1024 and onToggle 16384/8192.
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changedInstance(notices) ? 32 : 16)
                | (composer.changedInstance(texts) ? 256 : 128) | (composer.changed(expanded) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 plus the low bit of each group, and the result equals 9362
        // (0x2492) only when all five groups read 2 and bit 0 is clear. Only then may the runtime
        // skip the body.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            StringResolver formatter = DateFormats.rememberStringResolver(composer);
            // dirty >> 3 & 0x1c00 moves onToggle's group from bits 13 to 15 down to bits 10 to 12,
            // the group of the header's fourth argument, which is onToggle itself.
            Dimens.ChevronButton(n5.w_2.c0(R.string.synozo_ereignishinweise_titel, new Object[]{String.valueOf(count)}, composer),
                    expanded ? ChevronDirection.OBEN : ChevronDirection.UNTEN,
                    n5.w_2.b0(expanded ? R.string.synozo_ereignishinweise_aufgeklappt
                    : R.string.synozo_ereignishinweise_zugeklappt, composer), onToggle, null, composer,
                    dirty >> 3 & 0x1c00);
            if (expanded) {
                // The expanded branch has its own replace-group key, separate from the collapsed
                // one, so the runtime can drop the whole subtree when expanded turns false.
                composer.startReplaceGroup(-143248396);
                Dimens.DrawBackground(null, composer, 0);
                composer.startReplaceGroup(-2082829567);
                int size = notices.size();
                int index = 0;
                // Indexed loop over the ArrayList. Each notice becomes one column node, with
                // spacing argument 4, holding the notice text and one line per event.
                while (index < size) {
                    Object item = notices.get(index);
                    index++;
                    EventNoticeGroup notice = (EventNoticeGroup) item;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(u.i_2.g(4), Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = g1.a_2.c(Modifier.Companion, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emits a layout node. On first composition it is created with ComposeUiNode's
                    // constructor, and later the existing node is reused. In both cases the
                    // setters of ComposeUiNode.Companion for measure policy, composition locals,
                    // key hash and modifier are then applied before the children compose.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.G(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    s0.q_2.G(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    s0.q_2.x(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    s0.q_2.G(materializedModifier, composer, ComposeUiNode.Companion.getSetModifier());
                    p0.d7.b(notice.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(p0.q7.a)).getBodySmall(), composer, 0, 0, 131070);
                    composer.startReplaceGroup(-554172894);
                    // notice.ereignisse is cast to List<HintEvent> without a check, so an element
                    // of another type fails here with ClassCastException.
                    for (HintEvent group : (List<HintEvent>) notice.ereignisse) {
                        String time = group.day;
                        PeakDisplay tide = group.value;
                        String prefix;
                        // An event without a day gets an empty prefix. With a day, the text
                        // returned for it is joined with a space, a middle dot (U+00B7) and a
                        // space before the event text.
                        if (time != null) {
                            DateTimeFormatter dateFormatter = l5.d_2.a;
                            prefix = l5.d_2.c(formatter, time).concat(" \u00b7 ");
                            if (prefix == null) {
                                prefix = "";
                            }
                        } else {
                            prefix = "";
                        }
                        // The event line fills the synozo_ereignishinweise_ereignis format with
                        // two values from the PeakDisplay: PeakTexts.formatPeak with the shared
                        // formatter, then PeakTexts.getClockTime.
                        p0.d7.b(prefix + n5.w_2.c0(R.string.synozo_ereignishinweise_ereignis,
                                new Object[]{PeakTexts.formatPeak(tide, formatter), PeakTexts.getClockTime(tide)}, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(p0.q7.a)).getBodySmall(), composer, 0, 0, 131070);
                    }
                    // The replace group opened inside the node must close before endNode, because
                    // groups close in reverse order of opening.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Source texts come after all notice columns, one line each, in list order.
                // showEventList builds this list from a LinkedHashSet, so it holds no duplicates.
                Iterator iterator = texts.iterator();
                while (iterator.hasNext()) {
                    p0.d7.b((String) iterator.next(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(p0.q7.a)).getBodySmall(), composer, 0, 0, 131070);
                }
                composer.endReplaceGroup();
            } else {
                // The collapsed branch opens and closes an empty replace group, so both branches
                // leave one group at the same position in the slot table.
                composer.startReplaceGroup(-142522841);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MultiModeAction gets changed rather than dirty, so the restarted call recomputes its
            // flags from the runtime's current state.
            scope.updateScope(new MultiModeAction(count, notices, texts, expanded, onToggle, changed));
        }
    }

    /**
     * Groups the hints carried by the given events and shows them through showEventNotices. Each
     * hint text becomes one group listing the events that carry it, and each source is collected
     * once, so an event with two hints appears in two groups. Nothing is drawn when no event
     * carries a hint. With embedded the section is drawn straight after a background; otherwise it
     * sits inside a ContentCard whose content lambda gets the summary and the expanded state.
     */
    public static final void showEventList(ArrayList groups, boolean embedded, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1831442405);
        int dirty = changed | (composer.changedInstance(groups) ? 4 : 2);
        // Bit 1 of defaults marks embedded as omitted. Its group then gets 0x30, the static value
        // 3, so an omitted argument counts as unchanged in the skip test.
        int embeddedDefault = defaults & 2;
        if (embeddedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(embedded) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of the two groups; 18 (0x12) means both arguments are
        // unchanged and no run is forced.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The default false is applied only inside the running branch, and the restart lambdas
            // below capture the resolved value.
            if (embeddedDefault != 0) {
                embedded = false;
            }
            Ref.ObjectRef eventDefaults = d5.d_2.a;
            // LinkedHashMap and LinkedHashSet keep first-seen order, so groups and sources appear
            // in the order of the events and their hints.
            LinkedHashMap groupsByNotice = new LinkedHashMap<>();
            AbstractCollection noticeTexts = new LinkedHashSet<>();
            int size = groups.size();
            int index = 0;
            while (index < size) {
                Object item = groups.get(index);
                index++;
                HintEvent group = (HintEvent) item;
                // Example: event A with hint x, event B with none and event C with hints x and y
                // give x mapped to [A, C] and y to [C]. The sources of all three hint entries go
                // into the set.
                for (tide.model.Ereignishinweis ereignishinweis : (List<tide.model.Ereignishinweis>) group.value.hints) {
                    String key = ereignishinweis.text;
                    Object groupsForKey = groupsByNotice.get(key);
                    if (groupsForKey == null) {
                        groupsForKey = new ArrayList<>();
                        groupsByNotice.put(key, groupsForKey);
                    }
                    ((List) groupsForKey).add(group);
                    // The source is added once per hint entry, and the set keeps a source shared
                    // by several hints only once.
                    noticeTexts.add(ereignishinweis.quelle);
                }
            }
            int groupsWithNotices;
            // Counts the events with a non-empty hint list, however many groups they landed in;
            // the example above gives 2.
            if (groups.isEmpty()) {
                groupsWithNotices = 0;
            } else {
                int groupCount = groups.size();
                groupsWithNotices = 0;
                int position = 0;
                while (position < groupCount) {
                    Object item = groups.get(position);
                    position++;
                    // The pre-increment followed by the sign test catches int overflow: once the
                    // count passes Integer.MAX_VALUE it turns negative and an ArithmeticException
                    // is thrown.
                    if (!((HintEvent) item).value.hints.isEmpty() && ++groupsWithNotices < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Sized to the number of distinct hint texts; each map entry becomes one
            // EventNoticeGroup, in insertion order.
            ArrayList notices = new ArrayList<>(groupsByNotice.size());
            for (Map.Entry entry : (Set<Map.Entry>) groupsByNotice.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                notices.add(new EventNoticeGroup(key, value));
            }
            List texts = CollectionsKt.toList(noticeTexts);
            EventNoticeCollection summary = new EventNoticeCollection(groupsWithNotices, notices, texts);
            // With no hinted event the function closes its restart group and returns at once,
            // registering a restart lambda built with 0 as its last argument. No state slot is
            // created and nothing is drawn on this path.
            if (groupsWithNotices == 0) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DelegatingLambda(groups, embedded, changed, defaults, 0));
                    return;
                }
                return;
            }
            // The expanded flag starts false and is recreated whenever groups reads as changed, so
            // a new event list starts collapsed.
            boolean groupsChanged = composer.changed(groups);
            Object expandedSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (groupsChanged || expandedSlot == empty) {
                expandedSlot = s0.q_2.z(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expandedState = (MutableState) expandedSlot;
            if (embedded) {
                composer.startReplaceGroup(-1530834462);
                Dimens.DrawBackground(null, composer, 0);
                boolean expanded = (Boolean) expandedState.getValue();
                // The toggle callback is remembered against expandedState and rebuilt only when
                // that state object differs; StateAction receives the state and the constant 10.
                boolean stateChanged = composer.changed(expandedState);
                Object onToggle = composer.rememberedValue();
                if (stateChanged || onToggle == empty) {
                    onToggle = new app.dispatch.StateAction(expandedState, 10);
                    composer.updateRememberedValue(onToggle);
                }
                // Passes the hinted-event count as count and 0 as flags, so showEventNotices
                // compares all its arguments itself.
                showEventNotices(groupsWithNotices, notices, texts, expanded, (Function0) onToggle, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(920455026);
                // 3072 sets the content lambda's group, the fourth argument, to the static value
                // 3, and defaults 7 marks the first three arguments as omitted.
                Dimens.ContentCard(null, null, null, a1.q_2.c(-1038569051, new ContentLambda(4, summary, expandedState), composer),
                        composer, 3072, 7);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingLambda(groups, embedded, changed, defaults, 1));
        }
    }

    public static final boolean isAnimationEnabled(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) > 0.0F;
    }

    /**
     * Lists the moon events of moonPhases whose instant, taken in zone, falls on the ISO date day,
     * one line each with the phase name and an HH:mm time. When moonPhases is null or does not
     * cover the date, the single astro_mond_fehlt text is shown instead. A covered date without
     * any event produces no line.
     */
    public static final void showMoonTimes(String day, ZoneId zone, MoonPhases moonPhases, Composer composer,
            int changed) {
        composer.startRestartGroup(-420779073);
        int dirty = changed | (composer.changed(day) ? 4 : 2) | (composer.changedInstance(zone) ? 32 : 16)
                | (composer.changedInstance(moonPhases) ? 256 : 128);
        // The labelled block lets the covered branch jump past the fallback with break, while both
        // paths still reach endRestartGroup.
        moonTimes: {
            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                StringResolver formatter = DateFormats.rememberStringResolver(composer);
                // LocalDate.parse expects the ISO form, such as 2025-03-14, and throws
                // DateTimeParseException for any other text.
                LocalDate date = LocalDate.parse(day);
                if (moonPhases != null) {
                    Intrinsics.checkNotNull(date);
                    if (moonPhases.covers(date, zone)) {
                        composer.startReplaceGroup(1580491002);
                        ArrayList allPhases = moonPhases.events;
                        ArrayList phasesOfDay = new ArrayList<>();
                        int size = allPhases.size();
                        int index = 0;
                        while (index < size) {
                            Object phase = allPhases.get(index);
                            index++;
                            // Each event's epochSecond is placed in zone before its local date is
                            // taken. An event at 23:30 UTC therefore counts for the next day in
                            // UTC+1, where it is 00:30.
                            if (Intrinsics.areEqual(Instant.ofEpochSecond(((MoonEvent) phase).epochSecond).atZone(zone).toLocalDate(), date)) {
                                phasesOfDay.add(phase);
                            }
                        }
                        int count = phasesOfDay.size();
                        int position = 0;
                        while (position < count) {
                            Object item = phasesOfDay.get(position);
                            position++;
                            MoonEvent phase = (MoonEvent) item;
                            // A null phase name becomes an empty string, so the format still gets
                            // two arguments.
                            String phaseName = n5.w_2.S(formatter, String.valueOf(phase.phase.code));
                            if (phaseName == null) {
                                phaseName = "";
                            }
                            Object[] args = new Object[2];
                            args[0] = phaseName;
                            Object[] timeArgs = new Object[2];
                            Instant instant = Instant.ofEpochSecond(phase.epochSecond);
                            Intrinsics.checkNotNullExpressionValue(instant, "ofEpochSecond(...)");
                            ZonedDateTime time = instant.atZone(zone);
                            int hour = time.getHour();
                            int minute = time.getMinute();
                            // Locale.ROOT keeps ASCII digits, and %02d pads to two places, so hour
                            // 7 and minute 5 become 07:05.
                            Locale locale = Locale.ROOT;
                            timeArgs[0] = hour;
                            timeArgs[1] = minute;
                            args[1] = String.format(locale, "%02d:%02d", Arrays.copyOf(timeArgs, 2));
                            p0.d7.b(n5.w_2.c0(R.string.astro_mondzeit, args, composer), null, 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, ((Typography) composer.consume(p0.q7.a)).getBodySmall(), composer, 0, 0, 131070);
                        }
                        composer.endReplaceGroup();
                        break moonTimes;
                    }
                }
                composer.startReplaceGroup(1580371032);
                p0.d7.b(n5.w_2.b0(R.string.astro_mond_fehlt, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, ((Typography) composer.consume(p0.q7.a)).getBodySmall(), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c0.i0_2(day, zone, moonPhases, changed, 2));
        }
    }

    /**
     * Shows a leading element from o.o_2.b, then the day's sunrise and sunset in zone, either as
     * one description line or, with stacked, as two lines passed separately to a content lambda.
     * With null sunTimes only the astro_sonne_fehlt text follows. When only the sunrise or the
     * sunset is missing, that one time is replaced by the astro_ereignis_fehlt text. The whole row
     * carries one accessibility description, the same text as the single line.
     */
    public static final void showSunTimes(SunDay sunTimes, ZoneId zone, boolean stacked, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        composer.startRestartGroup(-973369337);
        int dirty = (composer.changedInstance(sunTimes) ? 4 : 2) | changed | (composer.changedInstance(zone) ? 32 : 16);
        // stacked is the third argument: bit 2 of defaults marks it omitted, and 0x180 then sets
        // its group to the static value 3, so the default never counts as a change.
        int stackedDefault = defaults & 4;
        if (stackedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(stacked) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (stackedDefault != 0) {
                stacked = false;
            }
            // sunsetText first holds the missing-event text and serves as the fallback for the
            // sunrise; it is overwritten only when the sunset formats.
            String sunsetText = n5.w_2.b0(R.string.astro_ereignis_fehlt, composer);
            String sunriseText = formatTime(sunTimes != null ? sunTimes.aufgang : null, zone);
            if (sunriseText == null) {
                sunriseText = sunsetText;
            }
            String formattedSunset = formatTime(sunTimes != null ? sunTimes.untergang : null, zone);
            if (formattedSunset != null) {
                sunsetText = formattedSunset;
            }
            String description;
            if (sunTimes == null) {
                description = b.b_2.o(composer, 894947409, R.string.astro_sonne_fehlt, composer, false);
            } else {
                composer.startReplaceGroup(894949214);
                description = n5.w_2.c0(R.string.astro_sonnenzeiten, new Object[]{sunriseText, sunsetText}, composer);
                composer.endReplaceGroup();
            }
            // The semantics lambda is remembered per description text. clearAndSetSemantics
            // replaces the semantics of the row's children with it, so assistive services read the
            // combined description instead of each line.
            boolean descriptionChanged = composer.changed(description);
            Object semanticsSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (descriptionChanged || semanticsSlot == empty) {
                semanticsSlot = new SemanticsSetter(description, 0);
                composer.updateRememberedValue(semanticsSlot);
            }
            Function1 semantics = (Function1) semanticsSlot;
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rowModifier = SemanticsModifierKt.clearAndSetSemantics(baseModifier, semantics);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The spacing value 4 is used both between the row's children and between the two
            // stacked lines.
            float spacing = 4;
            // Children are centred vertically; flag 54 sets the spacing and alignment arguments to
            // static.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(u.i_2.g(spacing), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = g1.a_2.c(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.q_2.G(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            s0.q_2.G(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            s0.q_2.x(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            s0.q_2.G(materializedModifier, composer, ComposeUiNode.Companion.getSetModifier());
            Modifier iconModifier = u.z1_2.k(baseModifier, 14);
            // The block passed with the icon modifier takes only the constant 22, so it is created
            // once, when the slot is empty.
            Object drawIcon = composer.rememberedValue();
            if (drawIcon == empty) {
                drawIcon = new DispatchFunction(22);
                composer.updateRememberedValue(drawIcon);
            }
            o.o_2.b(iconModifier, (Function1) drawIcon, composer, 54);
            // Three exclusive branches with distinct replace-group keys: missing data, stacked
            // lines and a single combined line.
            if (sunTimes == null) {
                composer.startReplaceGroup(-1055617655);
                p0.d7.b(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(p0.q7.a)).getBodySmall(), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else if (stacked) {
                composer.startReplaceGroup(1635686173);
                u.c_2.b(null, u.i_2.g(spacing), null, null, 0, 0,
                        a1.q_2.c(-322185644, new b_2(0, sunriseText, sunsetText), composer), composer, 1572912, 61);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1055605591);
                p0.d7.b(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(p0.q7.a)).getBodySmall(), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ZoneTimeAction(sunTimes, zone, stacked, changed, defaults));
        }
    }

    /**
     * Moves a packed offset by radius in direction angle, given in radians, using cos for x and
     * sin for y. x sits in the upper 32 bits and y in the lower 32 bits as raw float bits.
     * Example: point (1, 2) with angle 0 and radius 10 gives (11, 2); with angle π/2 it gives x
     * about 1 and y equal to 12.
     */
    public static final long rotatePoint(long point, double angle, float radius) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float rotatedX = (float) Math.cos(angle) * radius + x;
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        float rotatedY = (float) Math.sin(angle) * radius + y;
        long xBits = Float.floatToRawIntBits(rotatedX);
        // The low word is masked with 0xffffffffL before the OR; without the mask a negative y's
        // sign would extend into the upper 32 bits and overwrite the x bits.
        return Float.floatToRawIntBits(rotatedY) & 0xffffffffL | xBits << 32;
    }

    /**
     * Returns the first station, in list order, whose bshnr or alteKennung equals the AppState's
     * selectedStationNumber, or null when none matches. A null alteKennung cannot match. With a
     * null selectedStationNumber, only a station with a null bshnr matches.
     */
    public static final StationDisplay findOrtByName(AppState zustand, List orte) {
        Intrinsics.checkNotNullParameter(zustand, "zustand");
        String ortId = zustand.selectedStationNumber;
        Iterator iterator = orte.iterator();
        // Each turn either continues past a station that doesn't match or returns: the matching
        // station, or null once the iterator is exhausted.
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                StationDisplay ort = (StationDisplay) candidate;
                if (!Intrinsics.areEqual(ort.bshnr, ortId)) {
                    String alias = ort.alteKennung;
                    if (alias == null || !alias.equals(ortId)) {
                        continue;
                    }
                }
            } else {
                candidate = null;
            }
            return (StationDisplay) candidate;
        }
    }

    /**
     * This is the same lookup as findOrtByName, but keyed by zustand.secondStationNumber; showMainScreen uses it for
     * the comparison place.
     */
    public static final StationDisplay findOrtByCode(AppState zustand, List orte) {
        Intrinsics.checkNotNullParameter(zustand, "zustand");
        String ortId = zustand.secondStationNumber;
        // orte is checked here before iteration, so a null list throws a NullPointerException
        // naming orte instead of failing inside the loop.
        Intrinsics.checkNotNullParameter(orte, "orte");
        Iterator iterator = orte.iterator();
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                StationDisplay ort = (StationDisplay) candidate;
                if (!Intrinsics.areEqual(ort.bshnr, ortId)) {
                    String alias = ort.alteKennung;
                    if (alias == null || !Intrinsics.areEqual(alias, ortId)) {
                        continue;
                    }
                }
            } else {
                candidate = null;
            }
            return (StationDisplay) candidate;
        }
    }

    /**
     * Returns the parsed moon table, or null when reading fails. The result is remembered per
     * application context. On a miss, r4.u_2.b is read under a lock on r4.u_2.a, and only if that
     * is still null is the asset mondphasen/mondphasen.json read as UTF-8 and parsed. A successful
     * parse is stored in r4.u_2.b, so every later caller reuses it. A failed parse leaves r4.u_2.b
     * null, and this call site remembers null.
     */
    public static final MoonPhases loadMoonPhases(Composer composer) {
        // Using the application context keeps the remembered key the same whichever activity or
        // wrapper context LocalContext provides.
        Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                .getApplicationContext();
        boolean contextChanged = composer.changed(applicationContext);
        Object cached = composer.rememberedValue();
        if (contextChanged || cached == Composer.Companion.getEmpty()) {
            r4.u_2 cache = r4.u_2.a;
            Intrinsics.checkNotNull(applicationContext);
            // The moon phase table is read from the assets once and then kept in memory.
            synchronized (cache) {
                cached = r4.u_2.b;
                if (cached == null) {
                    Object parsed;
                    read: {
                        Throwable error;
                        // The labelled blocks route every failure to one place. An error while
                        // opening, while parsing (the reader is first closed through closeFinally)
                        // or while closing ends up in error, which goes to n5.w_2.r. Only a clean
                        // close breaks out of read with parsed set.
                        failed: {
                            BufferedReader reader;
                            try {
                                InputStream stream = applicationContext.getAssets().open("mondphasen/mondphasen.json");
                                Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                                Charset charset = Charsets.UTF_8;
                                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                                // 8192 is the buffer size in chars.
                                reader = new BufferedReader(streamReader, 8192);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            try {
                                parsed = r.b_2.r(r.b_2.z(reader));
                            } catch (Throwable e) {
                                try {
                                    CloseableKt.closeFinally(reader, e);
                                    throw e;
                                } catch (Throwable closeError) {
                                    error = closeError;
                                    break failed;
                                }
                            }
                            try {
                                reader.close();
                                break read;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        parsed = n5.w_2.r(error);
                    }
                    // A Result.Failure or a null parse leaves phases null, and the static field is
                    // written only for a non-null table.
                    boolean readFailed = parsed instanceof Result.Failure;
                    MoonPhases phases = null;
                    MoonPhases loadedPhases = (MoonPhases) (readFailed ? null : parsed);
                    if (loadedPhases != null) {
                        r4.u_2.b = loadedPhases;
                        phases = loadedPhases;
                    }
                    cached = phases;
                }
            }
            // null is remembered too. Because it differs from Composer's empty marker, the read is
            // not retried at this call site until applicationContext changes.
            composer.updateRememberedValue(cached);
        }
        return (MoonPhases) cached;
    }

    /**
     * Formats instant as a 24-hour HH:mm string in zone after placing it on a minute boundary, or
     * returns null for a null instant. Callers put their own missing-event text in place of null.
     */
    public static final String formatTime(Instant instant, ZoneId zone) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        if (instant != null) {
            Object[] args = new Object[2];
            // The epoch millis are divided by 60000.0 into minutes, n5.w_2.Z turns that into the
            // whole number that ofEpochSecond needs, and multiplying by 60 gives the epoch second
            // of that minute.
            Instant wholeMinute = Instant.ofEpochSecond(n5.w_2.Z(instant.toEpochMilli() / 60000.0) * 60);
            Intrinsics.checkNotNullExpressionValue(wholeMinute, "ofEpochSecond(...)");
            ZonedDateTime time = wholeMinute.atZone(zone);
            int hour = time.getHour();
            int minute = time.getMinute();
            Locale locale = Locale.ROOT;
            args[0] = hour;
            args[1] = minute;
            return String.format(locale, "%02d:%02d", Arrays.copyOf(args, 2));
        }
        return null;
    }

    // Button labels of the onboarding, the news dialog and the rating prompt: c0.e_2 = app.dispatch.ScreenContent
    // (the key repeats the field's number).
    public static final ComposableLambda lambdaMinus202567896 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-202567896, false, new app.dispatch.ScreenContent(1));
    /**
     * Each singleton is a ComposableLambdaImpl with a fixed key and tracking turned off, built
     * once when the class is initialised. The blocks receive only a case number, so they capture
     * nothing that could change, and one instance serves every call site.
     */
    public static final ComposableLambda lambda1019782367 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1019782367, false, new app.dispatch.ScreenContent(2));
    public static final ComposableLambda lambda648995134 = new androidx.compose.runtime.internal.ComposableLambdaImpl(648995134, false, new app.dispatch.ScreenContent(8));
    public static final ComposableLambda lambda337527399 = new androidx.compose.runtime.internal.ComposableLambdaImpl(337527399, false, new app.dispatch.ScreenContent(9));
    public static final ComposableLambda lambda19257940 = new androidx.compose.runtime.internal.ComposableLambdaImpl(19257940, false, new app.dispatch.ScreenContent(10));
    public static final ComposableLambda lambda155640203 = new androidx.compose.runtime.internal.ComposableLambdaImpl(155640203, false, new app.dispatch.ScreenContent(26));
    public static final ComposableLambda lambda646059763 = new androidx.compose.runtime.internal.ComposableLambdaImpl(646059763, false, new app.dispatch.ScreenContent(27));

    // k_2 = PaneContentLambda, j5.e_2.b = Dialog_skikoKt.Dialog.
    public static final void showRatingPrompt(Function0 onBewerten, Function0 onSpaeter, Composer composer, int changed) {
        // Shows a dialog whose dismiss request calls onSpaeter. Its content lambda,
        // PaneContentLambda, receives both callbacks, and this function calls neither one itself.
        Intrinsics.checkNotNullParameter(onBewerten, "onBewerten");
        Intrinsics.checkNotNullParameter(onSpaeter, "onSpaeter");
        composer.startRestartGroup(1820965005);
        int dirty = (composer.changedInstance(onBewerten) ? 4 : 2) | changed | (composer.changedInstance(onSpaeter) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty >> 3 & 0xe moves onSpaeter's group from bits 4 to 6 down to bits 1 to 3, the
            // group of Dialog's first argument, which is onSpaeter. 0x180 fills the third group,
            // which belongs to the lambda argument.
            androidx.compose.ui.window.Dialog_skikoKt.Dialog(onSpaeter, null, (Function2) a1.q_2.c(-13038506, new PaneContentLambda(onSpaeter, onBewerten, 0, (byte) 0), composer),
                    composer, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaneContentLambda(onBewerten, onSpaeter, changed));
        }
    }

// The DATUM screen of HEUTE: date card and date picker dialog.
    public static final void showDatePicker(Datumsbereich dateRange, String ausgewaehlterTag, Function1 onTagGewaehlt,
            Function0 onZurueck, Modifier modifier, Composer composer, int changed) {
        // Shows a scrollable column with a header (title datum_waehlen, back action onZurueck) and
        // a card. The card's content gets the selection callback, the range, the formatter, the
        // pickerShown state and the selected day. When that flag is true, a date picker dialog
        // follows, limited to dateRange's years and opening on ausgewaehlterTag. dateRange.start
        // and dateRange.end must begin with a four-digit year, and ausgewaehlterTag must be an ISO
        // date; otherwise parsing throws while the dialog composes.
        Intrinsics.checkNotNullParameter(ausgewaehlterTag, "ausgewaehlterTag");
        Intrinsics.checkNotNullParameter(onTagGewaehlt, "onTagGewaehlt");
        Intrinsics.checkNotNullParameter(onZurueck, "onZurueck");
        composer.startRestartGroup(-1883517590);
        int dirty;
        // Each group is compared only when the caller left it empty, for example changed & 6 == 0
        // for dateRange; otherwise the caller's flag is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(dateRange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ausgewaehlterTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTagGewaehlt) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onZurueck) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object pickerShownSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // pickerShown is created only when the slot is empty, so its identity stays fixed for
            // the life of this call site and it starts false.
            if (pickerShownSlot == empty) {
                pickerShownSlot = s0.q_2.z(Boolean.FALSE);
                composer.updateRememberedValue(pickerShownSlot);
            }
            MutableState pickerShown = (MutableState) pickerShownSlot;
            StringResolver formatter = DateFormats.rememberStringResolver(composer);
            // rememberScrollState(0, ...) puts the column at the top on first composition, and the
            // remembered state keeps the scroll position across recompositions.
            Modifier columnModifier = ScrollKt.verticalScroll(u.c_2.x(modifier.then(u.z1_2.c), Dimens.standardSpacing), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(u.i_2.g(Dimens.smallSpacing), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = g1.a_2.c(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.q_2.G(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            s0.q_2.G(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            s0.q_2.x(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            s0.q_2.G(materializedModifier, composer, ComposeUiNode.Companion.getSetModifier());
            // dirty >> 6 & 0x70 moves onZurueck's group from bits 10 to 12 down to bits 4 to 6,
            // the group of the header's second argument, which is onZurueck.
            LocationScreens.ScreenHeader(n5.w_2.b0(R.string.datum_waehlen, composer), onZurueck, null, composer,
                    dirty >> 6 & 0x70);
            // 3126 (0xC36) sets the first, second and fourth arguments to the static value 3, and
            // defaults 4 marks the third as omitted.
            Dimens.ContentCard(u.z1_2.a, u.i_2.g(Dimens.itemSpacing), null, a1.q_2.c(288208549,
                    new TideContent(onTagGewaehlt, dateRange, formatter, pickerShown, ausgewaehlterTag, 0), composer),
                    composer, 3126, 4);
            // The column node closes before the dialog composes, so the dialog is not a child of
            // the column layout.
            composer.endNode();
            if ((Boolean) pickerShown.getValue()) {
                composer.startReplaceGroup(1878625912);
                // Example: a start of 2024-01-01 and an end of 2026-12-31 give the year range
                // 2024..2026. Only the first four characters are read, and Integer.parseInt throws
                // when they are not digits.
                String firstYearText = dateRange.start.substring(0, 4);
                Intrinsics.checkNotNullExpressionValue(firstYearText, "substring(...)");
                int firstYear = Integer.parseInt(firstYearText);
                String lastYearText = dateRange.end.substring(0, 4);
                Intrinsics.checkNotNullExpressionValue(lastYearText, "substring(...)");
                int lastYear = Integer.parseInt(lastYearText);
                LocalDate date = LocalDate.parse(ausgewaehlterTag);
                ZoneOffset offset = ZoneOffset.UTC;
                // Date pickers in material3 use UTC midnight milliseconds, so 2025-03-14 becomes
                // 1741910400000 whatever the device zone is. The same value sets the displayed
                // month to the month of the selected day.
                Long selectedMillis = date.atStartOfDay(offset).toInstant().toEpochMilli();
                Long displayedMonthMillis = LocalDate.parse(ausgewaehlterTag).atStartOfDay(offset).toInstant()
                        .toEpochMilli();
                IntRange yearRange = new IntRange(firstYear, lastYear);
                DateRangeSelectableDates selectableDates = new DateRangeSelectableDates(dateRange, firstYear, lastYear);
                // material3's rememberDatePickerState (R8 had inlined it; its body is kept in the comment after showNoticeDialog)
                DatePickerState pickerState = p0.h2_2.c(selectedMillis, displayedMonthMillis, yearRange, selectableDates, composer);
                // The dismiss action is remembered without keys; that is enough because the
                // pickerShown state it captures keeps one identity.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new app.dispatch.StateAction(pickerShown, 6);
                    composer.updateRememberedValue(onDismiss);
                }
                // 100666422 (0x6000C36) sets the first, second, fourth and ninth arguments to
                // static: the dismiss action and the three composable lambdas.
                p0.v0_2.a((Function0) onDismiss,
                        a1.q_2.c(2101478301, new c0.i0_2(pickerState, onTagGewaehlt, pickerShown, 5), composer), null,
                        a1.q_2.c(-299155109, new p_2(pickerShown, 0), composer), null, 0.0F, null, null,
                        a1.q_2.c(362576422, new app.dispatch.ScreenLambda(2, pickerState), composer), composer, 100666422);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1880317272);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda ORs bit 0 into changed, the bit that shouldExecute receives as
            // its second argument, before passing the value through s0.q_2.J.
            scope.updateScope((Function2) (c, f) -> {
                showDatePicker(dateRange, ausgewaehlterTag, onTagGewaehlt, onZurueck, modifier, (Composer) c, s0.q_2.J(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // Button labels of the feedback and Kaffeekasse pages (c0.e_2 = app.dispatch.ScreenContent).
    public static final ComposableLambda lambda1832399440 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1832399440, false, new app.dispatch.ScreenContent(17));
    /**
     * Same construction as the singletons above; only the case number handed to ScreenContent
     * differs.
     */
    public static final ComposableLambda lambda626853411 = new androidx.compose.runtime.internal.ComposableLambdaImpl(626853411, false, new app.dispatch.ScreenContent(18));
    public static final ComposableLambda lambda408071687 = new androidx.compose.runtime.internal.ComposableLambdaImpl(408071687, false, new app.dispatch.ScreenContent(19));
    public static final ComposableLambda lambdaMinus38256273 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-38256273, false, new app.dispatch.ScreenContent(20));

    // The extra content of the intro's data-source section: the sources (LegalContent = c0.q2_2 case 5,
    // LocationScreens.showSourcesInfo; it is the first commit's lambdaMinus64255908).
    public static final ComposableLambda dataSourceContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-64255908, false, new app.dispatch.LegalContent(5, (byte) 0));
    // The close button of the comparison card (KarteContentLambda case 2): PlaceScreenLambda slot 17; key not known, 17 stands for it.
    public static final ComposableLambda closeButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(17, false, new PlaceScreenLambda(17));
    // The labels of a station's two action buttons (ResultsRowContent variant 0, each taking the station's id):
    // "Merken" with its icon and "Als Startort" (PlaceScreenLambda slots 1 and 2); keys not known, 1 and 2 stand for them.
    public static final ComposableLambda stationPrimaryActionLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1, false, new PlaceScreenLambda(1));
    public static final ComposableLambda stationSecondaryActionLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(2, false, new PlaceScreenLambda(2));
    // picker: the button of the locating row (ContentLambda case 8): orte_abbrechen, PlaceScreenLambda slot 4 (slot 13
    // shows the same label); key not known, 4 stands for it.
    public static final ComposableLambda locatingButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(4, false, new PlaceScreenLambda(4));

    // The Mehr pages' contents: c0.e_2 = app.dispatch.ScreenContent 12-15 (about
    // and imprint cards and pages), c0.q2_2 = app.dispatch.LegalContent 7-10 (their texts, the sources) and 20 (the
    // channel address that TideContent kind 1 shows when the link fails).
    public static final ComposableLambda lambda112065180 = new androidx.compose.runtime.internal.ComposableLambdaImpl(112065180, false, new app.dispatch.LegalContent(7, (byte) 0));
    public static final ComposableLambda lambdaMinus1264710919 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1264710919, false, new app.dispatch.ScreenContent(12));
    public static final ComposableLambda lambda595074834 = new androidx.compose.runtime.internal.ComposableLambdaImpl(595074834, false, new app.dispatch.LegalContent(8, (byte) 0));
    public static final ComposableLambda lambdaMinus2090086136 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2090086136, false, new app.dispatch.ScreenContent(13));
    public static final ComposableLambda lambda756367027 = new androidx.compose.runtime.internal.ComposableLambdaImpl(756367027, false, new app.dispatch.LegalContent(9, (byte) 0));
    public static final ComposableLambda lambdaMinus1994181142 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1994181142, false, new app.dispatch.LegalContent(10, (byte) 0));
    public static final ComposableLambda lambdaMinus241712560 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-241712560, false, new app.dispatch.ScreenContent(14));
    public static final ComposableLambda lambda2112733215 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2112733215, false, new app.dispatch.ScreenContent(15));
    public static final ComposableLambda lambda104675631 = new androidx.compose.runtime.internal.ComposableLambdaImpl(104675631, false, new app.dispatch.LegalContent(20, (byte) 0));


    // The notice dialog and the root scaffold.
    public static final void showNoticeDialog(RatingError hinweis, Function0 onSchliessen, Modifier modifier,
            Composer composer, int changed) {
        // Places hinweis in a ContentCard whose content is ContentLambda case 3 with the notice
        // and onSchliessen. Flag 3120 (0xC30) sets the card's second and fourth arguments to
        // static, and defaults 4 leaves the third to its default.
        Intrinsics.checkNotNullParameter(hinweis, "hinweis");
        Intrinsics.checkNotNullParameter(onSchliessen, "onSchliessen");
        composer.startRestartGroup(-83817785);
        // 0x180 sets modifier's group to the static value 3, so only hinweis and onSchliessen
        // decide whether the body runs.
        int dirty = (composer.changed(hinweis) ? 4 : 2) | changed | (composer.changedInstance(onSchliessen) ? 32 : 16) | 0x180;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fillMaxWidth = u.z1_2.a;
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Dimens.ContentCard(fillMaxWidth, u.i_2.g(Dimens.smallSpacing), null,
                    a1.q_2.c(-257987658, new ContentLambda(3, hinweis, onSchliessen), composer), composer, 3120, 4);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c0.i0_2(hinweis, onSchliessen, modifier, changed, 4));
        }
    }

    // showDatePicker is in AppScreensKt. R8 had inlined material3's rememberDatePickerState into it; that
    // library body stays here verbatim (AppScreensKt calls the real rememberDatePickerState, facade p0.h2_2.c):
    /*
                float datePickerDefaults = p0.h2_2.a;
                composer.startReplaceGroup(2088426481);
                // Only the first of the configured locales is passed on.
                Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
                composer.endReplaceGroup();
                Object[] inputs = new Object[0];
                k5.q_2 saver = d1.l_2.b(new p0.i2(0), new c0.p_2(27, selectableDates, locale));
                // The state factory is rebuilt whenever the selected day, the year bounds, the
                // selectable dates or the locale differ.
                boolean millisChanged = composer.changed(selectedMillis) | composer.changed(displayedMonthMillis);
                boolean stateInvalid = composer.changedInstance(yearRange) | millisChanged | composer.changed(0)
                        | composer.changed(selectableDates) | composer.changedInstance(locale);
                Object stateFactory = composer.rememberedValue();
                if (stateInvalid || stateFactory == empty) {
                    stateFactory = new u4_2(selectedMillis, displayedMonthMillis, yearRange, selectableDates, locale);
                    composer.updateRememberedValue(stateFactory);
                }
                p0.j2 pickerState = (p0.j2) d1.l_2.c(inputs, saver, (Function0) stateFactory, composer, 0);
                // This is assigned on every composition, so a state restored through the saver
                // still carries the current selectableDates.
                pickerState.d.setValue(selectableDates);
    */


    public static final void showMainScreen(LoadState ladezustand, Function1 jahreFuer, TideConfig favoritenZustand,
            Function1 onFavoritAufnehmen, Function1 onFavoritEntfernen, Function1 onStartortSetzen, boolean comparisonEnabled,
            Function1 onVergleichAktivierenSetzen, boolean darkMode, Function1 onDunkelmodusGesetzt, DialogState ratingState,
            Function0 onAppBewertenAngetippt, Function0 onBewertungSpaeter, Function0 onBewertungsHinweisQuittiert,
            Function0 onKaffeekasseGeoeffnet, WidgetOeffnung navigationRequest, Modifier modifier, Function3 loadData, Composer composer,
            int changed) {
        // Top-level screen. It reads the station list from ladezustand when that is Loaded with
        // CatalogPlaces content, and keeps a saveable AppState holding the area, the station
        // numbers and the days. From these it derives the stations to show and the year to
        // request, runs a load per request key with loadData and jahreFuer, and passes the
        // matching result, all state objects and every callback to CatalogScreen, the content
        // slot. A top bar built from screenState sits beside it.
        Intrinsics.checkNotNullParameter(ladezustand, "ladezustand");
        Intrinsics.checkNotNullParameter(jahreFuer, "jahreFuer");
        Intrinsics.checkNotNullParameter(favoritenZustand, "favoritenZustand");
        Intrinsics.checkNotNullParameter(onFavoritAufnehmen, "onFavoritAufnehmen");
        Intrinsics.checkNotNullParameter(onFavoritEntfernen, "onFavoritEntfernen");
        Intrinsics.checkNotNullParameter(onStartortSetzen, "onStartortSetzen");
        Intrinsics.checkNotNullParameter(onVergleichAktivierenSetzen, "onVergleichAktivierenSetzen");
        Intrinsics.checkNotNullParameter(onDunkelmodusGesetzt, "onDunkelmodusGesetzt");
        Intrinsics.checkNotNullParameter(onAppBewertenAngetippt, "onAppBewertenAngetippt");
        Intrinsics.checkNotNullParameter(onBewertungSpaeter, "onBewertungSpaeter");
        Intrinsics.checkNotNullParameter(onBewertungsHinweisQuittiert, "onBewertungsHinweisQuittiert");
        Intrinsics.checkNotNullParameter(onKaffeekasseGeoeffnet, "onKaffeekasseGeoeffnet");
        composer.startRestartGroup(-228323898);
        // dirty holds ten 3-bit groups for the first ten parameters and dirtyExtra eight more for
        // the rest. In dirtyExtra, 0x180000 sets modifier's group, bits 19 to 21, to static.
        int dirty = changed | (composer.changed(ladezustand) ? 4 : 2) | (composer.changedInstance(jahreFuer) ? 32 : 16)
                | (composer.changed(favoritenZustand) ? 256 : 128) | (composer.changedInstance(onFavoritAufnehmen) ? 2048 : 1024)
                | (composer.changedInstance(onFavoritEntfernen) ? 16384 : 8192) | (composer.changedInstance(onStartortSetzen) ? 131072 : 65536)
                | (composer.changed(comparisonEnabled) ? 1048576 : 524288)
                | (composer.changedInstance(onVergleichAktivierenSetzen) ? 8388608 : 4194304)
                | (composer.changed(darkMode) ? 67108864 : 33554432)
                | (composer.changedInstance(onDunkelmodusGesetzt) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changed(ratingState) ? 4 : 2) | (composer.changedInstance(onAppBewertenAngetippt) ? 32 : 16)
                | (composer.changedInstance(onBewertungSpaeter) ? 256 : 128)
                | (composer.changedInstance(onBewertungsHinweisQuittiert) ? 2048 : 1024)
                | (composer.changedInstance(onKaffeekasseGeoeffnet) ? 16384 : 8192)
                | (composer.changed(navigationRequest) ? 131072 : 65536) | 0x180000
                | (composer.changedInstance(loadData) ? 8388608 : 4194304);
        Modifier finalModifier;
        // 0x12492493 against 306783378 (0x12492492) and 0x492493 against 4793490 (0x492492) test
        // the low bit of every group. The body may be skipped only when all groups in both words
        // read unchanged and bit 0 of dirty is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490, dirty & 1)) {
            boolean ready = ladezustand instanceof Loaded;
            Loaded readyState = ready ? (Loaded) ladezustand : null;
            CatalogContent readyContent = readyState != null ? readyState.content : null;
            CatalogPlaces tideContent = readyContent instanceof CatalogPlaces ? (CatalogPlaces) readyContent : null;
            // orte is null unless the load state is Loaded with CatalogPlaces content and its
            // selection holds a value.
            PlaceList orte = tideContent != null ? (PlaceList) tideContent.selection.getValue() : null;
            Object[] noInputs = new Object[0];
            Saver screenSaver = d1.l_2.b(new app.dispatch.LegalContent(4, (byte) 0), new DispatchFunction(23));
            Object initialScreen = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initial factory b1.b_2(13) is remembered once and handed with screenSaver and no
            // inputs to d1.l_2.f, which yields screenState.
            if (initialScreen == empty) {
                initialScreen = new b1.b_2(13);
                composer.updateRememberedValue(initialScreen);
            }
            MutableState screenState = d1.l_2.f(noInputs, screenSaver, (Function0) initialScreen, composer, 384);
            SaveableStateHolder saveableStateHolder = d1.l_2.g(composer);
            // Two independent scroll states, both starting at 0, go to the content lambda.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            ScrollState secondScrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Object[] firstDialogInputs = new Object[0];
            Object firstDialogFactory = composer.rememberedValue();
            if (firstDialogFactory == empty) {
                firstDialogFactory = new b1.b_2(14);
                composer.updateRememberedValue(firstDialogFactory);
            }
            MutableState firstDialogState = (MutableState) d1.l_2.e(firstDialogInputs, (Function0) firstDialogFactory, composer,
                    48);
            Object[] secondDialogInputs = new Object[0];
            Object secondDialogFactory = composer.rememberedValue();
            if (secondDialogFactory == empty) {
                secondDialogFactory = new b1.b_2(15);
                composer.updateRememberedValue(secondDialogFactory);
            }
            MutableState secondDialogState = (MutableState) d1.l_2.e(secondDialogInputs, (Function0) secondDialogFactory,
                    composer, 48);
            // The coroutine scope is created once for this call site and shared with the content
            // lambda.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = s0.q_2.p(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // Repeats the chain above to reach the CatalogPlaces dateRange, which is null whenever
            // the content is not CatalogPlaces.
            Loaded rangeReadyState = ready ? (Loaded) ladezustand : null;
            CatalogContent rangeContent = rangeReadyState != null ? rangeReadyState.content : null;
            CatalogPlaces rangeTideContent = rangeContent instanceof CatalogPlaces ? (CatalogPlaces) rangeContent : null;
            Datumsbereich yearRange = rangeTideContent != null ? rangeTideContent.dateRange : null;
            // SelectTagCoroutine with 0 is rebuilt when the yearRange instance or screenState
            // changes, and is handed to s0.q_2.h with yearRange as key.
            boolean yearRangeChanged = composer.changedInstance(yearRange) | composer.changed(screenState);
            Object yearRangeEffect = composer.rememberedValue();
            if (yearRangeChanged || yearRangeEffect == empty) {
                yearRangeEffect = new SelectTagCoroutine(yearRange, screenState, null, 0);
                composer.updateRememberedValue(yearRangeEffect);
            }
            s0.q_2.h(yearRange, composer, (Function2) yearRangeEffect);
            LoadedState loadedFavorites = favoritenZustand instanceof LoadedState ? (LoadedState) favoritenZustand : null;
            FavoriteStand favorites = loadedFavorites != null ? loadedFavorites.favorites : null;
            // RouteSolver with 1 depends on screenState, the orte instance and the favorites
            // instance; favorites is null unless favoritenZustand is a LoadedState.
            boolean placesChanged = composer.changed(screenState) | composer.changedInstance(orte) | composer.changedInstance(favorites);
            Object placesEffect = composer.rememberedValue();
            if (placesChanged || placesEffect == empty) {
                placesEffect = new RouteSolver(orte, favorites, screenState, null, 1);
                composer.updateRememberedValue(placesEffect);
            }
            s0.q_2.g(orte, favorites, (Function2) placesEffect, composer);
            StationDisplay ort = orte != null ? findOrtByName((AppState) screenState.getValue(), orte) : null;
            // The comparison station is looked up only when comparisonEnabled is set and orte
            // exists. An id without a match gives null, which drops out of the list of shown
            // stations below.
            StationDisplay vergleichsOrt = comparisonEnabled && orte != null
                    ? findOrtByCode((AppState) screenState.getValue(), orte) : null;
            TagSource mode = ((AppState) screenState.getValue()).area;
            TagSource monthMode = TagSource.MONAT;
            String day;
            // In MONAT mode the day comes from monthInMonth, and in every other mode from
            // todayDay.
            if (mode == monthMode) {
                day = ((AppState) screenState.getValue()).monthInMonth;
            } else {
                day = ((AppState) screenState.getValue()).todayDay;
            }
            Integer parsedYear;
            int year;
            // The year is the day's first four characters when they parse as an int, so 2025-06
            // gives 2025. A null or non-numeric day falls back to the year of
            // tides.DateUtils.today().
            if (day != null && (parsedYear = StringsKt.toIntOrNull(StringsKt.take(day, 4))) != null) {
                year = parsedYear;
            } else {
                year = Integer.parseInt(StringsKt.take(tides.DateUtils.today(), 4));
            }
            List shownOrte;
            // Only the HEUTE and MONAT areas show stations. Any other area gives an empty list and
            // therefore a request key with no ids.
            if (ArraysKt.asList(new TagSource[]{TagSource.HEUTE, monthMode}).contains(((AppState) screenState.getValue()).area)) {
                // listOfNotNull drops missing stations, and the set of seen ids keeps the first
                // station per bshnr, so picking the same place twice leaves one entry. The main
                // station comes first and the comparison station second.
                List candidates = CollectionsKt.listOfNotNull(new StationDisplay[]{ort, vergleichsOrt});
                HashSet seenIds = new HashSet<>();
                ArrayList distinctOrte = new ArrayList<>();
                shownOrte = distinctOrte;
                int size = candidates.size();
                int index = 0;
                while (index < size) {
                    Object candidate = candidates.get(index);
                    index++;
                    if (seenIds.add(((StationDisplay) candidate).bshnr)) {
                        distinctOrte.add(candidate);
                    }
                }
            } else {
                shownOrte = EmptyList.INSTANCE;
            }
            ArrayList ortIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownOrte, 10));
            Iterator iterator = shownOrte.iterator();
            while (iterator.hasNext()) {
                ortIds.add(((StationDisplay) iterator.next()).bshnr);
            }
            Integer boxedYear = year;
            // requestKey pairs the station ids with the year, for example ([A, B], 2025).
            Pair requestKey = new Pair(ortIds, boxedYear);
            // The loader is rebuilt when shownOrte or year differs, when loadData's group in
            // dirtyExtra or jahreFuer's group in dirty reads 4 (changed), or when
            // composer.changedInstance reports a different requestKey.
            boolean requestChanged = composer.changedInstance(shownOrte) | composer.changed(year) | (dirtyExtra & 0x1c00000) == 8388608
                    | (dirty & 0x70) == 32 | composer.changedInstance(requestKey);
            Object loaderSlot = composer.rememberedValue();
            if (requestChanged || loaderSlot == empty) {
                loaderSlot = new e0_2(requestKey, shownOrte, year, loadData, jahreFuer, null);
                composer.updateRememberedValue(loaderSlot);
            }
            Function2 loader = (Function2) loaderSlot;
            Object resultSlot = composer.rememberedValue();
            // loadResult is created once with null and given, together with the loader, to the
            // load effect keyed on requestKey.
            if (resultSlot == empty) {
                resultSlot = s0.q_2.z(null);
                composer.updateRememberedValue(resultSlot);
            }
            MutableState loadResult = (MutableState) resultSlot;
            boolean loaderChanged = composer.changedInstance(loader);
            Object loadEffect = composer.rememberedValue();
            if (loaderChanged || loadEffect == empty) {
                loadEffect = new s0.p2_2(loader, loadResult, null, 1);
                composer.updateRememberedValue(loadEffect);
            }
            s0.q_2.h(requestKey, composer, (Function2) loadEffect);
            // A result only counts while it belongs to the current request.
            Pair result = (Pair) loadResult.getValue();
            Result loadedData;
            if (result != null) {
                // Pair.equals compares the id list and the year by value. After a switch from 2025
                // to 2026, a stored ([A], 2025) result does not equal ([A], 2026), so loadedData
                // stays null until a result for the new key arrives.
                if (!Intrinsics.areEqual(result.getFirst(), requestKey)) {
                    result = null;
                }
                if (result != null) {
                    loadedData = (Result) result.getSecond();
                } else {
                    loadedData = null;
                }
            } else {
                loadedData = null;
            }
            // The lookup function c0.a_2 with 7 and loadedData is rebuilt only when the loadedData
            // instance changes.
            boolean dataChanged = composer.changedInstance(loadedData);
            Object dataLookupSlot = composer.rememberedValue();
            if (dataChanged || dataLookupSlot == empty) {
                dataLookupSlot = new c0.a_2(7, loadedData);
                composer.updateRememberedValue(dataLookupSlot);
            }
            Function1 dataLookup = (Function1) dataLookupSlot;
            // (dirtyExtra & 0x70000) == 131072 holds when navigationRequest's group reads 4, so
            // the navigation effect is rebuilt for a changed request or a changed screenState and
            // keyed on navigationRequest.
            boolean navigationRequestChanged = (dirtyExtra & 0x70000) == 131072;
            boolean navigationChanged = composer.changed(screenState) | navigationRequestChanged;
            Object navigationEffect = composer.rememberedValue();
            if (navigationChanged || navigationEffect == empty) {
                navigationEffect = new SelectTagCoroutine(navigationRequest, screenState, null, 1);
                composer.updateRememberedValue(navigationEffect);
            }
            s0.q_2.h(navigationRequest, composer, (Function2) navigationEffect);
            // setComparison wraps onVergleichAktivierenSetzen with screenState and is rebuilt when
            // that callback's group reads 4 (8388608) or screenState changes.
            boolean comparisonCallbackChanged = (dirty & 0x1c00000) == 8388608 | composer.changed(screenState);
            Object comparisonSetterSlot = composer.rememberedValue();
            if (comparisonCallbackChanged || comparisonSetterSlot == empty) {
                comparisonSetterSlot = new FlagUpdateListener(onVergleichAktivierenSetzen, screenState, 0);
                composer.updateRememberedValue(comparisonSetterSlot);
            }
            Function1 setComparison = (Function1) comparisonSetterSlot;
            // The top bar receives only screenState; all data and callbacks go to the content
            // lambda.
            ComposableLambda topBar = a1.q_2.c(-1029878901, new ScreenContentLambda(screenState, 3), composer);
            ComposableLambda screenContent = a1.q_2.c(634933845,
                    new CatalogScreen(ladezustand, ratingState, onAppBewertenAngetippt, onBewertungSpaeter, comparisonEnabled,
                    orte, setComparison, darkMode, onDunkelmodusGesetzt, onKaffeekasseGeoeffnet, shownOrte,
                    loadedData, screenState, dataLookup, favoritenZustand, onFavoritAufnehmen, onFavoritEntfernen,
                    onStartortSetzen, saveableStateHolder, scrollState, secondScrollState, coroutineScope,
                    secondDialogState, firstDialogState, favorites, onBewertungsHinweisQuittiert), composer);
            Modifier.Companion defaultModifier = Modifier.Companion;
            // 805306758 (0x30000186) sets the first, third and tenth arguments to static: the
            // modifier, the top bar and the content lambda.
            p0.w4_2.a(defaultModifier, null, topBar, null, null, 0, 0L, 0L, null, screenContent, composer, 805306758);
            finalModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new b0_2(ladezustand, jahreFuer, favoritenZustand, onFavoritAufnehmen, onFavoritEntfernen,
                    onStartortSetzen, comparisonEnabled, onVergleichAktivierenSetzen, darkMode, onDunkelmodusGesetzt,
                    ratingState, onAppBewertenAngetippt, onBewertungSpaeter, onBewertungsHinweisQuittiert,
                    onKaffeekasseGeoeffnet, navigationRequest, finalModifier, loadData, changed));
        }
    }


    // The rating notice's button label (ContentLambda case 3; c0.e_2 = app.dispatch.ScreenContent).
    public static final ComposableLambda lambdaMinus1127910951 = new ComposableLambdaImpl(-1127910951, false, new app.dispatch.ScreenContent(3));

    // The coastal photo carousel's alignment: the centre (BiasAlignment 0, 0).
    public static final Alignment centerAlignment;

    static {
        // Initialised once when the class loads; both carousel images use this instance, so the
        // fading overlay is aligned the same way as the current photo.
        centerAlignment = new BiasAlignment(0.0F, 0.0F);
    }

    /**
     * Shows a cropped photo from CoastalImages.images and, in the last second of each 21000 ms
     * slot, the next photo on top with rising alpha. slideshow.a_3 is the list of photo indices in
     * display order, slideshow.b gates that list, and slideshow.c is read as elapsed milliseconds.
     * When the animator duration scale is 0, or slideshow.b is false, photo 0 is shown. A keyed
     * effect receives the slideshow, active and both state flags.
     */
    public static final void showPhotoCarousel(Modifier modifier, a1.s_2 slideshow, boolean active, Composer composer,
            int changed) {
        composer.startRestartGroup(-304380578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(slideshow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(active) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The defaults block computes nothing; it only lets a forced call with valid defaults
            // skip to its end.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            Object animationSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The animation flag is read from the system setting only when the slot is empty;
            // after that it changes only through the objects that receive this state.
            if (animationSlot == empty) {
                animationSlot = s0.q_2.z(isAnimationEnabled(context));
                composer.updateRememberedValue(animationSlot);
            }
            MutableState animationEnabledState = (MutableState) animationSlot;
            boolean lifecycleChanged = composer.changed(lifecycle);
            Object startedSlot = composer.rememberedValue();
            if (lifecycleChanged || startedSlot == empty) {
                // startedState is true while the lifecycle is at least STARTED, that is STARTED or
                // RESUMED, and is recreated when the Lifecycle instance changes.
                startedSlot = s0.q_2.z(lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0);
                composer.updateRememberedValue(startedSlot);
            }
            MutableState startedState = (MutableState) startedSlot;
            boolean observerInvalid = composer.changedInstance(context) | composer.changed(startedState) | composer.changedInstance(lifecycle);
            Object observerFactory = composer.rememberedValue();
            // The observer c0.m0_2 gets the context, the lifecycle and both state objects, and is
            // rebuilt when any of the first three differ; s0.q_2.c receives it with context and
            // lifecycle as keys.
            if (observerInvalid || observerFactory == empty) {
                c0.m0_2 observer = new c0.m0_2(context, lifecycle, animationEnabledState, startedState, 2);
                composer.updateRememberedValue(observer);
                observerFactory = observer;
            }
            s0.q_2.c(context, lifecycle, (Function1) observerFactory, composer);
            // The four keys for s0.q_2.i are the slideshow, the current started and animation
            // flags, and active, read at this composition.
            Object[] keys = new Object[4];
            keys[0] = slideshow;
            Boolean started = (Boolean) startedState.getValue();
            keys[1] = started;
            started.booleanValue();
            Boolean animationEnabled = (Boolean) animationEnabledState.getValue();
            keys[2] = animationEnabled;
            animationEnabled.booleanValue();
            keys[3] = active;
            // (dirty & 0x380) == 256 holds when active's group reads 4. That, or a new slideshow
            // instance or a changed startedState, rebuilds the effect.
            boolean effectInvalid = (dirty & 0x380) == 256 | (composer.changedInstance(slideshow) | composer.changed(startedState));
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                RetryDelayContinuation slideshowEffect = new RetryDelayContinuation(slideshow, active, startedState, animationEnabledState, null);
                composer.updateRememberedValue(slideshowEffect);
                effect = slideshowEffect;
            }
            s0.q_2.i(keys, (Function2) effect, composer);
            // Each photo is shown for 21 s; the next one fades in during the last second.
            int currentIndex = ((Boolean) animationEnabledState.getValue()).booleanValue()
                    && ((Boolean) ((MutableState) slideshow.b).getValue()).booleanValue()
                    ? ((Number) ((List) slideshow.a_3).get((int) (((MutableLongState) slideshow.c).getLongValue() / 21000L))).intValue()
                    : 0;
            // Example: 41500 ms gives 41500 % 21000 = 20500 and (20500 - 20000) / 1000 = 0.5,
            // which is passed to n5.w_2.k with bounds 0 and 1. At 30000 ms the raw value is -11.
            float progress = ((Boolean) animationEnabledState.getValue()).booleanValue()
                    ? n5.w_2.k((float) (((MutableLongState) slideshow.c).getLongValue() % 21000L - 20000L) / 1000L, 0.0F, 1.0F) : 0.0F;
            // Box layout aligned top-start; false leaves the minimum constraints unpropagated to
            // the two images.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = g1.a_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.q_2.G(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            s0.q_2.G(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            s0.q_2.x(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            s0.q_2.G(materializedModifier, composer, ComposeUiNode.Companion.getSetModifier());
            List photos = CoastalImages.images;
            Painter painter = a.a_2.K(((Number) photos.get(currentIndex)).intValue(), composer);
            String label = n5.w_2.b0(R.string.design_foto_beschreibung, composer);
            Modifier fillSize = u.z1_2.c;
            Alignment alignment = centerAlignment;
            ContentScale scale = ContentScale.Companion.getCrop();
            // Only the first image carries the design_foto_beschreibung description; the overlay
            // passes null, so accessibility services read one description for the pair.
            ImageKt.Image(painter, label, fillSize, alignment, scale, 0.0F, null, composer, 28040, 96);
            if (progress > 0.0F) {
                composer.startReplaceGroup(-142579314);
                List order = (List) slideshow.a_3;
                // The next photo is order[(slot + 1) % order.size()], which wraps to the first
                // entry after the last: with five entries and slot 4 it is order[0]. With
                // slideshow.b false the overlay shows photo 0.
                ImageKt.Image(a.a_2.K(((Number) photos.get(((Boolean) ((MutableState) slideshow.b).getValue()).booleanValue()
                        ? ((Number) order.get(((int) (((MutableLongState) slideshow.c).getLongValue() / 21000L) + 1) % order.size()))
                        .intValue() : 0)).intValue(), composer), null, AlphaKt.alpha(fillSize, progress), alignment, scale,
                        0.0F, null, composer, 27704, 96);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-142398646);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateLambda(modifier, slideshow, active, changed, 0));
        }
    }

    // Composable lambda singletons, named after their composition keys (the other singletons of the first commit's list stand above under the same or
    // a readable name). c0.e_2 = app.dispatch.ScreenContent, c0.q2_2 = app.dispatch.LegalContent, the first commit's
    // n_2 = PlaceScreenLambda (the same slots: 8 and 11 the places list's "no hits" and "no favourites" cards, 18 the
    // list's "not saved" item, 21 the WhatsApp card's dismiss label), the first commit's o_2 = ComposableDispatcher
    // (0 to 3 the article figures and the back icon, 12 and 13 the save functions of firstSaver and secondSaver); b2_2
    // holds the two restore functions.
    public static final ComposableLambda lambdaMinus1785663865;
    public static final ComposableLambda lambda1727152446;
    public static final ComposableLambda lambda1910384354;
    public static final ComposableLambda lambdaMinus1245338752;
    public static final ComposableLambda lambdaMinus1785849521;
    public static final ComposableLambda lambda2022399724;
    public static final ComposableLambda lambdaMinus90691052;
    public static final ComposableLambda lambdaMinus1995748744;
    public static final ComposableLambda lambdaMinus794554027;
    public static final ComposableLambda lambdaMinus1950241282;
    public static final ComposableLambda lambda2080078524;
    public static final ComposableLambda lambda1947754779;
    public static final ComposableLambda lambda1815431034;
    public static final ComposableLambda lambda815252299;
    public static final ComposableLambda lambdaMinus1613269123;
    public static final ComposableLambda lambda1266912725;
    public static final ComposableLambda lambda1759024205;
    public static final ComposableLambda lambdaMinus1346465002;
    public static final ComposableLambda lambda1846129348;
    public static final ComposableLambda lambdaMinus1372245230;
    public static final ComposableLambda lambda175182910;
    public static final ComposableLambda lambdaMinus1478660177;
    public static final ComposableLambda lambda1551065033;
    public static final ComposableLambda lambda1735509234;
    public static final ComposableLambda lambda265329652;
    public static final ComposableLambda lambda1477092419;
    public static final ComposableLambda lambdaMinus1253306496;
    public static final ComposableLambda lambdaMinus1766569014;
    public static final ComposableLambda lambda1631325723;
    public static final ComposableLambda lambdaMinus24597257;
    public static final ComposableLambda lambdaMinus186914460;
    public static final ComposableLambda lambdaMinus1709788081;
    public static final ComposableLambda lambda1177361652;
    public static final ComposableLambda lambdaMinus563613087;
    public static final ComposableLambda lambda799136593;
    public static final ComposableLambda lambda1289995;
    public static final ComposableLambda lambda928687265;
    public static final ComposableLambda lambdaMinus58885553;
    public static final ComposableLambda lambda885400466;
    public static final ComposableLambda lambdaMinus726359459;
    public static final ComposableLambda lambda1575940591;
    public static final ComposableLambda lambda502016920;
    public static final ComposableLambda lambda375903292;
    public static final ComposableLambda lambda504728659;
    public static final ComposableLambda lambda1125042571;
    public static final ComposableLambda lambda1430490447;
    public static final ComposableLambda lambdaMinus981277257;
    public static final ComposableLambda lambda72384076;
    public static final ComposableLambda lambdaMinus1581598091;
    public static final ComposableLambda lambdaMinus1883778803;
    public static final ComposableLambda lambdaMinus1408111287;
    public static final ComposableLambda lambdaMinus890001607;
    public static final ComposableLambda lambdaMinus1637671257;
    public static final ComposableLambda lambdaMinus1447894745;
    public static final ComposableLambda lambda1599478567;
    public static final ComposableLambda lambda1802210983;
    public static final ComposableLambda lambdaMinus807029140;
    public static final ComposableLambda lambdaMinus8615224;
    public static final ComposableLambda lambdaMinus808043307;
    public static final Saver<OrtScreenState, Object> firstSaver;
    public static final Saver<Boolean, Object> secondSaver;

    static {
        // All singletons and both savers are assigned in this static block, which runs once before
        // the first use of any static member of the class.
        lambdaMinus1785663865 = new ComposableLambdaImpl(-1785663865, false, new app.dispatch.ScreenContent(4));
        lambda1727152446 = new ComposableLambdaImpl(1727152446, false, new app.dispatch.ScreenContent(5));
        lambda1910384354 = new ComposableLambdaImpl(1910384354, false, new app.dispatch.ScreenContent(6));
        lambdaMinus1245338752 = new ComposableLambdaImpl(-1245338752, false, new app.dispatch.ScreenContent(7));
        lambdaMinus1785849521 = new ComposableLambdaImpl(-1785849521, false, new app.dispatch.LegalContent(6, (byte) 0));
        lambda2022399724 = new ComposableLambdaImpl(2022399724, false, new app.dispatch.ScreenContent(11));
        lambdaMinus90691052 = new ComposableLambdaImpl(-90691052, false, new app.dispatch.LegalContent(11, (byte) 0));
        lambdaMinus1995748744 = new ComposableLambdaImpl(-1995748744, false, new app.dispatch.LegalContent(12, (byte) 0));
        lambdaMinus794554027 = new ComposableLambdaImpl(-794554027, false, new app.dispatch.LegalContent(13, (byte) 0));
        lambdaMinus1950241282 = new ComposableLambdaImpl(-1950241282, false, new app.dispatch.LegalContent(14, (byte) 0));
        lambda2080078524 = new ComposableLambdaImpl(2080078524, false, new app.dispatch.LegalContent(15, (byte) 0));
        lambda1947754779 = new ComposableLambdaImpl(1947754779, false, new app.dispatch.LegalContent(16, (byte) 0));
        lambda1815431034 = new ComposableLambdaImpl(1815431034, false, new app.dispatch.LegalContent(17, (byte) 0));
        lambda815252299 = new ComposableLambdaImpl(815252299, false, new app.dispatch.ScreenContent(16));
        lambdaMinus1613269123 = new ComposableLambdaImpl(-1613269123, false, new app.dispatch.LegalContent(18, (byte) 0));
        lambda1266912725 = new ComposableLambdaImpl(1266912725, false, new app.dispatch.LegalContent(19, (byte) 0));
        lambda1759024205 = new ComposableLambdaImpl(1759024205, false, new app.dispatch.ScreenContent(21));
        lambdaMinus1346465002 = new ComposableLambdaImpl(-1346465002, false, new app.dispatch.LegalContent(21, (byte) 0));
        lambda1846129348 = new ComposableLambdaImpl(1846129348, false, new app.dispatch.ScreenContent(22));
        lambdaMinus1372245230 = new ComposableLambdaImpl(-1372245230, false, new app.dispatch.ScreenContent(23));
        lambda175182910 = new ComposableLambdaImpl(175182910, false, new app.dispatch.ScreenContent(24));
        lambdaMinus1478660177 = new ComposableLambdaImpl(-1478660177, false, new app.dispatch.ScreenContent(25));
        lambda1551065033 = new ComposableLambdaImpl(1551065033, false, new app.dispatch.ScreenContent(28));
        lambda1735509234 = new ComposableLambdaImpl(1735509234, false, new PlaceScreenLambda(7));
        lambda265329652 = new ComposableLambdaImpl(265329652, false, new PlaceScreenLambda(8));
        lambda1477092419 = new ComposableLambdaImpl(1477092419, false, new PlaceScreenLambda(9));
        lambdaMinus1253306496 = new ComposableLambdaImpl(-1253306496, false, new PlaceScreenLambda(10));
        lambdaMinus1766569014 = new ComposableLambdaImpl(-1766569014, false, new PlaceScreenLambda(11));
        lambda1631325723 = new ComposableLambdaImpl(1631325723, false, new app.dispatch.ScreenContent(29));
        lambdaMinus24597257 = new ComposableLambdaImpl(-24597257, false, new PlaceScreenLambda(0));
        lambdaMinus186914460 = new ComposableLambdaImpl(-186914460, false, new PlaceScreenLambda(1));
        lambdaMinus1709788081 = new ComposableLambdaImpl(-1709788081, false, new PlaceScreenLambda(2));
        lambda1177361652 = new ComposableLambdaImpl(1177361652, false, new PlaceScreenLambda(3));
        lambdaMinus563613087 = new ComposableLambdaImpl(-563613087, false, new PlaceScreenLambda(4));
        lambda799136593 = new ComposableLambdaImpl(799136593, false, new PlaceScreenLambda(5));
        lambda1289995 = new ComposableLambdaImpl(1289995, false, new PlaceScreenLambda(6));
        lambda928687265 = new ComposableLambdaImpl(928687265, false, new app.dispatch.LegalContent(22, (byte) 0));
        lambdaMinus58885553 = new ComposableLambdaImpl(-58885553, false, new PlaceScreenLambda(12));
        lambda885400466 = new ComposableLambdaImpl(885400466, false, new app.dispatch.LegalContent(23, (byte) 0));
        lambdaMinus726359459 = new ComposableLambdaImpl(-726359459, false, new app.dispatch.LegalContent(24, (byte) 0));
        lambda1575940591 = new ComposableLambdaImpl(1575940591, false, new app.dispatch.LegalContent(25, (byte) 0));
        lambda502016920 = new ComposableLambdaImpl(502016920, false, new app.dispatch.LegalContent(26, (byte) 0));
        lambda375903292 = new ComposableLambdaImpl(375903292, false, new PlaceScreenLambda(13));
        lambda504728659 = new ComposableLambdaImpl(504728659, false, new PlaceScreenLambda(14));
        lambda1125042571 = new ComposableLambdaImpl(1125042571, false, new PlaceScreenLambda(15));
        lambda1430490447 = new ComposableLambdaImpl(1430490447, false, new PlaceScreenLambda(16));
        lambdaMinus981277257 = new ComposableLambdaImpl(-981277257, false, new app.dispatch.LegalContent(27, (byte) 0));
        lambda72384076 = new ComposableLambdaImpl(72384076, false, new PlaceScreenLambda(17));
        lambdaMinus1581598091 = new ComposableLambdaImpl(-1581598091, false, new PlaceScreenLambda(18));
        lambdaMinus1883778803 = new ComposableLambdaImpl(-1883778803, false, new PlaceScreenLambda(19));
        lambdaMinus1408111287 = new ComposableLambdaImpl(-1408111287, false, new PlaceScreenLambda(20));
        lambdaMinus890001607 = new ComposableLambdaImpl(-890001607, false, new app.dispatch.LegalContent(28, (byte) 0));
        lambdaMinus1637671257 = new ComposableLambdaImpl(-1637671257, false, new PlaceScreenLambda(21));
        lambdaMinus1447894745 = new ComposableLambdaImpl(-1447894745, false, new app.dispatch.LegalContent(29, (byte) 0));
        lambda1599478567 = new ComposableLambdaImpl(1599478567, false, new ComposableDispatcher(0));
        lambda1802210983 = new ComposableLambdaImpl(1802210983, false, new ComposableDispatcher(1));
        lambdaMinus807029140 = new ComposableLambdaImpl(-807029140, false, new ComposableDispatcher(2));
        lambdaMinus8615224 = new ComposableLambdaImpl(-8615224, false, new ComposableDispatcher(3));
        lambdaMinus808043307 = new ComposableLambdaImpl(-808043307, false, new PlaceScreenLambda(22));
        // SaverKt.Saver takes the save function first and the restore function second; the
        // declared types bind firstSaver to OrtScreenState and secondSaver to Boolean values.
        firstSaver = SaverKt.Saver(new ComposableDispatcher(12), new b2_2(9));
        secondSaver = SaverKt.Saver(new ComposableDispatcher(13), new b2_2(10));
    }

    public static final void showTitledScreen(String titel, Function0 onZurueck, Modifier modifier, Composer composer,
            int changed) {
        // Places the title and the back action in a ContentCard whose content is ContentLambda
        // case 2 with onZurueck and titel. Flag 3120 sets the card's second and fourth arguments
        // to static.
        Intrinsics.checkNotNullParameter(titel, "titel");
        Intrinsics.checkNotNullParameter(onZurueck, "onZurueck");
        composer.startRestartGroup(-1577863827);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(titel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onZurueck's group is compared only when the caller left it empty, and 0x180 sets
        // modifier's group to static, so only titel and onZurueck decide whether the body is
        // skipped.
        int dirtyWithCallback = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onZurueck) ? 32 : 16) : dirty) | 0x180;
        if (composer.shouldExecute((dirtyWithCallback & 0x93) != 146, dirtyWithCallback & 1)) {
            Modifier fillMaxWidth = u.z1_2.a;
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Dimens.ContentCard(fillMaxWidth, u.i_2.g(Dimens.smallSpacing), null, a1.q_2.c(-1150446114, new ContentLambda(2, onZurueck, titel), composer),
                    composer, 3120, 4);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a1.h_2(titel, onZurueck, finalModifier, changed, 4));
        }
    }
}
