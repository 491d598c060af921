// Not built (on build-excludes.txt): kinds 5, 9 and 26 of SemanticsSetter.invoke, which no project
// code builds; they use SemanticsHelpers keys/setAlt/setIndex and o2.v_2.L, not yet mapped to
// SemanticsPropertiesKt / SemanticsProperties. Moved verbatim from SemanticsSetter.java.
class SemanticsSetterPending {
    Object invoke(Object input) {
        switch (kind) {
            case 5: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                g6.d_2[] properties = SemanticsHelpers.keys;
                // Kind 5 writes the text straight to o2.v_2.L instead of going through set.
                receiver.a(o2.v_2.L, this.text);
                return Unit.INSTANCE;
            }
            case 9: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Kind 9 uses setAlt rather than set.
                SemanticsHelpers.setAlt(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 26: {
                o2.z_2 receiver = (o2.z_2)input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsHelpers.set(receiver, this.text);
                // Kind 26 also sets index 0, after the text.
                SemanticsHelpers.setIndex(receiver, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
