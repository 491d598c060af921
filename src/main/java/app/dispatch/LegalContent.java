/*
 * Several lambda bodies share one Function2 class, and the id field picks which body invoke runs.
 * Most cases expect a Composer and an Integer of changed flags, ask shouldExecute whether to run,
 * and either emit their content or skip to the end of the group. Case 2 returns its second
 * argument, and case 4 turns an AppState into a list of seven strings for a list saver. The
 * default case builds a column node by hand and replaces its semantics with a block made from an
 * alt text. Cases 0 and 1 throw.
 */
package app.dispatch;

import de.greschat.synozo.R;

import app.screens.AppScreensKt;
import app.screens.AppState;
import app.screens.LocationPickerKt;
import app.screens.LocationScreens;
import app.screens.LabelUtil;
import app.screens.MapComposables;
import app.screens.SemanticsSetter;
import app.screens.StatusBanner;

import callbacks.ScopedCallback;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LegalContent implements Function2 {

    /**
     * Chooses the branch in invoke; ids 0 to 28 have their own cases, and any other id reaches the
     * default.
     */
    public final int id;

    public LegalContent(int id) {
        this.id = 3;
    }

    /**
     * Arguments are cast without checks: a wrong type throws ClassCastException, and a null flags
     * argument throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (id) {
            case 2:
            {
                // The first argument is ignored.
                return arg2;
            }
            case 3:
            {
                // Only the composer is used here. arg2 is ignored, and the changed flags are
                // updateChangedFlags(1).
                Composer composer = (Composer) arg1;
                AppScreensKt.showAttributions(s0.q_2.J(1), composer);
                return Unit.INSTANCE;
            }
            case 4:
            {
                // Both arguments are checked first; Kotlin's checkNotNullParameter throws
                // NullPointerException naming the parameter.
                SaverScope scope = (SaverScope) arg1;
                AppState state = (AppState) arg2;
                Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
                Intrinsics.checkNotNullParameter(state, "zustand");
                // area itself is not null-checked, so a null area throws NullPointerException
                // here.
                String name = state.area.name();
                String station = state.selectedStationNumber;
                // Each nullable field becomes an empty string, so the list never holds null, and a
                // restore cannot tell a null field from an empty one.
                String stationText = station == null ? "" : station;
                String day = state.todayDay;
                String dayText = day == null ? "" : day;
                String month = state.monthInMonth;
                String monthText = month == null ? "" : month;
                String secondStation = state.secondStationNumber;
                String secondStationText = secondStation == null ? "" : secondStation;
                String widgetKey = state.lastWidgetOpenedKey;
                String widgetKeyText = widgetKey == null ? "" : widgetKey;
                String article = state.articleInWissen;
                // Positions are fixed: area name, station, day, month, second station, widget key,
                // article; code restoring from this list must read the same seven positions.
                return CollectionsKt.listOf(new String[]{name, stationText, dayText, monthText, secondStationText, widgetKeyText, article == null ? "" : article});
            }
            case 5:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Low two bits equal to 2 mean the caller reports no change, and bit 0 forces the
                // run. Example: flags 2 passes false and 0, flags 3 passes true and 1, flags 0
                // passes true and 0.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Cases 5 and 8 are identical and both pass 0 as the changed bits.
                    LocationScreens.showSourcesInfo(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Cases 7, 10, 12 and 18 make this same call with the same literal and flags,
                    // so editing one leaves the other three unchanged.
                    p0.d7.b("contact@mail.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    LocationScreens.showSourcesInfo(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The string resource is looked up through the composer on each run of this
                    // branch; cases 14 and 17 follow the same pattern with other resources.
                    p0.d7.b(n5.w_2.b0(R.string.info_betreiber, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    p0.d7.b("contact@mail.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String text = n5.w_2.b0(R.string.datenschutz_stand, composer);
                    // Unlike the other text cases, this one uses the small body style and passes a
                    // colour taken from the current colour scheme.
                    TextStyle style = ((Typography) composer.consume(p0.q7.a)).getBodySmall();
                    p0.d7.b(text, null, p0.a0_2.s((ColorScheme) composer.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                            0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    p0.d7.b("contact@mail.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The lambda from AppScreensKt is wrapped in a foundation SelectionContainer,
                    // which lets the user select the text inside it.
                    SelectionContainerKt.SelectionContainer(null, (Function2) AppScreensKt.lambdaMinus1995748744, composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    p0.d7.b(n5.w_2.b0(R.string.datenschutz_bewertung, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Two links are emitted in this order, the first with flags 54 and the second
                    // with 6.
                    LocationScreens.showInfoLink("https://open-meteo.com/en/terms", "Open Meteo", composer, 54);
                    LocationScreens.showInfoLink("https://commission.europa.eu/law/law-topic/data-protection/international-dimension-data-protection/adequacy-decisions_en",
                            n5.w_2.b0(R.string.info_angemessenheitsbeschluesse, composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A single link with flags 54, like the first link in case 15.
                    LocationScreens.showInfoLink("https://www.strato.de/datenschutz/", "STRATO", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    p0.d7.b(n5.w_2.b0(R.string.datenschutz_kaffeekasse, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    p0.d7.b("contact@mail.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Cases 19 and 20 use the same call shape as case 7, each with its own
                    // literal.
                    p0.d7.b("https://ko-fi.com/example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    p0.d7.b("https://whatsapp.com/channel/CHANNEL_ID", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The style argument is null here, so no typography is read from the composer;
                    // case 24 does the same.
                    p0.d7.b(n5.w_2.b0(R.string.kalender_alle_tage, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Only this showArt call passes a colour from the colour scheme and a last
                    // argument of 2; cases 23 and 25 pass 0L and 6.
                    LocationScreens.showArt("zurueck", null, p0.a0_2.q((ColorScheme) composer.consume(p0.b0_2.a)), composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    LocationScreens.showArt("suche", null, 0L, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    p0.d7.b(n5.w_2.b0(R.string.orte_ort_suchen, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    LocationScreens.showArt("\u00d7", null, 0L, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    LocationPickerKt.TopBarBackground(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    p0.a3_2.a(a.a_2.K(R.drawable.ic_teilen, composer), n5.w_2.b0(R.string.teilen_beschriftung, composer),
                            u.z1_2.k(Modifier.Companion, 24), 0L, composer, 392, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Made on the first composition only, with no key, so later runs hand
                    // OrteHeader the same ScopedCallback instance.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ScopedCallback(11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MapComposables.OrteHeader((Function0) rememberedValue, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 0 and 1 are library code (LegalContentLibrary.java: foundation's TextFieldScrollerPosition
            // saver and SaveableStateHolderImpl's saveAll); no project code builds them.
            case 0: case 1:
                throw new IllegalStateException("LegalContent case " + id);
            default:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Read from resources on each run of this branch.
                    String altText = n5.w_2.b0(R.string.wissen_hoehen_g2_alttext, composer);
                    // The semantics block captures the alt text, so it is rebuilt only when the
                    // text differs from the last run; otherwise the remembered block is reused.
                    boolean changed = composer.changed(altText);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SemanticsSetter(altText, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 semanticsBlock = (Function1) rememberedValue;
                    Modifier.Companion arrangement = Modifier.Companion;
                    // clearAndSetSemantics drops the semantics of the banner and hint below and
                    // exposes only what the block built from altText sets.
                    Modifier modifier = SemanticsModifierKt.clearAndSetSemantics(arrangement, semanticsBlock);
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash and the current composition locals are read before the node
                    // starts and are applied to it once it exists.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = g1.a_2.c(modifier, composer);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The node is created on first insertion and reused on later runs; only after
                    // that are its measure policy, locals, key hash and modifier applied and its
                    // children emitted, and setting them before the node exists would have nothing
                    // to apply to.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.G(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    s0.q_2.G(composition, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    s0.q_2.x(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    s0.q_2.G(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                    // Banner first, then the hint line, top to bottom in the column.
                    StatusBanner.drawBanner(u.c_2.z(arrangement, 0.0F, 4, 1), composer, 6);
                    LabelUtil.showHinweis(R.string.wissen_hoehen_g2_bildunterschrift, R.string.wissen_hoehen_g2_hinweiszeile,
                            composer, 0, 0);
                    // Pairs with startReusableNode above, closing the node after both children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the given id; the byte argument is not read.
     */
    public LegalContent(int id, byte marker) {
        this.id = id;
    }
}
