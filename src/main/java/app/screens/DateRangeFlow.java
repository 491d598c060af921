/*
 * Provides two composable bodies chosen by kind. Kind 0 fills a flow row with two actions built
 * around a date and a Datumsbereich. Any other kind fills a card with a hand-built row (icon and
 * title), then body text, a link, an action and an error line that appears only on request. The
 * three Object fields are cast to different types for each kind, so the caller must pair each kind
 * with matching arguments. Both bodies cache their click handlers with rememberedValue and rebuild
 * them only when a key input changes.
 */
package app.screens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import s4.Datumsbereich;
import app.stand.viewmodel.CalendarPrefs;
import de.greschat.synozo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

public final class DateRangeFlow implements Function3 {
    public final int kind;
    /**
     * The meaning of first, second and third depends on kind. Kind 0 expects a String date, a
     * Datumsbereich and a Function1. Other kinds expect a MutableState, a CalendarPrefs and a
     * second MutableState.
     */
    public final Object first;
    public final Object second;
    public final Object third;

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
                Datumsbereich dateRange = (Datumsbereich) second;
                Function1 onDateChange = (Function1) third;
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changedFlags = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // The non-short-circuit | makes all three change checks run on every pass, and
                    // each one compares against and stores its own slot value. date and
                    // onDateChange are compared with equals, but dateRange is compared by
                    // identity. So a new but equal Datumsbereich still rebuilds the handler.
                    boolean changedPrevious = composer.changed(date) | composer.changedInstance(dateRange) | composer.changed(onDateChange);
                    Object previousAction = composer.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    // The handler is rebuilt when any key changed or when the slot is still empty
                    // on first composition. Otherwise the cached AdjacentDateNotifier built with 0
                    // is reused.
                    if (changedPrevious || previousAction == emptyValue) {
                        previousAction = new AdjacentDateNotifier(date, dateRange, onDateChange, 0);
                        composer.updateRememberedValue(previousAction);
                    }
                    // The third argument is true only when date sorts after dateRange.start by
                    // String.compareTo, which compares character by character. When date equals
                    // start the comparison gives 0 and the argument is false.
                    p0.e_2.h((Function0) previousAction, null, date.compareTo(dateRange.start) > 0, null, null, null, AppScreensKt.lambdaMinus1785663865, composer, 805306368, 506);
                    boolean changedNext = composer.changed(date) | composer.changedInstance(dateRange) | composer.changed(onDateChange);
                    Object nextAction = composer.rememberedValue();
                    if (changedNext || nextAction == emptyValue) {
                        nextAction = new AdjacentDateNotifier(date, dateRange, onDateChange, 1);
                        composer.updateRememberedValue(nextAction);
                    }
                    // Mirrors the first action but with 1. Here the third argument is true only
                    // while date sorts before dateRange.end, so it is false when date equals end.
                    p0.e_2.h((Function0) nextAction, null, date.compareTo(dateRange.end) < 0, null, null, null, AppScreensKt.lambda1727152446, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) first;
                CalendarPrefs calendarPrefs = (CalendarPrefs) second;
                MutableState mutableState2 = (MutableState) third;
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int changedFlags2 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Karte");
                if (composer2.shouldExecute((changedFlags2 & 17) != 16, changedFlags2 & 1)) {
                    // The row's children are centered vertically.
                    Alignment.Vertical alignmentHorizontal = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(u.i_2.g(8), alignmentHorizontal, composer2, 54);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion arrangement = Modifier.Companion;
                    Modifier modifier = g1.a_2.c(arrangement, composer2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The row node is built by hand. After startReusableNode, createNode runs
                    // while the composer is inserting (first composition here), and useNode reuses
                    // the existing node otherwise. The setters must follow that choice, and the
                    // icon and title must come before endNode, or the node tree and the slot table
                    // fall out of step.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    s0.q_2.G(measurePolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    s0.q_2.G(localMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    s0.q_2.x(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    s0.q_2.C(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    s0.q_2.G(modifier, composer2, ComposeUiNode.Companion.getSetModifier());
                    o.o_2.c(a.a_2.K(R.drawable.ic_whatsapp, composer2), null, u.z1_2.k(arrangement, 24), null, null, 0.0f, composer2, 440, 120);
                    String title = n5.w_2.b0(R.string.whatsapp_hinweis_titel, composer2);
                    ProvidableCompositionLocal typographyKey = p0.q7.a;
                    TextStyle textStyle = ((Typography) composer2.consume(typographyKey)).getTitleMedium();
                    // This value is remembered with no keys, so one TextSemantics(17) is created
                    // on first composition and kept while this slot lives.
                    Object semantics = composer2.rememberedValue();
                    if (semantics == Composer.Companion.getEmpty()) {
                        semantics = new TextSemantics(17);
                        composer2.updateRememberedValue(semantics);
                    }
                    p0.d7.b(title, o2.p_2.b(arrangement, false, (Function1) semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131068);
                    // Closes the row. The body text, link, action and error line that follow are
                    // siblings of the row in the card, not its children.
                    composer2.endNode();
                    p0.d7.b(n5.w_2.b0(R.string.whatsapp_hinweis_text, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyKey)).getBodyMedium(), composer2, 0, 0, 131070);
                    LocationScreens.showInfoLink("https://whatsapp.com/channel/CHANNEL_ID", n5.w_2.b0(R.string.whatsapp_kanal_ansehen, composer2), composer2, 6);
                    // The handler is rebuilt when mutableState changes by equals or when the
                    // calendarPrefs instance changes.
                    boolean changedAction = composer2.changed(mutableState) | composer2.changedInstance(calendarPrefs);
                    Object hintAction = composer2.rememberedValue();
                    if (changedAction || hintAction == Composer.Companion.getEmpty()) {
                        hintAction = new WhatsappHintAction(calendarPrefs, mutableState, mutableState2);
                        composer2.updateRememberedValue(hintAction);
                    }
                    p0.e_2.h((Function0) hintAction, null, false, null, null, null, AppScreensKt.lambdaMinus1637671257, composer2, 805306368, 510);
                    // Reading mutableState2 here subscribes this body to it, so setting it to true
                    // later recomposes and adds the error text in its own replace group. When it
                    // holds false, an empty group with a different key keeps the two branches
                    // apart.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(2084452020);
                        String errorText = n5.w_2.b0(R.string.whatsapp_hinweis_schreibfehler, composer2);
                        TextStyle textStyle2 = ((Typography) composer2.consume(typographyKey)).getBodyMedium();
                        // The error text gets its color from p0.a0_2.s applied to the current
                        // ColorScheme. The other texts pass 0L there.
                        long errorColor = p0.a0_2.s((ColorScheme) composer2.consume(p0.b0_2.a));
                        p0.d7.b(errorText, null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(2084615390);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
