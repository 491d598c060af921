// Not built (on build-excludes.txt). Library code: kinds 0, 1 and the default of app.dispatch.CanvasDrawer, lambdas
// R8 merged into it: kind 0 the drawing of foundation's Android cursor handle (createHandleImage, tinted),
// kind 1 its SelectionHandleInfo semantics, the default the frame awaiters of the runtime's BroadcastFrameClock
// (resume each with the frame time). Moved verbatim from CanvasDrawer.java.
final class CanvasDrawerLibrary {
    final Object cases(Object obj) {
        switch ($kind) {
            case 0:
                k1.c_2 DrawScope = (k1.c_2) obj;
                // Takes the x half of the packed size from d, so the value passed on is half the
                // width.
                float halfWidth = Float.intBitsToFloat((int) (DrawScope.d.d() >> 32)) / 2.0f;
                n1.f pointSample = n0.c1_2.q(DrawScope, halfWidth);
                n1.l_2 handle = new n1.l_2(5, this.$knowledgeColor);
                return DrawScope.a(new c0.g_2(halfWidth, pointSample, handle, 0));
            case 1:
                o2.z_2 Sink = (o2.z_2) obj;
                Sink.a(n0.q0_2.c, new n0.p0_2(c0.c1_2.Cursor, this.$knowledgeColor, n0.o0_2.Middle, true));
                return Unit.INSTANCE;
            default:
                long argument = this.$knowledgeColor;
                s0.d_2 deferred = (s0.d_2) obj;
                Function1 function1 = deferred.b;
                // If either b or a is null, nothing runs and the color is dropped.
                if (function1 != null) {
                    l6.g_2 continuation = deferred.a;
                    if (continuation != null) {
                        Object result;
                        try {
                            result = function1.i(argument);
                        } catch (Throwable th) {
                            result = n5.w_2.r(th);
                        }
                        continuation.j(result);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
