/*
 * Implements many small Compose lambdas in one class, where the constructor's variant picks the
 * branch of invoke that runs. Most branches are composable content: they receive a Composer and
 * changed flags and call into LocationScreens, LabelUtil, CoastDiagram and similar. Other branches
 * are Saver save functions that turn IntroState, WhatsNewState, OrtswahlZustand, OrtScreenState,
 * Boolean or MapOverviewState values into a list, string or value. One branch takes a viewport and
 * a list and does nothing. Callers must pass the argument types the chosen branch casts to, or
 * invoke throws ClassCastException.
 */
package app.screens;

import de.greschat.synozo.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.material3.ColorScheme;
import app.news.WhatsNewState;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function0;
import map.MapViewport;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ComposableDispatcher implements Function2 {
    /**
     * Fixed per instance, this alone selects the branch of invoke, so a given instance always
     * behaves as the same function.
     */
    public final int variant;

    public ComposableDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The body runs unless the low two flag bits equal 2 and the composer allows
                    // skipping; bit 0 is passed along as the second argument. Example: changed = 2
                    // gives false for the first argument, so the body may be skipped and
                    // skipToGroupEnd keeps the earlier content.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String altText = n5.w_2.b0(R.string.wissen_springtide_g2_alttext, composer);
                        // The SemanticsSetter is cached in the slot table. A new one is built only
                        // if the alt text changed or the slot still holds the Empty sentinel on
                        // first composition, so recomposing with the same string reuses the same
                        // object.
                        boolean textChanged = composer.changed(altText);
                        Object semantics = composer.rememberedValue();
                        if (textChanged || semantics == Composer.Companion.getEmpty()) {
                            semantics = new SemanticsSetter(altText, 3);
                            composer.updateRememberedValue(semantics);
                        }
                        // clearAndSetSemantics drops the semantics of everything inside this
                        // column and keeps only what the remembered setter applies, so
                        // accessibility services get the alt text instead of the children's own
                        // semantics.
                        Modifier semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(Modifier.Companion, (Function1) semantics);
                        // Children are stacked top to bottom from the top edge and aligned to the
                        // start edge, in the order they are called below.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // Long.hashCode folds the 64-bit key to an int as high XOR low half; for
                        // example, a key of 0x0000000100000002 gives 3.
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = g1.a_2.c(semanticsModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode must come before createNode or useNode, and endNode
                        // closes it after the children. On first composition getInserting is true
                        // and a new node is made from constructor; on recomposition the existing
                        // node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These calls run after the node is created or reused and before any child
                        // is emitted; each pairs one value with its matching ComposeUiNode setter.
                        s0.q_2.G(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        s0.q_2.G(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        s0.q_2.x(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        s0.q_2.G(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                        // The legend is called first and the caption with its hint line second, so
                        // in the column the caption sits below the legend.
                        LocationScreens.TideRangeLegend(u.c_2.z(Modifier.Companion, 0.0F, 4, 1), composer, 6);
                        LabelUtil.showHinweis(R.string.wissen_springtide_g2_bildunterschrift,
                                R.string.wissen_springtide_g2_hinweiszeile, composer, 0, 0);
                        // Must pair with startReusableNode above; leaving between the two without
                        // this call would leave the node group open.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    // Case 1 emits nothing: when the body would run it does no work, and it only
                    // calls skipToGroupEnd when skipping is allowed.
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Case 2 loads the ic_zurueck drawable and the spoken-label string through the
                    // composer, then hands them to p0.a3_2.a together with null and a color taken
                    // from the current ColorScheme.
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The icon colour is read from the composer through consume and is not fixed
                        // here.
                        p0.a3_2.a(a.a_2.K(R.drawable.ic_zurueck, composer),
                                n5.w_2.b0(R.string.wissen_zurueck_vorlesebeschriftung, composer), null,
                                p0.a0_2.a((ColorScheme) composer.consume(p0.b0_2.a)), composer, 8, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Case 3 repeats case 0's structure (cached semantics, a column node, two
                        // children) but uses the basics alt text, SemanticsSetter key 4 instead of
                        // 3, and showFloodLevels in place of the legend.
                        String altText = n5.w_2.b0(R.string.wissen_grundlagen_g2_alttext, composer);
                        boolean textChanged = composer.changed(altText);
                        Object semantics = composer.rememberedValue();
                        if (textChanged || semantics == Composer.Companion.getEmpty()) {
                            semantics = new SemanticsSetter(altText, 4);
                            composer.updateRememberedValue(semantics);
                        }
                        Modifier semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(Modifier.Companion, (Function1) semantics);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = g1.a_2.c(semanticsModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        s0.q_2.G(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        s0.q_2.G(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        s0.q_2.x(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        s0.q_2.G(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                        LocationScreens.showFloodLevels(u.c_2.z(Modifier.Companion, 0.0F, 4, 1), composer, 6);
                        // Where case 0 passes a hint-line string id and 0 as the last argument,
                        // this call passes 0 for the id and 2 as the last argument.
                        LabelUtil.showHinweis(R.string.wissen_grundlagen_g2_bildunterschrift, 0, composer, 0, 2);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) first;
                    // The list order is the saved layout: index 0 holds visible and index 1 holds
                    // saveFailed, so anything reading the saved list must use those positions.
                    Boolean[] elements = new Boolean[2];
                    app.intro.IntroState state = (app.intro.IntroState) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
                    Intrinsics.checkNotNullParameter(state, "it");
                    elements[0] = state.visible;
                    elements[1] = state.saveFailed;
                    return CollectionsKt.listOf(elements);
                }
            case 5:
                {
                    // Each composer-only case from here on (5, 6, 7, 9 and 15 to 24) ignores the
                    // caller's flags. The Integer is only cast, which throws on null or on a
                    // non-Integer, and s0.q_2.J(1) supplies the flags that are passed on.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    LocationScreens.showImageCredit(composer, s0.q_2.J(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    LocationScreens.showSourcesInfo(composer, s0.q_2.J(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // MapSourceAttribution takes the flags first and the composer second, the
                    // reverse of cases 5 and 6.
                    MapSourceAttribution.showAttribution(s0.q_2.J(1), composer);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Same two-element layout as case 4 (visible, then saveFailed), but for WhatsNewState.
                    SaverScope scope = (SaverScope) first;
                    Boolean[] elements = new Boolean[2];
                    WhatsNewState state = (WhatsNewState) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
                    Intrinsics.checkNotNullParameter(state, "it");
                    elements[0] = state.visible;
                    elements[1] = state.saveFailed;
                    return CollectionsKt.listOf(elements);
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    LocationPickerKt.TopBarBackground(s0.q_2.J(1), composer);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    SaverScope scope = (SaverScope) first;
                    // Case 10 saves an OrtswahlZustand; a null scope or state fails the Intrinsics
                    // checks before any field is read.
                    OrtswahlZustand ortswahlState = (OrtswahlZustand) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
                    Intrinsics.checkNotNullParameter(ortswahlState, "it");
                    MapOverviewState editedViewport;
                    // Saves four values in fixed order: karteOffen, suchtext, quellenOffen, then the
                    // map values. A non-null vorZentrierung is saved in place of karte.
                    // The values are wrapped in an ArrayList so they fit the Serializable array.
                    return CollectionsKt.listOf(new Serializable[]{ortswahlState.karteOffen, ortswahlState.suchtext,
                            ortswahlState.quellenOffen,
                            new ArrayList<>(((editedViewport = ortswahlState.vorZentrierung) == null
                                    ? ortswahlState.karte : editedViewport).toValues())});
                }
            case 11:
                {
                    MapViewport mapViewport = (MapViewport) first;
                    List list = (List) second;
                    // Case 11 checks both arguments for null and returns Unit without reading
                    // them, so any viewport and list are accepted and nothing changes.
                    Intrinsics.checkNotNullParameter(mapViewport, "<unused var>");
                    Intrinsics.checkNotNullParameter(list, "<unused var>");
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SaverScope scope = (SaverScope) first;
                    // A null destination fails the check before any comparison runs; ORTWAHL, for
                    // example, is saved as the string "ORTWAHL".
                    OrtScreenState destination = (OrtScreenState) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    Intrinsics.checkNotNullParameter(destination, "it");
                    // Only ORTWAHL and VERGLEICHSORT are saved by name. Every other destination is saved as
                    // "UEBERSICHT", so only three strings are ever produced.
                    return destination != OrtScreenState.ORTWAHL && destination != OrtScreenState.VERGLEICHSORT
                            ? "UEBERSICHT" : destination.name();
                }
            case 13:
                {
                    SaverScope scope = (SaverScope) first;
                    Boolean value = (Boolean) second;
                    // booleanValue throws NullPointerException on null, so a null value never
                    // reaches the return; otherwise the same Boolean is returned as the saved
                    // form.
                    value.booleanValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    return value;
                }
            // The save of the overview map's state
            case 14:
                {
                    SaverScope scope = (SaverScope) first;
                    MapOverviewState mapOverviewState = (MapOverviewState) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
                    Intrinsics.checkNotNullParameter(mapOverviewState, "it");
                    // The list from toValues is returned as it is, whereas case 10 copies the same
                    // kind of list into a new ArrayList.
                    return mapOverviewState.toValues();
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Cases 15 and 16 make the same call, so either variant gives identical
                    // content.
                    LocationScreens.showWhatsappHint(composer, s0.q_2.J(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    LocationScreens.showWhatsappHint(composer, s0.q_2.J(1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    LabelUtil.showHeightsArticle(composer, s0.q_2.J(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    LocationScreens.SpringtideDiagram(composer, s0.q_2.J(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    LabelUtil.showSpringtideArticle(composer, s0.q_2.J(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    LabelUtil.showTidenwelleArticle(composer, s0.q_2.J(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    // The CoastDiagram functions, like cases 7 and 9, take the flags before the
                    // composer.
                    CoastDiagram.CoastCrossSection(s0.q_2.J(1), composer);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    CoastDiagram.DepthLabels(s0.q_2.J(1), composer);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    LabelUtil.showBasicsArticle(composer, s0.q_2.J(1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    LocationScreens.EarthMoonDiagram(composer, s0.q_2.J(1));
                    return Unit.INSTANCE;
                }
            // The other variants (25 to 28 and the default) are library code, in ComposableDispatcherLibrary.java.
            default:
                // Any variant without a case, whether negative or above 24, throws when invoked
                // rather than when the instance is constructed.
                throw new IllegalStateException("ComposableDispatcher variant " + variant + " is library code, not in the build");
        }
    }

    public ComposableDispatcher(int marker, int variant) {
        this.variant = variant;
    }
}
