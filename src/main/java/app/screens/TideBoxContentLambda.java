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
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;

/**
 * One class carries two composable bodies, chosen by kind. The kind-0 constructor sets kind 0 and
 * the kind-1 constructor sets kind 1. The shared Object fields hold different types per kind, so
 * each cast in e must match the constructor that set kind.
 */
public final class TideBoxContentLambda implements Function3 {
    public final int kind;

    public final Object secondary;
    public final Object tertiary;
    public final Object scope;
    public final Object primary;
    public final Object fallback;
    public final String title;
    public final boolean welle;

    /**
     * Kind 0 stores density in scope, description in secondary, label in primary, unit in tertiary
     * and defaultUnit in fallback.
     */
    public TideBoxContentLambda(Density density, boolean welle, String title, String description, String label, String unit, String defaultUnit) {
        this.kind = 0;
        this.scope = density;
        this.welle = welle;
        this.title = title;
        this.secondary = description;
        this.primary = label;
        this.tertiary = unit;
        this.fallback = defaultUnit;
    }

    /**
     * Kind 1 stores calendarData in scope, calendarPrefs in secondary, tableViewState in primary,
     * unsavedState in tertiary and modeState in fallback.
     */
    public TideBoxContentLambda(app.tides2.CalendarData calendarData, app.stand.viewmodel.CalendarPrefs calendarPrefs, MutableState tableViewState, MutableState unsavedState, String title, boolean welle, MutableState modeState) {
        this.kind = 1;
        this.scope = calendarData;
        this.secondary = calendarPrefs;
        this.primary = tableViewState;
        this.tertiary = unsavedState;
        this.title = title;
        this.welle = welle;
        this.fallback = modeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The constructors only ever set 0 or 1, so default always runs the kind-1 body.
        switch (kind) {
            case 0: {
                Density dpinch = (Density) scope;
                String description = (String) secondary;
                String label = (String) primary;
                String unit = (String) tertiary;
                String defaultUnit = (String) fallback;
                BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int $dirty = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // Bits under mask 6 are filled only when the caller left them zero. An existing
                // value there is kept.
                if (($dirty & 6) == 0) {
                    $dirty |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4. The test is false only for the pattern 18,
                // which is bits 1 and 4 set with bit 0 clear. A false result from composer.U skips
                // to composer.X.
                if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
                    // Stack the texts when the box is narrower than 300 or the font is scaled up
                    int dens = d3.f.a(u.s_2.a($this$BoxWithConstraints), 300) >= 0 && !(dpinch.getFontScale() > 1.15F) ? 0 : 1;
                    Alignment.Vertical gravity = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(u.i_2.g(10), gravity, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = g1.a_2.c(modifierCompanion, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    s0.q_2.G(measurePolicy, composer, setMeasurePolicy);
                    Function2 setComposition = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    s0.q_2.G(composition, composer, setComposition);
                    Integer intObj = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    s0.q_2.x(composer, intObj, setKeyHash);
                    Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    s0.q_2.C(composer, applyKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    s0.q_2.G(modifier, composer, setModifier);
                    // The welle flag picks the art key, "welle" when true and "niedrig" when
                    // false.
                    LocationScreens.showArt(this.welle ? "welle" : "niedrig", null, 0L, composer, 0, 6);
                    String titleText = title;
                    Object empty = Composer.Companion.getEmpty();

                    // With dens 1, the title and a combined detail line stack in a weighted
                    // column. With dens 0, the title, label and unit sit side by side in the row.
                    if (dens != 0) {
                        composer.startReplaceGroup(1475164042);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap composition2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = g1.a_2.c(weight, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        s0.q_2.G(columnPolicy, composer, setMeasurePolicy);
                        s0.q_2.G(composition2, composer, setComposition);
                        b.b_2.t(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                        s0.q_2.G(modifier2, composer, setModifier);
                        ProvidableCompositionLocal localTypography = p0.q7.a;
                        TextStyle typo = ((Typography) composer.consume(localTypography)).getBodyMedium();
                        p0.d7.b(titleText, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, typo, composer, 1572864, 0, 131006);
                        // When unit is null, defaultUnit is used, so label "Hoch", unit null and
                        // defaultUnit "m" give "Hoch · m".
                        String detail = label + " · " + (unit == null ? defaultUnit : unit);
                        TextStyle typo2 = ((Typography) composer.consume(localTypography)).getBodyMedium();
                        Modifier detailModifier;
                        if (description != null) {
                            composer.startReplaceGroup(-185127441);
                            // The cached action is rebuilt when composer.g is true for any of the
                            // three strings, or when the slot still holds the empty marker.
                            boolean result = composer.changed(description) | composer.changed(unit) | composer.changed(defaultUnit);
                            Object it = composer.rememberedValue();
                            if (result || it == empty) {
                                it = new app.dispatch.SelectionTextActions(description, unit, defaultUnit, 9);
                                composer.updateRememberedValue(it);
                            }
                            detailModifier = SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) it);
                        } else {
                            detailModifier = modifierCompanion;
                            composer.startReplaceGroup(-185124947);
                        }
                        // This single call closes whichever group was opened at 116 or 126, so
                        // both branches depend on it.
                        composer.endReplaceGroup();
                        p0.d7.b(detail, detailModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typo2, composer, 0, 0, 131068);
                        // The first call closes the column node. The second closes group
                        // 1475164042.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1475617045);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ProvidableCompositionLocal localTypography = p0.q7.a;
                        TextStyle typo = ((Typography) composer.consume(localTypography)).getBodyMedium();
                        p0.d7.b(titleText, weight, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, typo, composer, 1572864, 0, 131004);
                        TextStyle typo2 = ((Typography) composer.consume(localTypography)).getBodyMedium();
                        Modifier labelModifier;
                        if (description != null) {
                            composer.startReplaceGroup(-783675452);
                            // Only description is a key here, unlike the stacked branch, because
                            // this action takes description alone.
                            boolean changed = composer.changed(description);
                            Object it = composer.rememberedValue();
                            if (changed || it == empty) {
                                it = new SemanticsSetter(description, 6);
                                composer.updateRememberedValue(it);
                            }
                            labelModifier = SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) it);
                            // Each branch closes its own group here, unlike the stacked branch,
                            // which closes after the if.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-783673826);
                            composer.endReplaceGroup();
                            labelModifier = modifierCompanion;
                        }
                        p0.d7.b(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typo2, composer, 0, 0, 131068);
                        // The same fallback as the stacked detail: a null unit shows defaultUnit.
                        String unitText = unit == null ? defaultUnit : unit;
                        TextStyle typo3 = ((Typography) composer.consume(localTypography)).getBodyMedium();
                        p0.d7.b(unitText, null, p0.a0_2.s((ColorScheme) composer.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, typo3, composer, 0, 0, 131066);
                        // This closes group 1475617045.
                        composer.endReplaceGroup();
                    }
                    // This closes the row node opened before showArt.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Kind 1 (the calendar card) waits in TideBoxContentLambdaPending.java.
                throw new IllegalStateException("TideBoxContentLambda kind " + kind);
        }
    }
}
