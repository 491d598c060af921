// Library code (left out of the build, README): kinds 2 and 3 of the R8 lambda group ContentLambda5, moved verbatim
// with their constructors. Kind 2 is the box of Compose foundation's text context menu (a content with the menu's
// overlay beside it); kind 3 is the restart lambda of material3 MaterialTheme. Their callers are library code too.
package app.screens;

/**
 * The constructor sets kind, and kind picks the branch of h. Both constructors fill first to
 * fourth, but in different slot orders: kind 3 stores shapes in first and colorScheme in second.
 * The default branch of h reads the slots back in that same crossed order, so both places must
 * change together.
 */
final class ContentLambda5Library {
    /**
     * The changed argument is not stored. The default branch of h passes the fixed value
     * s0.q_2.J(385) in its place.
     */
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

    /**
     * Kind 2 runs the box branch. Any other kind, including 3, falls to the default branch. Both
     * branches return Unit.INSTANCE.
     */
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                g1.p_2 modifier = (g1.p_2) this.first;
                s0.u0_2 state = (s0.u0_2) this.second;
                a1.k_2 content = (a1.k_2) this.third;
                j0.c_2 overlay = (j0.c_2) this.fourth;
                s0.p_2 composer = (s0.p_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The first argument is bit 0 of changed. The second is whether bits 0–1 differ
                // from 2. For example, changed = 2 gives (0, false) and changed = 3 gives (1,
                // true). When the call returns false, only composer.X() runs and nothing else
                // happens.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    Object tryRun = composer.R();
                    s0.e_2 empty = s0.l_2.a;
                    // A new c0.x_2 on state is built and handed to m0 only when the value from R
                    // equals the marker held in empty. Otherwise the value R returned is used as
                    // it is.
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
                    composer.f0();
                    // Between f0 and q(true), these calls run in a fixed sequence: l with
                    // nodeFactory or p0 depending on S, then the five calls keyed by g2.g_2
                    // fields, then content, then overlay.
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
                    // The same marker check guards the second slot, here with a StateLambda on
                    // state, kind 16, which is passed to overlay as its Function0.
                    if (tryRun2 == empty) {
                        tryRun2 = new StateLambda(state, 16);
                        composer.m0(tryRun2);
                    }
                    overlay.b((Function0) tryRun2, composer, 6);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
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
