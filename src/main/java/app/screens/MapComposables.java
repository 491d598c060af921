/*
 * Builds the Compose UI for a map overview of places. MapCanvas measures its box and waits for
 * cluster levels that match the current width. It then draws the visible cluster markers and
 * labels, places the zoom buttons and, while a selection is open, shows a detail panel plus a
 * place list either over the map or in a dialog. The card, header and attribution composables
 * render rows and headings around it, and MapCanvas calls OrtDetailPanel and MapOverviewSection
 * itself, forwarding its own change bits to them. Each composable folds per-argument comparisons
 * into dirty words, runs or skips its body, and registers a restart object carrying its arguments.
 * Text layouts, handlers and states are kept in remembered slots and rebuilt only when their
 * listed inputs report a change.
 */
package app.screens;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.runtime.SnapshotDoubleStateKt;

import app.tides2.StationDisplay;
import de.greschat.synozo.R;
import map.ButtonRect;
import map.TileLevels;
import map.ClusterMarker;
import map.MapCoordinate;
import map.MapPoint;
import map.MapProjection;
import map.MapSize;
import map.MapViewport;
import map.ViewMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.Dialog_skikoKt;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import theme.MapColors;
import theme.MapColorsKt;

/**
 * Abstract and holding only static members, so its composables are called on the class itself.
 */
