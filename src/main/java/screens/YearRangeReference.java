/*
 * Bound function reference of arity three to a StandViewModel. invoke casts its three arguments to
 * strings, parses the second and third with Instant.parse and returns the repository's loadEvents
 * result. A malformed instant string throws DateTimeParseException, and a non-string argument
 * fails the cast.
 */
package screens;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.time.Instant;

import app.stand.viewmodel.StandViewModel;
import app.tides.TideRepository;

import kotlin.jvm.functions.Function3;

public final class YearRangeReference extends FunctionReferenceImpl implements Function3 {

    @Override
    public final Object invoke(Object first, Object start, Object end) {
        String p0 = (String) first;
        String p1 = (String) start;
        String p2 = (String) end;
        StandViewModel standViewModel = (StandViewModel) this.receiver;
        TideRepository tideRepository = standViewModel.repository;
        return tideRepository.loadEvents(p0, Instant.parse(p1), Instant.parse(p2));
    }

    public YearRangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
