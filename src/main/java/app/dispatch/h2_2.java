/*
 * Exposes several StandViewModel methods as one-argument function values. The constructor passes
 * the reference data to FunctionReferenceImpl and keeps the selector. invoke casts the bound
 * receiver and the argument, then calls the method the selector names.
 */
package app.dispatch;

import app.stand.viewmodel.StandViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8 group of bound one-argument function references (kind = the reference), the ones
 * screens/TideScreenContent builds on the StandViewModel: 5 jahreFuer, 6 favoritAufnehmen, 7 favoritEntfernen,
 * 8 startortSetzen, 9 vergleichAktivierenSetzen.
 */
public final class h2_2 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public h2_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        StandViewModel viewModel = (StandViewModel) this.receiver;
        // Kind 5 returns the method's result. Kinds 6 to 9 call their method and return Unit. Any
        // other kind fails only when the reference is invoked, not when it is built.
        switch (kind) {
            case 5:
                return viewModel.jahreFuer((String) p0);
            case 6:
                viewModel.favoritAufnehmen((String) p0);
                return Unit.INSTANCE;
            case 7:
                viewModel.favoritEntfernen((String) p0);
                return Unit.INSTANCE;
            case 8:
                viewModel.startortSetzen((String) p0);
                return Unit.INSTANCE;
            case 9:
                viewModel.vergleichAktivierenSetzen((Boolean) p0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("h2_2 kind " + kind);
        }
    }
}
