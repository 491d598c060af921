package app.screens;

// Library code that R8 merged into ProviderFactory: left out of the build. Kinds 7, 12 to 23 and 26 to 28 and
// the default of ProviderFactory (the default factories of Compose composition locals of foundation text
// selection, indication, context menu and material3; SnapshotStateObserver, Dispatchers, the selection
// registrar, ScrollState(0), a material3 colour scheme, a TextFieldValue state and Dp 48), moved here verbatim
// from ProviderFactory (only the class name changed). No project code builds it.

import tide.model.EreignishinweisSerializer;
import app.location.MainHandler;
import synozo.widget.layout.WidgetJahrgangSerializer;
import synozo.widget.layout.WidgetPeakEntrySerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Each kind returns a fixed value or a new object. Values above 28 fall through to the default.
 */
public final class ProviderFactoryLibrary implements Function0 {
    public final int kind;

    public ProviderFactoryLibrary(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                {
                    s0.z_2 local = j0.f.a;
                    return null;
                }
            case 12:
                {
                    // Wraps ScreenCallbacks(26) and runs d on the observer before it is returned.
                    e1.y_2 observer = new e1.y_2(new ScreenCallbacks(26));
                    observer.d();
                    return observer;
                }
            case 13:
                {
                    s6.e_2 context = l6.d0_2.a;
                    return s6.d_2.f;
                }
            case 14:
                return new n0.g1_2(1L);
            case 15:
                {
                    s0.z_2 local = n0.h1_2.a;
                    return null;
                }
            case 16:
                return n0.z1_2.b;
            case 17:
                {
                    s0.z_2 local = o.w0_2.a;
                    return o.g0_2.a;
                }
            case 18:
                return new o.j1_2();
            case 19:
                return new o.v1_2(0);
            case 20:
                {
                    float size = p0.d_2.a;
                    return p0.l2_2.a;
                }
            case 21:
                return p0.b0_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, -1, 65535);
            case 22:
                {
                    s0.t2_2 local = p0.b0_2.a;
                    return Boolean.TRUE;
                }
            case 23:
                return s0.q_2.z(new w2.v_2(null, 0L, 7));
            case 26:
                {
                    e2.k_2 line = p0.d3_2.a_3;
                    return Boolean.TRUE;
                }
            case 27:
                return new d3.f(48);
            case 28:
                {
                    s0.t2_2 local = p0.e3_2.a_3;
                    return Boolean.FALSE;
                }
            default:
                return p0.i3_2.a;
        }
    }
}
