package app.screens;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body chosen by kind. Kinds 0 and 1 both render LocationScreens.OrtMonatPicker with
 * identical arguments, and any other kind renders the news list. Fields are shared between both
 * shapes, so their names only fit the first constructor.
 */
public final class TideChartLambda implements Function2 {

    public final int kind;
    public final Object state;
    public final List items;
    public final Object config, scrollState, source, visible, theme, repository, title, onSelect, selection, palette;

    public TideChartLambda(List items, app.tides2.TideData state, Function1 config, String title,
            Function1 scrollState, Function1 source, r4.l_2 visible, Function1 theme, Function1 repository, Function1 onSelect,
            g1.p_2 selection, d1.c_2 palette, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.config = config;
        this.title = title;
        this.scrollState = scrollState;
        this.source = source;
        this.visible = visible;
        this.theme = theme;
        this.repository = repository;
        this.onSelect = onSelect;
        this.selection = selection;
        this.palette = palette;
    }

    public TideChartLambda(
            NestedScrollHandler connection,
            List entries,
            app.tides2.ListConfig days,
            s0.u0_2 mode,
            a2.j_2 unit,
            f5.q_2 markers,
            h2.m2_2 theme,
            l1.l_2 onBack,
            s0.u0_2 scrollState,
            s0.u0_2 loading,
            s0.u0_2 selected,
            s0.u0_2 expanded) {
        // This constructor always yields kind 2 and stores arguments under unrelated field names,
        // for example loading in visible and onBack in onSelect. The default branch of h casts
        // each field back by this mapping.
        this.kind = 2;
        this.state = connection;
        this.items = entries;
        this.config = days;
        this.scrollState = mode;
        this.source = unit;
        this.theme = markers;
        this.repository = theme;
        this.onSelect = onBack;
        this.title = scrollState;
        this.visible = loading;
        this.selection = selected;
        this.palette = expanded;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // changedArg is only null-checked by the getClass call below. The flags passed on
                // come from s0.q_2.J(1), not from changedArg.
                s0.p_2 composer = (s0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = s0.q_2.J(1);
                Object stateObject = state;
                LocationScreens.OrtMonatPicker(
                        items,
                        (app.tides2.TideData) stateObject,
                        (Function1) config,
                        (String) title,
                        (Function1) scrollState,
                        (Function1) source,
                        (r4.l_2) visible,
                        (Function1) theme,
                        (Function1) repository,
                        (Function1) onSelect,
                        (g1.p_2) selection,
                        (d1.c_2) palette,
                        composer,
                        changed);
                return Unit.INSTANCE;
            }
            case 1: {
                s0.p_2 composer = (s0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = s0.q_2.J(1);
                Object stateObject = state;
                LocationScreens.OrtMonatPicker(
                        items,
                        (app.tides2.TideData) stateObject,
                        (Function1) config,
                        (String) title,
                        (Function1) scrollState,
                        (Function1) source,
                        (r4.l_2) visible,
                        (Function1) theme,
                        (Function1) repository,
                        (Function1) onSelect,
                        (g1.p_2) selection,
                        (d1.c_2) palette,
                        composer,
                        changed);
                return Unit.INSTANCE;
            }
            default: {
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.U(intValue & 1, (intValue & 3) != 2)) {
                    composer.X();
                } else {
                    NestedScrollHandler connection = (NestedScrollHandler) state;
                    app.tides2.ListConfig table = (app.tides2.ListConfig) config;
                    s0.u0_2 mode = (s0.u0_2) scrollState;
                    g1.p_2 modifier = z1.f.a(u.z1_2.a, connection, null);
                    List list = items;
                    // The remembered NewsListContent is rebuilt only when one of these seven
                    // inputs changed or the slot holds s0.l_2.a. The holders taken from title,
                    // visible, selection and palette are not part of this key, so a cached
                    // instance keeps the ones it was created with.
                    boolean changed = composer.i(list) | composer.i(table) | composer.g(mode) | composer.g((a2.j_2) source) | composer.i((f5.q_2) theme) | composer.g((h2.m2_2) repository) | composer.i((l1.l_2) onSelect);
                    Object object = composer.R();
                    if (changed || object == s0.l_2.a) {
                        object = new NewsListContent(list, table, mode, (a2.j_2) source, (f5.q_2) theme, (h2.m2_2) repository, (l1.l_2) onSelect, (s0.u0_2) title, (s0.u0_2) visible, (s0.u0_2) selection, (s0.u0_2) palette);
                        composer.m0(object);
                    }
                    r.b_2.e(modifier, null, null, null, null, null, false, null, (Function1) object, composer, 0, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
