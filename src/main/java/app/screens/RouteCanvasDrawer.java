/*
 * Draws the overview map onto a Compose DrawScope. After a background fill, everything else is
 * drawn inside a clip to the canvas bounds: an optional map image, an optional circle around a
 * coordinate, one shape per marker with an optional ring and count label, and the placed name
 * labels. Viewport and projection turn map coordinates into screen points, and every position is
 * then multiplied by umreissOrtswahlAnsicht. Label layouts arrive precomputed in two maps, so each
 * key looked up must be present. The canvas state saved at the start is restored in a finally
 * block.
 */
package app.screens;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import map.MapCoordinate;
import map.MapPoint;
import map.MapProjection;
import map.MapViewport;
import map.NameRect;
import map.PlacedPlaceName;
import map.ViewMarker;
import theme.MapColors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RouteCanvasDrawer implements Function1 {
    public final MapColors kartenFarbe;
    public final MapCoordinate kreisZentrum;
    public final ArrayList<ViewMarker> markerAnsicht;
    public final ArrayList<PlacedPlaceName> namenAnsicht;
    /**
     * Holds a CoordinateMapper for the background image, or null when no image is drawn.
     */
    public final MutableState ortswahlZustand$delegate;
    public final MapViewport ortswahlAnsicht;
    /**
     * Scale applied to every screen position, radius and offset before drawing.
     */
    public final double umreissOrtswahlAnsicht;
    public final MapProjection ortswahlProjektion;
    public final ColorScheme farben;
    /**
     * First location id of the marker drawn as a four-cornered shape.
     */
    public final String fokusName;
    /**
     * First location ids of markers that are drawn as stars.
     */
    public final Set<String> knotenNamen;
    /**
     * Precomputed count labels, keyed by the number of locations at a marker.
     */
    public final Map<Integer, TextLayoutResult> hervorhebungsLabel;
    public final MapOverviewState karteZustand;
    /**
     * Precomputed name labels, keyed by place key.
     */
    public final Map<String, TextLayoutResult> akzentMarker;

    public RouteCanvasDrawer(MapColors mapColors, MapCoordinate mapCoordinate, ArrayList<ViewMarker> arrayList, ArrayList<PlacedPlaceName> arrayList2, MutableState mutableState, MapViewport mapViewport, double d, MapProjection mapProjection, ColorScheme colorScheme, String str, Set<String> set, Map<Integer, TextLayoutResult> map, MapOverviewState mapOverviewState, Map<String, TextLayoutResult> map2) {
        this.kartenFarbe = mapColors;
        this.kreisZentrum = mapCoordinate;
        this.markerAnsicht = arrayList;
        this.namenAnsicht = arrayList2;
        this.ortswahlZustand$delegate = mutableState;
        this.ortswahlAnsicht = mapViewport;
        this.umreissOrtswahlAnsicht = d;
        this.ortswahlProjektion = mapProjection;
        this.farben = colorScheme;
        this.fokusName = str;
        this.knotenNamen = set;
        this.hervorhebungsLabel = map;
        this.karteZustand = mapOverviewState;
        this.akzentMarker = map2;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList<ViewMarker> arrayList = this.markerAnsicht;
        ArrayList<PlacedPlaceName> arrayList2 = this.namenAnsicht;
        MutableState mutableState = this.ortswahlZustand$delegate;
        MapViewport scaleInfo = this.ortswahlAnsicht;
        double factor = scaleInfo.factor;
        MapProjection ortswahlProjektion = this.ortswahlProjektion;
        String fokusName = this.fokusName;
        Set<String> knotenNamen = this.knotenNamen;
        Map<Integer, TextLayoutResult> hervorhebungsLabel = this.hervorhebungsLabel;
        MapOverviewState karte = this.karteZustand;
        Map<String, TextLayoutResult> akzentMarker = this.akzentMarker;
        DrawScope canvas = (DrawScope) obj;
        p1.d_2.drawRect(canvas, this.kartenFarbe.background, 0L, 0L, null, 126);
        // The size comes packed into one long: the upper 32 bits hold the width's float bits and
        // the lower 32 bits the height's.
        float width = Float.intBitsToFloat((int) (p1.d_2.d(canvas) >> 32));
        float height = Float.intBitsToFloat((int) (p1.d_2.d(canvas) & 4294967295L));
        DrawContext drawScope = canvas.getDrawContext();
        long savedSize = p1.d_2.contextSize(drawScope);
        // The canvas and context size are saved before clipping, so the restore in the finally
        // block removes the clip even if drawing throws.
        drawScope.getCanvas().save();
        try {
            p1.d_2.clipRect(drawScope.getTransform(), 0.0f, 0.0f, width, height, 1);
            CoordinateMapper value = (CoordinateMapper) mutableState.getValue();
            double d = this.umreissOrtswahlAnsicht;
            if (value != null) {
                // background map image, moved and scaled into the current viewport
                MapPoint mapPointOffset = scaleInfo.toScreenPoint(value.centerOffset);
                double mapFactor = value.mapViewport.factor;
                // Example: factor 2, d 1.5, value.zoom 0.5 and mapFactor 3 give a zoom of 3 / 1.5
                // = 2.
                float zoom = (float) (factor * d / (value.zoom * mapFactor));
                DrawContext innerScope = canvas.getDrawContext();
                long innerSize = p1.d_2.contextSize(innerScope);
                innerScope.getCanvas().save();
                try {
                    DrawTransform transform = innerScope.getTransform();
                    // The translate runs before the scale, so the image is scaled about the
                    // translated origin and its offset is not scaled again by zoom.
                    transform.translate((float) (mapPointOffset.x * d), (float) (mapPointOffset.y * d));
                    p1.d_2.scale(transform, zoom, zoom, 0L);
                    p1.d_2.drawImage(canvas, value.density, null, 62);
                } finally {
                    innerScope.getCanvas().restore();
                    p1.d_2.setContextSize(innerScope, innerSize);
                }
            }
            MapCoordinate mapCoordinate = this.kreisZentrum;
            ColorScheme farben = this.farben;
            if (mapCoordinate != null) {
                // circle around the chosen place, radius 0.05 degrees
                MapPoint mapPointB2 = scaleInfo.toScreenPoint(ortswahlProjektion.projectCoordinate(mapCoordinate));
                float f = (float) (mapPointB2.x * d);
                float f2 = (float) (mapPointB2.y * d);
                // Packs x into the upper 32 bits and y into the lower 32 bits, the same layout
                // used to read the size above.
                long center = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 4294967295L;
                MapPoint mapPointCoordinate = ortswahlProjektion.projectCoordinate(mapCoordinate);
                MapPoint mapPointCoordinate2 = ortswahlProjektion.projectCoordinate(new MapCoordinate(mapCoordinate.longitude + 0.05d, mapCoordinate.latitude + 0.05d));
                // The radius is the screen distance between the projected centre and a point
                // offset diagonally in both longitude and latitude, so it follows the projection,
                // multiplied by the viewport factor and d.
                float radius = (float) (Math.hypot(mapPointCoordinate2.x - mapPointCoordinate.x, mapPointCoordinate2.y - mapPointCoordinate.y) * factor * d);
                long fill = n1.s_2.b(0.12f, p0.a0_2.a(farben));
                // A translucent fill is drawn first and an outline stroke second, so the outline
                // stays visible over the fill.
                p1.d_2.F(canvas, fill, radius, center, null, 120);
                p1.d_2.F(canvas, p0.a0_2.a(farben), radius, center, p1.d_2.stroke(p1.d_2.C(canvas, 1)), 104);
            }
            for (ViewMarker viewMarker : arrayList) {
                MapPoint mapPoint = viewMarker.position;
                List<String> knoten = viewMarker.locationIds;
                float x = (float) (mapPoint.x * d);
                float y = (float) (mapPoint.y * d);
                long jF = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                // Marker radius: 16 units times d. For example, d = 2 gives 32.
                float f3 = (float) (16.0d * d);
                String strU0 = (String) CollectionsKt.firstOrNull(knoten);
                // 4 corners for the focused place, 10 (a star) for highlighted places, 0 for a plain circle
                int eckenAnz;
                // The null check keeps a marker with no ids from counting as focused when
                // fokusName is also null.
                if (Intrinsics.areEqual(strU0, fokusName) && strU0 != null) {
                    eckenAnz = 4;
                } else if (CollectionsKt.contains(knotenNamen, strU0)) {
                    eckenAnz = 10;
                } else {
                    eckenAnz = 0;
                }
                if (eckenAnz == 0) {
                    p1.d_2.F(canvas, p0.a0_2.a(farben), f3, jF, null, 120);
                } else {
                    Path path = SkiaBackedPath_skikoKt.Path();
                    for (int i2 = 0; i2 < eckenAnz; i2++) {
                        // Vertices start at −π/2 (straight up) and step by 2π divided by the
                        // corner count. Example: 4 corners give angles of −90°, 0°, 90° and 180°,
                        // a diamond.
                        double d4 = i2 * 2 * 3.141592653589793d / eckenAnz + -1.5707963267948966d;
                        float f4;
                        // In the ten-vertex case every odd vertex sits at half the radius, which
                        // alternates outer and inner points into a five-pointed star.
                        if (eckenAnz == 10 && i2 % 2 == 1) {
                            f4 = 0.5f * f3;
                        } else {
                            f4 = f3;
                        }
                        float fIntBitsToFloat3 = (float) Math.cos(d4) * f4 + Float.intBitsToFloat((int) (jF >> 32));
                        float fIntBitsToFloat4 = (float) Math.sin(d4) * f4 + Float.intBitsToFloat((int) (jF & 4294967295L));
                        if (i2 == 0) {
                            path.moveTo(fIntBitsToFloat3, fIntBitsToFloat4);
                        } else {
                            path.lineTo(fIntBitsToFloat3, fIntBitsToFloat4);
                        }
                    }
                    path.close();
                    p1.d_2.x0(canvas, path, p0.a0_2.a(farben), null, 60);
                }
                // A ring is drawn once, at 0.78 of the marker radius, if any of the marker's ids
                // is among the map state's locations. The break stops at the first match.
                if (!knoten.isEmpty()) {
                    for (String ort : knoten) {
                        if (karte.locations.contains(ort)) {
                            p1.d_2.F(canvas, p0.a0_2.j(farben), 0.78f * f3, jF, p1.d_2.stroke(p1.d_2.C(canvas, 2)), 104);
                            break;
                        }
                    }
                }
                if (knoten.size() > 1) {
                    // number of places at this marker, centred on it
                    TextLayoutResult label = (TextLayoutResult) MapsKt.getValue(hervorhebungsLabel, knoten.size());
                    long j = r2.k0_2.c(label);
                    float f5 = (int) (j >> 32) / 2.0f;
                    float f6 = (int) (j & 4294967295L) / 2.0f;
                    p1.d_2.drawText(canvas, label, m1.b_2.minus(jF, (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(f6) & 4294967295L));
                }
            }
            // Names without a placed box are skipped. The rest are drawn with the box's top-left
            // corner, scaled by d.
            for (PlacedPlaceName placedPlaceName : arrayList2) {
                NameRect placedBox = placedPlaceName.box;
                if (placedBox != null) {
                    // Throws if no label was prepared for this place key.
                    TextLayoutResult label = (TextLayoutResult) MapsKt.getValue(akzentMarker, placedPlaceName.placeKey);
                    float left = (float) (placedBox.left * d);
                    float top = (float) (placedBox.top * d);
                    p1.d_2.drawText(canvas, label, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
                }
            }
        } finally {
            // Undoes the clip and restores the context size saved at the start.
            drawScope.getCanvas().restore();
            p1.d_2.setContextSize(drawScope, savedSize);
        }
        return Unit.INSTANCE;
    }
}
