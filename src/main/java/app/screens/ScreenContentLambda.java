package app.screens;

import app.compose.CompositionLocals;
import app.compose.internal.ComposeUiNode;
import app.compose.internal.NodeFactory;
import app.compose.internal.UiNodeSetters;
import app.dispatch.StateAction;
import app.dispatch.StateSetter;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.layout.Arrangements;
import app.layout.BoxDefaults;
import app.layout.ColumnLayout;
import app.layout.LayoutMeasurer;
import app.layout.MeasurePolicy;
import app.layout.Spacing;
import app.slider.Animator;
import app.material.CardKt;
import app.material.SurfaceKt;
import app.modifiers.RedArrowLambda;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.Composition;
import app.runtime.MutableState;
import app.tides.ComposableLambdas;
import app.tides2.BestDaySelection;
import app.ui.Alignment;
import app.ui.Arrangement;
import app.ui.Modifier;
import app.ui.ModifierFactory;
import app.ui.unit.Density;
import kotlin.Unit;

/** Kompositions-Lambdas der Bildschirmteile; id wählt den Block, state ist
 *  der Zustand, auf dem der Block arbeitet. */
@SuppressWarnings("unchecked")
public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    /**
     * Any id other than 0 to 3 runs the last block. That block reads state as BestDaySelection,
     * while case 3 reads it as AppState, so state must hold the type the chosen id expects.
     */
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
                // The second argument is false only when the low two bits of changed are exactly
                // 2. When shouldExecute returns false, the group is skipped and nothing is
                // emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The action is created only on the first composition. Unlike case 1, the
                    // state is not checked here, so the first action is kept for the life of this
                    // group.
                    Object it = composer.rememberedValue();
                    if (it == ComposerEmpty.INSTANCE) {
                        it = new StateAction(state, 5);
                        composer.updateValue(it);
                    }
                    Animator.Button((Function0<Unit>) it, null, false, null, null,
                            null, AppScreensKt.composableLambda8, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A different state instance invalidates the remembered action, so the privacy
                    // callback never keeps working on an old state.
                    boolean invalidated = composer.changed(state);
                    Object it = composer.rememberedValue();
                    if (invalidated || it == ComposerEmpty.INSTANCE) {
                        it = new StateAction(state, 7);
                        composer.updateValue(it);
                    }
                    Modifier modifier = ColumnLayout.withSpacing(
                            ColumnLayout.withSpacing(
                                    Arrangement.INSTANCE, new RedArrowLambda(29)),
                            new Spacing(0));
                    LocationScreens.showPrivacyInfo((Function0<Unit>) it,
                            modifier, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SurfaceKt.Surface(BoxDefaults.INSTANCE, null, 0L, 0L, 0.0f, 0.0f,
                            null,
                            ComposableLambdas.composableLambda(415912662,
                                    new ScreenContentLambda(state, 1),
                                    composer),
                            composer, 12582918, 126);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy measurePolicy = LayoutMeasurer.measurePolicy(
                            Arrangements.DEFAULT, Alignment.Start,
                            composer, 0);
                    int compositeKeyHash = Long.hashCode(
                            composer.compositeKeyHash);
                    Composition composition = composer.getComposition();
                    Modifier materialized = ModifierFactory.materialize(
                            Arrangement.INSTANCE, composer);
                    ComposeUiNode.INSTANCE.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    // The node is created only while inserting. On recomposition the existing node
                    // is reused, and the setters below update it in place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(measurePolicy, composer,
                            UiNodeSetters.setMeasurePolicy);
                    ComposeUpdater.set(composition, composer,
                            UiNodeSetters.setComposition);
                    ComposeUpdater.setInt(composer, compositeKeyHash,
                            UiNodeSetters.setCompositeKeyHash);
                    ComposeUpdater.apply(composer,
                            UiNodeSetters.applyUpdate);
                    ComposeUpdater.set(materialized, composer,
                            UiNodeSetters.setModifier);
                    // A font scale above 1.3 shows the compact bereichSelector instead of the
                    // card. Each branch has its own group key, so switching scale replaces the
                    // content instead of reusing it.
                    if (((Density) composer.consume(
                            CompositionLocals.localDensity)).fontScale() > 1.3f) {
                        composer.startReplaceableGroup(639086835);
                        TagSource area = ((AppState) state.getValue()).area;
                        boolean invalidated = composer.changed(state);
                        Object it = composer.rememberedValue();
                        if (invalidated || it == ComposerEmpty.INSTANCE) {
                            it = new StateSetter(state, 12);
                            composer.updateValue(it);
                        }
                        LocationScreens.bereichSelector(area,
                                (Function1<? super TagSource, Unit>) it, composer, 0);
                        // The branch group is closed before the node group below, matching the
                        // order in which they were opened.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1364852981);
                        CardKt.Card(null, 0L, 0L, 0.0f, null,
                                ComposableLambdas.composableLambda(-1348176500,
                                        new TideNavBarContent(state, 0),
                                        composer),
                                composer, 196608);
                        composer.endGroup(false);
                    }
                    // This true closes the node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The aufgeklappt flag selects "oben" when set and "unten" otherwise.
                    LocationScreens.showArt(
                            (((BestDaySelection) state.getValue()).aufgeklappt
                                    ? "oben" : "unten"),
                            BoxDefaults.padding(Arrangement.INSTANCE, 22),
                            0L, composer, 48, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
