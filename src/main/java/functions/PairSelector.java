package functions;

import kotlin.jvm.functions.Function1;
import map.Pair;

/**
 * The three sort keys of map.Pair.compareTo, chosen by id: 1 the distance, 2 the smaller and 3 the
 * larger name.
 */
public final class PairSelector implements Function1 {
    public final int id;

    public PairSelector(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        switch (this.id) {
            case 1:
                return Double.valueOf(pair.distance);
            case 2:
                return pair.smaller;
            default:
                return pair.larger;
        }
    }
}
