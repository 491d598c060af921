package app.screens;

import app.location.DelayedLocationFetcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Calls {@link LocationPickerKt#handlePanelState} with the stored arguments. */
public final class ReloadAction implements Function0 {
    public final int kind;
    public final boolean forced;
    public final boolean silent;
    public final h2.m2_2 request;
    public final Function0 onDone;
    public final s0.u0_2 busyFlow;
    public final l1.l_2 repository;
    public final s0.u0_2 errorFlow;
    public final a2.j_2 settings;
    public final DelayedLocationFetcher dataSource;
    public final s0.u0_2 resultFlow;

    /**
     * Arguments are stored in handlePanelState's parameter order and passed on unchanged, so the
     * two orders must stay in sync.
     */
    public ReloadAction(boolean forced, boolean silent, h2.m2_2 request, Function0 onDone, s0.u0_2 busyFlow,
                        l1.l_2 repository, s0.u0_2 errorFlow, a2.j_2 settings,
                        DelayedLocationFetcher dataSource, s0.u0_2 resultFlow, int k) {
        kind = k; this.forced = forced; this.silent = silent; this.request = request;
        this.onDone = onDone; this.busyFlow = busyFlow; this.repository = repository;
        this.errorFlow = errorFlow; this.settings = settings; this.dataSource = dataSource;
        this.resultFlow = resultFlow;
    }

    /**
     * All branches make the identical call, so any kind value gives the same behavior. forced,
     * silent and every other field go through as stored.
     */
    @Override public final Object a() {
        switch (kind) {
            case 0: {
                LocationPickerKt.handlePanelState(forced, silent, request, onDone,
                        busyFlow, repository, errorFlow, settings, dataSource, resultFlow);
                break;
            }
            case 1: {
                LocationPickerKt.handlePanelState(forced, silent, request, onDone,
                        busyFlow, repository, errorFlow, settings, dataSource, resultFlow);
                break;
            }
            default: {
                LocationPickerKt.handlePanelState(forced, silent, request, onDone,
                        busyFlow, repository, errorFlow, settings, dataSource, resultFlow);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
