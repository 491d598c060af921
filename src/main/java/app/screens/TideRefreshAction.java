package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that forwards all ten captured values, in constructor order, to
 * LocationPickerKt.updateSelectedOrt and returns Unit.INSTANCE. The field order must stay in step with
 * that call.
 */
public final class TideRefreshAction implements Function0 {
    public final a2.j_2 source;
    public final app.tides2.TideData tideData;
    public final f5.q_2 theme;
    public final h2.m2_2 repository;
    public final l1.l_2 onSelect;
    public final s0.u0_2 loading, scrollState, selected, visible, pending;

    public TideRefreshAction(
            a2.j_2 source, app.tides2.TideData tideData, f5.q_2 theme, h2.m2_2 repository, l1.l_2 onSelect,
            s0.u0_2 loading, s0.u0_2 scrollState, s0.u0_2 selected, s0.u0_2 visible, s0.u0_2 pending) {
        this.source = source;
        this.tideData = tideData;
        this.theme = theme;
        this.repository = repository;
        this.onSelect = onSelect;
        this.loading = loading;
        this.scrollState = scrollState;
        this.selected = selected;
        this.visible = visible;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        LocationPickerKt.updateSelectedOrt(
                source, tideData, theme, repository, onSelect,
                loading, scrollState, selected, visible, pending);
        return Unit.INSTANCE;
    }
}
