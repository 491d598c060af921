package app.screens;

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
public final class ProviderFactory implements Function0 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 build ScreenCallbacks with different arguments (12 and 11) on
                // every call.
                return new ScreenCallbacks(12);
            case 1:
                return new ScreenCallbacks(11);
            case 2:
                // Returns another factory; invoking that one yields a new MainHandler each time.
                return new ProviderFactory(3);
            case 3:
                return new MainHandler();
            case 4:
                return s0.q_2.z(Screen.UEBERSICHT);
            case 5:
                {
                    int initialIndex = ScreenDefaults.initialIndex;
                    return Unit.INSTANCE;
                }
            case 6:
                return i5.b_2.a;
            case 7:
                {
                    s0.z_2 local = j0.f.a;
                    return null;
                }
            case 8:
                // Kinds 8 to 11 each wrap a different serializer in a new ArrayListSerializer.
                return new ArrayListSerializer(WidgetPeakEntrySerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(EreignishinweisSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(WidgetJahrgangSerializer.INSTANCE);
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
            case 24:
                // Kinds 23 and 24 create a new holder on every call, so callers get separate
                // instances.
                return s0.q_2.z(Boolean.FALSE);
            case 25:
                return 0.0F;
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
