/*
 * Supplies the content of one lazy-list item on two levels. Kind 0 runs in the item scope and
 * shows a Dimens.ContentCard whose content is a new kind-1 instance with the same items and
 * onSelect. Kind 1 runs inside that card's column scope and calls
 * LocationScreens.ShowNearbyPlaces. Both kinds skip their body when the composer reports nothing
 * to redo.
 */
package app.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unchecked")
public final class ListItemLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final List items;
    public final Function1<Object, Unit> onSelect;

    public ListItemLambda(List items, Function1<Object, Unit> onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
    }

    /**
     * The first argument must be a LazyItemScope for kind 0 and a ColumnScope for any other kind,
     * or the cast fails.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer2 = (Composer) composer;
                int changed2 = (Integer) changed;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // For changed = 16 the first shouldExecute argument is false, since 16 & 17 = 16;
                // for changed = 17 it is true.
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // The nested kind-1 instance is wrapped through a1.q_2.c with the composer and
                    // passed as the card's content, so ShowNearbyPlaces runs only when the card
                    // composes that content.
                    Dimens.ContentCard(u.z1_2.a, null, null,
                            a1.q_2.c(1453549685,
                                    new ListItemLambda(items, onSelect, 1),
                                    composer2),
                            composer2, 3078, 6);
                } else {
                    // skipToGroupEnd keeps what was composed before, instead of emitting nothing.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer2 = (Composer) composer;
                int changed2 = (Integer) changed;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Karte");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    LocationScreens.ShowNearbyPlaces(items, onSelect, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
