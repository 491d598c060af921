package app.screens;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of a BoxWithConstraints scope. It builds the screen sections once per pass, then places
 * them in a row for landscape or a column for portrait. Each layout sits in its own keyed group,
 * so the two never share slots.
 */
public final class ResponsiveLayoutContent implements Function3 {
    public final s0.u0_2 screenState;
    public final s0.u0_2 sourceState;
    public final s0.u0_2 queryState;
    public final String title;
    public final boolean editable;
    public final boolean showTable;
    public final h2.m2_2 keyboardController;
    public final l1.l_2 focusManager;
    public final a2.j_2 uiService;
    public final f5.q_2 actionState;
    public final Function0 onAction;
    public final List items;
    public final s0.u0_2 selectionState;
    public final s0.u0_2 expandedState;
    public final String label;
    public final String hint;
    public final s0.u0_2 textState;
    public final Context context;
    public final model.TableConfig tableConfig;
    public final List columns;
    public final model.DisplaySettings settings;
    public final r4.l_2 styleConfig;
    public final Function1 onScroll;
    public final Function1 onFilter;
    public final Function1 onTimeFilter;
    public final Function1 onClick;
    public final MarkerStore markerStore;
    public final Function2 onColumnSelect;
    public final s0.u0_2 dropdownExpanded;
    public final PanelShape panelShape;
    public final String contentDescription;
    public final d3.c_2 colorOptions;

