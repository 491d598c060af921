package app.screens;

import app.annotation.saver.TextLayout;
import app.annotation.saver.TextPainter;
import app.delegate.MultiTypeDelegate;
import app.slider.ColorScheme;
import app.tides.DrawScope;
import base.Unit;
import drawing.CanvasPaths;
import drawing.StrokeStyle;
import kotlin.jvm.functions.Function1;
import geometry.OffsetMath;
import graphics.ColorUtil;
import graphics.GraphicsPath;
import graphics.PathFactory;
import internal.Intrinsics;
import map.MapCoordinate;
import map.MapPoint;
import map.MapProjection;
import map.MapViewport;
import map.NameRect;
import map.PlacedPlaceName;
import map.ViewMarker;
import runtime.MutableState;
import support.HashUtil;
import theme.MapColors;
import util.Lists;
import util.StringResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Draw lambda for the overview map. It draws the background, clips to the canvas, then draws the
 * map image, the place circle, the markers and the name labels in that order, so later items paint
 * over earlier ones.
 */
public final class RouteCanvasDrawer implements Function1 {
    public final MapColors kartenFarbe;
    public final MapCoordinate kreisZentrum;
    public final ArrayList<ViewMarker> markerAnsicht;
    public final ArrayList<PlacedPlaceName> namenAnsicht;
    public final MutableState ortswahlZustand$delegate;
    public final MapViewport ortswahlAnsicht;
    public final double umreissOrtswahlAnsicht;
    public final MapProjection ortswahlProjektion;
    public final ColorScheme farben;
    public final String fokusName;
    public final Set<String> knotenNamen;
    public final Map<Integer, TextLayout> hervorhebungsLabel;
    public final MapOverviewState karteZustand;
    public final Map<String, TextLayout> akzentMarker;