public abstract class MapComposables {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Runs once when the class is loaded, before any composable here is called.
        d1.l_2.b(new ComposableDispatcher(14), new MapLambdas(14));
    }

    /**
     * Wraps the place list in one container whose content lambda receives every argument except
     * modifier, which goes straight to the container call. The arguments orte through vermerk
     * occupy ten 3-bit slots in changed, and name and onEditingActiveChange occupy two slots in
     * changed1; bit 0 of changed is a force flag. For a slot the caller left at 0 the composer
     * compares, e.g. orte yields 4 when it reports a change and 2 when not.
     */
    public static final void MapOverviewSection(List orte, String ausgewaehlterOrt, Function1 hintergrundButtonClick,
            Function0 orteButtionClick, Modifier modifier, Set hervorgehobeneOrte, boolean kartenzeichen,
            Function1 onDragStart, boolean karteFussbodenPositionen, String vermerk, String name,
            Function1 onEditingActiveChange, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-675026979);
        int dirty;
        // A nonzero slot means the caller already knows the argument's state, so the comparison is
        // skipped and the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(orte) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ausgewaehlterOrt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(hintergrundButtonClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(orteButtionClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(hervorgehobeneOrte) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(kartenzeichen) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDragStart) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(karteFussbodenPositionen) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(vermerk) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(name) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // dirty2 is the second word: the name slot in bits 1-3 and the onEditingActiveChange slot
        // in bits 4-6.
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.changedInstance(onEditingActiveChange) ? 32 : 16) : dirty1;
        // The mask picks bit 0 and the lowest bit of each of the ten slots; 0x12492492 is that
        // lowest bit set in all of them with bit 0 clear. So the body is skipped only when all
        // twelve slots read unchanged and nothing forces a run. A changed orte sets 4, which
        // clears its slot's low bit and makes the first test true.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18, dirty & 1)) {
            // dirty >> 12 & 0xe moves the modifier slot (bits 13-15) down to bits 1-3, the slot of
            // the container's first parameter, which receives modifier.
            p0.e_2.b(modifier, null, null, null,
                    a1.q_2.c(1991790287, new CardContentLambda(orteButtionClick, orte, ausgewaehlterOrt,
                            hintergrundButtonClick, hervorgehobeneOrte, kartenzeichen, onDragStart, vermerk, name,
                            onEditingActiveChange, karteFussbodenPositionen), composer),
                    composer, dirty >> 12 & 0xe | 0x30000);
        } else {
            // Nothing changed, so the group's previous output stays and no child is called.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores the caller's raw changed and changed1 words, not the
            // computed dirty words.
            scope.updateScope(new TideListContent(orte, ausgewaehlterOrt, hintergrundButtonClick, orteButtionClick,
                    modifier, hervorgehobeneOrte, kartenzeichen, onDragStart, karteFussbodenPositionen, vermerk, name,
                    onEditingActiveChange, changed, changed1));
        }
    }

    /**
     * Draws one place as a full-width column holding a row, and for favourites a line below that
     * row. The row has the weighted card and, when onmarkiereStart is not null, a favourite
     * toggle. The slots are ort 0, startort 1, isSelected 2, onmarkiere 3, isFavorit 4,
     * isSyncSettingActive 5, onmarkiereStart 6, isViewModeActive 7, isOffline 8 and
     * onDearchiviereOrt 9.
     */
    public static final void SelectableOrtCard(StationDisplay ort, String startort, boolean isSelected,
            Function0 onmarkiere, boolean isFavorit, boolean isSyncSettingActive, Function0 onmarkiereStart,
            boolean isViewModeActive, boolean isOffline, Function0 onDearchiviereOrt, Composer composer,
            int changed) {
        composer.startRestartGroup(1347213815);
        // Slots 0-2, 6, 7 and 9 are compared unconditionally and ORed onto changed, while slots 3,
        // 4, 5 and 8 are compared only when the caller left them at 0.
        int dirty = (composer.changedInstance(ort) ? 4 : 2) | changed | (composer.changed(startort) ? 32 : 16)
                | (composer.changed(isSelected) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onmarkiere) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isFavorit) ? 16384 : 8192;
        }
        int dirty1 = ((0x30000 & changed) == 0 ? dirty | (composer.changed(isSyncSettingActive) ? 131072 : 65536) : dirty)
                | (composer.changedInstance(onmarkiereStart) ? 1048576 : 524288) | (composer.changed(isViewModeActive) ? 8388608 : 4194304);
        int dirty2 = ((0x6000000 & changed) == 0 ? dirty1 | (composer.changed(isOffline) ? 67108864 : 33554432) : dirty1)
                | (composer.changedInstance(onDearchiviereOrt) ? 536870912 : 268435456);
        // Skips only when all ten slots have their low bit set and bit 0 is clear; this composable
        // takes no second change word.
        if (composer.shouldExecute((dirty2 & 0x12492493) != 306783378, dirty2 & 1)) {
            // The card counts as selected when ort.bshnr matches startort, not when isSelected
            // is true. isSelected only goes to the card content.
            String auswahlBeschreibung = n5.w_2.b0(Intrinsics.areEqual(ort.bshnr, startort)
                    ? R.string.uebersichtskarte_ausgewaehlt
                    : R.string.uebersichtskarte_nicht_ausgewaehlt, composer);
            String auswaehlenBeschreibung = n5.w_2.b0(R.string.uebersichtskarte_auswaehlen, composer);
            Modifier fillWidth = u.z1_2.a;
            // Outer column holding the row and, for favourites, the line under it; its node is
            // closed by the second endNode near the end.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = g1.a_2.c(fillWidth, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on later runs the existing node
            // is reused and the setters below only update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            s0.q_2.G(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            s0.q_2.G(columnLocals, composer, setLocals);
            Integer keyHash = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            s0.q_2.x(composer, keyHash, setKeyHash);
            Function1 applyReset = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            s0.q_2.C(composer, applyReset);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            s0.q_2.G(columnModifier, composer, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Inner row with the card and the toggle, centred vertically; it ends at the first
            // endNode.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = g1.a_2.c(fillWidth, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.q_2.G(rowPolicy, composer, setMeasurePolicy);
            s0.q_2.G(rowLocals, composer, setLocals);
            b.b_2.t(rowKeyHash, composer, setKeyHash, composer, applyReset);
            s0.q_2.G(rowModifier, composer, setModifier);
            // A layout weight must be above zero; with the constant 1.0 this check never throws.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The fill flag is true, so the card takes all the width the toggle leaves in the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float minHeight = 48;
            Modifier weightedModifier = u.z1_2.e(weight, minHeight, 0.0F, 2);
            String id = ort.bshnr;
            // Throws if ort.bshnr is null, before the test tag is built; the tag is
            // "uebersichtskarte" followed by the id, e.g. id "X1" gives "uebersichtskarteX1".
            Intrinsics.checkNotNullParameter(id, "id");
            Modifier taggedModifier = TestTagKt.testTag(weightedModifier, "uebersichtskarte".concat(id));
            // (dirty2 & 0x70) == 32 means the startort slot reported a change; together with ort
            // and auswahlBeschreibung these are the inputs of the remembered semantics block.
            boolean invalidSemantics = composer.changedInstance(ort) | (dirty2 & 0x70) == 32 | composer.changed(auswahlBeschreibung);
            Object cardSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The block is rebuilt when a key changed, or when the slot is still empty on first
            // composition.
            if (invalidSemantics || cardSemantics == empty) {
                cardSemantics = new c0.n_2(ort, startort, auswahlBeschreibung, 15);
                composer.updateRememberedValue(cardSemantics);
            }
            Modifier cardModifier = SemanticsModifierKt.semantics(taggedModifier, true, (Function1) cardSemantics);
            ComposableLambda cardContent = a1.q_2.c(-322993266, new ResultsRowContent(ort, isViewModeActive, auswahlBeschreibung,
                    isSelected, auswaehlenBeschreibung), composer);
            // dirty2 >> 9 moves onmarkiere (slot 3, bits 10-12) to bits 1-3, and & 0xe forwards it
            // as the first argument's slot. The same shift puts isSyncSettingActive (slot 5) into
            // bits 7-9, which & 0x380 forwards with the third argument in the calls below.
            int shiftedDirty = dirty2 >> 9;
            p0.e_2.h(onmarkiere, cardModifier, false, RectangleShapeKt.getRectangleShape(), null, null, cardContent, composer,
                    shiftedDirty & 0xe | 0x30000c00, 500);
            Modifier.Companion modifierRoot = Modifier.Companion;
            // Without onmarkiereStart there is no toggle; the empty replace group keeps the group
            // sequence in this position balanced between the two cases.
            if (onmarkiereStart != null) {
                composer.startReplaceGroup(483034902);
                // The description flips with isFavorit: the remove text for a favourite, the save
                // text otherwise.
                String favoritBeschreibung = n5.w_2.b0(isFavorit ? R.string.orte_favorit_entfernen_beschreibung
                        : R.string.orte_favorit_merken_beschreibung, composer);
                Modifier sizeModifier = u.z1_2.k(modifierRoot, minHeight);
                boolean changedBeschreibung = composer.changed(favoritBeschreibung);
                Object favoritSemantics = composer.rememberedValue();
                if (changedBeschreibung || favoritSemantics == empty) {
                    favoritSemantics = new SemanticsSetter(favoritBeschreibung, 3);
                    composer.updateRememberedValue(favoritSemantics);
                }
                // dirty2 >> 18 & 0xe forwards onmarkiereStart (slot 6) as the first argument's
                // slot, and isSyncSettingActive is passed third with its bits taken from
                // shiftedDirty.
                p0.e_2.e(onmarkiereStart, SemanticsModifierKt.semantics(sizeModifier, false, (Function1) favoritSemantics),
                        isSyncSettingActive, null, null,
                        a1.q_2.c(88737866, new ViewToggleLambda(1, isFavorit), composer), composer,
                        dirty2 >> 18 & 0xe | 0x180000 | shiftedDirty & 0x380, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(483429873);
                composer.endReplaceGroup();
            }
            // Closes the row; what follows is placed in the column below it.
            composer.endNode();
            // Below the row, an offline favourite gets the start-place label. An online favourite
            // gets the unarchive button if onDearchiviereOrt is not null, and every other case
            // adds nothing.
            if (isFavorit) {
                composer.startReplaceGroup(-1114839539);
                if (isOffline) {
                    composer.startReplaceGroup(-1114817715);
                    String startortText = n5.w_2.b0(R.string.orte_startort, composer);
                    Modifier textModifier = u.c_2.z(modifierRoot, 8, 0.0F, 2);
                    TextStyle labelStyle = ((Typography) composer.consume(p0.q7.a)).getBodySmall();
                    p0.d7.b(startortText, textModifier, p0.a0_2.a((ColorScheme) composer.consume(p0.b0_2.a)), 0L, null, 0L, null,
                            0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                } else if (onDearchiviereOrt != null) {
                    composer.startReplaceGroup(-1114571730);
                    // dirty2 >> 27 & 0xe forwards onDearchiviereOrt (slot 9, bits 28-30) as the
                    // first argument's slot.
                    p0.e_2.h(onDearchiviereOrt, u.z1_2.e(modifierRoot, minHeight, 0.0F, 2), isSyncSettingActive,
                            null, null, null, MapComposableSingletons.dearchivierenButtonContent, composer,
                            dirty2 >> 27 & 0xe | 0x30000030 | shiftedDirty & 0x380, 504);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1114380491);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1114370571);
                composer.endReplaceGroup();
            }
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrtswahlScreenLambda(ort, startort, isSelected, onmarkiere, isFavorit,
                    isSyncSettingActive, onmarkiereStart, isViewModeActive, isOffline, onDearchiviereOrt, changed));
        }
    }

    /**
     * Lays out the list heading as a row: the title takes the remaining width through a weight of
     * 1, and a button calling onClick follows it. onClick is slot 0, and (dirty & 3) != 2 skips
     * only when that slot reads unchanged and bit 0 is clear.
     */
    public static final void OrteHeader(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(2027310926);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier paddedModifier = u.c_2.z(u.z1_2.a, 8, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = g1.a_2.c(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.q_2.G(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            s0.q_2.G(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            s0.q_2.x(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            s0.q_2.G(rowModifier, composer, ComposeUiNode.Companion.getSetModifier());
            String title = n5.w_2.b0(R.string.uebersichtskarte_orte, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            p0.d7.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(p0.q7.a)).getTitleMedium(), composer, 0, 0, 131068);
            // dirty & 0xe passes onClick's slot through unchanged as the button's first slot.
            p0.e_2.h(onClick, null, false, null, null, null, MapComposableSingletons.orteHeaderButtonContent, composer,
                    dirty & 0xe | 0x30000000, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(changed, 1, onClick));
        }
    }

    /**
     * Shows the detail panel for one place through a SubcomposeLayout whose measure block holds
     * ort, ortText, offen and five callbacks, while modifier only carries the panel's semantics.
     * Its nine slots run from ort (0) to onAktuelleSynozo (8), so the mask 0x2492493 tests nine
     * slot bits plus bit 0. A null ort emits nothing.
     */
    public static final void OrtDetailPanel(StationDisplay ort, String ortText, boolean offen,
            Function1 toggleFavorit, Function1 openLunar, Modifier modifier, Function1 openQuelle,
            String vermerk, Function1 onAktuelleSynozo, Composer composer, int changed) {
        composer.startRestartGroup(-1153458433);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ort) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ortText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(offen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(toggleFavorit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(openLunar) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(openQuelle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(vermerk) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onAktuelleSynozo) ? 67108864 : 33554432;
        }
        boolean alwaysTrue = true;
        ScopeUpdateScope scope;
        ItemLambda restart;
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // A null ort closes the restart group early and still registers a restart object, so
            // this call stays restartable.
            if (ort == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ItemLambda(ort, ortText, offen, toggleFavorit, openLunar, modifier,
                            openQuelle, vermerk, onAktuelleSynozo, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Object panelSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered once with no keys, so the same semantics block serves every ort.
            if (panelSemantics == empty) {
                panelSemantics = new MapLambdas(13);
                composer.updateRememberedValue(panelSemantics);
            }
            // clearAndSetSemantics replaces the semantics of everything inside the panel with what
            // the block sets, so inner texts and buttons are not exposed one by one.
            Modifier panelModifier = SemanticsModifierKt.clearAndSetSemantics(modifier, (Function1) panelSemantics);
            // The layout object is rebuilt when ort changes or any slot reads as changed. That is
            // ortText (32), offen (256), toggleFavorit (2048), openLunar (16384), openQuelle
            // (1048576), vermerk (8388608) and onAktuelleSynozo (67108864). modifier is not a
            // key, since it only feeds panelModifier.
            boolean invalidLayout = composer.changedInstance(ort) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864 | (dirty & 0x1c00) == 2048
                    | ((dirty & 0xe000) != 16384 ? false : alwaysTrue);
            Object measure = composer.rememberedValue();
            if (invalidLayout || measure == empty) {
                SubcomposeLayoutContent layout = new SubcomposeLayoutContent(toggleFavorit, openLunar, ort, ortText, offen,
                        openQuelle, vermerk, onAktuelleSynozo);
                composer.updateRememberedValue(layout);
                measure = layout;
            }
            // The remembered measure block is passed as the Function2 that SubcomposeLayout takes
            // as its measure policy.
            SubcomposeLayoutKt.SubcomposeLayout(panelModifier, (Function2) measure, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Holds the same arguments as the early-return restart object; only the last constructor
        // argument differs (1 instead of 0).
        restart = new ItemLambda(ort, ortText, offen, toggleFavorit, openLunar, modifier, openQuelle,
                vermerk, onAktuelleSynozo, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Draws the overview map in a box that reports its size, then shows one of three states: a
     * too-small message, the loaded map, or a loading text while the size or matching levels are
     * missing. changed holds ten slots, daten through modifier. dirty1 is built here for the other
     * ten parameters, with no caller flags for them. Gesture and button handlers receive setzen
     * together with zustandState.
     */
    public static final void MapCanvas(ChartDataBuilder daten, PlaceIndex bestand, MapOverviewState zustand,
            Function1 setzen, String ausgewaehlterOrt, Set hervorgehobeneOrte, Function1 onOrtGewaehlt,
            Function2 onAusschnitt, LayoutMode form, Modifier modifier, boolean zeigeLabels,
            MapCoordinate nutzerPosition, Function1 onPositionWaehlen, Function0 onZoomErhoehen,
            Function0 onZoomVerringern, boolean kartenzeichen, Function1 onDragStart,
            boolean karteFussbodenPositionen, String name, Function1 onEditingActiveChange, Composer composer,
            int changed) {
        // Despite its name this is the top-start alignment; it is the box's content alignment and
        // the anchor of the button group and the panel.
        Alignment center = Alignment.Companion.getTopStart();
        // These checks run before the restart group starts, so a null argument throws before
        // anything is composed.
        Intrinsics.checkNotNullParameter(bestand, "bestand");
        Intrinsics.checkNotNullParameter(zustand, "zustand");
        Intrinsics.checkNotNullParameter(setzen, "setzen");
        Intrinsics.checkNotNullParameter(onOrtGewaehlt, "onOrtGewaehlt");
        Intrinsics.checkNotNullParameter(onAusschnitt, "onAusschnitt");
        Intrinsics.checkNotNullParameter(form, "form");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(1140071072);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(daten) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(bestand) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(zustand) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(setzen) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(ausgewaehlterOrt) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(hervorgehobeneOrte) ? 131072 : 65536;
        }
        int unchanged524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onOrtGewaehlt) ? 1048576 : 524288;
        }
        int unchanged4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onAusschnitt) ? 8388608 : 4194304;
        }
        int unchanged33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            // form is compared through its ordinal, so only a different enum constant counts as a
            // change.
            dirty |= composer.changed(form.ordinal()) ? 67108864 : 33554432;
        }
        int unchanged268435456 = 268435456;
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        // The constant 0x180 fixes slot 2 (onPositionWaehlen) to a set state instead of comparing
        // it. The other nine slots come from fresh comparisons: zeigeLabels 0, nutzerPosition 1,
        // onZoomErhoehen 3, onZoomVerringern 4, kartenzeichen 5, onDragStart 6,
        // karteFussbodenPositionen 7, name 8, onEditingActiveChange 9.
        int dirty1 = 0x180 | (composer.changed(zeigeLabels) ? 4 : 2) | (composer.changedInstance(nutzerPosition) ? 32 : 16)
                | (composer.changedInstance(onZoomErhoehen) ? 2048 : unchanged1024)
                | (composer.changedInstance(onZoomVerringern) ? 16384 : unchanged8192)
                | (composer.changed(kartenzeichen) ? 131072 : unchanged65536)
                | (composer.changedInstance(onDragStart) ? 1048576 : unchanged524288)
                | (composer.changed(karteFussbodenPositionen) ? 8388608 : unchanged4194304)
                | (composer.changed(name) ? 67108864 : unchanged33554432)
                | (composer.changedInstance(onEditingActiveChange) ? 536870912 : unchanged268435456);
        // Skips only when all twenty slots in dirty and dirty1 have their low bit set and bit 0 of
        // dirty is clear; dirty1 never sets bit 0.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378, dirty & 1)) {
            double density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            Object cachedSize = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Three MutableState objects are remembered without keys, so they live as long as this
            // call: the map size starting at null, the too-small flag starting at false, and
            // offsetState starting from a boxed 0L.
            if (cachedSize == empty) {
                cachedSize = s0.q_2.z(null);
                composer.updateRememberedValue(cachedSize);
            }
            MutableState sizeState = (MutableState) cachedSize;
            Object cachedTooSmall = composer.rememberedValue();
            if (cachedTooSmall == empty) {
                cachedTooSmall = s0.q_2.z(Boolean.FALSE);
                composer.updateRememberedValue(cachedTooSmall);
            }
            MutableState tooSmallState = (MutableState) cachedTooSmall;
            Object cachedOffset = composer.rememberedValue();
            if (cachedOffset == empty) {
                cachedOffset = s0.q_2.z(m1.b_2.box(0L));
                composer.updateRememberedValue(cachedOffset);
            }
            MutableState offsetState = (MutableState) cachedOffset;
            MapProjection projection = daten.mapper;
            MapSize currentSize = (MapSize) sizeState.getValue();
            Double width;
            // width stays null until sizeState holds a MapSize; null is still a valid key, so the
            // first real width reads as a change.
            if (currentSize != null) {
                width = currentSize.width;
            } else {
                width = null;
            }
            boolean invalidLoader = composer.changed(width) | composer.changedInstance(bestand) | composer.changedInstance(projection);
            Object loader = composer.rememberedValue();
            if (invalidLoader || loader == empty) {
                loader = new androidx.lifecycle.f0_2(width, bestand, projection, null, 3);
                composer.updateRememberedValue(loader);
            }
            // loads the cluster levels for the current map width
            State levelsState = s0.q_2.A(width, bestand, projection, (Function2) loader, composer,
                    dirty << 3 & 0x380 | 6);
            // Handlers get zustandState instead of zustand; the init block and the drag, tap and
            // button handlers all take it.
            MutableState zustandState = (MutableState) s0.q_2.E(zustand, composer);
            MapSize size = (MapSize) sizeState.getValue();
            boolean changedSize = composer.changedInstance(size);
            int setzenBits = dirty & 0x1c00;
            // The init block is keyed on size, setzen (setzenBits == 2048 means slot 3 reported a
            // change), zustandState, projection and bestand, and is handed over together with size
            // and bestand.
            boolean invalidInit = changedSize | setzenBits == 2048 | composer.changed(zustandState) | composer.changedInstance(projection)
                    | composer.changedInstance(bestand);
            Object initEffect = composer.rememberedValue();
            if (invalidInit || initEffect == empty) {
                initEffect = new WeatherFetchCoroutine(size, setzen, projection, bestand, zustandState, null, 0);
                composer.updateRememberedValue(initEffect);
            }
            s0.q_2.g(size, bestand, (Function2) initEffect, composer);
            Pair loaded = (Pair) levelsState.getValue();
            TileLevels levels;
            // A level result is used only when it was built for the current width, which is the
            // pair's first value. After a resize from 360 to 400, the old pair (360.0, levels)
            // gives null levels, so the loading text shows until a pair for 400.0 arrives.
            if (loaded != null) {
                double loadedWidth = ((Number) loaded.getFirst()).doubleValue();
                // A null width rejects any loaded pair as well.
                if (!(width != null && loadedWidth == width.doubleValue())) {
                    loaded = null;
                }
                if (loaded != null) {
                    levels = (TileLevels) loaded.getSecond();
                } else {
                    levels = null;
                }
            } else {
                levels = null;
            }
            // onPositionWaehlen and onZoomErhoehen are each wrapped into a MutableState, but the
            // form block below still receives onPositionWaehlen itself.
            MutableState positionCallback = (MutableState) s0.q_2.E(onPositionWaehlen, composer);
            MutableState zoomInCallback = (MutableState) s0.q_2.E(onZoomErhoehen, composer);
            boolean invalidForm = composer.changedInstance(size) | composer.changedInstance(levels) | composer.changedInstance(projection)
                    | (dirty & 0xe000000) == 67108864;
            Object formEffect = composer.rememberedValue();
            if (invalidForm || formEffect == empty) {
                formEffect = new WeatherFetchCoroutine(onPositionWaehlen, size, levels, projection, form, null);
                composer.updateRememberedValue(formEffect);
            }
            s0.q_2.f(size, levels, form, (Function2) formEffect, composer);
            boolean changedPositionCallback = composer.changed(positionCallback);
            Object disposeEffect = composer.rememberedValue();
            // Only this lambda is rebuilt when positionCallback changes; the key it is handed
            // with, Unit.INSTANCE, never changes.
            if (changedPositionCallback || disposeEffect == empty) {
                disposeEffect = new c0.x_2(positionCallback, 21);
                composer.updateRememberedValue(disposeEffect);
            }
            Function1 onDispose = (Function1) disposeEffect;
            s0.q_2.d(Unit.INSTANCE, onDispose, composer);
            ColorScheme colors = (ColorScheme) composer.consume(p0.b0_2.a);
            MapColors environment = (MapColors) composer.consume(MapColorsKt.getLocalMapColors());
            // Pressed flag, false at start and remembered without keys; the press handler gets it,
            // and its value is one of the draw keys.
            Object cachedPressed = composer.rememberedValue();
            if (cachedPressed == empty) {
                cachedPressed = s0.q_2.z(Boolean.FALSE);
                composer.updateRememberedValue(cachedPressed);
            }
            MutableState pressedState = (MutableState) cachedPressed;
            boolean changedDaten = composer.changed(daten);
            Object cachedImage = composer.rememberedValue();
            // A new state holding null replaces the old one whenever daten reports a change, so
            // nothing stored for older daten is carried over.
            if (changedDaten || cachedImage == empty) {
                cachedImage = s0.q_2.z(null);
                composer.updateRememberedValue(cachedImage);
            }
            MutableState imageState = (MutableState) cachedImage;
            TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
            ProvidableCompositionLocal typography = p0.q7.a;
            // Labels and cluster counts both start from the labelMedium style but take different
            // colours from the scheme.
            TextStyle labelStyle = r2.o0_2.a(((Typography) composer.consume(typography)).getLabelMedium(), p0.a0_2.q(colors), 0L, null, null, 0L, 0L,
                    null, 16777214);
            TextStyle clusterStyle = r2.o0_2.a(((Typography) composer.consume(typography)).getLabelMedium(), p0.a0_2.b(colors), 0L, null, null, 0L,
                    0L, null, 16777214);
            boolean invalidLabels = composer.changed(bestand) | composer.changed(textMeasurer) | composer.changed(labelStyle)
                    | composer.changed(density);
            Object cachedLabels = composer.rememberedValue();
            // Measures each place name once with unbounded width and height and stores the layout
            // under the place's bshnr; a repeated bshnr keeps the last layout. The map is rebuilt
            // when bestand, the measurer, the label style or density changes, and small lists
            // still get a capacity of 16.
            if (invalidLabels || cachedLabels == empty) {
                Iterable alleOrte = bestand.places;
                int capacity = n5.w_2.P(CollectionsKt.collectionSizeOrDefault(alleOrte, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map measuredLabels = new LinkedHashMap<>(initialCapacity);
                for (StationDisplay station : (Iterable<StationDisplay>) alleOrte) {
                    Pair entry = TuplesKt.to(station.bshnr,
                            r2.m0_2.b(textMeasurer, new AnnotatedString(station.name, CollectionsKt.emptyList(), CollectionsKt.emptyList()), labelStyle, false,
                                    ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), null, null, null, 1972));
                    measuredLabels.put(entry.getFirst(), entry.getSecond());
                }
                composer.updateRememberedValue(measuredLabels);
                cachedLabels = measuredLabels;
            }
            Map labelLayouts = (Map) cachedLabels;
            String beschreibung = n5.w_2.b0(R.string.uebersichtskarte_beschreibung, composer);
            boolean invalidSizes = composer.changed(labelLayouts) | composer.changed(density);
            Object cachedSizes = composer.rememberedValue();
            // Converts each label layout's pixel size into map units by dividing by density, e.g.
            // 120 x 40 pixels at density 2.0 gives MapSize(60.0, 20.0).
            if (invalidSizes || cachedSizes == empty) {
                LinkedHashMap sizes = new LinkedHashMap<>(n5.w_2.P(labelLayouts.size()));
                cachedSizes = sizes;
                for (Map.Entry entry : (Set<Map.Entry>) labelLayouts.entrySet()) {
                    // the layout size packs width and height into one long
                    sizes.put(entry.getKey(),
                            new MapSize((int) (r2.k0_2.c((TextLayoutResult) entry.getValue()) >> 32) / density,
                                    (int) (r2.k0_2.c((TextLayoutResult) entry.getValue()) & 0xffffffffL) / density));
                }
                composer.updateRememberedValue(cachedSizes);
            }
            Map labelSizes = (Map) cachedSizes;
            Modifier fillModifier = u.z1_2.b(modifier);
            boolean changedDensity = composer.changed(density);
            Object sizeHandler = composer.rememberedValue();
            if (changedDensity || sizeHandler == empty) {
                // The size handler gets density with sizeState and tooSmallState; this method
                // never writes those two states itself.
                sizeHandler = new VisibilityUpdater(density, tooSmallState, sizeState);
                composer.updateRememberedValue(sizeHandler);
            }
            Modifier boxModifier = OnRemeasuredModifierKt.onSizeChanged(fillModifier, (Function1) sizeHandler);
            // Children of the outer box are placed at the top start unless they set their own
            // alignment.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = g1.a_2.c(boxModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            s0.q_2.G(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            s0.q_2.G(boxLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            s0.q_2.x(composer, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            s0.q_2.G(boxMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            // Checked before size and levels, so once the flag is true the message shows even if
            // levels are ready.
            boolean tooSmall = (Boolean) tooSmallState.getValue();
            Modifier root = Modifier.Companion;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (tooSmall) {
                composer.startReplaceGroup(-158944752);
                p0.d7.b(n5.w_2.b0(R.string.uebersichtskarte_flaeche_zu_klein, composer),
                        u.c_2.x(boxScope.align(root, Alignment.Companion.getCenter()), 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262140);
                composer.endReplaceGroup();
            } else if (size != null && levels != null) {
                composer.startReplaceGroup(-158257513);
                // The viewport is recomputed from zustand on each run of this branch rather than
                // remembered.
                MapViewport viewport = zustand.fitToLocations(projection, bestand, size);
                Boolean labelsKey = zeigeLabels;
                // labelBits == 4 means zeigeLabels reported a change. The viewport block is keyed
                // on it along with zustand, viewport, density and levels, and is handed over with
                // viewport, zustand and zeigeLabels as keys.
                int labelBits = dirty1 & 0xe;
                boolean invalidViewport = labelBits == 4 | composer.changedInstance(zustand) | composer.changedInstance(viewport)
                        | composer.changed(density) | composer.changedInstance(levels);
                Object viewportEffect = composer.rememberedValue();
                if (invalidViewport || viewportEffect == empty) {
                    FetchCoroutine effect = new FetchCoroutine(zeigeLabels, zustand, viewport, density, levels, null);
                    composer.updateRememberedValue(effect);
                    viewportEffect = effect;
                }
                s0.q_2.f(viewport, zustand, labelsKey, (Function2) viewportEffect, composer);
                // Five keys for the draw step: viewport, density, map colours, the background
                // colour as a boxed long and the current pressed flag, so toggling pressed yields
                // a new key set.
                Object[] drawKeys = new Object[5];
                drawKeys[0] = viewport;
                drawKeys[1] = density;
                drawKeys[2] = environment;
                long background = p0.a0_2.A(colors);
                drawKeys[3] = n1.s_2.box(background);
                (drawKeys[4] = (Boolean) pressedState.getValue()).getClass();
                // The remembered draw block is rebuilt from a different key set: daten, viewport,
                // density, map colours, colour scheme and imageState.
                boolean invalidDraw = composer.changedInstance(daten) | composer.changedInstance(viewport) | composer.changed(density)
                        | composer.changed(environment) | composer.changed(colors) | composer.changed(imageState);
                Object drawEffect = composer.rememberedValue();
                if (invalidDraw || drawEffect == empty) {
                    drawEffect = new UpdateStateContinuation(pressedState, daten, viewport, density, environment, colors,
                            imageState, null);
                    composer.updateRememberedValue(drawEffect);
                }
                s0.q_2.i(drawKeys, (Function2) drawEffect, composer);
                // Clusters for the viewport's zoom; the same list feeds the count layouts, the
                // markers and the ausschnitt block.
                List clusters = levels.tilesFor(viewport.zoom);
                boolean invalidCounts = composer.changed(clusters) | composer.changed(clusterStyle) | composer.changed(textMeasurer);
                Object cachedCounts = composer.rememberedValue();
                // Only clusters with more than one place get a count text, measured once per
                // distinct count: clusters of 3, 3 and 5 places give two layouts, keyed 3 and 5.
                if (invalidCounts || cachedCounts == empty) {
                    ArrayList groups = new ArrayList<>();
                    for (Object cluster : clusters) {
                        if (((ClusterMarker) cluster).placeKeys.size() > 1) {
                            groups.add(cluster);
                        }
                    }
                    int capacity = n5.w_2.P(CollectionsKt.collectionSizeOrDefault(groups, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map measuredCounts = new LinkedHashMap<>(initialCapacity);
                    int groupCount = groups.size();
                    int groupIndex = 0;
                    while (groupIndex < groupCount) {
                        Object group = groups.get(groupIndex);
                        groupIndex++;
                        ClusterMarker marker = (ClusterMarker) group;
                        Pair entry = TuplesKt.to(marker.placeKeys.size(),
                                r2.m0_2.b(textMeasurer, new AnnotatedString(String.valueOf(marker.placeKeys.size()), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                                        clusterStyle, false, 0L, null, null, null, 2044));
                        measuredCounts.put(entry.getFirst(), entry.getSecond());
                    }
                    composer.updateRememberedValue(measuredCounts);
                    cachedCounts = measuredCounts;
                }
                Map countLayouts = (Map) cachedCounts;
                // Every cluster becomes a ViewMarker at its screen point and keeps its place keys.
                ArrayList markers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clusters, 10));
                for (ClusterMarker marker : (List<ClusterMarker>) clusters) {
                    markers.add(new ViewMarker(viewport.toScreenPoint(marker.position), marker.placeKeys));
                }
                // markers within a 16 pixel margin around the visible area
                ArrayList visibleMarkers = new ArrayList<>();
                int markerCount = markers.size();
                int markerIndex = 0;
                while (markerIndex < markerCount) {
                    Object marker = markers.get(markerIndex);
                    markerIndex++;
                    MapPoint point = ((ViewMarker) marker).position;
                    double x = point.x;
                    // Kept when x lies in [-16, width + 16] and y in [-16, height + 16]; with
                    // width 400, x = -10 and x = 415 stay while x = -20 drops.
                    if (16.0 + x >= 0.0 && x - 16.0 <= size.width) {
                        double y = point.y;
                        if (16.0 + y >= 0.0 && y - 16.0 <= size.height) {
                            visibleMarkers.add(marker);
                        }
                    }
                }
                // Label placement receives all markers, not only the visible ones, along with the
                // label sizes, priorities, the selected place and the highlighted set.
                ArrayList labels = r.b_2.w(markers, size, labelSizes, bestand.priorities, ausgewaehlterOrt,
                        hervorgehobeneOrte);
                Boolean ausschnittLabelsKey = zeigeLabels;
                // (dirty & 0x1c00000) == 8388608 means onAusschnitt reported a change; the block
                // is also keyed on zeigeLabels, viewport and clusters.
                boolean invalidAusschnitt = labelBits == 4 | (dirty & 0x1c00000) == 8388608 | composer.changedInstance(viewport)
                        | composer.changedInstance(clusters);
                Object ausschnittEffect = composer.rememberedValue();
                if (invalidAusschnitt || ausschnittEffect == empty) {
                    DeferredAction effect = new DeferredAction(zeigeLabels, onAusschnitt, viewport, clusters,
                            null);
                    composer.updateRememberedValue(effect);
                    ausschnittEffect = effect;
                }
                s0.q_2.f(viewport, clusters, ausschnittLabelsKey, (Function2) ausschnittEffect, composer);
                Modifier fillMaxSize = u.z1_2.c;
                root.then(fillMaxSize);
                Object positionHandler = composer.rememberedValue();
                // The positioning callback is built once around offsetState, which the drag and
                // tap handlers also receive.
                if (positionHandler == empty) {
                    positionHandler = new c0.x_2(offsetState, 20);
                    composer.updateRememberedValue(positionHandler);
                }
                // The surrounding-circle test tag is added only while nutzerPosition is not null.
                Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(fillMaxSize, (Function1) positionHandler)
                        .then(nutzerPosition != null ? TestTagKt.testTag(root, "ortswahl_umgebungskreis") : root);
                boolean changedBeschreibung = composer.changed(beschreibung);
                Object mapSemantics = composer.rememberedValue();
                if (changedBeschreibung || mapSemantics == empty) {
                    mapSemantics = new SemanticsSetter(beschreibung, 1);
                    composer.updateRememberedValue(mapSemantics);
                }
                Modifier describedModifier = SemanticsModifierKt.semantics(positionedModifier, false, (Function1) mapSemantics);
                boolean changedZoomIn = composer.changed(zoomInCallback);
                Object pressHandler = composer.rememberedValue();
                // The press handler is rebuilt when the zoom-in callback state changes and gets
                // pressedState; its pointer input is keyed on size, so it restarts when size
                // changes.
                if (changedZoomIn || pressHandler == empty) {
                    pressHandler = new c0.z0_2(1, zoomInCallback, pressedState);
                    composer.updateRememberedValue(pressHandler);
                }
                Modifier pressModifier = SuspendingPointerInputFilterKt.pointerInput(describedModifier, size, (PointerInputEventHandler) pressHandler);
                // The drag and tap handlers share their keys except that only the tap handler is
                // also keyed on levels; both pointer inputs restart when size or levels change.
                boolean invalidDrag = setzenBits == 2048 | composer.changed(zustandState) | composer.changedInstance(projection)
                        | composer.changedInstance(bestand) | composer.changedInstance(size) | composer.changed(density);
                Object dragHandler = composer.rememberedValue();
                if (invalidDrag || dragHandler == empty) {
                    dragHandler = new PointerTapHandler(setzen, projection, bestand, size, density, zustandState,
                            offsetState);
                    composer.updateRememberedValue(dragHandler);
                }
                Modifier dragModifier = SuspendingPointerInputFilterKt.pointerInput(pressModifier, size, levels, (PointerInputEventHandler) dragHandler);
                boolean invalidTap = setzenBits == 2048 | composer.changed(zustandState) | composer.changedInstance(projection)
                        | composer.changedInstance(bestand) | composer.changedInstance(size) | composer.changedInstance(levels) | composer.changed(density);
                Object tapHandler = composer.rememberedValue();
                if (invalidTap || tapHandler == empty) {
                    tapHandler = new PointerGestureHandler(setzen, projection, bestand, size, levels, density,
                            zustandState, offsetState);
                    composer.updateRememberedValue(tapHandler);
                }
                Modifier tapModifier = SuspendingPointerInputFilterKt.pointerInput(dragModifier, size, levels, (PointerInputEventHandler) tapHandler);
                // The drawer is keyed on everything it paints; (dirty & 0xe000) == 16384 adds a
                // change of ausgewaehlterOrt to those keys.
                boolean invalidCanvas = composer.changed(environment) | composer.changed(imageState) | composer.changedInstance(viewport)
                        | composer.changed(density) | composer.changedInstance(nutzerPosition) | composer.changedInstance(projection)
                        | composer.changed(colors) | composer.changedInstance(visibleMarkers) | (dirty & 0xe000) == 16384
                        | composer.changedInstance(hervorgehobeneOrte) | composer.changedInstance(zustand) | composer.changedInstance(countLayouts)
                        | composer.changedInstance(labels) | composer.changedInstance(labelLayouts);
                Object drawer = composer.rememberedValue();
                if (invalidCanvas || drawer == empty) {
                    drawer = new RouteCanvasDrawer(environment, nutzerPosition, visibleMarkers, labels, imageState, viewport,
                            density, projection, colors, ausgewaehlterOrt, hervorgehobeneOrte, countLayouts, zustand,
                            labelLayouts);
                    composer.updateRememberedValue(drawer);
                }
                // tapModifier carries all three pointer inputs, the semantics and the positioning
                // callback, so gestures land on the drawn area.
                o.o_2.b(tapModifier, (Function1) drawer, composer, 0);
                // The controls share one box spanning the union of the button rectangles, and an
                // empty list throws NoSuchElementException. For example, rects (300, 500)-(348,
                // 548) and (300, 556)-(348, 604) give left 300, top 500, width 48 and height 104.
                ArrayList buttonRects = MapControls.buttonRects(form, size);
                Iterator leftIterator = buttonRects.iterator();
                if (!leftIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double left = ((ButtonRect) leftIterator.next()).left;
                while (leftIterator.hasNext()) {
                    left = Math.min(left, ((ButtonRect) leftIterator.next()).left);
                }
                Iterator topIterator = buttonRects.iterator();
                if (!topIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double top = ((ButtonRect) topIterator.next()).top;
                while (topIterator.hasNext()) {
                    top = Math.min(top, ((ButtonRect) topIterator.next()).top);
                }
                Modifier offsetModifier = u.c_2.u(boxScope.align(root, center), (float) left, (float) top);
                Iterator rightIterator = buttonRects.iterator();
                if (!rightIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double right = ((ButtonRect) rightIterator.next()).right;
                while (rightIterator.hasNext()) {
                    right = Math.max(right, ((ButtonRect) rightIterator.next()).right);
                }
                Modifier widthModifier = u.z1_2.o(offsetModifier, (float) (right - left));
                Iterator bottomIterator = buttonRects.iterator();
                if (!bottomIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double bottom = ((ButtonRect) bottomIterator.next()).bottom;
                while (bottomIterator.hasNext()) {
                    bottom = Math.max(bottom, ((ButtonRect) bottomIterator.next()).bottom);
                }
                Modifier controlsModifier = u.z1_2.c(widthModifier, (float) (bottom - top));
                MeasurePolicy controlsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int controlsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
                Modifier controlsMaterialized = g1.a_2.c(controlsModifier, composer);
                ComposeUiNode.Companion.getClass();
                Function0 controlsFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(controlsFactory);
                } else {
                    composer.useNode();
                }
                s0.q_2.G(controlsPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                s0.q_2.G(controlsLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                s0.q_2.x(composer, controlsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                s0.q_2.G(controlsMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                // Labels pair with rectangles by index, so buttonRects must hold at least three
                // entries: 0 vergroessern, 1 verkleinern, 2 gesamt.
                Iterable buttonLabels = CollectionsKt.listOf(new Integer[]{R.string.uebersichtskarte_vergroessern,
                        R.string.uebersichtskarte_verkleinern, R.string.uebersichtskarte_gesamt});
                composer.startReplaceGroup(-383781477);
                int buttonIndex = 0;
                for (Object buttonLabel : buttonLabels) {
                    int nextIndex = buttonIndex + 1;
                    // Guards the index counter against overflowing past Integer.MAX_VALUE; with
                    // three labels it cannot trigger.
                    if (buttonIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String buttonBeschreibung = n5.w_2.b0(((Number) buttonLabel).intValue(), composer);
                    ButtonRect rect = (ButtonRect) buttonRects.get(buttonIndex);
                    // Rebuilt when either zoom callback, the index, setzen, zustandState,
                    // projection, bestand or size reports a change; (dirty1 & 0xe000) == 16384 is
                    // onZoomVerringern and (dirty1 & 0x1c00) == 2048 is onZoomErhoehen.
                    boolean invalidClick = (dirty1 & 0xe000) == 16384
                            | ((dirty1 & 0x1c00) == 2048 | composer.changed(buttonIndex)) | setzenBits == 2048
                            | composer.changed(zustandState) | composer.changedInstance(projection) | composer.changedInstance(bestand)
                            | composer.changedInstance(size);
                    Object clickHandler = composer.rememberedValue();
                    if (invalidClick || clickHandler == empty) {
                        clickHandler = new ZoomAnimationAction(onZoomErhoehen, buttonIndex, onZoomVerringern, setzen,
                                projection, bestand, size, zustandState);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Function0 onButtonClick = (Function0) clickHandler;
                    // Each button is offset by its rectangle's position inside the group box, e.g.
                    // a rect at (300, 556) in a group at (300, 500) lands at (0, 56), and is given
                    // 48.0 for its size.
                    Modifier buttonModifier = u.z1_2.k(u.c_2.u(root, (float) (rect.left - left),
                            (float) (rect.top - top)), (float) 48.0);
                    boolean changedButtonBeschreibung = composer.changed(buttonBeschreibung);
                    Object buttonSemantics = composer.rememberedValue();
                    if (changedButtonBeschreibung || buttonSemantics == empty) {
                        buttonSemantics = new SemanticsSetter(buttonBeschreibung, 2);
                        composer.updateRememberedValue(buttonSemantics);
                    }
                    Modifier describedButton = SemanticsModifierKt.semantics(buttonModifier, false, (Function1) buttonSemantics);
                    p0.e_2.c(1572864, a1.q_2.c(-972221074, new ComposableAction(buttonIndex, 1, colors), composer),
                            describedButton, null, null, composer, onButtonClick, false);
                    buttonIndex = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The panel and the list appear only while zustand.selectionOpen is set.
                if (zustand.selectionOpen) {
                    composer.startReplaceGroup(-148464272);
                    Iterable selectedIds = zustand.locations;
                    ArrayList selected = new ArrayList<>();
                    // Selected ids missing from bestand.placesByName are dropped silently. An empty
                    // selection gives a null detailOrt.
                    for (String id : (Iterable<String>) selectedIds) {
                        // Looked up by id; a station found under that id is kept, the rest are
                        // dropped.
                        StationDisplay station = (StationDisplay) bestand.placesByName.get(id);
                        if (station != null) {
                            selected.add(station);
                        }
                    }
                    // The selected stations are ordered by an ArticleSorter built from zustand,
                    // and the first of them goes to the panel.
                    List sorted = CollectionsKt.sortedWith(selected, new ArticleSorter(0, zustand));
                    StationDisplay firstForPanel = (StationDisplay) CollectionsKt.firstOrNull(sorted);
                    // Both heights start at 0 and get new states whenever the first station's
                    // bshnr changes; an empty selection uses a null key.
                    boolean changedPanelKey = composer.changed(firstForPanel != null ? firstForPanel.bshnr : null);
                    Object cachedPanelHeight = composer.rememberedValue();
                    if (changedPanelKey || cachedPanelHeight == empty) {
                        cachedPanelHeight = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
                        composer.updateRememberedValue(cachedPanelHeight);
                    }
                    MutableDoubleState panelHeight = (MutableDoubleState) cachedPanelHeight;
                    StationDisplay firstForList = (StationDisplay) CollectionsKt.firstOrNull(sorted);
                    boolean changedListKey = composer.changed(firstForList != null ? firstForList.bshnr : null);
                    Object cachedListHeight = composer.rememberedValue();
                    if (changedListKey || cachedListHeight == empty) {
                        cachedListHeight = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
                        composer.updateRememberedValue(cachedListHeight);
                    }
                    MutableDoubleState listHeight = (MutableDoubleState) cachedListHeight;
                    StationDisplay detailOrt = (StationDisplay) CollectionsKt.firstOrNull(sorted);
                    // offen is true only when exactly one station is selected.
                    boolean single = sorted.size() == 1;
                    boolean invalidPanelCallback = composer.changed(panelHeight) | composer.changed(density);
                    Object panelCallback = composer.rememberedValue();
                    // Each Divider callback holds density and one height state, one for
                    // panelHeight and one for listHeight. OrtDetailPanel receives them as its
                    // toggleFavorit and openLunar arguments.
                    if (invalidPanelCallback || panelCallback == empty) {
                        panelCallback = new Divider(density, panelHeight, 0);
                        composer.updateRememberedValue(panelCallback);
                    }
                    Function1 onPanelHeight = (Function1) panelCallback;
                    boolean invalidListCallback = composer.changed(listHeight) | composer.changed(density);
                    Object listCallback = composer.rememberedValue();
                    if (invalidListCallback || listCallback == empty) {
                        listCallback = new Divider(density, listHeight, 1);
                        composer.updateRememberedValue(listCallback);
                    }
                    Function1 onListHeight = (Function1) listCallback;
                    Modifier panelBase = u.z1_2.b(boxScope.align(root, center));
                    float padding = 8;
                    Modifier panelModifier = u.c_2.z(panelBase, padding, 0.0F, 2);
                    String panelVermerk = zustand.searchedLocation;
                    // ortTextBits moves the ausgewaehlterOrt slot of dirty (bits 13-15) down by 9
                    // to bits 4-6, which is slot 1 of the callee. dirty1 & 0x380000 keeps
                    // onDragStart in slot 6, where OrtDetailPanel takes openQuelle. dirty1 >> 3
                    // moves onEditingActiveChange from slot 9 into slot 8, which is
                    // onAktuelleSynozo.
                    int ortTextBits = dirty >> 9 & 0x70;
                    OrtDetailPanel(detailOrt, ausgewaehlterOrt, single, onPanelHeight, onListHeight, panelModifier,
                            onDragStart, panelVermerk, onEditingActiveChange, composer,
                            ortTextBits | dirty1 & 0x380000 | dirty1 >> 3 & 0xe000000);
                    // The list waits until both heights are above 0, so right after a reset only
                    // the panel is composed.
                    if (panelHeight.getDoubleValue() > 0.0 && listHeight.getDoubleValue() > 0.0) {
                        composer.startReplaceGroup(-147699750);
                        // The close handler is rebuilt when zustand or setzen changes, and it
                        // serves both the inline list and the dialog.
                        boolean invalidClose = composer.changedInstance(zustand) | setzenBits == 2048;
                        Object closeHandler = composer.rememberedValue();
                        if (invalidClose || closeHandler == empty) {
                            closeHandler = new a7.n_2(17, zustand, setzen);
                            composer.updateRememberedValue(closeHandler);
                        }
                        Function0 onClose = (Function0) closeHandler;
                        inlineList: {
                            // With forceDialog set, the fit check is skipped and the dialog opens
                            // directly.
                            if (!zustand.forceDialog) {
                                Double[] heights = new Double[3];
                                double available = size.height;
                                double panel = panelHeight.getDoubleValue();
                                double list = listHeight.getDoubleValue();
                                heights[0] = available;
                                heights[1] = panel;
                                heights[2] = list;
                                List heightList = ArraysKt.asList(heights);
                                // All three heights must be finite and at least 0; a negative or
                                // NaN value throws IllegalArgumentException here.
                                if (!heightList.isEmpty()) {
                                    Iterator heightIterator = heightList.iterator();
                                    while (heightIterator.hasNext()) {
                                        double value = ((Number) heightIterator.next()).doubleValue();
                                        if (!(Math.abs(value) <= Double.MAX_VALUE) || !(value >= 0.0)) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                    }
                                }
                                // the list is shown on the map only while panel and list fit into 45% of its height
                                if (!(panel + list > available * 0.45 - 16.0)) {
                                    // With an available height of 800 the limit is 800 * 0.45 - 16
                                    // = 344: panel 120 plus list 200 makes 320 and stays inline,
                                    // while a list of 240 makes 360 and falls through to the
                                    // dialog.
                                    composer.startReplaceGroup(-146947845);
                                    // The list is aligned bottom-centre and given 45% of the map
                                    // height, e.g. 360 for a height of 800.
                                    Modifier listModifier = u.c_2.x(u.z1_2.e(u.z1_2.b(boxScope.align(root, Alignment.Companion.getBottomCenter())),
                                            0.0F, (float) (size.height * 0.45), 1), padding);
                                    String listVermerk = zustand.searchedLocation;
                                    // ortTextBits puts ausgewaehlterOrt in slot 1, dirty >> 12 &
                                    // 0x380 moves onOrtGewaehlt from slot 6 to 2, and
                                    // hervorgehobeneOrte stays in slot 5. dirty1 << 3 moves slots
                                    // 5-7 to 6-8, and dirty1 >> 24 & 0x7e puts name and
                                    // onEditingActiveChange into changed1. Slots 3, 4 and 9 stay
                                    // 0, so the callee compares onClose, listModifier and
                                    // listVermerk itself.
                                    int shiftedDirty1 = dirty1 << 3;
                                    MapOverviewSection(sorted, ausgewaehlterOrt, onOrtGewaehlt, onClose, listModifier,
                                            hervorgehobeneOrte, kartenzeichen, onDragStart, karteFussbodenPositionen,
                                            listVermerk, name, onEditingActiveChange, composer,
                                            ortTextBits | dirty >> 12 & 0x380 | dirty & 0x70000
                                                    | 0x380000 & shiftedDirty1 | 0x1c00000 & shiftedDirty1
                                                    | shiftedDirty1 & 0xe000000,
                                            dirty1 >> 24 & 0x7e);
                                    composer.endReplaceGroup();
                                    // Leaving the labelled block here skips the dialog below.
                                    break inlineList;
                                }
                            }
                            composer.startReplaceGroup(-147517811);
                            // Reached when forceDialog is set or the list does not fit. onClose is
                            // the first argument, which Compose's Dialog takes as its dismiss
                            // request, and the content gets the same list inputs plus zustand.
                            Dialog_skikoKt.Dialog(onClose, null,
                                    (Function2) a1.q_2.c(-1333953778, new DialogContent(sorted, ausgewaehlterOrt,
                                            onOrtGewaehlt, onClose, hervorgehobeneOrte, kartenzeichen, onDragStart,
                                            karteFussbodenPositionen, zustand, name, onEditingActiveChange),
                                            composer),
                                    composer, 384, 2);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-146456216);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-146442328);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-158751591);
                // Shown while the size is unknown or no levels exist yet for the current width.
                p0.d7.b(n5.w_2.b0(R.string.uebersichtskarte_laden, composer), boxScope.align(root, Alignment.Companion.getCenter()), 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                composer.endReplaceGroup();
            }
            // Closes the outer map box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(daten, bestand, zustand, setzen, ausgewaehlterOrt, hervorgehobeneOrte,
                    onOrtGewaehlt, onAusschnitt, form, modifier, zeigeLabels, nutzerPosition, onPositionWaehlen,
                    onZoomErhoehen, onZoomVerringern, kartenzeichen, onDragStart, karteFussbodenPositionen, name,
                    onEditingActiveChange, changed));
        }
    }

    /**
     * Shows the attribution block as a column holding a label and a coloured note, with onQuellen
     * and a description passed into the column's modifier chain. Bit 0 of defaults marks modifier
     * as not given; its slot is then fixed to 6 without a comparison, and Modifier.Companion is
     * used inside the body.
     */
    public static final void QuellenSection(Modifier modifier, Function0 onQuellen, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onQuellen, "onQuellen");
        composer.startRestartGroup(1630938982);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int dirty1 = dirty | (composer.changedInstance(onQuellen) ? 32 : 16);
        // Skips only when modifier and onQuellen both read unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty1 & 0x13) != 18, dirty1 & 1)) {
            // The default is applied only when the body runs; on a skip actualModifier keeps the
            // passed value, which the restart object stores along with defaults.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            String quellenBeschreibung = n5.w_2.b0(R.string.uebersichtskarte_quellen, composer);
            // Dimens.minTouchHeight goes into the column's modifier chain before the description
            // and onQuellen are added.
            Modifier columnModifier = u.c_2.y(o.o_2.i(u.z1_2.e(actualModifier.then(u.z1_2.a), Dimens.minTouchHeight,
                    0.0F, 2), false, quellenBeschreibung, o2.j_2.box(0), onQuellen, 9), 8, 4);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = g1.a_2.c(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.q_2.G(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            s0.q_2.G(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            s0.q_2.x(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            s0.q_2.G(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            String kennzeichnung = n5.w_2.b0(R.string.uebersichtskarte_kennzeichnung, composer);
            ProvidableCompositionLocal typography = p0.q7.a;
            p0.d7.b(kennzeichnung, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).getLabelSmall(), composer, 0, 0, 131070);
            String vermerkText = n5.w_2.b0(R.string.uebersichtskarte_vermerk, composer);
            TextStyle vermerkStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            // The note differs from the label above only in taking a colour from the current
            // colour scheme.
            p0.d7.b(vermerkText, null, p0.a0_2.a((ColorScheme) composer.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0,
                    0, vermerkStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a1.i_2(actualModifier, onQuellen, changed, defaults, 4));
        }
    }
}
