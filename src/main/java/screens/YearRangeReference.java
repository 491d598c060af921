package screens;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.time.Instant;

import app.stand.viewmodel.StandViewModel;

import z5.f;

/**
 * Bound reference to jahreImZeitraum. The second and third strings must be ISO-8601 instants,
 * because Instant.parse throws DateTimeParseException on anything else.
 */
public final class YearRangeReference extends FunctionReferenceImpl implements f {

    @Override
    public final Object e(Object first, Object start, Object end) {
        String p0 = (String) first;
        String p1 = (String) start;
        String p2 = (String) end;
        StandViewModel standViewModel = (StandViewModel) this.e;
        a1.d_2 tideRepository = standViewModel.repository;
        return tideRepository.l(p0, Instant.parse(p1), Instant.parse(p2));
    }

    public YearRangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
