// Not built (on build-excludes.txt). Library code: slots 23 to 26 and the default of PlaceScreenLambda, material3
// lambdas that R8 merged into it: slot 23 a divider's content, 24 and 25 layout lambdas (a child-sized layout,
// an alignment-line layout), 26 and the default the layout lambdas of material3's internal
// IncreaseHorizontalSemanticsBounds / IncreaseVerticalSemanticsBounds (AccessibilityUtil). Moved verbatim from
// PlaceScreenLambda.java.
final class PlaceScreenLambdaLibrary {
    /**
     * Each slot casts its three arguments to that slot's own types, so a caller that passes the
     * wrong kinds for a slot fails with a ClassCastException.
     */
    final Object slots(int slot, Object a, Object b, Object c) {
        switch (slot) {
        case 23: {
            p.c_2 modifierScope = (p.c_2) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            // When the caller left these two bits clear, the composer is asked whether
            // modifierScope changed, adding 4 if it did and 2 if not, so the skip test below sees
            // a settled flag.
            if ((changed & 6) == 0) {
                changed |= composer.changed(modifierScope) ? 4 : 2;
            }
            boolean skipCheck = false;
            int flag = changed & 1;
            int mask = changed & 19;
            // For example, changed 18 keeps skipCheck false and lets shouldExecute decide with the
            // low bit, while changed 20 masks to 16, so skipCheck becomes true.
            if (mask != 18) {
                skipCheck = true;
            }
            if (composer.shouldExecute(skipCheck, flag)) {
                float vertical = p.e_2.k;
                u.o_2.a(o.o_2.f(u.z1_2.c(u.c_2.z(Modifier.Companion, 0.0f, p.e_2.l, 1).then(u.z1_2.a), vertical), modifierScope.c, n1.y_2.b), composer, 0);
            } else {
                // Skipping keeps what this group composed last time.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 24: {
            e2.t0_2 measurePolicy = (e2.t0_2) a;
            e2.h1_2 constraints = ((e2.q0_2) b).f(((d3.a_2) c).a);
            int width = constraints.d;
            int height = constraints.e;

            m.p1_2 rawItem = new m.p1_2(25);
            return measurePolicy.J(width, height, n5.t_2.d, rawItem, new c0.u2_2(constraints, 3));
        }
        case 25: {
            e2.t0_2 boxPolicy = (e2.t0_2) a;
            e2.h1_2 constraints = ((e2.q0_2) b).f(((d3.a_2) c).a);

            int height = constraints.e;
            // This is half the height, so a height of 300 gives 150, which is paired with
            // p0.m6_2.f in the one-entry map handed to j0.
            int verticalBias = height / 2;
            int width = constraints.d;

            return boxPolicy.j0(width, height, n5.w_2.Q(new Pair(p0.m6_2.f, verticalBias)), new c0.u2_2(constraints, 5));
        }
        case 26: {
            e2.t0_2 layoutPolicy = (e2.t0_2) a;
            e2.q0_2 constraintsHolder = (e2.q0_2) b;
            d3.a_2 size = (d3.a_2) c;
            // With a unit of 4, the first argument to i is 8, and the width passed on is
            // childConstraints.d minus 8.
            int unit = layoutPolicy.T(q0.b_2.a);
            e2.h1_2 childConstraints = constraintsHolder.f(d3.b_2.i(unit * 2, 0, size.a));

            int height = childConstraints.e;
            int width = childConstraints.d - (unit * 2);

            return layoutPolicy.j0(width, height, n5.t_2.d, new q0.a_2(unit, 1, childConstraints));
        }
        default: {
            e2.t0_2 layoutPolicy = (e2.t0_2) a;
            e2.q0_2 constraintsHolder = (e2.q0_2) b;
            d3.a_2 size = (d3.a_2) c;
            // This mirrors slot 26 on the other axis: twice the unit goes in the second argument
            // and is taken from the height, and q0.a_2 gets 0 instead of 1.
            int unit = layoutPolicy.T(q0.b_2.b);
            e2.h1_2 childConstraints = constraintsHolder.f(d3.b_2.i(0, unit * 2, size.a));

            int height = childConstraints.e - (unit * 2);
            int width = childConstraints.d;

            return layoutPolicy.j0(width, height, n5.t_2.d, new q0.a_2(unit, 0, childConstraints));
        }
        }
    }
}
