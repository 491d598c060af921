/*
 * Returns modifier.f applied to u.e1_2(1.0F, true), the same value LayoutLambda case 0 builds.
 */
package app.slider;

public final class WeightModifier implements u.w1_2 {
    @Override
    public final g1.p_2 a(g1.p_2 modifier) {
        if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
        }
        return modifier.f(new u.e1_2(1.0F, true));
    }
}
