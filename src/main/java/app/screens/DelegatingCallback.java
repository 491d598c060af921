/*
 * Re-runs Dimens.ContentCard with the stored modifier, arrangement, padding and content lambda.
 * flags gets its lowest bit set and passes through s0.q_2.J, while count is passed unchanged.
 */
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart callback that calls {@link Dimens#ContentCard} again with the stored arguments. */
public final class DelegatingCallback implements Function2 {
    public final Modifier context;
    public final Arrangement.Vertical tideData;
    public final PaddingValues store;
    public final Function3 onResult;
    public final int flags;
    public final int count;

    public DelegatingCallback(Modifier ctx, Arrangement.Vertical data, PaddingValues status, Function3 cb, int flags, int count) {
        context = ctx; tideData = data; this.store = status; onResult = cb; this.flags = flags; this.count = count;
    }

    /**
     * The second argument is ignored and only the composer is used; if it is not a Composer, the
     * cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object bitmask) {
        Dimens.ContentCard(context, tideData, store, onResult, (Composer) composer,
                s0.q_2.J(flags | 1), count);
        return Unit.INSTANCE;
    }
}
