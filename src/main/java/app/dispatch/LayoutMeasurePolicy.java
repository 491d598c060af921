/*
 * Measure rule with two branches chosen by kind. Kind 0 splits the measurables by whether their
 * parent data is a ComposableHolder. The other measurables are measured one by one against
 * rectangles from the function in second, and each is paired with its rounded top-left offset. The
 * holders go to BasicTexts.measureInline along with the function in first. Both lists go to a
 * SharedLambda, and the layout fills the maximum constraints. Any other kind sets the HostView's
 * parent layout direction and reports an empty 0×0 layout.
 */
package app.dispatch;

import collections.BlankMap;
import core.Pair;
import kotlin.jvm.functions.Function0;
import geometry.BoundsRect;
import layout.MeasureContext;
import layout.MeasureItem;
import layout.MeasureOutcome;
import layout.MeasureRule;
import layout.MeasuredItem;
import units.ConstraintBuilder;
import units.ConstraintReader;
import units.LayoutDirection;
import units.Placeable;
import views.EmptyPlacement;
import views.HostView;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasureRule {
    public final int kind;
    public final Object first;
    public final Object second;

    public LayoutMeasurePolicy(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
        switch (this.kind) {
            case 0:
                int size = measurables.size();
                ArrayList others = new ArrayList<>(size);
                int size1 = measurables.size();
                for (int i = 0; i < size1; i++) {
                    Object item;
                    Object element = item = measurables.get(i);
                    // Holders are left out here so that position i in others lines up with
                    // rectangle i from the second function.
                    if (!(((MeasureItem) item).parentData() instanceof ComposableHolder)) {
                        others.add(element);
                    }
                }
                // The function runs on every measure pass, so the rectangles always match the
                // current state rather than a cached copy.
                List lines = (List) ((Function0) this.second).invoke();
                ArrayList result;
                if (lines != null) {
                    int size2 = lines.size();
                    result = new ArrayList<>(size2);
                    int size3 = lines.size();
                    for (int i = 0; i < size3; i++) {
                        // Rectangle i is paired with the i-th non-holder measurable. A list longer
                        // than others makes the get below throw IndexOutOfBoundsException.
                        BoundsRect box = (BoundsRect) lines.get(i);
                        Pair pair;
                        if (box != null) {
                            float top = box.top;
                            float left = box.left;
                            // Width and height are floored. For example, left 10.4 and right 50.9
                            // give floor(40.5) = 40, so the child never exceeds the rectangle.
                            MeasuredItem placeable = ((MeasureItem) others.get(i))
                                    .measure(ConstraintBuilder.create((int) (float) Math.floor(box.right - left),
                                    (int) (float) Math.floor(box.bottom - top), 5));
                            // Left 12.6 rounds to 13 for the high half. The top is masked with
                            // 0xffffffffL so that a negative y such as -3 does not sign-extend
                            // over the x bits.
                            int round = Math.round(left);
                            // x in the high 32 bits, y in the low 32 bits
                            long packed = Math.round(top) & 0xffffffffL | (long) round << 32;
                            Placeable offset = new Placeable(packed);
                            pair = new Pair(placeable, offset);
                        } else {
                            // A null rectangle produces no pair, but i still advances, so later
                            // rectangles stay aligned with their measurables. This means result
                            // can be shorter than lines.
                            pair = null;
                        }
                        if (pair != null) {
                            result.add(pair);
                        }
                    }
                } else {
                    // A null list from the function is passed on as a null result rather than as
                    // an empty list.
                    result = null;
                }
                int size2 = measurables.size();
                ArrayList holders = new ArrayList<>(size2);
                int size3 = measurables.size();
                for (int i = 0; i < size3; i++) {
                    Object item;
                    Object element = item = measurables.get(i);
                    if (((MeasureItem) item).parentData() instanceof ComposableHolder) {
                        holders.add(element);
                    }
                }
                ArrayList spans = BasicTexts.measureInline(holders, (Function0) this.first);
                // The layout takes the full maximum size from the incoming constraints, whatever
                // the children measured.
                int width = ConstraintReader.maxWidth(constraints);
                int height = ConstraintReader.maxHeight(constraints);
                SharedLambda action = new SharedLambda(6, result, spans);
                return scope.layoutResult(width, height, BlankMap.instance, action);
            default:
                ((HostView) this.first).setParentLayoutDirection((LayoutDirection) this.second);
                EmptyPlacement placement = EmptyPlacement.INSTANCE;
                return scope.layoutResult(0, 0, BlankMap.instance, placement);
        }
    }
}
