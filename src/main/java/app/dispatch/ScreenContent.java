/*
 * Runs one of many Compose content bodies, chosen by the integer fixed at construction, through a
 * raw three-argument Kotlin function. Each call gets a receiver scope (or slider state), the
 * active Composer and an int of change flags. Every branch casts these, rejects a null receiver,
 * asks the composer whether to run, and then either emits content or skips to the end of the
 * current group. Most branches pass a single string resource id through n5.w_2.b0 into p0.d7.b.
 * Others build info sections, a card row with nested layout nodes, or call LocationScreens and
 * Dimens, and every branch returns Unit except index 0, which throws.
 */
package app.dispatch;

import app.screens.AppScreensKt;
import app.screens.Dimens;
import app.screens.LocationScreens;
import de.greschat.synozo.R;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.Typography;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An instance holds no state besides switchIndex, so repeated invokes with the same arguments take
 * the same branch. Because Function3 is used raw, argument type mistakes only show up as
 * ClassCastException inside invoke, never at compile time.
 */
public final class ScreenContent implements Function3 {
    /**
     * Set once by the constructor and never changed. Values 1 to 28 select a named case, 0 makes
     * invoke throw IllegalStateException, and any other value, negative or above 28, falls to the
     * default branch that expects a LazyItemScope receiver.
     */
    public final int switchIndex;

