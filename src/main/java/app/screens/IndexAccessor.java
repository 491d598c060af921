/*
 * Maps an index to null after reading that element from the list; both variants behave the same.
 */
package app.screens;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class IndexAccessor implements Function1 {
    public final int variant;
    public final ArrayList items;

    public IndexAccessor(int variant, ArrayList list) {
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                int iIntValue = ((Number) obj).intValue();
                // The element is read and discarded, so the only effect is an
                // IndexOutOfBoundsException for an index outside 0 to size-1.
                this.items.get(iIntValue);
                return null;
            }
            default: {
                int iIntValue2 = ((Number) obj).intValue();
                this.items.get(iIntValue2);
                return null;
            }
        }
    }
}
