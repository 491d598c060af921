package app.screens;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One two-argument callback shared by four call sites, chosen by kind. Each constructor puts its
 * arguments into first..fourth in a different order, so every case in h must read the fields the
 * way its own constructor wrote them. Changing a constructor means changing the matching case.
 */
public final class ContentLambda5 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda5(MapFrame fallbackFrame, s0.u0_2 frameState, MarkerStore markerStore, s0.u0_2 screenState) {
        this.kind = 1;
        this.second = frameState;
        this.third = fallbackFrame;
        this.fourth = markerStore;
        this.first = screenState;
    }

    public ContentLambda5(s0.u0_2 filterState, s0.u0_2 jobState, s0.b1_2 requestCounter, s0.u0_2 resultState) {
        this.kind = 0;
        this.second = filterState;
        this.first = jobState;
        this.fourth = requestCounter;
        this.third = resultState;
    }

    public ContentLambda5(p0.a0_2 colorScheme, p0.l5_2 shapes, p0.p7 typography, a1.k_2 content, int changed) {
        this.kind = 3;
        this.second = colorScheme;
        this.first = shapes;
        this.third = typography;
        this.fourth = content;
    }

    public ContentLambda5(g1.p_2 modifier, s0.u0_2 state, a1.k_2 content, j0.c_2 overlay) {
        this.kind = 2;
        this.first = modifier;
        this.second = state;
        this.third = content;
        this.fourth = overlay;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                ((s0.u0_2) this.second).setValue(model.FilterSettings.copy$default((model.FilterSettings) ((s0.u0_2) this.second).getValue(), false, false, false, null, intValue, intValue2, 0, 0, 0, 0, false, false, 4047));
                // A new pair of values is always stored. Only while filtering is on does the
                // change also cancel the running job, bump the request counter and switch the
                // result to Loading.
                if (((model.FilterSettings) ((s0.u0_2) this.second).getValue()).isFilter) {
                    l6.s0_2 job = (l6.s0_2) ((s0.u0_2) this.first).getValue();
                    if (job != null) {
                        // A missing job is allowed and is simply not cancelled. The counter and
                        // the result are updated either way.
                        job.a(null);
                    }
                    ((s0.b1_2) this.fourth).h(((s0.b1_2) this.fourth).g() + 1);
                    ((s0.u0_2) this.third).setValue(model.Loading.INSTANCE);
                }
                return Unit.INSTANCE;
            // This case returns TRUE when the camera moved and FALSE when the tap was rejected.
            // The point is built with the second argument first.
            case 1:
                double doubleValue = ((Double) obj).doubleValue();
                double doubleValue2 = ((Double) obj2).doubleValue();
                // Until the state holds a frame, the frame passed at construction is used.
                MapFrame frame = (MapFrame) ((s0.u0_2) this.second).getValue();
                if (frame == null) {
                    frame = (MapFrame) this.third;
                }
                geo.GeoPoint tapped = new geo.GeoPoint(doubleValue2, doubleValue);
                geo.Projection projection = frame.projection;
                geo.ViewSize viewSize = frame.size;
                ArrayList markers = ((MarkerStore) this.fourth).markers;
                ArrayList markerPoints = new ArrayList(n5.m_2.Y(markers, 10));
                int markerCount = markers.size();
                for (int index = 0; index < markerCount; index++) {
                    markerPoints.add((geo.GeoPoint) ((Pair) markers.get(index)).e);
                }
                Intrinsics.checkNotNullParameter(projection, "abbildung");
                Intrinsics.checkNotNullParameter(viewSize, "groesse");
                geo.Viewport viewport;
                // abs(v) <= MAX_VALUE is false for NaN and both infinities. A non-finite
                // coordinate, or a tap outside the projection bounds, leaves the viewport null and
                // the callback returns FALSE.
                if (Math.abs(doubleValue2) <= Double.MAX_VALUE && Math.abs(doubleValue) <= Double.MAX_VALUE && projection.bounds.contains(tapped)) {
                    // Coordinates are rounded to one decimal place.
                    geo.ScreenPoint center = projection.project(new geo.GeoPoint(Math.floor((doubleValue2 * 10) + 0.5d) / 10, Math.floor((doubleValue * 10) + 0.5d) / 10));
                    // The zooms are tried in this order, so a closer zoom that fits wins over a
                    // wider one.
                    Iterable zoomLevels = n5.k_2.T(new Double[]{8.0, 4.0, 2.0, 1.0});
                    ArrayList candidates = new ArrayList(n5.m_2.Y(zoomLevels, 10));
                    for (Number zoom : (Iterable<Number>) zoomLevels) {
                        candidates.add(projection.viewAt(center, zoom.doubleValue(), viewSize));
                    }
                    // Take the largest zoom at which some marker stays at least 24 units inside the view.
                    viewport = null;
                    int candidateCount = candidates.size();
                    search:
                    for (int candidateIndex = 0; candidateIndex < candidateCount; candidateIndex++) {
                        geo.Viewport candidate = (geo.Viewport) candidates.get(candidateIndex);
                        int pointCount = markerPoints.size();
                        for (int pointIndex = 0; pointIndex < pointCount; pointIndex++) {
                            geo.ScreenPoint screenPoint = candidate.transform(projection.project((geo.GeoPoint) markerPoints.get(pointIndex)));
                            // The 24-unit margin applies on all four sides. With no markers, no
                            // candidate can match and the zoom-1 fallback below is used.
                            if (screenPoint.x >= 24.0 && screenPoint.x <= viewSize.width - 24.0
                                    && screenPoint.y >= 24.0 && screenPoint.y <= viewSize.height - 24.0) {
                                viewport = candidate;
                                break search;
                            }
                        }
                    }
                    if (viewport == null) {
                        viewport = projection.viewAt(center, 1.0d, viewSize);
                    }
                } else {
                    viewport = null;
                }
                if (viewport == null) {
                    return Boolean.FALSE;
                }
                MapScreenState screenState = (MapScreenState) ((s0.u0_2) this.first).getValue();
                if (!(Math.abs(doubleValue2) <= Double.MAX_VALUE) || !(Math.abs(doubleValue) <= Double.MAX_VALUE)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // This uses the same rounding as the view center. For example, 52.347 becomes
                // floor(523.47 + 0.5) / 10 = 52.3.
                geo.GeoPoint rounded = new geo.GeoPoint(Math.floor((doubleValue2 * 10) + 0.5d) / 10, Math.floor((doubleValue * 10) + 0.5d) / 10);
                CameraState savedCamera = screenState.savedCamera;
                // A saved camera that already exists is kept, so after several taps it still holds
                // the camera from before the first one. The current camera is copied only when
                // none is saved.
                CameraState previousCamera = savedCamera == null ? CameraState.copy(screenState.camera, null, 0.0d, false, null, false, 63) : savedCamera;
                ((s0.u0_2) this.first).setValue(MapScreenState.copy(screenState, false, null, false, CameraState.copy(screenState.camera, viewport.center, viewport.zoom, false, null, false, 40), previousCamera, rounded, 7));
                return Boolean.TRUE;
            case 2:
                g1.p_2 modifier = (g1.p_2) this.first;
                s0.u0_2 state = (s0.u0_2) this.second;
                a1.k_2 content = (a1.k_2) this.third;
                j0.c_2 overlay = (j0.c_2) this.fourth;
                s0.p_2 composer = (s0.p_2) obj;
                int changed = ((Integer) obj2).intValue();
                // When the flags say nothing changed, the body is skipped and composer.X reuses
                // the previous output.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Each lambda is built once and kept in the composer's slot. On later passes,
                    // R returns the stored instance instead of the empty marker.
                    Object tryRun = composer.R();
                    s0.e_2 empty = s0.l_2.a;
                    if (tryRun == empty) {
                        tryRun = new c0.x_2(state, 23);
                        composer.m0(tryRun);
                    }
                    g1.p_2 observedModifier = e2.x_2.m(modifier, (Function1) tryRun);
                    e2.r0_2 measurePolicy = u.o_2.d(g1.c_2.d, true);
                    int compoundKey = Long.hashCode(composer.T);
                    s0.k1_2 locals = composer.m();
                    g1.p_2 materialized = g1.a_2.c(observedModifier, composer);
                    g2.h_2.a.getClass();
                    g2.f nodeFactory = g2.g_2.b;
                    // A node is created when inserting and reused otherwise. The setters then
                    // refresh its policy, locals, key and modifier. Content and overlay must run
                    // before q(true) to become its children.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    s0.q_2.G(measurePolicy, composer, g2.g_2.f_2);
                    s0.q_2.G(locals, composer, g2.g_2.e);
                    s0.q_2.x(composer, compoundKey, g2.g_2.g);
                    s0.q_2.C(composer, g2.g_2.h);
                    s0.q_2.G(materialized, composer, g2.g_2.d);
                    content.h(composer, 0);
                    Object tryRun2 = composer.R();
                    if (tryRun2 == empty) {
                        tryRun2 = new StateLambda(state, 16);
                        composer.m0(tryRun2);
                    }
                    // The overlay is emitted after the content, so it is the later child of the
                    // same box.
                    overlay.b((Function0) tryRun2, composer, 6);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            // The theme call gets fixed flags whatever obj2 holds.
            default:
                p0.a0_2 colorScheme = (p0.a0_2) this.second;
                p0.l5_2 shapes = (p0.l5_2) this.first;
                p0.p7 typography = (p0.p7) this.third;
                a1.k_2 themeContent = (a1.k_2) this.fourth;
                ((Integer) obj2).intValue();
                p0.e3_2.b(colorScheme, shapes, typography, themeContent, (s0.p_2) obj, s0.q_2.J(385));
                return Unit.INSTANCE;
        }
    }
}
