/*
 * Holds five composable blocks chosen by id, all working on one MutableState. Ids 2 and 3 nest
 * other lambdas as content: id 2 wraps a new id-1 instance on the same state, and id 3 wraps
 * TideNavBarContent. Every block skips its body through skipToGroupEnd when the composer reports
 * nothing to redo. Callbacks handed down are kept in the composer's remembered slot, so
 * recomposition reuses the same instance. The state's value is read as AppState in id 3 and as
 * BestDaySelection in the default block, so each id must be paired with a state holding that type.
 */
package app.screens;

import app.dispatch.StateAction;
import app.dispatch.StateSetter;
import app.tides2.BestDaySelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Kompositions-Lambdas der Bildschirmteile; id wählt den Block, state ist
 *  der Zustand, auf dem der Block arbeitet. */
@SuppressWarnings("unchecked")
public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    public final int id;
    public final MutableState state;

    public ScreenContentLambda(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (id) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // For changed = 2 the first shouldExecute argument is false; for changed = 0 or 3
                // it is true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object it = composer.rememberedValue();
                    // Composer.Empty marks a slot with nothing stored yet. Unlike ids 1 and 3
                    // there is no changed(state) check, so only an empty slot causes a new
                    // StateAction to be built.
                    if (it == Composer.Companion.getEmpty()) {
                        it = new StateAction(state, 5);
                        composer.updateRememberedValue(it);
                    }
                    p0.e_2.h((Function0<Unit>) it, null, false, null, null,
                            null, AppScreensKt.lambda648995134, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // changed(state) is true when this state object differs from the one recorded
                    // at the last composition. That forces a fresh StateAction bound to the
                    // current state.
                    boolean invalidated = composer.changed(state);
                    Object it = composer.rememberedValue();
                    if (invalidated || it == Composer.Companion.getEmpty()) {
                        it = new StateAction(state, 7);
                        composer.updateRememberedValue(it);
                    }
                    // safeDrawingPadding pads the content for the safe drawing insets before it
                    // reaches showPrivacyInfo.
                    Modifier modifier = WindowInsetsPadding_skikoKt.safeDrawingPadding(u.z1_2.c);
                    LocationScreens.showPrivacyInfo((Function0<Unit>) it,
                            modifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The content given here is a new id-1 instance on the same state, so the id-1
                    // block runs as this block's child.
                    p0.u6_2.a(u.z1_2.c, null, 0L, 0L, 0.0f, 0.0f,
                            null,
                            a1.q_2.c(415912662,
                                    new ScreenContentLambda(state, 1),
                                    composer),
                            composer, 12582918, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The column measure policy lays children out top to bottom, aligned to the
                    // start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            composer, 0);
                    int compositeKeyHash = Long.hashCode(
                            composer.getCompositeKeyHashCode());
                    CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = g1.a_2.c(
                            Modifier.Companion, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be matched by the endNode at the end of this block.
                    // createNode builds the layout node on first insertion, and useNode reuses the
                    // existing node on recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written into
                    // the node after it is started and before any child composes.
                    s0.q_2.G(measurePolicy, composer,
                            ComposeUiNode.Companion.getSetMeasurePolicy());
                    s0.q_2.G(composition, composer,
                            ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    s0.q_2.x(composer, compositeKeyHash,
                            ComposeUiNode.Companion.getSetCompositeKeyHash());
                    s0.q_2.C(composer,
                            ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    s0.q_2.G(materialized, composer,
                            ComposeUiNode.Companion.getSetModifier());
                    // A font scale above 1.3, for example 1.5, switches to bereichSelector.
                    // Exactly 1.3 or less keeps the navigation content.
                    if (((Density) composer.consume(
                            CompositionLocalsKt.getLocalDensity())).getFontScale() > 1.3f) {
                        // The two branches use different replace-group keys, so a change of font
                        // scale drops one branch's slots and composes the other fresh instead of
                        // reusing them.
                        composer.startReplaceGroup(639086835);
                        TagSource area = ((AppState) state.getValue()).area;
                        boolean invalidated = composer.changed(state);
                        Object it = composer.rememberedValue();
                        if (invalidated || it == Composer.Companion.getEmpty()) {
                            // As in id 1, a changed state forces a new StateSetter, so the setter
                            // always writes to the state this block currently holds.
                            it = new StateSetter(state, 12);
                            composer.updateRememberedValue(it);
                        }
                        LocationScreens.bereichSelector(area,
                                (Function1<? super TagSource, Unit>) it, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1364852981);
                        // NavigationBar (the rewriter read it as CardKt.Card: modifier, containerColor,
                        // contentColor, tonalElevation, windowInsets, content)
                        p0.u3_2.a(null, 0L, 0L, 0.0f, null,
                                a1.q_2.c(-1348176500,
                                        new TideNavBarContent(state, 0),
                                        composer),
                                composer, 196608);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The state's value must be a BestDaySelection here; the string passed depends
                    // only on its aufgeklappt flag.
                    LocationScreens.showArt(
                            (((BestDaySelection) state.getValue()).aufgeklappt
                                    ? "oben" : "unten"),
                            u.c_2.x(Modifier.Companion, 22),
                            0L, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
