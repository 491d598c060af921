/*
 * Lays out every TagSource entry as a grid of selectable chips, two per row, and reports a tap to
 * onSelect through a remembered action. The constructor chosen sets the mode: the two-argument one
 * builds the grid directly in invoke, and the three-argument one makes invoke delegate to
 * LabelUtil.tagSourceSelection. In mode 0, the current value ort decides which chip is marked
 * selected, drawn in a distinct color and flagged through a remembered semantics lambda. The outer
 * column and each row are created as layout nodes by the same sequence: start, create or reuse,
 * set, end.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import app.tide.task.TaskRunner;
import app.dispatch.TagSelection;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.enums.EnumEntries;

public final class OrtAuswahlInhalt implements Function2 {

    public final int modus;
    public final TagSource ort;
    public final Function1 onSelect;

    /**
     * The two-argument constructor selects mode 0, the grid built inside invoke.
     */
    public OrtAuswahlInhalt(TagSource ort, Function1 onSelect) {
        this.modus = 0;
        this.ort = ort;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object obj2) {
        switch (this.modus) {
            case 0: {
                Composer composer = (Composer) o;
                int i = (Integer) obj2;
                // Skips the whole body when the flags report no change and the composer allows
                // skipping, keeping the last emitted grid.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier padded = u.c_2.z(u.c_2.H(companion, insets), 8, 0.0F, 2);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = g1.a_2.c(padded, composer);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer column node; every row emitted below becomes its child until
                    // the endNode at the end of this branch.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.G(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    s0.q_2.G(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    s0.q_2.x(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    s0.q_2.G(modifierMaterialize, composer, ComposeUiNode.Companion.getSetModifier());
                    // This replace group wraps the variable number of rows, so the composer can
                    // add or drop row groups if the entry count changes.
                    composer.startReplaceGroup(-867252437);
                    // Split the entries into rows of two.
                    EnumEntries tags = TagSource.ENTRIES;
                    Intrinsics.checkNotNullParameter(tags, "<this>");
                    int size = tags.size();
                    // Example with 5 entries: half is 2 and rest is 1, giving capacity 3. The loop
                    // then takes i2 = 0, 2, 4 and yields rows [0,1], [2,3], [4].
                    int half = size / 2;
                    int rest = size % 2 == 0 ? 0 : 1;
                    ArrayList rows = new ArrayList<>(half + rest);
                    // The i2 >= 0 test ends the loop if adding 2 ever overflows into a negative
                    // index.
                    for (int i2 = 0; i2 >= 0 && i2 < size; i2 += 2) {
                        int dropCount = size - i2;
                        // dropCount is clamped to 2, so only the last row can hold a single entry,
                        // and only when the count is odd. An empty entry list gives no rows and
                        // just the empty column.
                        if (2 <= dropCount) {
                            dropCount = 2;
                        }
                        ArrayList arrayList = new ArrayList<>(dropCount);
                        for (int i5 = 0; i5 < dropCount; i5++) {
                            arrayList.add(tags.get(i5 + i2));
                        }
                        rows.add(arrayList);
                    }
                    int rowCount = rows.size();
                    int index = 0;
                    // The index is advanced before the row is used, and each row from 0 to
                    // rowCount - 1 is visited once, in order.
                    while (index < rowCount) {
                        Object row = rows.get(index);
                        index++;
                        Iterable iterable = (List) row;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize2 = g1.a_2.c(companion, composer);
                        Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        // Each row is its own layout node inside the column, built with the same
                        // create-or-reuse sequence as the column.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        s0.q_2.G(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        s0.q_2.G(locals2, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        s0.q_2.x(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        s0.q_2.G(modifierMaterialize2, composer, ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(-820691709);
                        for (TagSource tagSource : (Iterable<TagSource>) iterable) {
                            // Enum constants are singletons, so an identity comparison is enough
                            // to find the chip for the current selection.
                            boolean z = tagSource == this.ort;
                            Function1 select = this.onSelect;
                            // The tap action is keyed on onSelect and on the entry's ordinal, so
                            // it is rebuilt when either changes and reused otherwise.
                            boolean zChanged = composer.changed(select) | composer.changed(tagSource.ordinal());
                            Object objRememberedValue = composer.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (zChanged || objRememberedValue == empty) {
                                // A new TaskRunner built from the callback and this entry becomes
                                // the chip's Function0.
                                objRememberedValue = new TaskRunner(11, select, tagSource);
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            Function0 function0 = (Function0) objRememberedValue;
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Each chip gets weight 1 with fill, so two chips split the row evenly
                            // and a lone chip in the last row fills it.
                            Modifier weighted = u.c_2.x(new LayoutWeightElement(1.0F, true), 4);
                            boolean zChangedBoolean = composer.changed(z);
                            Object objRememberedValue2 = composer.rememberedValue();
                            // The semantics lambda depends only on the selection flag, so it is
                            // rebuilt only when a chip becomes selected or stops being selected.
                            if (zChangedBoolean || objRememberedValue2 == empty) {
                                objRememberedValue2 = new TideHelper(z);
                                composer.updateRememberedValue(objRememberedValue2);
                            }
                            Modifier withSemantics = o2.p_2.b(weighted, false, (Function1) objRememberedValue2);
                            RoundedCornerShape shape = b0.e_2.a(20);
                            long color;
                            // The selected and unselected color reads use separate replace-group
                            // keys, which keeps the slot layout stable when the selection moves
                            // between chips. Both branches share the endReplaceGroup below.
                            if (z) {
                                composer.startReplaceGroup(1541596525);
                                color = p0.a0_2.h((ColorScheme) composer.consume(p0.b0_2.a));
                            } else {
                                composer.startReplaceGroup(1541598123);
                                color = p0.a0_2.F((ColorScheme) composer.consume(p0.b0_2.a));
                            }
                            composer.endReplaceGroup();
                            // The chip content is a composable lambda kept under a fixed key and
                            // built from the entry and its selection flag.
                            p0.u6_2.c(function0, withSemantics, false, shape, color, 0L, 0.0F, null,
                                    a1.q_2.c(-907826000, new TagSelection(tagSource, z), composer), composer, 0, 996);
                        }
                        // Groups and nodes close in reverse order of opening: the per-row group,
                        // then the row node, and after the loop the outer group and the column
                        // node.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 1 delegates to LabelUtil.tagSourceSelection with the same entry and callback.
            // The flags it passes are computed from the fixed value 1, and the incoming int is not
            // read.
            default: {
                Composer composer = (Composer) o;
                int flags = s0.q_2.J(1);
                LabelUtil.tagSourceSelection(this.ort, this.onSelect, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The extra int only selects this overload and thus mode 1; its value is not stored.
     */
    public OrtAuswahlInhalt(TagSource ort, Function1 onSelect, int i) {
        this.modus = 1;
        this.ort = ort;
        this.onSelect = onSelect;
    }
}
