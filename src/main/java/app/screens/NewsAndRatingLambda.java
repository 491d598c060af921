/*
 * Composable card content taking a ColumnScope, a Composer and changed flags, which builds one of
 * two layouts selected by variant and wires the two stored Function0 callbacks into them. Variant
 * 0 lays out a title, a scrolling body text and an end-aligned row holding two controls, one per
 * callback. Any other variant lays out a weighted scrolling column with a formatted title, an
 * introduction, one title/text column per entry of NewsScreensKt.menuItems and, when
 * secondaryAction is non-null, an extra message. Below that column it places a full-width control
 * for primaryAction and, again only when secondaryAction is non-null, a second one for it.
 */
package app.screens;

import de.greschat.synozo.R;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;

public final class NewsAndRatingLambda implements Function3 {
    public final int variant;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public NewsAndRatingLambda(Function0 primaryAction, Function0 secondaryAction, int variant) {
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$Karte");
                    // shouldExecute decides whether to emit the content or skip it. With changed
                    // 16 the masked test (16 & 0x11) != 16 is false; with 17 it is true. When
                    // skipped, skipToGroupEnd keeps the previously emitted content.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String title = n5.w_2.b0(R.string.bewertung_dialog_titel, composer);
                        ProvidableCompositionLocal localTypography = p0.q7.a;
                        // Typography is read from the composition local held in p0.q7.a, and the
                        // same local is reused for the body style below.
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleLarge();
                        p0.d7.b(title, null, p0.a0_2.a((ColorScheme) composer.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                0, 0, 131066);
                        String text = n5.w_2.b0(R.string.bewertung_dialog_text, composer);
                        TextStyle textStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                        // The body text gets a vertical scroll whose ScrollState is remembered
                        // through the composer, so the scroll position survives recomposition.
                        p0.d7.b(text, ScrollKt.verticalScroll(u.z1_2.e(Modifier.Companion, 0.0F, 240, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                        Modifier fillMaxWidth = u.z1_2.a;
                        // Children are packed at the end of the row and aligned to its top; this
                        // policy is installed on the row node opened below.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                        // The key hash and the current local map are captured before the node
                        // opens so they can be written onto it right after.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = g1.a_2.c(fillMaxWidth, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode opens a layout node that must be closed by the
                        // matching endNode. On first composition getInserting is true and the node
                        // is created from the ComposeUiNode constructor; otherwise the existing
                        // node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are written
                        // onto the node just opened, through s0.q_2 helpers with the matching
                        // ComposeUiNode setters, before any children are emitted.
                        s0.q_2.G(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        s0.q_2.G(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        s0.q_2.x(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        s0.q_2.G(rowModifier, composer, ComposeUiNode.Companion.getSetModifier());
                        ComposableLambda primaryContent = AppScreensKt.lambdaMinus202567896;
                        // Both controls are emitted between startReusableNode and endNode, so they
                        // become children of the row, with primaryAction first.
                        p0.e_2.h(this.primaryAction, null, false, null, null, null, primaryContent, composer, 805306368, 510);
                        ComposableLambda secondaryContent = AppScreensKt.lambda1019782367;
                        p0.e_2.h(this.secondaryAction, null, false, null, null, null, secondaryContent, composer, 805306368, 510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    Intrinsics.checkNotNullParameter(scope, "$this$Karte");
                    // If the caller did not supply the scope-change bits, they are computed here:
                    // composer.changed(scope) adds 4 when the scope differs from the last
                    // composition and 2 when it does not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // For example, changed 0 with an unchanged scope becomes 2, and (2 & 0x13) !=
                    // 18 lets the body run. Only a value whose masked bits equal 18 reaches
                    // shouldExecute with false.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The scroll modifier builds on scope.weight(Modifier, 1f, false), so the
                        // column takes the remaining space of the parent column without being
                        // forced to fill it, and it scrolls with a remembered ScrollState.
                        Modifier scrollModifier = ScrollKt.verticalScroll(u.z1_2.e(scope.weight(Modifier.Companion, 1f, false), 0.0F, 400, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        // The outer column aligns its children to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.i_2.g(12), startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = g1.a_2.c(scrollModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        s0.q_2.G(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        s0.q_2.G(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        s0.q_2.x(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        s0.q_2.G(columnModifier, composer, ComposeUiNode.Companion.getSetModifier());
                        // The title resource is formatted with one fixed argument.
                        String title = n5.w_2.c0(R.string.neuigkeiten_titel, new Object[]{"1.2.0"}, composer);
                        TextStyle titleStyle = ((Typography) composer.consume(p0.q7.a)).getTitleLarge();
                        // rememberedValue returns Composer.Empty on the first composition. The
                        // TextSemantics block is therefore created once, stored, and reused on
                        // every recomposition instead of being rebuilt.
                        Object titleSemantics = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (titleSemantics == empty) {
                            titleSemantics = new TextSemantics(4);
                            composer.updateRememberedValue(titleSemantics);
                        }
                        Function1 titleSemanticsBlock = (Function1) titleSemantics;
                        Modifier.Companion modifier = Modifier.Companion;
                        p0.d7.b(title, SemanticsModifierKt.semantics(modifier, false, titleSemanticsBlock), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 131068);
                        p0.d7.b(n5.w_2.b0(R.string.neuigkeiten_einleitung, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                        // The loop sits in its own replace group because the number of nodes it
                        // emits depends on the list length.
                        composer.startReplaceGroup(-1462673568);
                        // Jeder Eintrag: Titel- und Text-Ressource.
                        for (Pair item : (List<Pair>) NewsScreensKt.menuItems) {
                            // Both halves of each pair are cast through Number, so every entry
                            // must hold integer resource ids or the cast fails.
                            int titleRes = ((Number) item.getFirst()).intValue();
                            int textRes = ((Number) item.getSecond()).intValue();
                            // Each entry gets its own start-aligned column node that holds its
                            // title and its text.
                            MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(u.i_2.g(4), startAlignment, composer, 6);
                            int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier itemModifier = g1.a_2.c(modifier, composer);
                            ComposeUiNode.Companion.getClass();
                            Function0 itemNodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(itemNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            s0.q_2.G(itemPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                            s0.q_2.G(itemLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            s0.q_2.x(composer, itemKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            s0.q_2.G(itemModifier, composer, ComposeUiNode.Companion.getSetModifier());
                            String itemTitle = n5.w_2.b0(titleRes, composer);
                            TextStyle itemTitleStyle = ((Typography) composer.consume(p0.q7.a)).getTitleMedium();
                            // rememberedValue is positional, so each loop pass reads its own slot
                            // and keeps its own TextSemantics instance.
                            Object itemSemantics = composer.rememberedValue();
                            if (itemSemantics == empty) {
                                itemSemantics = new TextSemantics(2);
                                composer.updateRememberedValue(itemSemantics);
                            }
                            p0.d7.b(itemTitle, SemanticsModifierKt.semantics(modifier, false, (Function1) itemSemantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemTitleStyle,
                                    composer, 0, 0, 131068);
                            p0.d7.b(n5.w_2.b0(textRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262142);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // A non-null secondaryAction both shows the save-error message inside the
                        // column and adds a second control below it.
                        Function0 saveErrorAction = this.secondaryAction;
                        if (saveErrorAction != null) {
                            // The two branches start replace groups with different keys and share
                            // the endReplaceGroup after them. Switching between null and non-null
                            // therefore replaces this part instead of misaligning slots.
                            composer.startReplaceGroup(-1462660854);
                            p0.d7.b(n5.w_2.b0(R.string.neuigkeiten_speicherfehler, composer), null, 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceGroup(1902208561);
                        }
                        composer.endReplaceGroup();
                        // This closes the scrolling column, so the controls below are its siblings
                        // in the card and do not scroll with it.
                        composer.endNode();
                        Modifier fillMaxWidth = u.z1_2.a;
                        ComposableLambda closeContent = AppScreensKt.lambda155640203;
                        // primaryAction always gets a full-width control, built with the
                        // closeContent lambda.
                        p0.e_2.a(this.primaryAction, fillMaxWidth, false, null, null, null, null, closeContent, composer, 805306416, 508);
                        if (saveErrorAction != null) {
                            composer.startReplaceGroup(1665363593);
                            p0.e_2.h(saveErrorAction, fillMaxWidth, false, null, null, null, AppScreensKt.lambda646059763, composer, 805306416, 508);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group keeps the slot structure in step with the non-null
                            // branch.
                            composer.startReplaceGroup(1665546183);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
