/*
 * Acts as a one-argument callback that receives a g1_2 scope and places the stored h1_2 at offset
 * zero, with kind choosing which placement call runs. Kinds 0, 7, 8, 10 and 11 call g1_2.n. Kind 9
 * works out its own position from the layout direction. Every other kind, including values above
 * 12, calls g1_2.j. Each branch returns Unit.
 */
package app.dispatch;

import androidx.compose.ui.unit.LayoutDirection;

import d3.j_2;
import e2.g1_2;
import e2.h1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GestureAction implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 12 takes the default branch.
     */
    public final int kind;
    public final h1_2 placeable;

    public GestureAction(h1_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts the argument to g1_2, so any other type throws ClassCastException.
        Object objInvoke;
        switch (this.kind) {
            case 0:
                g1_2.n((g1_2) obj, this.placeable, 0, 0);
                objInvoke = Unit.INSTANCE;
                break;
            case 1:
                g1_2.j((g1_2) obj, this.placeable, 0, 0);
                objInvoke = Unit.INSTANCE;
                break;
            case 2:
                g1_2.j((g1_2) obj, this.placeable, 0, 0);
                objInvoke = Unit.INSTANCE;
                break;
            case 3:
                g1_2.j((g1_2) obj, this.placeable, 0, 0);
                objInvoke = Unit.INSTANCE;
                break;
            case 4:
                g1_2.j((g1_2) obj, this.placeable, 0, 0);
                objInvoke = Unit.INSTANCE;
                break;
            case 5:
                g1_2.j((g1_2) obj, this.placeable, 0, 0);
                objInvoke = Unit.INSTANCE;
                break;
            case 6:
                g1_2.j((g1_2) obj, this.placeable, 0, 0);
                objInvoke = Unit.INSTANCE;
                break;
            case 7:
                g1_2.n((g1_2) obj, this.placeable, 0, 0);
                objInvoke = Unit.INSTANCE;
                break;
            case 8:
                g1_2.n((g1_2) obj, this.placeable, 0, 0);
                objInvoke = Unit.INSTANCE;
                break;
            case 9:
                g1_2 scope = (g1_2) obj;
                LayoutDirection layoutDirection = scope.f();
                LayoutDirection ltr = LayoutDirection.Ltr;
                h1_2 target = this.placeable;
                // outside left-to-right layouts the x position is mirrored within the parent width
                if (layoutDirection != ltr && scope.g() != 0) {
                    // Example: scope.g() 100 and target.d 30 give x 70, so the packed offset is
                    // 70L << 32 with y 0 in the low half.
                    int x = scope.g() - target.d;
                    int y = (int) 0L;
                    g1_2.a(scope, target);
                    // Subtracting y, which is 0 here, leaves x unchanged in the high 32 bits;
                    // j_2.c combines the packed offset with target.h before o0 receives it.
                    target.o0(j_2.c(y & 0xffffffffL | (long) (x - y) << 32, target.h), 0.0f, null);
                } else {
                    g1_2.a(scope, target);
                    // A left-to-right layout, or a g() of 0, places the target with packed offset
                    // 0.
                    target.o0(j_2.c(0L, target.h), 0.0f, null);
                }
                objInvoke = Unit.INSTANCE;
                break;
            case 10:
                g1_2.n((g1_2) obj, this.placeable, 0, 0);
                objInvoke = Unit.INSTANCE;
                break;
            case 11:
                g1_2.n((g1_2) obj, this.placeable, 0, 0);
                objInvoke = Unit.INSTANCE;
                break;
            case 12:
                g1_2.j((g1_2) obj, this.placeable, 0, 0);
                objInvoke = Unit.INSTANCE;
                break;
            default:
                g1_2.j((g1_2) obj, this.placeable, 0, 0);
                objInvoke = Unit.INSTANCE;
                break;
        }
        return objInvoke;
    }
}
