// Not built (on build-excludes.txt): the cases of app.dispatch.ScreenContent (c0.e_2) that do not compile yet,
// moved verbatim from ScreenContent.java so that its other cases (button labels) can be in the build. They go
// back into ScreenContent's switch as the classes they use come in: case 0 (CanvasDrawer, n0 colour local),
// 11 and 16 (LocationScreens.showArt/showInfoLink/showImageCredit/showContentBlock, AppScreensKt.composableLambda14-28),
// 23/24 (LocationScreens.showGauge), default = 29 (AppScreensKt.composableLambda50).
package app.dispatch;

abstract class ScreenContentPending {
    static void cases() {
        switch (0) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The c0 call here is followed by q(false) on the single return path of this
                // branch. An early return placed between them would skip the q(false) call.
                composer2.startReplaceGroup(-2126899193);
                long color = ((n0.y1_2) composer2.consume(n0.z1_2.a)).a;
                boolean changed = composer2.changed(color);
                Object rememberedValue = composer2.rememberedValue();
                // The drawer is rebuilt only when f(color) reports a change or the stored value is
                // the s0.l_2.a marker. Otherwise the instance returned by R() is reused, so a new
                // color is the only input here that forces a new CanvasDrawer.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new CanvasDrawer(0, color);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The caller's modifier comes first, and the drawing element is chained onto it;
                // the companion alone is not returned.
                Modifier drawBehind = modifier.then(DrawModifierKt.drawBehind(companion, (Function1) rememberedValue));
                composer2.endReplaceGroup();
                return drawBehind;
            case 11:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Karte");
                if (composer13.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Row: illustration, weighted column with title and text, trailing arrow
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measure = RowKt.rowMeasurePolicy(u.i_2.g(12), alignment, composer13, 54);
                    int hashCode = Long.hashCode(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer13.getCurrentCompositionLocalMap();
                    Modifier materialized = g1.a_2.c(companion, composer13);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer13.startReusableNode();
                    // Both nested nodes branch on S in the same way and share constructor and the
                    // setters fetched at 166-182. Changing one of these values changes both nodes.
                    if (composer13.getInserting()) {
                        composer13.createNode(constructor);
                    } else {
                        composer13.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The setters run in this order: measure policy, composition-local map, key
                    // hash, apply hash, modifier. The inner node at 199-202 keeps the same order,
                    // with b.b_2.t covering both hash steps in one call.
                    s0.q_2.G(measure, composer13, setMeasurePolicy);
                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    s0.q_2.G(currentCompositionLocalMap, composer13, setCompositionLocalMap);
                    Integer compositeKeyHash = hashCode;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    s0.q_2.x(composer13, compositeKeyHash, setCompositeKeyHash);
                    Function1 applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    s0.q_2.C(composer13, applyCompositeKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    s0.q_2.G(materialized, composer13, setModifier);
                    // This call comes before the weighted column, so the illustration is emitted
                    // first among the row's children.
                    LocationScreens.showArt("wissen", null, 0L, composer13, 6, 6);
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // This weight reaches only the inner node, through materialized2 at 192. The
                    // outer node keeps the plain companion modifier.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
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
                    b.b_2.t(hashCode2, composer13, setCompositeKeyHash, composer13, applyCompositeKeyHash);
                    s0.q_2.G(materialized2, composer13, setModifier);
                    String string = n5.w_2.b0(R.string.design_wissen_titel, composer13);
                    ProvidableCompositionLocal localTypography = p0.q7.a;
                    TextStyle textStyle = ((Typography) composer13.consume(localTypography)).getBodyLarge();
                    // The title uses style j and a non-null fifth argument, with flag values that
                    // differ from the body text call below it.
                    p0.d7.b(string, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, textStyle, composer13, 1572864, 0, 131006);
                    p0.d7.b(n5.w_2.b0(R.string.design_wissen_text, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer13.consume(localTypography)).getBodySmall(), composer13, 0, 0, 131070);
                    composer13.endNode();
                    LocationScreens.showArt("rechts", u.z1_2.k(companion, 20), 0L, composer13, 54, 4);
                    composer13.endNode();
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 16:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope6, "$this$InfoSeite");
                if (composer18.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The blocks are emitted in the order of these calls. Only the first passes a
                    // lambda as the third argument. Blocks with a null fourth argument pass 0 and
                    // 12 where the others pass 3072 and 4.
                    LocationScreens.showContentBlock(R.string.datenschutz_kontakt_titel, R.string.info_betreiber, AppScreensKt.composableLambda22, AppScreensKt.composableLambda24, composer18, 3456, 0);
                    LocationScreens.showContentBlock(R.string.datenschutz_lokal_titel, R.string.datenschutz_lokal, null, AppScreensKt.composableLambda25, composer18, 3072, 4);
                    LocationScreens.showContentBlock(R.string.datenschutz_standort_titel, R.string.datenschutz_standort, null, null, composer18, 0, 12);
                    LocationScreens.showContentBlock(R.string.datenschutz_wetter_titel, R.string.datenschutz_wetter, null, AppScreensKt.composableLambda26, composer18, 3072, 4);
                    LocationScreens.showContentBlock(R.string.info_feedback, R.string.datenschutz_feedback, null, AppScreensKt.composableLambda27, composer18, 3072, 4);
                    LocationScreens.showContentBlock(R.string.datenschutz_extern_titel, R.string.datenschutz_extern, null, AppScreensKt.composableLambda28, composer18, 3072, 4);
                    LocationScreens.showContentBlock(R.string.datenschutz_analyse_titel, R.string.datenschutz_analyse, null, null, composer18, 0, 12);
                    LocationScreens.showContentBlock(R.string.datenschutz_rechte_titel, R.string.datenschutz_rechte, null, null, composer18, 0, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 23:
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
            // This branch handles index 29 and every index outside 0 to 28, including negative
            // ones. It always casts obj to w.c_2.
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer31 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer31.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Unlike the ContentCard calls in cases 13 and 15, this one passes null
                    // spacing and different flags.
                    Dimens.ContentCard(u.z1_2.a, null, null, AppScreensKt.composableLambda50, composer31, 3078, 6);
                } else {
                    composer31.skipToGroupEnd();
                }
                return unit;
        }
    }
}
