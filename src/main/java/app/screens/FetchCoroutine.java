package app.screens;

import map.MapViewport;
import map.TileLevels;

/**
 * h builds a fresh copy through o, which keeps all five fields, then runs q on it with unit.
 */
public final class FetchCoroutine extends s5.i_2 implements z5.e_2 {
    public final boolean flag;
    public final MapOverviewState repository;
    public final MapViewport client;
    public final double radius;
    public final TileLevels request;

    public FetchCoroutine(boolean flag, MapOverviewState repository, MapViewport client, double radius, TileLevels request,
            q5.c_2 completion) {
        super(2, completion);
        this.flag = flag;
        this.repository = repository;
        this.client = client;
        this.radius = radius;
        this.request = request;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        FetchCoroutine coroutine = (FetchCoroutine) o((l6.t_2) scope, (q5.c_2) continuation);
        m5.x_2 unit = m5.x_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final q5.c_2 o(Object value, q5.c_2 completion) {
        double radius = this.radius;
        TileLevels request = this.request;
        // The scope value is not kept; only completion is bound to the new instance.
        return new FetchCoroutine(this.flag, this.repository, this.client, radius, request, completion);
    }

    @Override
    public final Object q(Object result) {
        r5.a_2 suspended = r5.a_2.COROUTINE_SUSPENDED;
        // q only passes result to e0 and returns unit; suspended is never returned.
        n5.w_2.e0(result);
        return m5.x_2.a;
    }
}