    public ResponsiveLayoutContent(s0.u0_2 screenState, s0.u0_2 sourceState, s0.u0_2 queryState, String title, boolean editable, boolean showTable, h2.m2_2 keyboardController, l1.l_2 focusManager, a2.j_2 uiService,
            f5.q_2 actionState, Function0 onAction, List items, s0.u0_2 selectionState, s0.u0_2 expandedState, String label, String hint, s0.u0_2 textState, Context context,
            model.TableConfig tableConfig, List columns, model.DisplaySettings settings, r4.l_2 styleConfig, Function1 onScroll, Function1 onFilter, Function1 onTimeFilter, Function1 onClick, MarkerStore markerStore, Function2 onColumnSelect,
            s0.u0_2 dropdownExpanded, PanelShape panelShape, String contentDescription, d3.c_2 colorOptions) {
        this.screenState = screenState;
        this.sourceState = sourceState;
        this.queryState = queryState;
        this.title = title;
        this.editable = editable;
        this.showTable = showTable;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.uiService = uiService;
        this.actionState = actionState;
        this.onAction = onAction;
        this.items = items;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.label = label;
        this.hint = hint;
        this.textState = textState;
        this.context = context;
        this.tableConfig = tableConfig;
        this.columns = columns;
        this.settings = settings;
        this.styleConfig = styleConfig;
        this.onScroll = onScroll;
        this.onFilter = onFilter;
        this.onTimeFilter = onTimeFilter;
        this.onClick = onClick;
        this.markerStore = markerStore;
        this.onColumnSelect = onColumnSelect;
        this.dropdownExpanded = dropdownExpanded;
        this.panelShape = panelShape;
        this.contentDescription = contentDescription;
        this.colorOptions = colorOptions;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u.s_2 scope = (u.s_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        g1.f alignment = g1.c_2.p;
        Integer contentFlags = 432;
        Integer defaultFlags = 6;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the flags show nothing changed, the whole layout is skipped and composer.X keeps
        // the previous output.
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            // 2 is Configuration.ORIENTATION_LANDSCAPE. Every other value, including undefined,
            // gives the portrait layout.
            boolean landscape = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).orientation == 2;
            o.v1_2 scrollState = o.o_2.n(composer);
            f5.u_2 source = (f5.u_2) this.sourceState.getValue();
            String query = (String) this.queryState.getValue();
            // The non-short-circuit | makes every check run on each pass, keeping the sequence of
            // slot reads the same whatever the earlier results.
            boolean keysChanged = composer.h(landscape) | composer.g(this.screenState) | composer.g(scrollState);
            Object effect = composer.R();
            s0.e_2 empty = s0.l_2.a;
            // The effect is recreated when orientation, screen state or scroll state changes. The
            // call below restarts it when source or query changes.
            if (keysChanged || effect == empty) {
                effect = new OrientationEffect(landscape, scrollState, this.screenState, null);
                composer.m0(effect);
            }
            s0.q_2.g(source, query, (Function2) effect, composer);
            // These sections are built before the branch, so both layouts place the same
            // instances. The numeric keys identify each lambda across passes and must stay unique
            // and unchanged.
            a1.k_2 header = a1.q_2.c(-626413950,
                    new LocationPicker(this.title, this.screenState, this.editable, this.showTable, this.keyboardController, this.focusManager, this.uiService, this.actionState,
                    this.onAction, this.items, this.selectionState, this.sourceState, this.expandedState, this.queryState, landscape, this.label, this.hint, this.textState), composer);
            a1.k_2 mapSection = a1.q_2.c(880769790, new MapSection(this.uiService, this.actionState, this.keyboardController, this.focusManager, this.screenState, this.selectionState, this.sourceState, this.queryState, landscape), composer);
            a1.k_2 actionContent = a1.q_2.c(1167663956, new h0.p_2(this.screenState, this.sourceState, this.uiService, this.actionState, this.context), composer);
            a1.k_2 tableContent = a1.q_2.c(-561879137, new CoordinateTableLayoutHeader(this.items, this.tableConfig, this.screenState, this.uiService, this.actionState, this.keyboardController,
                    this.focusManager, this.sourceState, this.selectionState, this.expandedState, this.queryState), composer);
            a1.k_2 mapContent = a1.q_2.c(-1139771251, new MapScreenContent2(this.columns, this.settings, this.styleConfig, this.onScroll, this.onFilter, this.onTimeFilter, this.onClick,
                    this.screenState, this.markerStore, this.tableConfig, this.onColumnSelect, this.uiService, this.actionState, this.showTable,
                    this.keyboardController, this.focusManager, this.dropdownExpanded, this.expandedState, this.sourceState, this.textState, this.selectionState), composer);
            if (landscape) {
                // This group is closed by the last q(false) of the branch. The portrait branch
                // opens a different key, so switching orientation replaces the whole subtree.
                composer.c0(-1810614515);
                u.c0_2 fillSize = u.z1_2.c;
                u.v1_2 rowPolicy = u.u1_2.a(u.i_2.a, g1.c_2.m, composer, 0);
                int rowKey = Long.hashCode(composer.T);
                s0.k1_2 rowLocals = composer.m();
                g1.p_2 rowModifier = g1.a_2.c(fillSize, composer);
                g2.h_2.a.getClass();
                g2.f nodeFactory = g2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                g2.e_2 setMeasurePolicy = g2.g_2.f_2;
                s0.q_2.G(rowPolicy, composer, setMeasurePolicy);
                g2.e_2 setLocals = g2.g_2.e;
                s0.q_2.G(rowLocals, composer, setLocals);
                g2.e_2 setCompositeKey = g2.g_2.g;
                s0.q_2.x(composer, rowKey, setCompositeKey);
                g2.d_2 updateNode = g2.g_2.h;
                s0.q_2.C(composer, updateNode);
                g2.e_2 setModifier = g2.g_2.d;
                s0.q_2.G(rowModifier, composer, setModifier);
                if (!(1.0f > 0.0d)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                g1.p_2 weighted = new u.e1_2(1.0f, true);
                u.c0_2 fillHeight = u.z1_2.b;
                // The map gets weight 1 and full height, so it takes all width left beside the
                // side panel.
                mapContent.m(weighted.f(fillHeight), LayoutMode.ZEILE, composer, contentFlags);
                g1.m_2 modifierCompanion = g1.m_2.a;
                // The side panel is 224 wide, full height, clipped to panelShape and padded by 8.
                // It scrolls with its own scroll state, separate from the one given to the effect.
                g1.p_2 panelModifier = u.c_2.x(o.o_2.o(z1.f.a(u.z1_2.o(modifierCompanion, 224.0f).f(fillHeight), this.panelShape, null), o.o_2.n(composer), true),
                        8);
                u.d_2 top = u.i_2.c;
                u.u_2 panelPolicy = u.t_2.a(top, alignment, composer, 0);
                int panelKey = Long.hashCode(composer.T);
                s0.k1_2 panelLocals = composer.m();
                g1.p_2 panelNode = g1.a_2.c(panelModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                s0.q_2.G(panelPolicy, composer, setMeasurePolicy);
                s0.q_2.G(panelLocals, composer, setLocals);
                b.b_2.t(panelKey, composer, setCompositeKey, composer, updateNode);
                s0.q_2.G(panelNode, composer, setModifier);
                header.h(composer, defaultFlags);
                // Both branches open and close a group with different keys. Toggling showTable
                // therefore keeps the slots of the sections that follow aligned.
                if (this.showTable) {
                    composer.c0(79780329);
                    boolean descriptionChanged = composer.g(this.contentDescription);
                    Object semantics = composer.R();
                    // The semantics lambda is rebuilt only when contentDescription changes.
                    if (descriptionChanged || semantics == empty) {
                        semantics = new SemanticsLambda(this.contentDescription, 0);
                        composer.m0(semantics);
                    }
                    g1.p_2 tableModifier = o2.p_2.b(modifierCompanion, false, (Function1) semantics);
                    u.u_2 tablePolicy = u.t_2.a(top, alignment, composer, 0);
                    int tableKey = Long.hashCode(composer.T);
                    s0.k1_2 tableLocals = composer.m();
                    g1.p_2 tableNode = g1.a_2.c(tableModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    s0.q_2.G(tablePolicy, composer, setMeasurePolicy);
                    s0.q_2.G(tableLocals, composer, setLocals);
                    b.b_2.t(tableKey, composer, setCompositeKey, composer, updateNode);
                    s0.q_2.G(tableNode, composer, setModifier);
                    tableContent.h(composer, defaultFlags);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.c0(-1821617569);
                    composer.q(false);
                }
                // In landscape, the order inside the panel is header, optional table, map section,
                // then actions.
                mapSection.h(composer, defaultFlags);
                actionContent.h(composer, defaultFlags);
                // The dismiss lambda is rebuilt when the screen state holder changes. Both
                // branches open a group that the q(false) below closes.
                if (((MapScreenState) this.screenState.getValue()).expanded) {
                    composer.c0(79788293);
                    boolean stateChanged = composer.g(this.screenState);
                    Object dismiss = composer.R();
                    if (stateChanged || dismiss == empty) {
                        dismiss = new c0.t_2(this.screenState, 29);
                        composer.m0(dismiss);
                    }
                    QuellenSectionKt.QuellenSection(null, (Function0) dismiss, composer, 0, 1);
                } else {
                    composer.c0(-1821466785);
                }
                // These calls close the expanded group, the panel column, the row and then the
                // landscape group, in reverse order of opening. Any node or group added above
                // needs a matching close here.
                composer.q(false);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-1809770943);
                u.c0_2 fillSize = u.z1_2.c;
                u.d_2 top = u.i_2.c;
                u.u_2 columnPolicy = u.t_2.a(top, alignment, composer, 0);
                int columnKey = Long.hashCode(composer.T);
                s0.k1_2 columnLocals = composer.m();
                g1.p_2 columnNode = g1.a_2.c(fillSize, composer);
                g2.h_2.a.getClass();
                g2.f nodeFactory = g2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                g2.e_2 setMeasurePolicy = g2.g_2.f_2;
                s0.q_2.G(columnPolicy, composer, setMeasurePolicy);
                g2.e_2 setLocals = g2.g_2.e;
                s0.q_2.G(columnLocals, composer, setLocals);
                g2.e_2 setCompositeKey = g2.g_2.g;
                s0.q_2.x(composer, columnKey, setCompositeKey);
                g2.d_2 updateNode = g2.g_2.h;
                s0.q_2.C(composer, updateNode);
                g2.e_2 setModifier = g2.g_2.d;
                s0.q_2.G(columnNode, composer, setModifier);
                u.c0_2 fillWidth = u.z1_2.a;
                // The header spans the full width, with 8 of horizontal padding.
                g1.p_2 headerModifier = u.c_2.z(fillWidth, 8, 0.0f, 2);
                u.u_2 headerPolicy = u.t_2.a(top, alignment, composer, 0);
                int headerKey = Long.hashCode(composer.T);
                s0.k1_2 headerLocals = composer.m();
                g1.p_2 headerNode = g1.a_2.c(headerModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                s0.q_2.G(headerPolicy, composer, setMeasurePolicy);
                s0.q_2.G(headerLocals, composer, setLocals);
                b.b_2.t(headerKey, composer, setCompositeKey, composer, updateNode);
                s0.q_2.G(headerNode, composer, setModifier);
                header.h(composer, defaultFlags);
                // Closes the header node, so the weighted box below is a sibling of the header,
                // not its child.
                composer.q(true);
                double weight = 1.0f;
                if (!(weight > 0.0d)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 lets the box take all height the column has left below the header.
                u.e1_2 weighted = new u.e1_2(1.0f, true);
                e2.r0_2 boxPolicy = u.o_2.d(g1.c_2.d, false);
                int boxKey = Long.hashCode(composer.T);
                s0.k1_2 boxLocals = composer.m();
                g1.p_2 boxNode = g1.a_2.c(weighted, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                s0.q_2.G(boxPolicy, composer, setMeasurePolicy);
                s0.q_2.G(boxLocals, composer, setLocals);
                b.b_2.t(boxKey, composer, setCompositeKey, composer, updateNode);
                s0.q_2.G(boxNode, composer, setModifier);
                // When expanded, the overlay receives the action, map-section and map lambdas and
                // places them itself, so they are not emitted directly in this branch.
                if (((MapScreenState) this.screenState.getValue()).expanded) {
                    composer.c0(336525980);
                    u.c_2.a(fillSize, null, a1.q_2.c(2041784831, new ExpandedMapOverlay(scrollState, this.colorOptions, actionContent, mapSection, mapContent, this.screenState, 1), composer), composer, 3078, 6);
                    composer.q(false);
                } else {
                    composer.c0(336585328);
                    u.u_2 innerPolicy = u.t_2.a(top, alignment, composer, 0);
                    int innerKey = Long.hashCode(composer.T);
                    s0.k1_2 innerLocals = composer.m();
                    g1.p_2 innerNode = g1.a_2.c(fillSize, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    s0.q_2.G(innerPolicy, composer, setMeasurePolicy);
                    s0.q_2.G(innerLocals, composer, setLocals);
                    b.b_2.t(innerKey, composer, setCompositeKey, composer, updateNode);
                    s0.q_2.G(innerNode, composer, setModifier);
                    // Portrait stacks the actions above the map section, the reverse of landscape.
                    // The map then fills the remaining height with weight 1.
                    actionContent.h(composer, defaultFlags);
                    mapSection.h(composer, defaultFlags);
                    if (!(weight > 0.0d)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    mapContent.m(new u.e1_2(1.0f, true), LayoutMode.SAEULE, composer, contentFlags);
                    composer.q(true);
                    composer.q(false);
                }
                // The table sheet is a later child of the same weighted box, after the map
                // content, in both the expanded and collapsed states.
                if (this.showTable) {
                    composer.c0(336593309);
                    boolean descriptionChanged = composer.g(this.contentDescription);
                    Object semantics = composer.R();
                    if (descriptionChanged || semantics == empty) {
                        semantics = new TagAction(this.contentDescription, 26);
                        composer.m0(semantics);
                    }
                    p0.u6_2.a(o2.p_2.b(fillWidth, false, (Function1) semantics),
                            null, 0L, 0L, 0.0f, 0.0f, null,
                            a1.q_2.c(539055291, new TableSheetContent(this.panelShape, this.items, this.tableConfig, this.screenState, this.uiService, this.actionState,
                                    this.keyboardController, this.focusManager, this.sourceState, this.selectionState, this.expandedState, this.queryState), composer),
                            composer, 12582912, 126);
                    composer.q(false);
                } else {
                    composer.c0(1845025940);
                    composer.q(false);
                }
                // These calls close the weighted box, the outer column and then the portrait
                // group, in reverse order of opening.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