    /**
     * No range check happens here. An unsupported index is only noticed when invoke runs; for
     * example index 0 throws on the first call.
     */
    public ScreenContent(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    // Each index selects one composable content body.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared once and shared by all branches. Each branch assigns it from obj3 before
        // reading it, so no value carries over between calls.
        int intValue;
        // Only case 11 reads companion: as the starting modifier for its row and as the base of
        // the trailing image's modifier.
        Modifier.Companion companion = Modifier.Companion;
        // Every branch that completes returns this same Unit instance; the return value carries no
        // data.
        Unit unit = Unit.INSTANCE;
        // Cases are keyed by value, not listed in numeric order: 11 to 15 come after 28, and 0
        // sits just before default. Moving a case block changes nothing, but renumbering one
        // changes which body an existing index selects.
        switch (this.switchIndex) {
            case 1:
                // These casts are unchecked at compile time. If the caller passes another scope
                // type or a non-Composer, a ClassCastException is thrown before anything is
                // emitted.
                RowScope buttonScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                // obj3 must be a Number; its int value is the flag word tested just below.
                intValue = ((Number) obj3).intValue();
                // Throws if the receiver is null. The string is only the parameter label used in
                // that error message.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // shouldExecute gets whether the flags masked with 17 differ from 16, plus the low
                // bit. For example, flags 16 or 18 give 16 after the mask, so false is passed and
                // the composer may skip. Flags 0, 1 or 17 give true.
                if (composer3.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The button-label branches differ only in the string resource and in the
                    // scope label passed to Intrinsics.f. A label change is therefore one resource id
                    // in one branch.
                    p0.d7.b(n5.w_2.b0(R.string.bewertung_dialog_spaeter, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    // Taken when the composer decides not to run the body. skipToGroupEnd skips
                    // the rest of the current group, so the content emitted earlier is kept
                    // instead of being rebuilt.
                    composer3.skipToGroupEnd();
                }
                // Each case returns directly and there is no fall-through. A new case written
                // without a return would also run the body below it.
                return unit;
            // Case 2 has the same shape as case 1, with R.string.bewertung_dialog_bewerten as the
            // resource. The receiver check, flag test and skip path are unchanged.
            case 2:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer4.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    p0.d7.b(n5.w_2.b0(R.string.bewertung_dialog_bewerten, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Case 3 uses R.string.bewertung_hinweis_schliessen under the same TextButton receiver
            // label as cases 1 and 2.
            case 3:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (composer5.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    p0.d7.b(n5.w_2.b0(R.string.bewertung_hinweis_schliessen, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Cases 4 to 8 are five independent TextButton labels taken from the datum_ resources.
            // Editing one does not affect the others, because each case builds its own call.
            case 4:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if (composer6.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    p0.d7.b(n5.w_2.b0(R.string.datum_vorheriger_tag, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope buttonScope5 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if (composer7.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    p0.d7.b(n5.w_2.b0(R.string.datum_naechster_tag, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope buttonScope6 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (composer8.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    p0.d7.b(n5.w_2.b0(R.string.datum_heute, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope buttonScope7 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if (composer9.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    p0.d7.b(n5.w_2.b0(R.string.datum_uebernehmen, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope buttonScope8 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if (composer10.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    p0.d7.b(n5.w_2.b0(R.string.datum_abbrechen, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Case 9 passes R.string.info_datenschutz through the same single-resource call.
            case 9:
                RowScope buttonScope9 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if (composer11.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    p0.d7.b(n5.w_2.b0(R.string.info_datenschutz, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Unlike the cases above, case 10 checks its receiver under the "$this$Button" label.
            // The body is the same single-resource call, so only the null-receiver error message
            // differs.
            case 10:
                RowScope buttonScope10 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                if (composer12.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    p0.d7.b(n5.w_2.b0(R.string.einfuehrung_abschliessen, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Receives a ColumnScope labelled "$this$InfoSeite" and emits eight showLabelPair
            // sections, each made of a title resource and a body resource.
            case 16:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope6, "$this$InfoSeite");
                if (composer18.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // After the two ids come two optional composable lambdas, then the composer
                    // and two ints. The trailing ints move with the nulls: 3456 and 0 with both
                    // lambdas, 3072 and 4 with only the second, 0 and 12 with none. Keep them in
                    // step when adding or removing a lambda.
                    LocationScreens.showLabelPair(R.string.datenschutz_kontakt_titel, R.string.info_betreiber, (Function2) AppScreensKt.lambdaMinus90691052, (Function2) AppScreensKt.lambdaMinus794554027, composer18, 3456, 0);
                    LocationScreens.showLabelPair(R.string.datenschutz_lokal_titel, R.string.datenschutz_lokal, null, (Function2) AppScreensKt.lambdaMinus1950241282, composer18, 3072, 4);
                    LocationScreens.showLabelPair(R.string.datenschutz_standort_titel, R.string.datenschutz_standort, null, null, composer18, 0, 12);
                    LocationScreens.showLabelPair(R.string.datenschutz_wetter_titel, R.string.datenschutz_wetter, null, (Function2) AppScreensKt.lambda2080078524, composer18, 3072, 4);
                    LocationScreens.showLabelPair(R.string.info_feedback, R.string.datenschutz_feedback, null, (Function2) AppScreensKt.lambda1947754779, composer18, 3072, 4);
                    LocationScreens.showLabelPair(R.string.datenschutz_extern_titel, R.string.datenschutz_extern, null, (Function2) AppScreensKt.lambda1815431034, composer18, 3072, 4);
                    LocationScreens.showLabelPair(R.string.datenschutz_analyse_titel, R.string.datenschutz_analyse, null, null, composer18, 0, 12);
                    // The calls run in source order, so reordering these lines reorders the
                    // sections emitted into the column.
                    LocationScreens.showLabelPair(R.string.datenschutz_rechte_titel, R.string.datenschutz_rechte, null, null, composer18, 0, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Cases 17 to 20 alternate between the Button and TextButton receiver labels. Each
            // passes one feedback_ or kaffeekasse_ resource into the same call shape as case 1.
            case 17:
                RowScope buttonScope11 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$Button");
                if (composer19.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    p0.d7.b(n5.w_2.b0(R.string.feedback_oeffnen, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 18:
                RowScope buttonScope12 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if (composer20.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    p0.d7.b(n5.w_2.b0(R.string.feedback_kopieren, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 19:
                RowScope buttonScope13 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$Button");
                if (composer21.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    p0.d7.b(n5.w_2.b0(R.string.kaffeekasse_schaltflaeche, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 20:
                RowScope buttonScope14 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if (composer22.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    p0.d7.b(n5.w_2.b0(R.string.kaffeekasse_adresse_kopieren, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 21:
                // Receives a ColumnScope labelled "$this$Karte" rather than a button row.
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer23 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope7, "$this$Karte");
                if (composer23.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The style comes from composer.consume(p0.q7.a) cast to Typography, so that
                    // local must hold a Typography or the cast fails. Calls with null in this
                    // position end in 262142, and calls that supply only a style end in 131070.
                    // Keep that last argument in step with the arguments you supply.
                    p0.d7.b(n5.w_2.b0(R.string.kennwerte_keine, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer23.consume(p0.q7.a)).getBodyMedium(), composer23, 0, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Case 22 passes R.string.kalender_zum_heutigen_tag through the plain, unstyled call.
            case 22:
                RowScope buttonScope15 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if (composer24.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    p0.d7.b(n5.w_2.b0(R.string.kalender_zum_heutigen_tag, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 23:
                // The first argument here is a RangeSliderState checked under the label "it"
                // rather than a layout scope, so callers of index 23 or 24 must pass the slider
                // state in that position.
                RangeSliderState sliderState = (RangeSliderState) obj;
                Composer composer25 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sliderState, "it");
                if (composer25.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Cases 23 and 24 have identical bodies. The slider state is used only in the
                    // Intrinsics.f call.
                    LocationScreens.showGauge(null, composer25, 0, 1);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 24:
                RangeSliderState sliderState2 = (RangeSliderState) obj;
                Composer composer26 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sliderState2, "it");
                if (composer26.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    LocationScreens.showGauge(null, composer26, 0, 1);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // A TextButton label styled with getLabelSmall from the same Typography local as case
            // 21, which is why it ends in 131070 rather than 262142.
            case 25:
                RowScope buttonScope16 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if (composer27.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    p0.d7.b(n5.w_2.b0(R.string.kalender_hinweis, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer27.consume(p0.q7.a)).getLabelSmall(), composer27, 0, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Cases 26 and 27 are a pair: neuigkeiten_schliessen under a Button receiver and
            // neuigkeiten_spaeter under a TextButton receiver.
            case 26:
                RowScope buttonScope17 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$Button");
                if (composer28.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    p0.d7.b(n5.w_2.b0(R.string.neuigkeiten_schliessen, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 27:
                RowScope buttonScope18 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if (composer29.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    p0.d7.b(n5.w_2.b0(R.string.neuigkeiten_spaeter, composer29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            case 28:
                // Receives a LazyItemScope under "$this$item", so callers must pass a lazy list's
                // item scope. It emits R.string.orte_favoriten_lesefehler through the same call as
                // the button labels.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer30 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer30.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    p0.d7.b(n5.w_2.b0(R.string.orte_favoriten_lesefehler, composer30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
            // The only branch that builds layout nodes directly. It opens a row, adds an image,
            // nests a weighted column with two texts, adds a trailing image, then closes both
            // nodes.
            case 11:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Karte");
                if (composer13.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Row: illustration, weighted column with title and text, trailing arrow
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // rowMeasurePolicy gets u.i_2.g(12), the center-vertical alignment from the
                    // line above, and the composer. The policy it returns is installed on the row
                    // node below.
                    MeasurePolicy measure = RowKt.rowMeasurePolicy(u.i_2.g(12), alignment, composer13, 54);
                    // The composite key hash and the current CompositionLocalMap are read before
                    // the node starts, so they describe this row's place in the composition; both
                    // are written onto the node further down.
                    int hashCode = Long.hashCode(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer13.getCurrentCompositionLocalMap();
                    Modifier materialized = g1.a_2.c(companion, composer13);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens a node that must be closed by endNode; for this row,
                    // the closing call is the last endNode in the branch. On first composition
                    // getInserting is true and createNode builds a node from the constructor; on
                    // later passes useNode reuses the existing one.
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(constructor);
                    } else {
                        composer13.useNode();
                    }
                    // The setter functions fetched here are reused for the nested column, so both
                    // nodes get their measure policy, locals, key hash and modifier applied in the
                    // same order.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    s0.q_2.G(measure, composer13, setMeasurePolicy);
                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    s0.q_2.G(currentCompositionLocalMap, composer13, setCompositionLocalMap);
                    Integer compositeKeyHash = hashCode;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    s0.q_2.x(composer13, compositeKeyHash, setCompositeKeyHash);
                    // Despite the variable name, this holds ComposeUiNode's
                    // apply-on-deactivated-node-assertion function. It is passed to s0.q_2.C here
                    // and to b.b_2.t for the column.
                    Function1 applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    s0.q_2.C(composer13, applyCompositeKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    s0.q_2.G(materialized, composer13, setModifier);
                    // showArt with "wissen" is emitted first inside the row, so it is the row's
                    // first child, ahead of the weighted column.
                    LocationScreens.showArt("wissen", null, 0L, composer13, 6, 6);
                    // The guard compares the constant 1.0f with zero, so it passes here. A weight
                    // of zero or less would throw IllegalArgumentException before the element is
                    // built.
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with the fill flag set makes the column take the row width that
                    // remains after the fixed-size children and the spacing.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    // The nested column uses top arrangement and start alignment. It repeats the
                    // row's node sequence, with the weight element as the modifier given to
                    // g1.a_2.c.
                    MeasurePolicy measure2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer13, 0);
                    int hashCode2 = Long.hashCode(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer13.getCurrentCompositionLocalMap();
                    Modifier materialized2 = g1.a_2.c(weight, composer13);
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(constructor);
                    } else {
                        composer13.useNode();
                    }
                    s0.q_2.G(measure2, composer13, setMeasurePolicy);
                    s0.q_2.G(currentCompositionLocalMap2, composer13, setCompositionLocalMap);
                    // b.b_2.t receives the column's key hash, the key-hash setter and the
                    // assertion function in one call, where the row used separate s0.q_2.x and
                    // s0.q_2.C calls.
                    b.b_2.t(hashCode2, composer13, setCompositeKeyHash, composer13, applyCompositeKeyHash);
                    s0.q_2.G(materialized2, composer13, setModifier);
                    String string = n5.w_2.b0(R.string.design_wissen_titel, composer13);
                    ProvidableCompositionLocal localTypography = p0.q7.a;
                    TextStyle textStyle = ((Typography) composer13.consume(localTypography)).getBodyLarge();
                    // The title passes FontWeight SemiBold as its own argument on top of
                    // getBodyLarge. That is why its trailing ints (1572864 and 131006) differ from
                    // the body-text call that follows.
                    p0.d7.b(string, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, textStyle, composer13, 1572864, 0, 131006);
                    p0.d7.b(n5.w_2.b0(R.string.design_wissen_text, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer13.consume(localTypography)).getBodySmall(), composer13, 0, 0, 131070);
                    // This endNode closes the column, and the one after the trailing image closes
                    // the row. Swapping or dropping either one would leave the node nesting
                    // unbalanced.
                    composer13.endNode();
                    // Added after the column is closed, so the "rechts" image is the row's last
                    // child. Its modifier is u.z1_2.k(companion, 20).
                    LocationScreens.showArt("rechts", u.z1_2.k(companion, 20), 0L, composer13, 54, 4);
                    composer13.endNode();
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 12:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Karte");
                if (composer14.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Builds a stack of texts: a literal title, a line from n5.w_2.c0 with
                    // R.string.info_version and a one-element argument array, and three
                    // getBodyMedium paragraphs. These are followed by a selectable block, a link
                    // row and showImageCredit.
                    ProvidableCompositionLocal localTypography2 = p0.q7.a;
                    TextStyle textStyle2 = ((Typography) composer14.consume(localTypography2)).getTitleMedium();
                    // The title is a literal string, not a resource, so it is the same in every
                    // locale. The third argument is p0.a0_2.a of the ColorScheme read from the
                    // composer, where other calls pass 0L, and the trailing int 131066 goes with
                    // that extra argument.
                    p0.d7.b("Tidekompass", null, p0.a0_2.a((ColorScheme) composer14.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer14, 6, 0, 131066);
                    p0.d7.b(n5.w_2.c0(R.string.info_version, new Object[]{"1.2.0"}, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer14.consume(localTypography2)).getBodyMedium(), composer14, 0, 0, 131070);
                    p0.d7.b(n5.w_2.b0(R.string.info_projekt, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer14.consume(localTypography2)).getBodyMedium(), composer14, 0, 0, 131070);
                    p0.d7.b(n5.w_2.b0(R.string.info_quelloffen, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer14.consume(localTypography2)).getBodyMedium(), composer14, 0, 0, 131070);
                    p0.d7.b(n5.w_2.b0(R.string.einfuehrung_positionierung, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer14.consume(localTypography2)).getBodyMedium(), composer14, 0, 0, 131070);
                    // SelectionContainer makes the content of AppScreensKt.lambda112065180
                    // selectable. Both the null modifier and the trailing 1 are passed unchanged
                    // by each SelectionContainer call here.
                    SelectionContainerKt.SelectionContainer(null, (Function2) AppScreensKt.lambda112065180, composer14, 48, 1);
                    // showInfoLink takes the link target and its shorter display text as two
                    // separate strings, so changing the address means updating both.
                    LocationScreens.showInfoLink("https://www.tidekompass.example", "www.tidekompass.example", composer14, 54);
                    LocationScreens.showImageCredit(composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 13:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$InfoSeite");
                if (composer15.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Calls Dimens.ContentCard with the modifier u.z1_2.a,
                    // u.i_2.g(Dimens.itemSpacing), null, and AppScreensKt.lambdaMinus1264710919 as
                    // its content. A showLabelPair section for the data source follows it.
                    Modifier fillWidth = u.z1_2.a;
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Dimens.ContentCard(fillWidth, u.i_2.g(Dimens.itemSpacing), null, AppScreensKt.lambdaMinus1264710919, composer15, 3126, 4);
                    LocationScreens.showLabelPair(R.string.info_datenquelle_titel, R.string.info_datenquelle, null, (Function2) AppScreensKt.lambda595074834, composer15, 3072, 4);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 14:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$Karte");
                if (composer16.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A shorter variant of case 12: the same literal title and link, with two
                    // selectable blocks in place of the version line and the paragraphs.
                    TextStyle textStyle3 = ((Typography) composer16.consume(p0.q7.a)).getTitleMedium();
                    p0.d7.b("Tidekompass", null, p0.a0_2.a((ColorScheme) composer16.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer16, 6, 0, 131066);
                    SelectionContainerKt.SelectionContainer(null, (Function2) AppScreensKt.lambda756367027, composer16, 48, 1);
                    SelectionContainerKt.SelectionContainer(null, (Function2) AppScreensKt.lambdaMinus1994181142, composer16, 48, 1);
                    LocationScreens.showInfoLink("https://www.tidekompass.example", "www.tidekompass.example", composer16, 54);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 15:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer17 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope5, "$this$InfoSeite");
                if (composer17.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The same ContentCard call as case 13 with another content lambda, and no
                    // showLabelPair after it.
                    Modifier fillWidth2 = u.z1_2.a;
                    Arrangement.Horizontal arrangement2 = Arrangement.INSTANCE.getStart();
                    Dimens.ContentCard(fillWidth2, u.i_2.g(Dimens.itemSpacing), null, AppScreensKt.lambdaMinus241712560, composer17, 3126, 4);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Kind 0 is library code (ScreenContentLibrary.java: foundation's cursor handle drawing); no
            // project code builds it.
            case 0:
                // Index 0 has no body here. Invoking it throws IllegalStateException with the
                // index in the message, so an instance built with 0 must never be invoked.
                throw new IllegalStateException("ScreenContent kind " + this.switchIndex);
            // Reached for any index outside 0 to 28, including negative ones, and it expects a
            // lazy list item scope.
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer31 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer31.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // ContentCard gets u.z1_2.a and AppScreensKt.lambdaMinus1766569014 with both
                    // middle arguments null. Cases 13 and 15 pass u.i_2.g(Dimens.itemSpacing)
                    // there, and the trailing ints differ to match (3078 and 6 against 3126 and
                    // 4).
                    Dimens.ContentCard(u.z1_2.a, null, null, AppScreensKt.lambdaMinus1766569014, composer31, 3078, 6);
                } else {
                    composer31.skipToGroupEnd();
                }
                return unit;
        }
    }
}
