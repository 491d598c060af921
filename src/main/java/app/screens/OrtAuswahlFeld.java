/*
 * Renders one selectable station entry as a composable Function3 taking a Modifier, a Composer and
 * flags. invoke builds a clickable row with semantics attached. The row holds a section header and
 * a weighted column; the column shows the station name and, for the start station, an extra small
 * label. The click callback and the semantics lambda are remembered in the composer and rebuilt
 * only when their inputs change. A click passes the StationDisplay to onSelect through
 * OrtWahlAktion mode 2.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import app.tides2.StationDisplay;
import de.greschat.synozo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

public final class OrtAuswahlFeld implements Function3 {
    public final StationDisplay ort;
    public final boolean ausgewaehlt;
    public final String titel;
    public final Function1 onSelect;
    public final boolean gesperrt;
    public final boolean startOrt;

    /**
     * onSelect is taken first but stored last. All six values are kept as given and read again on
     * each composition.
     */
    public OrtAuswahlFeld(Function1 onSelect, StationDisplay ort, boolean ausgewaehlt, String titel, boolean gesperrt, boolean startOrt) {
        this.ort = ort;
        this.ausgewaehlt = ausgewaehlt;
        this.titel = titel;
        this.gesperrt = gesperrt;
        this.startOrt = startOrt;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(modifier, "flaeche");
        // When the caller supplied no change information for the modifier (bits 2 and 4 both
        // clear), it is computed here: 4 if the composer sees a changed modifier, 2 if it is the
        // same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18 and the composer allows skipping. In the
        // skipped case, skipToGroupEnd keeps the previously emitted content in place.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            Modifier sized = u.z1_2.e(modifier, 64, 0.0F, 2);
            String strStringResource = n5.w_2.b0(R.string.orte_ort_auswaehlen, composer);
            Object role = o2.j_2.box(0);
            Function1 function1 = this.onSelect;
            boolean functionChanged = composer.changed(function1);
            StationDisplay station = this.ort;
            // The remembered click action depends on both onSelect and the station instance, so a
            // change to either one invalidates it.
            boolean zChangedInstance = functionChanged | composer.changedInstance(station);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty marks a slot that was never written, so the first
            // composition creates the action even when nothing is reported as changed.
            if (zChangedInstance || objRememberedValue == empty) {
                // Mode 2 makes OrtWahlAktion pass the whole StationDisplay to onSelect rather than
                // its bshnr.
                objRememberedValue = new OrtWahlAktion(function1, station, 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierClickableField = o.o_2.i(sized, false, strStringResource, role, (Function0) objRememberedValue, 9);
            boolean selected = this.ausgewaehlt;
            boolean zChangedBoolean = composer.changed(selected);
            String str = this.titel;
            // The semantics lambda is keyed on the selection flag and the title, so toggling
            // selection rebuilds it and the accessibility state stays current.
            boolean zChanged = zChangedBoolean | composer.changed(str);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new SemanticsApplier(selected, str, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Semantics are applied after the clickable step, so they wrap the modifier that
            // already carries the click label read from orte_ort_auswaehlen.
            Modifier withSemantics = o2.p_2.b(modifierClickableField, false, (Function1) objRememberedValue2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.i_2.g(12), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = g1.a_2.c(withSemantics, composer);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startNode opens the row's layout node. On first composition (inserting), a new node
            // is created from the factory; on recomposition, the existing node is reused. The
            // setters that follow then refresh its measure policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            s0.q_2.G(rowPolicy, composer, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            s0.q_2.G(locals, composer, setLocals);
            Integer integer = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            s0.q_2.x(composer, integer, setHash);
            Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            s0.q_2.C(composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            s0.q_2.G(modifierMaterialize, composer, setModifier);
            // The header is emitted as the row's first child, ahead of the weighted column, so it
            // sits at the row's start.
            LocationScreens.showSectionHeader(null, null, composer, 0, 3);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true lets the column take all the width the row has left
            // after the header.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = g1.a_2.c(weight, composer);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.q_2.G(columnPolicy, composer, setPolicy);
            s0.q_2.G(locals2, composer, setLocals);
            b.b_2.t(hashCode2, composer, setHash, composer, applyNode);
            s0.q_2.G(modifierMaterialize2, composer, setModifier);
            String str2 = station.name;
            ProvidableCompositionLocal typographyLocal = p0.q7.a;
            TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
            // The name is drawn in normal weight only when the entry is neither locked nor
            // selected; either flag switches it to semibold.
            p0.d7.b(str2, null, 0L, 0L, !this.gesperrt && !selected ? FontWeight.Companion.getNormal() : FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                    131006);
            // The two branches use distinct replace-group keys, so a change of startOrt between
            // compositions replaces the group instead of misaligning slots. The else branch opens
            // an empty group for exactly that purpose.
            if (this.startOrt) {
                composer.startReplaceGroup(-829036183);
                String strStringResource2 = n5.w_2.b0(R.string.orte_startort, composer);
                TextStyle textStyle2 = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                // The label color is read from the current Material color scheme through
                // composer.consume, so it follows theme changes.
                p0.d7.b(strStringResource2, null, p0.a0_2.s((ColorScheme) composer.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0,
                        131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-828874735);
                composer.endReplaceGroup();
            }
            // The first endNode closes the column and the second closes the row, matching the two
            // startNode calls in reverse order. This keeps both texts inside the column, which
            // sits inside the row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
