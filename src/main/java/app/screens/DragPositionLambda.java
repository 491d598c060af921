/*
 * Turns one transform-gesture event into an updated map overview state. invoke converts the
 * gesture centroid from pixels to map units by dividing by scale, and turns the pan into a
 * map-unit shift. It then calls centerOnTarget on the MapOverviewState read from viewportState,
 * passing the projection, place index, size and zoom factor. The resulting state goes to onChange,
 * and neither viewportState nor offsetState is written here, so the caller decides how the new
 * state is stored.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import map.MapPoint;
import map.MapProjection;
import map.MapSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DragPositionLambda implements Function4 {
    public final Function1 onChange;
    public final MapProjection projection;
    public final PlaceIndex placeIndex;
    public final MapSize size;
    public final double scale;
    public final MutableState viewportState;
    public final MutableState offsetState;

    public DragPositionLambda(Function1 onChange, MapProjection projection, PlaceIndex placeIndex, MapSize size,
            double scale, MutableState viewportState, MutableState offsetState) {
        this.onChange = onChange;
        this.projection = projection;
        this.placeIndex = placeIndex;
        this.size = size;
        this.scale = scale;
        this.viewportState = viewportState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // detectTransformGestures passes the centroid first, then the pan
        Offset centroid = (Offset) first;
        Offset pan = (Offset) second;
        float zoom = (Float) third;
        ((Float) fourth).getClass();
        MapOverviewState value = (MapOverviewState) viewportState.getValue();
        double scale;
        // Offsets pack x in the high and y in the low 32 bits
        MapPoint centroidPoint = new MapPoint(Float.intBitsToFloat((int) (m1.b_2.a(centroid) >> 32)) / (scale = this.scale),
                Float.intBitsToFloat((int) (m1.b_2.a(centroid) & 0xffffffffL)) / scale);
        double zoomFactor = zoom;
        float panX = Float.intBitsToFloat((int) (m1.b_2.a(pan) >> 32));
        State offsetState = this.offsetState;
        // targetX adds the pan to the stored offset, so subtracting currentX below leaves just the
        // pan, up to float rounding. Example: offset x 40, pan x 10 and scale 2 give a shift x of
        // 5.
        double targetX = Float.intBitsToFloat((int) (m1.b_2.a((Offset) offsetState.getValue()) >> 32)) + panX;
        float panY = Float.intBitsToFloat((int) (m1.b_2.a(pan) & 0xffffffffL));
        double targetY = Float.intBitsToFloat((int) (m1.b_2.a((Offset) offsetState.getValue()) & 0xffffffffL)) + panY;
        // abs(v) <= MAX_VALUE is false for NaN and for both infinities, so any non-finite
        // coordinate throws IllegalArgumentException before centerOnTarget runs.
        if (!(Math.abs(targetX) <= Double.MAX_VALUE) || !(Math.abs(targetY) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        double currentX = Float.intBitsToFloat((int) (m1.b_2.a((Offset) offsetState.getValue()) >> 32));
        double currentY = Float.intBitsToFloat((int) (m1.b_2.a((Offset) offsetState.getValue()) & 0xffffffffL));
        if (!(Math.abs(currentX) <= Double.MAX_VALUE) || !(Math.abs(currentY) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // scale must be finite and above zero for the shift division below; zero, a negative value
        // or NaN throws.
        if (!(Math.abs(scale) <= Double.MAX_VALUE) || !(scale > 0.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        MapPoint shift = new MapPoint((targetX - currentX) / scale, (targetY - currentY) / scale);
        MapOverviewState updated = value.centerOnTarget(projection, placeIndex, size, centroidPoint, zoomFactor, shift);
        onChange.invoke(updated);
        return Unit.INSTANCE;
    }
}
