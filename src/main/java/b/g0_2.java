/*
 * Calls one of three DialogViewModel methods, chosen by kind, as a function reference with no
 * arguments. On each call the bound receiver is cast to DialogViewModel.
 */
package b;

import dialog.DialogViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8 group of bound function references without arguments (kind = the reference), the ones
 * screens/TideScreenContent builds on the DialogViewModel: 6 dialogSpaeter, 7 hinweisQuittiert,
 * 8 automatischeAbfrageFuerProzessVerwerfen.
 */
public final class g0_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public g0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DialogViewModel viewModel = (DialogViewModel) this.receiver;
        // The kind is set once in the constructor, so the same object always calls the same
        // method.
        switch (kind) {
            case 6:
                viewModel.dialogSpaeter();
                break;
            case 7:
                viewModel.hinweisQuittiert();
                break;
            case 8:
                viewModel.automatischeAbfrageFuerProzessVerwerfen();
                break;
            default:
                // Any kind outside 6 to 8 fails when the reference is called, not when it is
                // built, because the constructor stores kind without checking it.
                throw new IllegalStateException("g0_2 kind " + kind);
        }
        // Function0 must return a value, so Unit comes back and any result of the called method is
        // dropped.
        return Unit.INSTANCE;
    }
}
