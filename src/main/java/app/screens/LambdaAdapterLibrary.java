// Not built (on build-excludes.txt). Library code: the restart lambdas R8 merged into LambdaAdapter: kind 3
// m.m1_2.a (a foundation composable), kind 4 p0.e_2.b (a material3 composable, with its constructor)
// and the default p0.e3_2.a (material3 MaterialTheme(colorScheme, shapes, typography, content)).
// No project code builds them.
// Moved verbatim from LambdaAdapter.java (app.screens).
class LambdaAdapterLibrary {
    /**
     * Always kind 4, the p0.e_2.b case.
     */
    public LambdaAdapter(g1.p_2 st, n1.n0_2 t, p0.p_2 l, p0.q_2 p, a1.k_2 cb, int f) {
        kind = 4; settings = st; text = t; label = l; page = p; callback = cb; flags = f;
    }

    Object invoke(Object composer) {
        switch (kind) {
            case 3: {
                m.m1_2.a((m.j1_2) this.text,
                        (m.f1_2) this.label, this.page, this.callback,
                        (m.x_2) this.settings, (s0.p_2) composer,
                        s0.q_2.J(flags | 1));
                break;
            }
            case 4: {
                p0.e_2.b((g1.p_2) this.settings,
                        (n1.n0_2) this.text, (p0.p_2) this.label, (p0.q_2) this.page,
                        (a1.k_2) this.callback, (s0.p_2) composer,
                        s0.q_2.J(flags | 1));
                break;
            }
            // Every kind outside 0 to 4 lands here, not only 5.
            default: {
                p0.e3_2.a((p0.a0_2) this.text,
                        (p0.j3_2) this.label, (p0.l5_2) this.page, (p0.p7) this.callback,
                        (a1.k_2) this.settings, (s0.p_2) composer,
                        s0.q_2.J(flags | 1));
                break;
            }
        }
    }
}
