// Library code (left out of the build, README): the variants 25 to 28 and the default of the R8 lambda group
// ComposableDispatcher, moved verbatim: a CoroutineContext fold (25, 26), a Boolean fold step (27), the saver of a
// text SelectionRegistrar's id (28) and ScrollState's saver (default); their callers are library code.
package app.screens;

abstract class ComposableDispatcherLibrary {
    public int variant;

    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 25:
                return ((q5.h_2) first).m((q5.f) second);
            case 26:
                // Identical to case 25.
                return ((q5.h_2) first).m((q5.f) second);
            case 27:
                {
                    // Returns first unchanged and ignores second. Unboxing throws on null.
                    Boolean value = (Boolean) first;
                    value.booleanValue();
                    q5.f ignored = (q5.f) second;
                    return value;
                }
            case 28:
                {
                    d1.b_2 scope = (d1.b_2) first;
                    return ((n0.g1_2) second).d.get();
                }
            default:
                {
                    // Every variant above 28 lands here.
                    d1.b_2 scope = (d1.b_2) first;
                    return ((o.v1_2) second).a.g();
                }
        }
    }
}