    public RouteCanvasDrawer(MapColors mapColors, MapCoordinate mapCoordinate, ArrayList<ViewMarker> arrayList, ArrayList<PlacedPlaceName> arrayList2, MutableState mutableState, MapViewport mapViewport, double d, MapProjection mapProjection, ColorScheme colorScheme, String str, Set<String> set, Map<Integer, TextLayout> map, MapOverviewState mapOverviewState, Map<String, TextLayout> map2) {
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
        Map<Integer, TextLayout> hervorhebungsLabel = this.hervorhebungsLabel;
        MapOverviewState karte = this.karteZustand;
        Map<String, TextLayout> akzentMarker = this.akzentMarker;
        CanvasPaths canvas = (CanvasPaths) obj;
        CanvasPaths.drawRect(canvas, this.kartenFarbe.background, 0L, 0L, null, 126);
        // The size is packed as two floats in one long, with width in the high 32 bits and height
        // in the low 32 bits.
        float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
        DrawScope drawScope = canvas.getDrawContext();
        long savedSize = drawScope.getSize();
        // The outer save is undone in the finally block, so the clip does not leak to later
        // drawing, even if drawing throws.
        drawScope.getCanvas().save();
        try {
            ((MultiTypeDelegate) drawScope.transform).clipRect(0.0f, 0.0f, width, height, 1);
            CoordinateMapper value = (CoordinateMapper) mutableState.getValue();
            double d = this.umreissOrtswahlAnsicht;
            if (value != null) {
                // background map image, moved and scaled into the current viewport
                MapPoint mapPointOffset = scaleInfo.toScreenPoint(value.centerOffset);
                double mapFactor = value.viewport.factor;
                // Example: factor 2, d 1.5, value.scale 0.5 and mapFactor 3 give a zoom of 3 / 1.5
                // = 2.
                float zoom = (float) (factor * d / (value.scale * mapFactor));
                DrawScope innerScope = canvas.getDrawContext();
                long innerSize = innerScope.getSize();
                innerScope.getCanvas().save();
                try {
                    MultiTypeDelegate transform = (MultiTypeDelegate) innerScope.transform;
                    // Translating before scaling places the image origin at the offset, and the
                    // scale then grows the image from that point.
                    transform.translate((float) (mapPointOffset.x * d), (float) (mapPointOffset.y * d));
                    transform.scale(zoom, zoom, 0L);
                    CanvasPaths.drawImage(canvas, value.image, null, 62);
                } finally {
                    innerScope.getCanvas().restore();
                    innerScope.setSize(innerSize);
                }
            }
            MapCoordinate mapCoordinate = this.kreisZentrum;
            ColorScheme farben = this.farben;
            if (mapCoordinate != null) {
                // circle around the chosen place, radius 0.05 degrees
                MapPoint mapPointB2 = scaleInfo.toScreenPoint(ortswahlProjektion.projectCoordinate(mapCoordinate));
                float f = (float) (mapPointB2.x * d);
                float f2 = (float) (mapPointB2.y * d);
                long center = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 4294967295L;
                MapPoint mapPointCoordinate = ortswahlProjektion.projectCoordinate(mapCoordinate);
                // The radius is the projected diagonal to a point 0.05 east and 0.05 north. If
                // each step projects to 10 units, hypot gives about 14.14, which is then
                // multiplied by factor and d.
                MapPoint mapPointCoordinate2 = ortswahlProjektion.projectCoordinate(new MapCoordinate(mapCoordinate.longitude + 0.05d, mapCoordinate.latitude + 0.05d));
                float radius = (float) (Math.hypot(mapPointCoordinate2.x - mapPointCoordinate.x, mapPointCoordinate2.y - mapPointCoordinate.y) * factor * d);
                long fill = ColorUtil.withAlpha(0.12f, farben.primary);
                CanvasPaths.drawCircle(canvas, fill, radius, center, null, 120);
                // A fill at 12 % alpha comes first, then a 1 dp outline in the full colour on top.
                CanvasPaths.drawCircle(canvas, farben.primary, radius, center, new StrokeStyle(canvas.dpToPx(1), 0.0f, 0, 0, 30), 104);
            }
            for (ViewMarker viewMarker : arrayList) {
                MapPoint mapPoint = viewMarker.position;
                List<String> knoten = viewMarker.locationIds;
                float x = (float) (mapPoint.x * d);
                float y = (float) (mapPoint.y * d);
                long jF = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                float f3 = (float) (16.0d * d);
                String strU0 = (String) Lists.firstOrNull(knoten);
                // 4 corners for the focused place, 10 (a star) for highlighted places, 0 for a plain circle
                int eckenAnz;
                // The null check keeps a null fokusName from matching a marker that has no ids.
                if (Intrinsics.areEqual(strU0, fokusName) && strU0 != null) {
                    eckenAnz = 4;
                } else if (Lists.contains(knotenNamen, strU0)) {
                    eckenAnz = 10;
                } else {
                    eckenAnz = 0;
                }
                if (eckenAnz == 0) {
                    CanvasPaths.drawCircle(canvas, farben.primary, f3, jF, null, 120);
                } else {
                    GraphicsPath path = PathFactory.create();
                    for (int i2 = 0; i2 < eckenAnz; i2++) {
                        // Angles start at -π/2, so the first vertex points straight up, and each
                        // step adds 2π/n. With 10 corners, every odd vertex uses half the radius,
                        // which gives a five-pointed star.
                        double d4 = i2 * 2 * 3.141592653589793d / eckenAnz + -1.5707963267948966d;
                        float f4;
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
                    CanvasPaths.drawPath(canvas, path, farben.primary, null, 60);
                }
                // The accent ring at 0.78 of the marker radius is drawn at most once, even when
                // several of its ids are selected.
                if (!knoten.isEmpty()) {
                    for (String ort : knoten) {
                        if (karte.locations.contains(ort)) {
                            CanvasPaths.drawCircle(canvas, farben.accent, 0.78f * f3, jF, new StrokeStyle(canvas.dpToPx(2), 0.0f, 0, 0, 30), 104);
                            break;
                        }
                    }
                }
                if (knoten.size() > 1) {
                    // number of places at this marker, centred on it
                    TextLayout label = (TextLayout) StringResources.getValue(knoten.size(), hervorhebungsLabel);
                    long j = label.size;
                    // The label size is packed as two ints. A 40 × 20 label is moved back by 20
                    // and 10, so it is centred on the marker.
                    float f5 = (int) (j >> 32) / 2.0f;
                    float f6 = (int) (j & 4294967295L) / 2.0f;
                    TextPainter.drawText(canvas, label, OffsetMath.minus(jF, (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(f6) & 4294967295L));
                }
            }
            for (PlacedPlaceName placedPlaceName : arrayList2) {
                NameRect placedBox = placedPlaceName.box;
                // Names without a placed box are not drawn.
                if (placedBox != null) {
                    TextLayout label = (TextLayout) StringResources.getValue(placedPlaceName.placeKey, akzentMarker);
                    float left = (float) (placedBox.left * d);
                    float top = (float) (placedBox.top * d);
                    TextPainter.drawText(canvas, label, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
                }
            }
        } finally {
            HashUtil.restoreDraw(drawScope, savedSize);
        }
        return Unit.INSTANCE;
    }
}
