/*
 * Draws two unrelated Compose bodies behind one Function3, picked by kind, which each constructor
 * fixes: the Density constructor sets 0 and the calendar constructor sets 1. The generic fields
 * hold different types per kind, and invoke casts them back in the branch that matches. Kind 0
 * shows a title with a label and a unit, either side by side in one row or with a combined detail
 * line stacked under the title. Kind 1 emits a table-view toggle, an optional not-saved notice,
 * two options whose selected flags come from welle, and a closing hint string.
 */
package app.screens;

import de.greschat.synozo.R;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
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
 * Each field's type depends on kind, so reading a field requires the type its constructor stored
 * for that kind; any other type makes the casts in invoke throw ClassCastException.
 */
public final class TideBoxContentLambda implements Function3 {
    /**
     * 0 for the Density constructor and 1 for the calendar constructor; invoke treats every value
     * other than 0 as the calendar layout.
     */
    public final int kind;

    public final Object secondary;
    public final Object tertiary;
    public final Object scope;
    public final Object primary;
    public final Object fallback;
    public final String title;
    public final boolean welle;

    /**
     * For kind 0, scope holds the Density, secondary the optional description, primary the label,
     * tertiary the optional unit, and fallback the unit shown when unit is null.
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
     * For kind 1, scope holds the calendar data, secondary the prefs, primary the table-view flag,
     * tertiary the unsaved flag and fallback the mode state. welle decides which of the two
     * options gets true.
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
                // When the caller supplied no change information for the scope (bits 1 and 2 both
                // clear), the scope is compared here, adding 4 if it changed or 2 if it is the
                // same.
                if (($dirty & 6) == 0) {
                    $dirty |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
                }
                // Skipping is possible only when $dirty & 0x13 equals 18, that is, bits 1 and 4
                // set and force bit 0 clear: 18 may skip, while 20 (masks to 16) and 19 both run.
                if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
                    // Stack the texts when the box is narrower than 300 or the font is scaled up
                    int dens = d3.f.a(u.s_2.a($this$BoxWithConstraints), 300) >= 0 && !(dpinch.getFontScale() > 1.15F) ? 0 : 1;
                    Alignment.Vertical gravity = Alignment.Companion.getCenterVertically();
                    // The outer row centres its children vertically and holds the art followed by
                    // either one weighted column or three sibling entries.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(u.i_2.g(10), gravity, composer, 54);
                    // The key hash, the current locals and the modifier are captured before
                    // startReusableNode and are written into the node by the setters below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = g1.a_2.c(modifierCompanion, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition (inserting) a new node is created from the factory;
                    // otherwise the existing one is reused. This startReusableNode is matched by
                    // the endNode after the if/else.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the nested column in the stacked
                    // branch reuses them for its own node.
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
                    // welle chooses which of the two names is passed to showArt; the art always
                    // comes first in the row.
                    LocationScreens.showArt(this.welle ? "welle" : "niedrig", null, 0L, composer, 0, 6);
                    String titleText = title;
                    Object empty = Composer.Companion.getEmpty();

                    // dens of 1 selects the stacked branch. A fontScale of 1.2 forces it on its
                    // own, while at exactly 1.15 only the comparison against 300 decides.
                    if (dens != 0) {
                        // Stacked branch: a column with weight 1 and fill true takes the row's
                        // width left after the art, holding the bold title above one combined
                        // detail entry.
                        composer.startReplaceGroup(1475164042);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // The column places its children from the top and aligns them to the start
                        // edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap composition2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = g1.a_2.c(weight, composer);
                        // The nested column is its own node, closed by the endNode just before
                        // endReplaceGroup, so the outer row's endNode still pairs with the outer
                        // startReusableNode.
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
                        // label and unit are joined with a middle dot, and defaultUnit is used
                        // when unit is null. For example, label "12", unit null and defaultUnit
                        // "cm" give "12 · cm".
                        String detail = label + " · " + (unit == null ? defaultUnit : unit);
                        TextStyle typo2 = ((Typography) composer.consume(localTypography)).getBodyMedium();
                        Modifier detailModifier;
                        // With a description, the semantics modifier wraps a SelectionTextActions
                        // built from description, unit and defaultUnit. It is rebuilt when any of
                        // the three changes and otherwise reused from the slot table.
                        if (description != null) {
                            composer.startReplaceGroup(-185127441);
                            boolean result = composer.changed(description) | composer.changed(unit) | composer.changed(defaultUnit);
                            Object it = composer.rememberedValue();
                            if (result || it == empty) {
                                it = new app.dispatch.SelectionTextActions(description, unit, defaultUnit, 9);
                                composer.updateRememberedValue(it);
                            }
                            detailModifier = SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) it);
                        } else {
                            // This path opens a group with its own key, so both paths leave
                            // exactly one group open for the shared endReplaceGroup below.
                            detailModifier = modifierCompanion;
                            composer.startReplaceGroup(-185124947);
                        }
                        composer.endReplaceGroup();
                        p0.d7.b(detail, detailModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typo2, composer, 0, 0, 131068);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Row branch: the bold title takes weight 1 with fill, and label and unit
                        // follow it in the same row without a weight.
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
                        // Here the semantics come from a SemanticsSetter keyed only on
                        // description, unlike the stacked branch, which also keys on unit and
                        // defaultUnit.
                        if (description != null) {
                            composer.startReplaceGroup(-783675452);
                            boolean changed = composer.changed(description);
                            Object it = composer.rememberedValue();
                            if (changed || it == empty) {
                                it = new SemanticsSetter(description, 6);
                                composer.updateRememberedValue(it);
                            }
                            labelModifier = SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) it);
                            composer.endReplaceGroup();
                        } else {
                            // Each path opens and closes its own group with a distinct key, so the
                            // group structure stays balanced whether or not a description exists.
                            composer.startReplaceGroup(-783673826);
                            composer.endReplaceGroup();
                            labelModifier = modifierCompanion;
                        }
                        p0.d7.b(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typo2, composer, 0, 0, 131068);
                        // Same null fallback as the stacked detail, but here the unit is passed as
                        // a separate entry with a color read from the color scheme.
                        String unitText = unit == null ? defaultUnit : unit;
                        TextStyle typo3 = ((Typography) composer.consume(localTypography)).getBodyMedium();
                        p0.d7.b(unitText, null, p0.a0_2.s((ColorScheme) composer.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, typo3, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer row node opened before the branch choice, in both layouts.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The casts mirror the calendar constructor; a Density-built instance never
                // reaches this branch because its kind is 0.
                app.tides2.CalendarData data = (app.tides2.CalendarData) scope;
                app.stand.viewmodel.CalendarPrefs prefs = (app.stand.viewmodel.CalendarPrefs) secondary;
                // The state stored as MutableState is read here through the State type.
                State tableViewState = (MutableState) primary;
                MutableState unsavedState = (MutableState) tertiary;
                MutableState modeState = (MutableState) fallback;
                ColumnScope $this$Karte = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int $dirty = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$Karte, "$this$Karte");
                // The receiver is never compared here. With mask 0x11 the body may skip only when
                // bit 4 is set and bit 0 is clear: 16 may skip, and 17 runs.
                if (composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    String value2 = n5.w_2.b0(R.string.kalender_tabellenansicht, composer);
                    // The first row places children from the start, centred vertically. The
                    // weighted label takes the free space, which pushes the control after it to
                    // the row's end.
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
                    // The checked value is read from tableViewState during composition, so writing
                    // that state recomposes this lambda.
                    boolean tableView = (Boolean) tableViewState.getValue();
                    // The handler is a SelectionTextActions over prefs, tableViewState and
                    // unsavedState. It is rebuilt only when prefs is a different instance;
                    // otherwise the stored one keeps the states it was built with.
                    boolean prefsChanged = composer.changedInstance(prefs);
                    Object it = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (prefsChanged || it == empty) {
                        it = new app.dispatch.SelectionTextActions((Object) prefs, (Object) tableViewState, (Object) unsavedState, 12);
                        composer.updateRememberedValue(it);
                    }
                    Function1 onCheckedChange = (Function1) it;
                    // The control's semantics come from a SemanticsSetter holding the same label
                    // string, rebuilt when that string changes.
                    boolean labelChanged = composer.changed(value2);
                    Object it2 = composer.rememberedValue();
                    if (labelChanged || it2 == empty) {
                        it2 = new SemanticsSetter(value2, 13);
                        composer.updateRememberedValue(it2);
                    }
                    Function1 semantics = (Function1) it2;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Checked flag, handler and semantics modifier are passed together, and the
                    // endNode that follows closes the first row.
                    p0.x6_2.a(tableView, onCheckedChange, o2.p_2.b(modifierCompanion, false, semantics), false, null, composer, 0, 120);
                    composer.endNode();
                    // The notice is emitted only while unsavedState holds true; the two paths open
                    // groups with different keys and share the endReplaceGroup.
                    if ((Boolean) unsavedState.getValue()) {
                        composer.startReplaceGroup(-971799991);
                        p0.d7.b(n5.w_2.b0(R.string.kalender_darstellung_nicht_gespeichert, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceGroup(-60962338);
                    }
                    composer.endReplaceGroup();
                    // count stays null when data is not a Hits, and is 0 for a Hits with no
                    // matching day; either value reaches the second option's label.
                    boolean isHits = data instanceof app.tides2.Hits;
                    Integer count = null;
                    app.tides2.Hits hits;
                    if (isHits) {
                        hits = (app.tides2.Hits) data;
                    } else {
                        hits = null;
                    }
                    if (hits != null) {
                        Iterable entries = (Iterable) hits.days;
                        int matches;
                        // An empty collection gives 0 without iterating. Otherwise each day string
                        // that begins with title counts, compared case-sensitively because
                        // ignoreCase is false. With days "Mo 1", "Mo 2", "Di 3" and title "Mo",
                        // the count is 2.
                        if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
                            matches = 0;
                        } else {
                            matches = 0;
                            for (String entry : (Iterable<String>) entries) {
                                // The pre-increment test throws once the int count wraps past
                                // Integer.MAX_VALUE into negative values.
                                if (StringsKt.startsWith(entry, title, false) && ++matches < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        count = matches;
                    }
                    // The second row is top-aligned, and each option gets weight 1 with fill, so
                    // the two share the row's width equally.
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
                    // The first option receives !welle and the second welle, so exactly one of the
                    // two carries true.
                    boolean notWelle = !welle;
                    // Each click action is a WhatsappHintAction over modeState, prefs and
                    // unsavedState, told apart by the last argument, 0 or 1. Both are rebuilt when
                    // modeState or prefs changes.
                    boolean changed1 = composer.changed(modeState) | composer.changedInstance(prefs);
                    Object it3 = composer.rememberedValue();
                    if (changed1 || it3 == empty) {
                        it3 = new WhatsappHintAction(modeState, prefs, unsavedState, 0);
                        composer.updateRememberedValue(it3);
                    }
                    Function0 whatsappLabel = (Function0) it3;
                    // The first option's label is the shared CalendarSingletons lambda, while the
                    // second is built around a new c0.r_2 holding count.
                    ComposableLambda firstLabel = CalendarSingletons.firstOptionLabel;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    p0.x_2.b(notWelle, whatsappLabel, firstLabel, new LayoutWeightElement(1.0F, true), false, null, null, null, null, composer, 384, 4080);

                    boolean changed2 = composer.changed(modeState) | composer.changedInstance(prefs);
                    Object it4 = composer.rememberedValue();
                    if (changed2 || it4 == empty) {
                        it4 = new WhatsappHintAction(modeState, prefs, unsavedState, 1);
                        composer.updateRememberedValue(it4);
                    }
                    Function0 darkModeLabel = (Function0) it4;
                    ComposableLambda secondLabel = a1.q_2.c(388953919, new c0.r_2(12, count), composer);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    p0.x_2.b(welle, darkModeLabel, secondLabel, new LayoutWeightElement(1.0F, true), false, null, null, null, null, composer, 384, 4080);

                    // Closes the options row; the hint string follows outside it, in the bodySmall
                    // style with a color from the color scheme.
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
