/*
 * Holds three untyped slots and an int, and $type decides what invoke does with its argument. Type
 * 0 updates a position from a computed rectangle and then places one measured child. Type 1
 * records a read object in a dependency table at its smallest nesting depth. Any other type places
 * every child of an array. The second constructor fixes type 2 and fills the slots for that array
 * case, with offset used as crossSize.
 */
package app.dispatch;

import app.dispatch.g1_2;
import app.dispatch.l1_2;
import app.dispatch.r2_2;
import app.dispatch.v2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DerivedLambda implements Function1 {
    public final Object $second;
    public final Object $first;
    public final Object $third;
    public final int $type;
    /**
     * Its meaning depends on the type: it is passed to position.a in type 0, subtracted from
     * nesting.a in type 1, and used as crossSize otherwise.
     */
    public final int offset;

    public DerivedLambda(Object first, Object second, Object third, int offset, int kind) {
        this.$type = kind;
        this.$first = first;
        this.$second = second;
        this.$third = third;
        this.offset = offset;
    }

    public DerivedLambda(e2.h1_2[] measuredArr, u.v1_2 columnMeasure, int offset, int[] positions) {
        this.$type = 2;
        this.$first = measuredArr;
        this.$second = columnMeasure;
        this.offset = offset;
        this.$third = positions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($type) {
            case 0:
                g1_2 placer = (g1_2) this.$first;
                e2.p_2 constraints = (e2.t0_2) this.$second;
                e2.h1_2 measured = (e2.h1_2) this.$third;
                e2.g1_2 placement = (e2.g1_2) obj;
                int width = placer.b_3;
                r2_2 position = placer.a;
                w2.b0_2 textLayout = placer.c;
                v2_2 layoutResult = (v2_2) placer.d.a();
                // The Rtl test, and a null text argument when placer.d.a() yields no result, feed
                // l1_2.l. The rectangle it returns then goes to position.a together with offset
                // and measured.d.
                m1.c_2 rectL = l1_2.l(placement, width, textLayout, layoutResult != null ? layoutResult.a : null, constraints.getLayoutDirection() == d3.m_2.Rtl, measured.d);
                q.n1_2 orientation = q.n1_2.Horizontal;
                int size = measured.d;
                position.a(orientation, rectL, this.offset, size);
                // Passes round(-position.a.g()) and 0 to e2.g1_2.n, so it reads the value only
                // after position.a has run. For example, g() = 12.6 gives -13.
                e2.g1_2.n(placement, measured, Math.round(-position.a.g()), 0);
                return Unit.INSTANCE;
            case 1:
                s0.c0_2 derivedState = (s0.c0_2) this.$first;
                a1.l_2 nesting = (a1.l_2) this.$second;
                j.f0_2 dependencies = (j.f0_2) this.$third;
                // A calculation that reads its own derived state is rejected here, checked by
                // identity, before any bookkeeping; objects that are not e1.b0_2 are then ignored.
                if (obj == derivedState) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (obj instanceof e1.b0_2) {
                    // Keeps the smallest depth seen for each object. With nesting.a = 5 and offset
                    // = 2 the depth is 3, so a stored 4 becomes 3 and a stored 1 stays 1. An
                    // absent object (index below 0) starts from Integer.MAX_VALUE, so 3 is stored.
                    int depth = nesting.a - this.offset;
                    int index = dependencies.d(obj);
                    int minDepth = index >= 0 ? dependencies.c[index] : Integer.MAX_VALUE;
                    if (depth < minDepth) {
                        minDepth = depth;
                    }
                    dependencies.g(minDepth, obj);
                }
                return Unit.INSTANCE;
            default:
                e2.h1_2[] measuredArr = (e2.h1_2[]) this.$first;
                u.v1_2 columnMeasure = (u.v1_2) this.$second;
                int[] positions = (int[]) this.$third;
                e2.g1_2 columnPlacement = (e2.g1_2) obj;
                int length = measuredArr.length;
                int child = 0;
                while (child < length) {
                    e2.h1_2 measured2 = measuredArr[child];
                    // A null child entry throws here. positions must have at least as many entries
                    // as measuredArr, or the index read below throws.
                    Intrinsics.checkNotNull(measured2);
                    Object parentData = measured2.l();
                    u.y_2 alignment = null;
                    u.t1_2 columnChildData = parentData instanceof u.t1_2 ? (u.t1_2) parentData : null;
                    if (columnChildData != null) {
                        alignment = columnChildData.c;
                    }
                    int crossSize = this.offset;
                    int childWidth = measured2.e;
                    // An alignment from the child's parent data takes priority and is computed
                    // with Ltr direction. Without one, columnMeasure.b.a supplies the cross
                    // position from the child width and crossSize.
                    int crossPosition = alignment != null ? alignment.i(crossSize, childWidth, d3.m_2.Ltr) : columnMeasure.b.a(measured2.e, crossSize);
                    e2.g1_2.j(columnPlacement, measured2, positions[child], crossPosition);
                    child++;
                }
                return Unit.INSTANCE;
        }
    }
}
