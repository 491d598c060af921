package app.screens;

import de.greschat.synozo.R;
import app.location.DelayedLocationFetcher;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws the place picker: a title bar with a back action, then a search field whose handlers are
 * kept across passes and rebuilt only when their inputs change.
 */
public final class LocationPicker implements Function2 {
    public final String subtitle;
    public final s0.u0_2 placeState;
    public final boolean showHeader;
    public final boolean showFooter;
    public final h2.m2_2 listState;
    public final l1.l_2 theme;
    public final a2.j_2 onSelect;
    public final DelayedLocationFetcher viewModel;
    public final Function0 onBack;
    public final List places;
    public final s0.u0_2 searchText;
    public final s0.u0_2 expanded;
    public final s0.u0_2 selected;
    public final s0.u0_2 query;
    public final boolean enabled;
    public final String queryText;
    public final String hint;
    public final s0.u0_2 dismissState;

    public LocationPicker(String subtitle, s0.u0_2 placeState, boolean showHeader, boolean showFooter, h2.m2_2 listState, l1.l_2 theme, a2.j_2 onSelect, DelayedLocationFetcher viewModel, Function0 onBack, List places, s0.u0_2 searchText, s0.u0_2 expanded, s0.u0_2 selected, s0.u0_2 query, boolean enabled, String queryText, String hint, s0.u0_2 dismissState) {
        this.subtitle = subtitle;
        this.placeState = placeState;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.listState = listState;
        this.theme = theme;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.places = places;
        this.searchText = searchText;
        this.expanded = expanded;
        this.selected = selected;
        this.query = query;
        this.enabled = enabled;
        this.queryText = queryText;
        this.hint = hint;
        this.dismissState = dismissState;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        s0.p_2 composer = (s0.p_2) composerObject;
        int changedFlags = (Integer) changedObject;
        // When the composer reports nothing to redo, the body is skipped and composer.X() runs
        // instead.
        if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
            String title = n5.w_2.b0(R.string.orte_ort_waehlen, composer);
            String subtitleText = this.subtitle;
            // Each branch runs under its own group key, so the given and the default subtitle keep
            // their stored state apart.
            if (subtitleText == null) {
                subtitleText = b.b_2.o(composer, -688381709, R.string.orte_untertitel_ortswahl, composer, false);
            } else {
                composer.c0(-688382143);
                composer.q(false);
            }
            s0.u0_2 placeState = this.placeState;
            boolean showHeader = this.showHeader;
            boolean showFooter = this.showFooter;
            h2.m2_2 listState = this.listState;
            l1.l_2 theme = this.theme;
            a2.j_2 onSelect = this.onSelect;
            DelayedLocationFetcher viewModel = this.viewModel;
            Function0 onBack = this.onBack;
            // Uses | rather than ||, so every input is compared on every pass; with || the later
            // checks would be skipped once one reported a change.
            boolean backChanged = composer.g(placeState) | composer.h(showHeader) | composer.h(showFooter) | composer.g(listState) | composer.i(theme) | composer.g(onSelect) | composer.i(viewModel) | composer.g(onBack);
            // Stored values are read back in call order, so the R and m0 pairs must keep their
            // sequence and their conditions.
            Object backAction = composer.R();
            s0.u0_2 searchText = this.searchText;
            s0.u0_2 expanded = this.expanded;
            s0.e_2 empty = s0.l_2.a;
            // Rebuilt when any input changed or nothing was stored yet; otherwise the previous
            // action is reused with the values it captured then.
            if (backChanged || backAction == empty) {
                backAction = new ReloadAction(showHeader, showFooter, listState, onBack, placeState, theme, searchText, onSelect, viewModel, expanded, 0);
                composer.m0(backAction);
            }
            ScreenContainerKt.showTitleBar(title, subtitleText, (Function0) backAction, composer, 0);
            // Stored once with no inputs, so the same interaction source is reused on every later
            // pass.
            Object rememberedInteractions = composer.R();
            if (rememberedInteractions == empty) {
                rememberedInteractions = new s.k_2();
                composer.m0(rememberedInteractions);
            }
            s.k_2 interactions = (s.k_2) rememberedInteractions;
            String currentText = ((MapState) placeState.getValue()).suchtext;
            g1.p_2 taggedModifier = h2.l0_2.s(u.z1_2.e(u.z1_2.a, Dimens.DEFAULT_SIZE, 0.0F, 2), "suche");
            // Also stored once, so it keeps the searchText state it was created with even if
            // another one is passed later.
            Object focusHandler = composer.R();
            if (focusHandler == empty) {
                focusHandler = new c0.x_2(searchText, 17);
                composer.m0(focusHandler);
            }
            g1.p_2 fieldModifier = l1.d_2.s(taggedModifier, (Function1) focusHandler);
            r2.o0_2 bodyStyle = ((p0.p7) composer.k(p0.q7.a)).j;
            s0.t2_2 colorSchemeKey = p0.b0_2.a;
            r2.o0_2 textStyle = r2.o0_2.a(bodyStyle, ((p0.a0_2) composer.k(colorSchemeKey)).q, 0L, null, null, 0L, 0L, null, 16777214);
            n1.p0_2 cursorBrush = new n1.p0_2(((p0.a0_2) composer.k(colorSchemeKey)).a);
            c0.o1_2 keyboardOptions = new c0.o1_2(3, 119);
            List places = this.places;
            boolean searchChanged = composer.i(places) | composer.g(placeState) | composer.g(onSelect) | composer.i(viewModel) | composer.g(listState) | composer.i(theme);
            Object searchAction = composer.R();
            s0.u0_2 query = this.query;
            if (searchChanged || searchAction == empty) {
                searchAction = new ValueChangeHandler(places, placeState, onSelect, viewModel, expanded, listState, theme, searchText, this.selected, query);
                composer.m0(searchAction);
            }
            c0.n1_2 keyboardActions = new c0.n1_2((Function1) searchAction, 47);
            // Compares only placeState and viewModel; query and expanded captured at creation are
            // not checked.
            boolean valueChanged = composer.g(placeState) | composer.i(viewModel);
            Object onValueChange = composer.R();
            if (valueChanged || onValueChange == empty) {
                onValueChange = new c0.m0_2(viewModel, placeState, query, expanded, 3);
                composer.m0(onValueChange);
            }
            c0.q_2.a(currentText, (Function1) onValueChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, interactions, cursorBrush,
                    a1.q_2.c(491707173, new LocationPickerContent(this.enabled, interactions, placeState, this.queryText, this.hint, listState, theme, onSelect, query, this.dismissState, expanded, searchText), composer), composer, 102236160);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
