package app.screens;

import de.greschat.synozo.R;

import java.util.Collection;
import kotlin.Unit;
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

// Kind 1 of TideBoxContentLambda (the calendar table card), moved here verbatim until its targets
// compile; then it goes back into TideBoxContentLambda.java's switch.
final class TideBoxContentLambdaPending {
    final Object kinds(int kind, Object scope, Object secondary, Object primary, Object tertiary, Object fallback, Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            default: {
                app.tides2.CalendarData data = (app.tides2.CalendarData) scope;
                app.stand.viewmodel.CalendarPrefs prefs = (app.stand.viewmodel.CalendarPrefs) secondary;
                // The state stored as s0.u0_2 is read here through the s0.s2_2 type.
                State tableViewState = (MutableState) primary;
                MutableState unsavedState = (MutableState) tertiary;
                MutableState modeState = (MutableState) fallback;
                u.v_2 $this$Karte = (u.v_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int $dirty = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$Karte, "$this$Karte");
                // Mask 0x11 keeps bits 0 and 4. The test is false only when bit 4 is set and bit 0
                // is clear.
                if (composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    String value2 = n5.w_2.b0(R.string.kalender_tabellenansicht, composer);
                    Modifier fillWidth = u.z1_2.a;
                    Alignment.Vertical gravity = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), gravity, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = g1.a_2.c(fillWidth, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.G(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    s0.q_2.G(composition, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    s0.q_2.x(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    s0.q_2.G(modifier, composer, ComposeUiNode.Companion.getSetModifier());
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    TextStyle typo4 = ((Typography) composer.consume(p0.q7.a)).getTitleMedium();
                    p0.d7.b(value2, weight, p0.a0_2.q((ColorScheme) composer.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, typo4, composer, 0, 0, 131064);
                    // The value is read once per composition, and the switch shows this snapshot.
                    boolean tableView = (Boolean) tableViewState.getValue();
                    boolean prefsChanged = composer.changedInstance(prefs);
                    Object it = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // This action is keyed on prefs alone. A different tableViewState or
                    // unsavedState by itself does not rebuild it.
                    if (prefsChanged || it == empty) {
                        it = new app.dispatch.SelectionTextActions((Object) prefs, (Object) tableViewState, (Object) unsavedState, 12);
                        composer.updateRememberedValue(it);
                    }
                    Function1 onCheckedChange = (Function1) it;
                    boolean labelChanged = composer.changed(value2);
                    Object it2 = composer.rememberedValue();
                    if (labelChanged || it2 == empty) {
                        it2 = new SemanticsSetter(value2, 13);
                        composer.updateRememberedValue(it2);
                    }
                    Function1 semantics = (Function1) it2;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    p0.x6_2.a(tableView, onCheckedChange, o2.p_2.b(modifierCompanion, false, semantics), false, null, composer, 0, 120);
                    composer.endNode();
                    // The notice appears only while unsavedState holds true. Otherwise an empty
                    // group with another key keeps the group structure balanced.
                    if ((Boolean) unsavedState.getValue()) {
                        composer.startReplaceGroup(-971799991);
                        p0.d7.b(n5.w_2.b0(R.string.kalender_darstellung_nicht_gespeichert, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceGroup(-60962338);
                    }
                    composer.endReplaceGroup();
                    // count stays null unless data is a Hits. The second option label receives
                    // that null.
                    boolean isHits = data instanceof app.tides2.Hits;
                    Integer count = null;
                    app.tides2.Hits hits;
                    if (isHits) {
                        hits = (app.tides2.Hits) data;
                    } else {
                        hits = null;
                    }
                    if (hits != null) {
                        Iterable entries = (Iterable) hits.items;
                        int matches;
                        // An empty Collection gives 0 without iterating. Other Iterables are
                        // always walked.
                        if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
                            matches = 0;
                        } else {
                            matches = 0;
                            for (String entry : (Iterable<String>) entries) {
                                // When ++matches wraps past Integer.MAX_VALUE it turns negative,
                                // which throws instead of reporting a negative count.
                                if (i6.q_2.f0(entry, title) && ++matches < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        count = matches;
                    }
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(u.i_2.g(8), Alignment.Companion.getTop(), composer, 6);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composition2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = g1.a_2.c(modifierCompanion, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.G(rowPolicy2, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    s0.q_2.G(composition2, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    s0.q_2.x(composer, keyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    s0.q_2.G(modifier2, composer, ComposeUiNode.Companion.getSetModifier());
                    boolean welle = this.welle;
                    boolean notWelle = !welle;
                    // Both option actions are keyed on modeState and prefs. unsavedState is
                    // captured but is not a key.
                    boolean changed1 = composer.changed(modeState) | composer.changedInstance(prefs);
                    Object it3 = composer.rememberedValue();
                    if (changed1 || it3 == empty) {
                        it3 = new WhatsappHintAction(modeState, prefs, unsavedState, 0);
                        composer.updateRememberedValue(it3);
                    }
                    Function0 whatsappLabel = (Function0) it3;
                    ComposableLambda firstLabel = CalendarSingletons.firstOptionLabel;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The first option is selected exactly when welle is false and the second
                    // exactly when it is true, so one is always selected.
                    p0.x_2.b(notWelle, whatsappLabel, firstLabel, new LayoutWeightElement(1.0F, true), false, null, null, null, null, composer, 384, 4080);

                    boolean changed2 = composer.changed(modeState) | composer.changedInstance(prefs);
                    Object it4 = composer.rememberedValue();
                    if (changed2 || it4 == empty) {
                        it4 = new WhatsappHintAction(modeState, prefs, unsavedState, 1);
                        composer.updateRememberedValue(it4);
                    }
                    Function0 darkModeLabel = (Function0) it4;
                    ComposableLambda secondLabel = a1.q_2.c(388953919, new app.dispatch.LabelLambda(12, count), composer);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    p0.x_2.b(welle, darkModeLabel, secondLabel, new LayoutWeightElement(1.0F, true), false, null, null, null, null, composer, 384, 4080);

                    // This closes the option row opened with spacing 8.
                    composer.endNode();
                    String value = n5.w_2.b0(R.string.synozo_zeit_hinweis, composer);
                    TextStyle typo5 = ((Typography) composer.consume(p0.q7.a)).getBodySmall();
                    p0.d7.b(value, null, p0.a0_2.s((ColorScheme) composer.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, typo5, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
