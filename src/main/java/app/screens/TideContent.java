package app.screens;

import android.content.Context;

import app.actions.DispatchFunction;
import app.dates.DateRange;
import app.dispatch.StateAction;
import app.strings.StringResources;
import app.tide.TideHelpers;
import app.tide.task.TaskRunner;
import app.tides2.EventNoticeFilters;
import app.tides2.HintEvent;
import app.tides2.PeakDisplay;
import app.tides2.TideOverview;
import app.util.HashUtil;
import de.greschat.synozo.R;
import format.DateFormats;
import format.StringResolver;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import tides.DateUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds five untyped values and a kind; what each field means depends on kind. Kind 0 draws the
 * date selection card, kind 1 the group of three link sections, kind 2 the day tide card, and any
 * other kind one text sized to the tallest option.
 */
public final class TideContent implements Function3 {
    public final int kind;
    public final Object data, actions, label, theme, extra;

    /**
     * The parameter order differs from the field order: extra comes third and label fifth. kind
     * picks the branch in e, and each branch casts the fields to its own types, so a mismatch
     * fails with ClassCastException at render time.
     */
    public TideContent(Object data, Object actions, Object extra, Object theme, Object label, int kind) {
        this.kind = kind;
        this.data = data;
        this.actions = actions;
        this.extra = extra;
        this.theme = theme;
        this.label = label;
    }

