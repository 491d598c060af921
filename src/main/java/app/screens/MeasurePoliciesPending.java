// Not built (on build-excludes.txt): kind 2 (ChartPolicy: TideLabelLayout) of app.screens.MeasurePolicies, moved
// verbatim from MeasurePolicies.java (kind 0 is back there, wetter5). It goes back into its switch when that is joined.
package app.screens;

abstract class MeasurePoliciesPending {
    public final e2.s0_2 a(e2.t0_2 measureScope, List elemente, long constraints) {
        int layoutType = this.layoutType;
        n5.t_2 fallback = n5.t_2.d;
        switch (layoutType) {
            default:
                Intrinsics.checkNotNullParameter(elemente, "messbare");

                ArrayList arrayList2 = new ArrayList<>(n5.m_2.Y(elemente, 10));

                for (Object messbare : elemente) {
                    arrayList2.add(((e2.q0_2) messbare).f(d3.a_2.a(constraints, 0, 0, 0, 0, 14)));
                }

                // One unit is 1/328 of the max width. Example: a width of 656 gives 2 px per unit.
                float width = d3.a_2.h(constraints) / (324.0f + 2 + 2);

                Iterable mittlereStunden = CollectionsKt.listOf(new KnowledgeRange[]{new KnowledgeRange(14.0f, 164.0f), new KnowledgeRange(164.0f, 314.0f)});

                ArrayList arrayList3 = new ArrayList<>(n5.m_2.Y(mittlereStunden, 10));

                for (KnowledgeRange it : (Iterable<KnowledgeRange>) mittlereStunden) {
                    // The midpoints 89 and 239 map to 178 and 478 at 2 px per unit.
                    arrayList3.add(Integer.valueOf(n5.w_2.Y(((it.from + it.to) / 2.0f) * width)));
                }

                int leftOffset = d3.a_2.h(constraints);
                Iterator iterator = arrayList2.iterator();
                // An empty element list throws here.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }

                // The layout height is the tallest child's height.
                int maxHeight = ((e2.h1_2) iterator.next()).e;
                while (iterator.hasNext()) {
                    maxHeight = Math.max(maxHeight, ((e2.h1_2) iterator.next()).e);
                }

                return measureScope.j0(leftOffset, maxHeight, fallback, new TideLabelLayout(arrayList2, arrayList3, constraints, 1));
        }
    }
}
