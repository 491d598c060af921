package app.screens;

import android.content.res.Configuration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a sized box holding the video surface (left out when previewOnly is set) followed by the
 * poster image.
 */
public final class AdaptiveLayoutLambda implements Function3 {
    public final Configuration configuration;
    public final r2.g_2 layoutTarget;
    public final boolean previewOnly;
    public final VideoController videoController;
    public final int posterRes;
    public final s0.u0_2 videoStarted;

    public AdaptiveLayoutLambda(Configuration configuration, r2.g_2 layoutTarget, boolean previewOnly, VideoController videoController, int posterRes, s0.u0_2 videoStarted) {
        this.configuration = configuration;
        this.layoutTarget = layoutTarget;
        this.previewOnly = previewOnly;
        this.videoController = videoController;
        this.posterRes = posterRes;
        this.videoStarted = videoStarted;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        u.s_2 boxScope = (u.s_2) receiver;
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // If bits 2 and 4 of changed are clear, one of them is set from composer.g(boxScope)
        // before the skip test reads them.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxScope) ? 4 : 2;
        }
        // The value 18 under mask 19 (bits 2 and 16 set, bit 1 clear) is the only case that goes
        // to composer.X().
        if (composer.U(changed & 1, (changed & 19) != 18)) {
            // height follows the width, but never exceeds 60 % of the screen height
            float widthBased = boxScope.a() / 0.8f;
            d3.f widthDp = new d3.f(widthBased);
            Configuration configuration = this.configuration;
            float heightBased = configuration.screenHeightDp * 0.6f;
            d3.f heightDp = new d3.f(heightBased);
            // For example, a width of 320 gives 400 and screenHeightDp 800 gives 480, so 400 is
            // used. When the two are equal, widthDp is kept.
            d3.f height = widthDp.compareTo(heightDp) > 0 ? heightDp : widthDp;
            g1.m_2 modifierBase = g1.m_2.a;
            float heightValue = height.d;
            // Receives 0.8 × height and the height itself; a height of 400 gives 320 and 400.
            g1.p_2 sizeModifier = u.z1_2.l(modifierBase, 0.8f * heightValue, heightValue);
            g1.h_2 center = g1.c_2.d;
            e2.r0_2 measurePolicy = u.o_2.d(center, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            s0.k1_2 localMap = composer.m();
            g1.p_2 materialized = g1.a_2.c(sizeModifier, composer);
            g2.h_2.a.getClass();
            g2.f nodeFactory = g2.g_2.b;
            // This f0() and the one below open two nested nodes. The two q(true) calls at the end
            // close them, inner first.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f_2;
            s0.q_2.G(measurePolicy, composer, setMeasurePolicy);
            g2.e_2 setLocalMap = g2.g_2.e;
            s0.q_2.G(localMap, composer, setLocalMap);
            g2.e_2 setKeyHash = g2.g_2.g;
            s0.q_2.x(composer, Integer.valueOf(compositeKeyHash), setKeyHash);
            g2.d_2 updateKeyHash = g2.g_2.h;
            s0.q_2.C(composer, updateKeyHash);
            g2.e_2 setModifier = g2.g_2.d;
            s0.q_2.G(materialized, composer, setModifier);
            u.c0_2 fillSize = u.z1_2.c;
            r2.g_2 target = this.layoutTarget;
            boolean targetChanged = composer.g(target);
            Object cachedCallback = composer.R();
            s0.e_2 empty = s0.l_2.a;
            // The callback is rebuilt only when layoutTarget changes or the slot is still empty.
            if (targetChanged || cachedCallback == empty) {
                cachedCallback = new c0.a_2(10, target);
                composer.m0(cachedCallback);
            }
            g1.p_2 trackedModifier = o2.p_2.a(fillSize, (Function1) cachedCallback);
            e2.r0_2 measurePolicy2 = u.o_2.d(center, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            s0.k1_2 localMap2 = composer.m();
            g1.p_2 materialized2 = g1.a_2.c(trackedModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            s0.q_2.G(measurePolicy2, composer, setMeasurePolicy);
            s0.q_2.G(localMap2, composer, setLocalMap);
            b.b_2.t(compositeKeyHash2, composer, setKeyHash, composer, updateKeyHash);
            s0.q_2.G(materialized2, composer, setModifier);
            VideoController videoController = this.videoController;
            // Each branch opens a group with its own key and closes it with q(false), so both
            // paths leave the group structure balanced.
            if (!this.previewOnly) {
                composer.c0(-1118978427);
                boolean controllerChanged = composer.i(videoController);
                Object cachedCreate = composer.R();
                // Three separate cached instances, each rebuilt when videoController changes. Only
                // the second constructor argument, 0, 1 or 2, tells them apart.
                if (controllerChanged || cachedCreate == empty) {
                    cachedCreate = new MapSurfaceView(videoController, 0);
                    composer.m0(cachedCreate);
                }
                Function1 createView = (Function1) cachedCreate;
                boolean controllerChanged2 = composer.i(videoController);
                Object cachedRelease = composer.R();
                if (controllerChanged2 || cachedRelease == empty) {
                    cachedRelease = new MapSurfaceView(videoController, 1);
                    composer.m0(cachedRelease);
                }
                Function1 releaseView = (Function1) cachedRelease;
                boolean controllerChanged3 = composer.i(videoController);
                Object cachedUpdate = composer.R();
                if (controllerChanged3 || cachedUpdate == empty) {
                    cachedUpdate = new MapSurfaceView(videoController, 2);
                    composer.m0(cachedUpdate);
                }
                g3.i_2.a(createView, fillSize, releaseView, (Function1) cachedUpdate, composer, 48);
                composer.q(false);
            } else {
                composer.c0(-1118616409);
                composer.q(false);
            }
            // The poster is drawn after the video surface. In previewOnly mode it is always drawn;
            // otherwise it is drawn until videoStarted reads true.
            if (this.previewOnly || !((Boolean) this.videoStarted.getValue()).booleanValue()) {
                composer.c0(-1118554533);
                o.o_2.c(a.a_2.K(this.posterRes, composer), null, fillSize, null, e2.h_2.b, 0.0f, composer, 25016, 104);
                composer.q(false);
            } else {
                composer.c0(-1118358489);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