    // kind selects which composable body this lambda renders
    @Override
    public final Object e(Object scope, Object composerArg, Object flagsArg) {
        // Any kind other than 0, 1 and 2 reaches the default branch. That branch expects data as
        // d3.c_2, actions as a List of r2.g_2, extra as r2.o0_2, theme as an Integer or null, and
        // label as r2.m0_2.
        int i3 = kind;
        Unit unit = Unit.INSTANCE;
        int i4 = 0;
        g1.m_2 companion = g1.m_2.a;
        s0.e_2 composerEmptyKey = s0.l_2.a;
        Object labelValue = label;
        Object themeValue = theme;
        Object extraValue = extra;
        Object actionsValue = actions;
        Object dataValue = data;
        switch (i3) {
            case 0: {
                u.v_2 columnScope = (u.v_2) scope;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Karte");
                s0.p_2 composerImpl = (s0.p_2) composerArg;
                boolean active;
                // Only a flags value with bit 16 set and bit 1 clear makes active false. For
                // example, 16 gives false, while 17 and 0 give true.
                if ((((Integer) flagsArg).intValue() & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                int forceBit = ((Integer) flagsArg).intValue() & 1;
                if (!composerImpl.U(forceBit, active)) {
                    composerImpl.X();
                } else {
                    boolean clickEnabled = false;
                    String stringResource = StringResources.stringOf(R.string.datum_gewaehltes_datum, composerImpl);
                    r2.o0_2 textStyle = ((p0.p7) composerImpl.k(p0.q7.a)).h;
                    p0.d7.b(stringResource, null, ((p0.a0_2) composerImpl.k(p0.b0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                    g1.p_2 padding = u.z1_2.e(u.z1_2.a, Dimens.SIZE_XLARGE, 0.0F, 2);
                    String stringResource2 = StringResources.stringOf(R.string.datum_waehlen, composerImpl);
                    o2.j_2 labelOptions = new o2.j_2(0);
                    Object nextSlot = composerImpl.R();
                    // The StateAction is created only when the slot is empty and is reused
                    // afterwards. Unlike the runner below, it is not rebuilt when theme changes.
                    if (nextSlot == composerEmptyKey) {
                        nextSlot = new StateAction((s0.u0_2) themeValue, 4);
                        composerImpl.m0(nextSlot);
                    }
                    g1.p_2 clickableModifier = o.o_2.i(padding, clickEnabled, stringResource2, labelOptions, (Function0) nextSlot, 9);
                    g1.g_2 verticalAlignment = g1.c_2.n;
                    u.v1_2 measure = u.u1_2.a(u.i_2.a, verticalAlignment, composerImpl, 48);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    s0.k1_2 currentCompositionLocalMap = composerImpl.m();
                    g1.p_2 composed = g1.a_2.c(clickableModifier, composerImpl);
                    g2.h_2.a.getClass();
                    g2.f nodeConstructor = g2.g_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    s0.q_2.G(measure, composerImpl, g2.g_2.f_2);
                    s0.q_2.G(currentCompositionLocalMap, composerImpl, g2.g_2.e);
                    s0.q_2.x(composerImpl, compoundKeyHash, g2.g_2.g);
                    s0.q_2.C(composerImpl, g2.g_2.h);
                    s0.q_2.G(composed, composerImpl, g2.g_2.d);
                    String selectionText = DateFormats.formatSelection((StringResolver) extraValue, (String) labelValue);
                    r2.o0_2 selectionStyle = ((p0.p7) composerImpl.k(p0.q7.a)).h;
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    p0.d7.b(selectionText, new u.e1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, selectionStyle, composerImpl, 0, 0, 131068);
                    r2.o0_2 textStyle2 = ((p0.p7) composerImpl.k(p0.q7.a)).h;
                    Object nextSlot2 = composerImpl.R();
                    if (nextSlot2 == composerEmptyKey) {
                        nextSlot2 = new DispatchFunction(24);
                        composerImpl.m0(nextSlot2);
                    }
                    p0.d7.b("▶", o2.p_2.a(companion, (Function1) nextSlot2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 6, 0, 131068);
                    composerImpl.q(true);
                    Dimens.DrawBackground(null, composerImpl, 0);
                    float spacing = Dimens.SPACING_COMPACT;
                    u.c_2.b(null, u.i_2.g(spacing), u.i_2.g(spacing), verticalAlignment, 0, 0, a1.q_2.c(-629395958, new DateRangeFlow((String) labelValue, (DateRange) actionsValue, (Function1) dataValue, 0), composerImpl), composerImpl, 1576368, 49);
                    // The runner is rebuilt whenever the callback or the range changes, so it
                    // always holds the current callback and range.
                    boolean changed2 = composerImpl.g(dataValue) | composerImpl.i(actionsValue);
                    Object nextSlot3 = composerImpl.R();
                    if (changed2 || nextSlot3 == composerEmptyKey) {
                        nextSlot3 = new TaskRunner(8, (Function1) dataValue, (DateRange) actionsValue);
                        composerImpl.m0(nextSlot3);
                    }
                    p0.e_2.h((Function0) nextSlot3, null, false, null, null, null, AppScreensKt.composableLambda, composerImpl, 805306368, 510);
                    Dimens.DrawBackground(null, composerImpl, 0);
                    DateTimeFormatter dateTimeFormatter = DateUtils.isoDate;
                    DateRange dateRange = (DateRange) actionsValue;
                    // Both ends of the range are formatted with the same resolver, in
                    // start-then-end order as stored in the range.
                    String stringOf = StringResources.stringOf(R.string.datum_zeitraum, new Object[]{DateUtils.formatDate((StringResolver) extraValue, dateRange.start), DateUtils.formatDate((StringResolver) extraValue, dateRange.end)}, composerImpl);
                    r2.o0_2 textStyle3 = ((p0.p7) composerImpl.k(p0.q7.a)).l;
                    p0.d7.b(stringOf, null, ((p0.a0_2) composerImpl.k(p0.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerImpl, 0, 0, 131066);
                }
                return unit;
            }
            case 1: {
                u.v_2 columnScope2 = (u.v_2) scope;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$MehrGruppe");
                s0.p_2 composerImpl3 = (s0.p_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                boolean active;
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if (!composerImpl3.U(intValue & 1, active)) {
                    composerImpl3.X();
                } else {
                    String stringResource3 = StringResources.stringOf(R.string.kaffeekasse_titel, composerImpl3);
                    String stringResource4 = StringResources.stringOf(R.string.mehr_kaffee_untertitel, composerImpl3);
                    boolean changed = composerImpl3.g(actionsValue) | composerImpl3.g(dataValue);
                    Object nextSlot4 = composerImpl3.R();
                    if (changed || nextSlot4 == composerEmptyKey) {
                        nextSlot4 = new TaskRunner(12, (Function0) actionsValue, (Function1) dataValue);
                        composerImpl3.m0(nextSlot4);
                    }
                    // The three sections always render in this order: coffee, rating, then
                    // channel, with a divider after each of the first two.
                    LocationScreens.SpringtideSection(stringResource3, stringResource4, "kaffee", (Function0) nextSlot4, composerImpl3, 384);
                    Dimens.DrawBackground(null, composerImpl3, 0);
                    LocationScreens.SpringtideSection(StringResources.stringOf(R.string.mehr_bewerten_titel, composerImpl3), StringResources.stringOf(R.string.mehr_bewerten_ziel, composerImpl3), "stern", (Function0) extraValue, composerImpl3, 384);
                    Dimens.DrawBackground(null, composerImpl3, 0);
                    String stringResource5 = StringResources.stringOf(R.string.whatsapp_kanal_titel, composerImpl3);
                    String stringResource6 = StringResources.stringOf(R.string.whatsapp_kanal_untertitel, composerImpl3);
                    boolean changed3 = composerImpl3.g(themeValue) | composerImpl3.i(labelValue);
                    Object nextSlot5 = composerImpl3.R();
                    if (changed3 || nextSlot5 == composerEmptyKey) {
                        nextSlot5 = new ContactClickAction((Context) labelValue, (s0.u0_2) themeValue, 1);
                        composerImpl3.m0(nextSlot5);
                    }
                    LocationScreens.SpringtideSection(stringResource5, stringResource6, "feedback", (Function0) nextSlot5, composerImpl3, 384);
                    // The error text and the element after it appear only while the state holds
                    // true. The same state object is handed to ContactClickAction above.
                    if ((Boolean) ((s0.u0_2) themeValue).getValue()) {
                        composerImpl3.c0(-1181124437);
                        p0.d7.b(StringResources.stringOf(R.string.info_link_fehler, composerImpl3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.p7) composerImpl3.k(p0.q7.a)).k, composerImpl3, 0, 0, 131070);
                        n0.c1_2.b(null, AppScreensKt.linkErrorLambda, composerImpl3, 48);
                        composerImpl3.q(false);
                    } else {
                        composerImpl3.c0(-1180899563);
                        composerImpl3.q(false);
                    }
                }
                return unit;
            }
            case 2: {
                int largeFont;
                u.v_2 columnScope3 = (u.v_2) scope;
                g1.f startAlignment = g1.c_2.p;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Karte");
                s0.p_2 composerImpl4 = (s0.p_2) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                boolean active;
                if ((intValue2 & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                int forceBit = intValue2 & 1;
                if (!composerImpl4.U(forceBit, active)) {
                    composerImpl4.X();
                } else {
                    // When the m() value exceeds 1.3, the title is drawn on its own line above the
                    // row. Otherwise it is drawn inside the row before the date button, so exactly
                    // one of the two places shows it.
                    if (((d3.c_2) composerImpl4.k(h2.n1_2.h)).m() > 1.3f) {
                        largeFont = 1;
                    } else {
                        largeFont = 0;
                    }
                    String title = (String) labelValue;
                    // The label is compared as a string with DateUtils.today(), and only an exact
                    // match gives the today title. The label itself still goes to the date button
                    // unchanged.
                    if (Intrinsics.areEqual(title, DateUtils.today())) {
                        title = HashUtil.stringResource(composerImpl4, -1543681318, R.string.synozo_heute, composerImpl4, false);
                    } else {
                        title = HashUtil.stringResource(composerImpl4, -1543679867, R.string.synozo_tageskarte_titel, composerImpl4, false);
                    }
                    if (largeFont != 0) {
                        composerImpl4.c0(-1543677359);
                        p0.d7.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.p7) composerImpl4.k(p0.q7.a)).h, composerImpl4, 0, 0, 131070);
                    } else {
                        composerImpl4.c0(-609298289);
                    }
                    composerImpl4.q(false);
                    u.c0_2 fillMaxWidth = u.z1_2.a;
                    g1.g_2 verticalAlignment2 = g1.c_2.n;
                    u.v1_2 measure2 = u.u1_2.a(u.i_2.a, verticalAlignment2, composerImpl4, 48);
                    int compoundKeyHash2 = Long.hashCode(composerImpl4.T);
                    s0.k1_2 currentCompositionLocalMap2 = composerImpl4.m();
                    g1.p_2 composed2 = g1.a_2.c(fillMaxWidth, composerImpl4);
                    g2.h_2.a.getClass();
                    g2.f nodeConstructor = g2.g_2.b;
                    composerImpl4.f0();
                    if (composerImpl4.S) {
                        composerImpl4.l(nodeConstructor);
                    } else {
                        composerImpl4.p0();
                    }
                    g2.e_2 setMeasure = g2.g_2.f_2;
                    s0.q_2.G(measure2, composerImpl4, setMeasure);
                    g2.e_2 setLocals = g2.g_2.e;
                    s0.q_2.G(currentCompositionLocalMap2, composerImpl4, setLocals);
                    Integer boxedHash = compoundKeyHash2;
                    g2.e_2 setHash = g2.g_2.g;
                    s0.q_2.x(composerImpl4, boxedHash, setHash);
                    g2.d_2 setBlock = g2.g_2.h;
                    s0.q_2.C(composerImpl4, setBlock);
                    g2.e_2 setModifier = g2.g_2.d;
                    s0.q_2.G(composed2, composerImpl4, setModifier);
                    if (largeFont == 0) {
                        composerImpl4.c0(1579027957);
                        p0.d7.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.p7) composerImpl4.k(p0.q7.a)).h, composerImpl4, 0, 0, 131070);
                        composerImpl4.q(false);
                    } else {
                        composerImpl4.c0(1705285995);
                        composerImpl4.q(false);
                    }
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill lets the date button take the width left in the row
                    // after the title.
                    p0.e_2.h((Function0) actionsValue, new u.e1_2(1.0F, true), false, null, null, null, a1.q_2.c(208933364, new DatePickerButtonLambda((StringResolver) extraValue, (String) labelValue), composerImpl4), composerImpl4, 805306368, 508);
                    HashUtil.showSlot(0, (a1.k_2) themeValue, composerImpl4, true);
                    TideOverview tideOverview = (TideOverview) dataValue;
                    List list = tideOverview.peaks;
                    // With no peaks, a single no-data hint replaces both the peak column and the
                    // event list.
                    if (!list.isEmpty()) {
                        composerImpl4.c0(-608827771);
                        u.u_2 measure3 = u.t_2.a(u.i_2.c, startAlignment, composerImpl4, 0);
                        int compoundKeyHash3 = Long.hashCode(composerImpl4.T);
                        s0.k1_2 currentCompositionLocalMap3 = composerImpl4.m();
                        g1.p_2 composed3 = g1.a_2.c(companion, composerImpl4);
                        composerImpl4.f0();
                        if (composerImpl4.S) {
                            composerImpl4.l(nodeConstructor);
                        } else {
                            composerImpl4.p0();
                        }
                        s0.q_2.G(measure3, composerImpl4, setMeasure);
                        s0.q_2.G(currentCompositionLocalMap3, composerImpl4, setLocals);
                        HashUtil.setHashAndBlock(compoundKeyHash3, composerImpl4, setHash, composerImpl4, setBlock);
                        s0.q_2.G(composed3, composerImpl4, setModifier);
                        composerImpl4.c0(-1469840389);
                        int index = 0;
                        for (Object item : list) {
                            int nextIndex = index + 1;
                            // The counter goes negative only after wrapping past Integer.MAX_VALUE
                            // entries, and then the loop ends with an exception.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PeakDisplay peakDisplay = (PeakDisplay) item;
                            String peakLabel = StringResources.peakLabel(peakDisplay);
                            String peakTime = StringResources.peakTime(peakDisplay, (StringResolver) extraValue);
                            Number number = peakDisplay.height;
                            String heightText;
                            if (number == null) {
                                composerImpl4.c0(218816638);
                                composerImpl4.q(false);
                                heightText = null;
                            } else {
                                composerImpl4.c0(218816639);
                                // The height is shown as whole centimetres. intValue truncates, so
                                // 123.7 shows as "123" and -0.4 as "0". A null height passes null
                                // as the height text.
                                heightText = StringResources.stringOf(R.string.synozo_hoehe_cm, new Object[]{String.valueOf(number.intValue())}, composerImpl4);
                                composerImpl4.q(false);
                            }
                            // Only a type of exactly "HW" sets the first flag. The second flag is
                            // set when the peak carries at least one hint.
                            LocationScreens.showTideTime(peakLabel, peakTime, heightText, Intrinsics.areEqual(peakDisplay.type, "HW"), !peakDisplay.hints.isEmpty(), composerImpl4, 0, 0);
                            if (index < CollectionsKt.getLastIndex(list)) {
                                composerImpl4.c0(1946730669);
                                Dimens.DrawBackground(null, composerImpl4, 0);
                            } else {
                                composerImpl4.c0(219119168);
                            }
                            composerImpl4.q(false);
                            index = nextIndex;
                        }
                        composerImpl4.q(false);
                        composerImpl4.q(true);
                        // This builds one HintEvent per peak, in list order, with null as its
                        // first argument. The resulting list is shown in addition to the peak rows
                        // above.
                        ArrayList arrayList = new ArrayList(n5.m_2.Y(list, 10));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            arrayList.add(new HintEvent(null, (PeakDisplay) it.next()));
                        }
                        AppScreensKt.showEventList(arrayList, true, composerImpl4, 48, 0);
                        composerImpl4.q(false);
                    } else {
                        composerImpl4.c0(-608070131);
                        p0.d7.b(StringResources.stringOf(R.string.synozo_keine_angaben_hinweis, composerImpl4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.p7) composerImpl4.k(p0.q7.a)).k, composerImpl4, 0, 0, 131070);
                        composerImpl4.q(false);
                    }
                    ArrayList dropIncompleteNotices = EventNoticeFilters.dropIncompleteNotices(tideOverview.locationNotes);
                    // The notes column appears if any note survives the filter or the height hint
                    // is needed. Inside it the height hint comes first, then each surviving note
                    // in order.
                    if (!dropIncompleteNotices.isEmpty() || StringResources.needsHeightHint(tideOverview)) {
                        composerImpl4.c0(-607722559);
                        u.u_2 measure4 = u.t_2.a(u.i_2.c, startAlignment, composerImpl4, 0);
                        int compoundKeyHash4 = Long.hashCode(composerImpl4.T);
                        s0.k1_2 currentCompositionLocalMap4 = composerImpl4.m();
                        g1.p_2 composed4 = g1.a_2.c(companion, composerImpl4);
                        g2.h_2.a.getClass();
                        g2.f nodeConstructor2 = g2.g_2.b;
                        composerImpl4.f0();
                        if (composerImpl4.S) {
                            composerImpl4.l(nodeConstructor2);
                        } else {
                            composerImpl4.p0();
                        }
                        s0.q_2.G(measure4, composerImpl4, g2.g_2.f_2);
                        s0.q_2.G(currentCompositionLocalMap4, composerImpl4, g2.g_2.e);
                        s0.q_2.x(composerImpl4, compoundKeyHash4, g2.g_2.g);
                        s0.q_2.C(composerImpl4, g2.g_2.h);
                        s0.q_2.G(composed4, composerImpl4, g2.g_2.d);
                        Dimens.DrawBackground(null, composerImpl4, 0);
                        if (StringResources.needsHeightHint(tideOverview)) {
                            composerImpl4.c0(1982507923);
                            p0.d7.b(StringResources.stringOf(R.string.synozo_fehlende_hoehen_hinweis, composerImpl4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.p7) composerImpl4.k(p0.q7.a)).l, composerImpl4, 0, 0, 131070);
                            composerImpl4.q(false);
                        } else {
                            composerImpl4.c0(1982649190);
                            composerImpl4.q(false);
                        }
                        composerImpl4.c0(-1460063552);
                        Iterator it2 = dropIncompleteNotices.iterator();
                        while (it2.hasNext()) {
                            p0.d7.b((String) it2.next(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.p7) composerImpl4.k(p0.q7.a)).l, composerImpl4, 0, 0, 131070);
                        }
                        composerImpl4.q(false);
                        composerImpl4.q(true);
                        composerImpl4.q(false);
                    } else {
                        composerImpl4.c0(-607309329);
                        composerImpl4.q(false);
                    }
                    String stringResource7 = StringResources.stringOf(R.string.synozo_zeit_hinweis, composerImpl4);
                    String referenceName = tideOverview.referenceName;
                    // The reference text is appended only when hasLocationHint is true and the
                    // name is not null; otherwise only the base time hint is shown. For example, a
                    // base "X" and hint text "Y" give "X Y".
                    if (!StringResources.hasLocationHint(tideOverview)) {
                        referenceName = null;
                    }
                    String timeHint;
                    if (referenceName == null || (timeHint = stringResource7 + " " + TideHelpers.getHinweisText((StringResolver) extraValue, referenceName)) == null) {
                        timeHint = stringResource7;
                    }
                    p0.d7.b(timeHint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.p7) composerImpl4.k(p0.q7.a)).l, composerImpl4, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                s0.p_2 composerImpl6 = (s0.p_2) composerArg;
                u.s_2 boxWithConstraintsScope = (u.s_2) scope;
                int flags = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When bits 4 and 2 are both clear, one of them is filled in from the scope check:
                // 4 if it reports a change, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composerImpl6.g(boxWithConstraintsScope) ? 4 : 2;
                }
                // The second argument is false only when bit 16 is set and bits 1 and 2 are clear;
                // bit 4 is ignored. So 18 and 22 give false, while 16 and 19 give true.
                if (!composerImpl6.U(flags & 1, (flags & 0x13) != 18)) {
                    composerImpl6.X();
                } else {
                    d3.c_2 density = (d3.c_2) dataValue;
                    List options = (List) actionsValue;
                    r2.o0_2 textStyle = (r2.o0_2) extraValue;
                    Number selectedIndex = (Integer) themeValue;
                    r2.m0_2 textMeasurer = (r2.m0_2) labelValue;
                    int roundToPx = density.T(boxWithConstraintsScope.a());
                    float dpScale = density.c();
                    float fontScale = density.m();
                    boolean changed4 = composerImpl6.g(options) | composerImpl6.g(textStyle);
                    // The cached height is recomputed when the options, style, dp scale, font
                    // scale or width in pixels change. A change to textMeasurer alone keeps the
                    // old value.
                    boolean changed5 = composerImpl6.d(dpScale) | changed4 | composerImpl6.d(fontScale) | composerImpl6.e(roundToPx);
                    Object nextSlot6 = composerImpl6.R();
                    if (changed5 || nextSlot6 == composerEmptyKey) {
                        // height of the tallest option at the available width
                        Iterator it3 = options.iterator();
                        Integer tallest;
                        if (!it3.hasNext()) {
                            tallest = null;
                        } else {
                            // Each option is measured at the current width in pixels. Only the low
                            // 32 bits of the result's c field are kept as its height, and the
                            // largest height wins. With no options the cached value falls back to
                            // 0.
                            tallest = (int) (r2.m0_2.b(textMeasurer, (r2.g_2) it3.next(), textStyle, false, d3.b_2.b(roundToPx, 0, 13), null, null, null, 1980).c & 0xffffffffL);
                            while (it3.hasNext()) {
                                Integer height = (int) (r2.m0_2.b(textMeasurer, (r2.g_2) it3.next(), textStyle, false, d3.b_2.b(roundToPx, 0, 13), null, null, null, 1980).c & 0xffffffffL);
                                if (tallest.compareTo(height) < 0) {
                                    tallest = height;
                                }
                            }
                        }
                        nextSlot6 = tallest != null ? tallest.intValue() : i4;
                        composerImpl6.m0(nextSlot6);
                    }
                    int intValue3 = ((Number) nextSlot6).intValue();
                    r2.g_2 text;
                    // A null selectedIndex shows an empty text. An index outside the options list
                    // throws from List.get rather than falling back.
                    if (selectedIndex == null || (text = (r2.g_2) options.get(selectedIndex.intValue())) == null) {
                        text = new r2.g_2("");
                    }
                    long containerColor = ((p0.a0_2) composerImpl6.k(p0.b0_2.a)).q;
                    // The text gets the tallest option's height, so changing the selection does
                    // not change its height.
                    p0.d7.c(text, u.z1_2.c(u.z1_2.a, density.w0(intValue3)), containerColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl6, 0, 262136);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 2: label is the date string compared with DateUtils.today(), data the overview, actions
     * the date button's click callback, theme the slot shown after the row, and extra the resolver
     * used for all formatting.
     */
    public TideContent(String str, TideOverview tideOverview, Function0 function0, a1.k_2 composableSlot, StringResolver stringResolver) {
        this.kind = 2;
        this.label = str;
        this.data = tideOverview;
        this.actions = function0;
        this.theme = composableSlot;
        this.extra = stringResolver;
    }

    /**
     * Kind 1: theme must hold a Boolean, because its value is unboxed while rendering and a null
     * value throws. label must be a Context for ContactClickAction.
     */
    public TideContent(Function0 function0, Function1 function1, Function0 function02, s0.u0_2 mutableState, Context context) {
        this.kind = 1;
        this.actions = function0;
        this.data = function1;
        this.extra = function02;
        this.theme = mutableState;
        this.label = context;
    }
}
