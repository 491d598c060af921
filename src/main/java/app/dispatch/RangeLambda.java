/*
 * Applies one of three actions to a shared selection state, chosen by $type. Type 0 ignores its
 * argument and returns a new c.c_2 built from 2 and the state. Type 1 calls r() on the state and
 * returns Unit. Any other type builds a bounding rectangle for the current selection and passes
 * it, with the node's coordinates and the coordinates given, to i0.h_2.e. The rectangle stays
 * m1.c_2.e when there is no active node.
 */
package app.dispatch;

import app.dispatch.p1_2;
import app.dispatch.v2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeLambda implements Function1 {
    public final n0.t1_2 $selectionState;
    public final int $type;

    public RangeLambda(n0.t1_2 selectionState, int i) {
        this.$type = i;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        n0.t1_2 selectionState = this.$selectionState;
        switch ($type) {
            case 0:
                s0.f0_2 event = (s0.f0_2) obj;
                return new c.c_2(2, selectionState);
            case 1:
                m1.b_2 offset = (m1.b_2) obj;
                selectionState.r();
                return Unit.INSTANCE;
            default:
                e2.u_2 coordinates = (e2.u_2) obj;
                p1_2 layoutNode = selectionState.d;
                m1.c_2 rectE = m1.c_2.e;
                if (layoutNode != null) {
                    // A node with p set counts as inactive, and rectE keeps its initial value.
                    p1_2 activeNode = layoutNode.p ? null : layoutNode;
                    if (activeNode != null) {
                        long selection = selectionState.n().b_3;
                        int rangeConstant = r2.n0_2.c;
                        // The selection long holds the start in its high 32 bits and the end in
                        // its low 32 bits. Each one is mapped through selectionState.b.r before
                        // the line lookups.
                        int startIndex = selectionState.b.r((int) (selection >> 32));
                        int endIndex = selectionState.b.r((int) (selectionState.n().b_3 & 4294967295L));
                        p1_2 startState = selectionState.d;
                        long endPosition = 0;
                        e2.u_2 startCoordinates;
                        // When the node or its coordinates are missing the position stays 0L, and
                        // both halves of 0L read back as 0.0f.
                        long startPosition = (startState == null || (startCoordinates = startState.c()) == null) ? 0L : startCoordinates.U(selectionState.l(true));
                        p1_2 endState = selectionState.d;
                        e2.u_2 endCoordinates;
                        if (endState != null && (endCoordinates = endState.c()) != null) {
                            endPosition = endCoordinates.U(selectionState.l(false));
                        }
                        p1_2 startLineState = selectionState.d;
                        float startTop = 0.0f;
                        e2.u_2 startLineCoordinates;
                        if (startLineState != null && (startLineCoordinates = startLineState.c()) != null) {
                            v2_2 layoutMeasure = activeNode.d();
                            float lineTop = layoutMeasure != null ? layoutMeasure.a.c(startIndex).b_3 : 0.0f;
                            // The query point has x = 0, since floatToRawIntBits(0.0f) is 0, and y
                            // set to the line's b_3 value. Only the low half (y) of U's result is
                            // kept as the line top.
                            int zeroBits = Float.floatToRawIntBits(0.0f);
                            long lowBits = Float.floatToRawIntBits(lineTop) & 4294967295L;
                            long highBits = zeroBits;
                            startTop = Float.intBitsToFloat((int) (startLineCoordinates.U((highBits << 32) | lowBits) & 4294967295L));
                        }
                        p1_2 endLineState = selectionState.d;
                        float endTop = 0.0f;
                        e2.u_2 endLineCoordinates;
                        if (endLineState != null && (endLineCoordinates = endLineState.c()) != null) {
                            v2_2 layoutMeasure2 = activeNode.d();
                            float endLineTop = layoutMeasure2 != null ? layoutMeasure2.a.c(endIndex).b_3 : 0.0f;
                            endTop = Float.intBitsToFloat((int) (endLineCoordinates.U(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(endLineTop) & 4294967295L)) & 4294967295L));
                        }
                        // Left and right come from the x halves of the two positions, top from the
                        // smaller line top, and bottom from the larger y plus 25 times
                        // activeNode.a.g.c(). For example, positions (40, 30) and (120, 50) with
                        // tops 10 and 30 give (40, 10, 120, 50 + extra).
                        float fMin = Math.min(Float.intBitsToFloat((int) (startPosition >> 32)), Float.intBitsToFloat((int) (endPosition >> 32)));
                        float fMax = Math.max(Float.intBitsToFloat((int) (startPosition >> 32)), Float.intBitsToFloat((int) (endPosition >> 32)));
                        float fMin2 = Math.min(startTop, endTop);
                        float fMax2 = Math.max(Float.intBitsToFloat((int) (startPosition & 4294967295L)), Float.intBitsToFloat((int) (endPosition & 4294967295L)));
                        float extra = activeNode.a.g.c() * 25;
                        rectE = new m1.c_2(fMin, fMin2, fMax, fMax2 + extra);
                    }
                }
                p1_2 finalState = selectionState.d;
                e2.u_2 rootCoordinates;
                // Without root coordinates the result is null, even when a rectangle was built.
                if (finalState == null || (rootCoordinates = finalState.c()) == null) {
                    return null;
                }
                return i0.h_2.e(rectE, rootCoordinates, coordinates);
        }
    }
}
