package u;

import app.geo.NamedDistance;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys of the nearest-station search, chosen by id: 11 the distance in meters, 12 the
 * station id.
 */
public final class j2 implements Function1 {
    public final int id;

    public j2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        NamedDistance distance = (NamedDistance) obj;
        switch (this.id) {
            case 11:
                return Double.valueOf(distance.meters);
            default:
                return distance.id;
        }
    }
}
