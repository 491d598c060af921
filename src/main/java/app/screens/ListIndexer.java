/*
 * Maps a Number index to null after reading items at that index. Both variant branches run the
 * same steps, and intValue truncates the argument, so 2.7 reads index 2.
 */
package app.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexer implements Function1 {
    public final int variant;
    public final List items;

    public ListIndexer(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    // Only looks the index up, so an index outside the list throws
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            default:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
        }
    }
}
