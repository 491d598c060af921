// Not built (on build-excludes.txt): the variants of app.screens.SemanticsLambda that need semantics setters
// not joined yet (o2.x_2.d/f/j, o2.v_2 keys) or SharedComposables.parseMarkup/TextSegmentMapper, moved verbatim
// from SemanticsLambda.java. They go back into its switch when those are joined.
package app.screens;

abstract class SemanticsLambdaPending {
    public final Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.label;
        switch (this.variant) {
            case 0: {
                o2.z_2 receiver = (o2.z_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                o2.x_2.c(receiver, str);
                // Variant 0 calls c before d, while variants 9 and 13 call d before c.
                o2.x_2.d(receiver, 0);
                return unit;
            }
            case 4: {
                KnowledgeSubtitleStep knowledgeSubtitleStep = (KnowledgeSubtitleStep) obj;
                Intrinsics.checkNotNullParameter(knowledgeSubtitleStep, "it");
                // Only variant 4 takes a KnowledgeSubtitleStep instead of a semantics receiver;
                // str and the step's text map go to H, and the result is cast to String.
                String h = (String) n5.w_2.H(str, (Map) knowledgeSubtitleStep.text);
                Intrinsics.checkNotNullParameter(h, "text");
                // The returned value comes from l0 over the parsed markup, not from unit as in
                // every other variant.
                return n5.l_2.l0(SharedComposables.parseMarkup(h), "", null, null, new TextSegmentMapper(19), 30);
            }
            case 8: {
                o2.z_2 receiver8 = (o2.z_2) obj;
                o2.x_2.c(receiver8, str);
                o2.x_2.f(receiver8, 5);
                return unit;
            }
            case 9: {
                o2.z_2 receiver9 = (o2.z_2) obj;
                o2.x_2.d(receiver9, 0);
                o2.x_2.c(receiver9, str);
                return unit;
            }
            case 10: {
                o2.z_2 receiver10 = (o2.z_2) obj;
                // Variants 10 and 11 wrap str in an r2.g_2 rather than passing the bare string.
                o2.x_2.j(receiver10, new r2.g_2(str));
                o2.x_2.f(receiver10, 0);
                return unit;
            }
            case 11: {
                o2.z_2 receiver11 = (o2.z_2) obj;
                o2.x_2.j(receiver11, new r2.g_2(str));
                o2.x_2.f(receiver11, 0);
                return unit;
            }
            case 12: {
                o2.z_2 receiver12 = (o2.z_2) obj;
                g6.d_2[] properties = o2.x_2.a_3;
                o2.y_2 key = o2.v_2.d;
                g6.d_2 property = o2.x_2.a_3[2];
                receiver12.a(key, str);
                return unit;
            }
            case 13: {
                o2.z_2 receiver13 = (o2.z_2) obj;
                o2.x_2.d(receiver13, 0);
                o2.x_2.c(receiver13, str);
                return unit;
            }
            case 14: {
                o2.z_2 receiver14 = (o2.z_2) obj;
                g6.d_2[] properties2 = o2.x_2.a_3;
                o2.y_2 key2 = o2.v_2.d;
                g6.d_2 property2 = o2.x_2.a_3[2];
                receiver14.a(key2, str);
                return unit;
            }
            case 15: {
                o2.z_2 receiver15 = (o2.z_2) obj;
                o2.x_2.c(receiver15, str);
                o2.x_2.f(receiver15, 5);
                return unit;
            }
            case 18: {
                o2.z_2 receiver16 = (o2.z_2) obj;
                o2.x_2.d(receiver16, 1);
                o2.y_2 key3 = o2.v_2.d;
                g6.d_2 property3 = o2.x_2.a_3[2];
                receiver16.a(key3, str);
                return unit;
            }
            // Every variant above 18 falls through to here and writes str under key L.
            default: {
                o2.z_2 receiver17 = (o2.z_2) obj;
                g6.d_2[] properties4 = o2.x_2.a_3;
                receiver17.a(o2.v_2.L, str);
                return unit;
            }
        }
    }
}
