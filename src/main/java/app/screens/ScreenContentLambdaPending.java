// Not built (on build-excludes.txt): case 3 and the last block of app.screens.ScreenContentLambda,
// moved verbatim from ScreenContentLambda.java so that cases 0 to 2 can be in the build. They go back as
// their targets come in: case 3 StateSetter,
// LocationScreens.bereichSelector, TideNavBarContent, the last block LocationScreens.showArt / BestDaySelection.
//import app.dispatch.StateSetter;
package app.screens;

abstract class ScreenContentLambdaPending {
    public final Object invoke(Object arg1, Object arg2) {
        switch (id) {
            case 3: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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
                    // The node is created only while inserting. On recomposition the existing node
                    // is reused, and the setters below update it in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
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
                    // A font scale above 1.3 shows the compact bereichSelector instead of the
                    // card. Each branch has its own group key, so switching scale replaces the
                    // content instead of reusing it.
                    if (((Density) composer.consume(
                            CompositionLocalsKt.getLocalDensity())).getFontScale() > 1.3f) {
                        composer.startReplaceGroup(639086835);
                        TagSource area = ((AppState) state.getValue()).area;
                        boolean invalidated = composer.changed(state);
                        Object it = composer.rememberedValue();
                        if (invalidated || it == Composer.Companion.getEmpty()) {
                            it = new StateSetter(state, 12);
                            composer.updateRememberedValue(it);
                        }
                        LocationScreens.bereichSelector(area,
                                (Function1<? super TagSource, Unit>) it, composer, 0);
                        // The branch group is closed before the node group below, matching the
                        // order in which they were opened.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1364852981);
                        CardKt.Card(null, null, null, null, null,
                                a1.q_2.c(-1348176500,
                                        new TideNavBarContent(state, 0),
                                        composer),
                                composer, 196608, 31);
                        composer.endReplaceGroup();
                    }
                    // This true closes the node opened by startNode.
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
                    // The aufgeklappt flag selects "oben" when set and "unten" otherwise.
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
