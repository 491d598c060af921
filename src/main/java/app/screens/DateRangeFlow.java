package app.screens;

import app.dates.DateRange;
import app.stand.viewmodel.CalendarPrefs;
import de.greschat.synozo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two composable bodies share this class. Kind 0 draws the earlier/later date buttons in a
 * FlowRow, and any other kind draws the hint card. The three Object fields mean different things
 * depending on kind.
 */
public final class DateRangeFlow implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order is first, second, third, kind. For kind 0 the casts in invoke expect a
     * String, a DateRange and a Function1, in that order.
     */
    public DateRangeFlow(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changed) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                String date = (String) first;
                DateRange dateRange = (DateRange) second;
                Function1 onDateChange = (Function1) third;
                u.o0_2 flowRowScope = (u.o0_2) receiver;
                s0.p_2 composer = (s0.p_2) composerObj;
                int changedFlags = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Mask 17 tests bits 0 and 4 together. The second argument is false only when bit
                // 4 is set and bit 0 is clear (e.g. 16), and true for 0, 1 or 17.
                if (composer.U(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The action is rebuilt when date, dateRange or onDateChange reports a change,
                    // or when R() returns s0.l_2.a. Otherwise the stored instance is reused.
                    boolean changedPrevious = composer.g(date) | composer.i(dateRange) | composer.g(onDateChange);
                    Object previousAction = composer.R();
                    s0.e_2 emptyValue = s0.l_2.a;
                    if (changedPrevious || previousAction == emptyValue) {
                        previousAction = new AdjacentDateNotifier(date, dateRange, onDateChange, 0);
                        composer.m0(previousAction);
                    }
                    // Strings compare lexicographically, so this button is enabled only while date
                    // sorts after firstDate. That matches calendar order only if all dates share
                    // one fixed-width format.
                    p0.e_2.h((Function0) previousAction, null, date.compareTo(dateRange.firstDate) > 0, null, null, null, AppScreensKt.composableLambda4, composer, 805306368, 506);
                    boolean changedNext = composer.g(date) | composer.i(dateRange) | composer.g(onDateChange);
                    Object nextAction = composer.R();
                    if (changedNext || nextAction == emptyValue) {
                        // Kind 1 goes with the later-date button, and kind 0 above goes with the
                        // earlier-date one.
                        nextAction = new AdjacentDateNotifier(date, dateRange, onDateChange, 1);
                        composer.m0(nextAction);
                    }
                    // Enabled only while date sorts before lastDate, so at either end of the range
                    // exactly one of the two buttons is disabled.
                    p0.e_2.h((Function0) nextAction, null, date.compareTo(dateRange.lastDate) < 0, null, null, null, AppScreensKt.composableLambda5, composer, 805306368, 506);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            default:
                s0.u0_2 mutableState = (s0.u0_2) first;
                CalendarPrefs calendarPrefs = (CalendarPrefs) second;
                s0.u0_2 mutableState2 = (s0.u0_2) third;
                u.v_2 cardScope = (u.v_2) receiver;
                s0.p_2 composer2 = (s0.p_2) composerObj;
                int changedFlags2 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Karte");
                if (composer2.U(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    g1.g_2 alignmentHorizontal = g1.c_2.n;
                    u.v1_2 measurePolicy = u.u1_2.a(u.i_2.g(8), alignmentHorizontal, composer2, 54);
                    int hashCode = Long.hashCode(composer2.T);
                    s0.k1_2 localMap = composer2.m();
                    g1.m_2 arrangement = g1.m_2.a;
                    g1.p_2 modifier = g1.a_2.c(arrangement, composer2);
                    g2.h_2.a.getClass();
                    g2.f nodeFactory = g2.g_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    s0.q_2.G(measurePolicy, composer2, g2.g_2.f_2);
                    s0.q_2.G(localMap, composer2, g2.g_2.e);
                    s0.q_2.x(composer2, hashCode, g2.g_2.g);
                    s0.q_2.C(composer2, g2.g_2.h);
                    s0.q_2.G(modifier, composer2, g2.g_2.d);
                    o.o_2.c(a.a_2.K(R.drawable.ic_whatsapp, composer2), null, u.z1_2.k(arrangement, 24), null, null, 0.0f, composer2, 440, 120);
                    String title = n5.w_2.b0(R.string.whatsapp_hinweis_titel, composer2);
                    s0.t2_2 typographyKey = p0.q7.a;
                    r2.o0_2 textStyle = ((p0.p7) composer2.k(typographyKey)).h;
                    Object semantics = composer2.R();
                    // This block captures no value, so it is built only when R() yields s0.l_2.a
                    // and is never rebuilt on change.
                    if (semantics == s0.l_2.a) {
                        semantics = new SemanticsBlock(17);
                        composer2.m0(semantics);
                    }
                    p0.d7.b(title, o2.p_2.b(arrangement, false, (Function1) semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131068);
                    composer2.q(true);
                    p0.d7.b(n5.w_2.b0(R.string.whatsapp_hinweis_text, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.p7) composer2.k(typographyKey)).k, composer2, 0, 0, 131070);
                    LocationScreens.LinkButton("https://whatsapp.com/channel/CHANNEL_ID", n5.w_2.b0(R.string.whatsapp_kanal_ansehen, composer2), composer2, 6);
                    // The hint action is rebuilt when mutableState or calendarPrefs reports a
                    // change, or when R() returns s0.l_2.a.
                    boolean changedAction = composer2.g(mutableState) | composer2.i(calendarPrefs);
                    Object hintAction = composer2.R();
                    if (changedAction || hintAction == s0.l_2.a) {
                        hintAction = new WhatsappHintAction(calendarPrefs, mutableState, mutableState2);
                        composer2.m0(hintAction);
                    }
                    p0.e_2.h((Function0) hintAction, null, false, null, null, null, AppScreensKt.composableLambda75, composer2, 805306368, 510);
                    // mutableState2 holds a Boolean. When it is true, the error text appears below
                    // the button in the color read from p0.b0_2.a.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer2.c0(2084452020);
                        String errorText = n5.w_2.b0(R.string.whatsapp_hinweis_schreibfehler, composer2);
                        r2.o0_2 textStyle2 = ((p0.p7) composer2.k(typographyKey)).k;
                        long errorColor = ((p0.a0_2) composer2.k(p0.b0_2.a)).s;
                        p0.d7.b(errorText, null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                        composer2.q(false);
                    } else {
                        composer2.c0(2084615390);
                        composer2.q(false);
                    }
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
        }
    }
}
