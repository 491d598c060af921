/*
 * invoke builds a fresh instance through create and runs invokeSuspend on it directly.
 * invokeSuspend has no suspension point and does all its work on the calling thread, inside a
 * trace section. It chooses a bitmap scale, maps the padded image area back to projection
 * coordinates for culling, and draws the seven layer lists of ChartDataBuilder in a fixed order,
 * each over the ones before. The returned mapper carries the scale and the half-viewport offsets
 * needed to place the bitmap back over the map.
 */
package app.screens;

import android.os.Trace;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import androidx.compose.ui.graphics.SkiaImageAsset_skikoKt;
import org.jetbrains.skia.Bitmap;
import org.jetbrains.skia.Canvas;
import org.jetbrains.skia.Paint;
import org.jetbrains.skia.PaintMode;
import org.jetbrains.skia.SurfaceProps;
import kotlin.ResultKt;

import java.util.ArrayList;

import theme.MapColors;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import map.MapPoint;
import map.MapProjection;
import map.MapViewport;

/**
 * Suspend lambda that draws the chart layers into an offscreen bitmap covering twice the viewport
 * in each direction and returns it as a CoordinateMapper. create() copies every captured field, so each
 * invocation renders from the same inputs.
 */
public final class MapImageRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
	public final MapViewport mapView;
	/**
	 * This is the upper bound for the bitmap scale; the pixel-count and side-length caps can only
	 * lower it.
	 */
	public final double scale;
	public final MapColors tideData;
	public final ChartDataBuilder layers;
	public final long color;

	public MapImageRenderer(MapViewport mapView, double scale, MapColors tideData, ChartDataBuilder layers, long color, Continuation continuation) {
		super(2, continuation);
		this.mapView = mapView;
		this.scale = scale;
		this.tideData = tideData;
		this.layers = layers;
		this.color = color;
	}

	/**
	 * Sets the fill color once, then fills each path whose bounds meet the visible rect, and
	 * strokes it too when outlined is set. A visible entry with no path throws, while an invisible
	 * one is skipped even if its path is null.
	 */
	public static final void drawLayer(Paint fillPaint, Rect bounds, Canvas canvas, Paint strokePaint, ArrayList paths, long color, boolean outlined) {
		fillPaint.setColor(n1.y_2.A(color));
		int size = paths.size();
		int index = 0;
		while (index < size) {
			OverviewMapPath chartPath = (OverviewMapPath) paths.get(index);
			index++;
			boolean visible = chartPath.intersects(bounds);
			Path path = chartPath.path;
			if (visible) {
				if (path == null) {
					throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
				}
				org.jetbrains.skia.Path androidPath = SkiaBackedPath_skikoKt.asSkiaPath(path);
				canvas.drawPath(androidPath, fillPaint);
				if (outlined) {
					canvas.drawPath(androidPath, strokePaint);
				}
			}
		}
	}

	/**
	 * Like drawLayer, but it uses one paint for every path and changes no color, so the caller's
	 * paint applies as given.
	 */
	public static final void drawFilledLayer(Rect bounds, Canvas canvas, Paint paint, ArrayList paths) {
		int size = paths.size();
		int index = 0;
		while (index < size) {
			OverviewMapPath chartPath = (OverviewMapPath) paths.get(index);
			index++;
			if (chartPath.intersects(bounds)) {
				Path path = chartPath.path;
				if (path == null) {
					throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
				}
				canvas.drawPath(SkiaBackedPath_skikoKt.asSkiaPath(path), paint);
			}
		}
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((MapImageRenderer) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new MapImageRenderer(this.mapView, this.scale, this.tideData, this.layers, this.color, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		MapColors tideData = this.tideData;
		MapViewport mapView = this.mapView;
		var mapCenter = mapView.center;
		var viewSize = mapView.size;
		double mapViewFactor = mapView.factor;
		var layers = this.layers;
		MapProjection mapProjection = layers.mapper;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failure passed in through the continuation is rethrown before any drawing starts.
		ResultKt.throwOnFailure(result);
		Trace.beginSection("Uebersichtskarte Zwischenbild zeichnen");
		try {
			System.nanoTime();
			double width = viewSize.width;
			double height = viewSize.height;
			// This caps the bitmap at 8388608 pixels and at 4096 pixels on its longer side.
			// Example: a 1000×500 viewport gives a 2000×1000 area; sqrt(8388608/2000000) ≈ 2.048
			// and 4096/2000 = 2.048, so the bitmap is at most 4096×2048.
			double scaleFactor = Math.min(scale, Math.min(Math.sqrt(8388608d /
					(width * 2 * height * 2)), 4096d /
					Math.max(width * 2, height * 2)));
			Bitmap bitmap = new Bitmap();
			bitmap.allocN32Pixels((int) Math.ceil(width * 2 * scaleFactor), (int)
					Math.ceil(height * 2 * scaleFactor), false);
			// The image starts half a viewport left of and above the screen, so screen point (0,0)
			// lands at (width/2, height/2) in the image.
			double translateX = width / 2;
			double translateY = height / 2;
			Canvas canvas = new Canvas(bitmap, new SurfaceProps());
			canvas.clear(n1.y_2.A(tideData.background));
			// Paths are in projection units measured from (low, bounds.north), so the canvas is
			// moved to where that corner lands on screen and then scaled by the map factor.
			MapPoint origin = mapView.toScreenPoint(new MapPoint(mapProjection.low, mapProjection.bounds.north));
			float zoom = (float) (mapViewFactor * scaleFactor);
			canvas.translate((float) (scaleFactor * (origin.x + translateX)),
					(float) (scaleFactor * (origin.y + translateY)));
			canvas.scale(zoom, zoom);
			Paint paint = new Paint();
			paint.setAntiAlias(true);
			paint.setMode(PaintMode.FILL);
			Paint strokePaint = new Paint();
			strokePaint.setAntiAlias(true);
			long strokeColor = this.color;
			strokePaint.setMode(PaintMode.STROKE);
			strokePaint.setColor(n1.y_2.A(strokeColor));
			// Dividing by zoom cancels the canvas scale, so strokes come out 0.75 screen pixels
			// wide, that is 0.75 × scaleFactor bitmap pixels.
			strokePaint.setStrokeWidth((float) (scaleFactor *
					0.75d / zoom));
			strokePaint.setStrokeMiter(4f);

			// Screen corners of the image, converted back to map coordinates
			double negTranslateX = -translateX;
			double negTranslateY = -translateY;
			// NaN or infinite coordinates fail this comparison and are rejected.
			if (!(Math.abs(negTranslateX) <= Double.MAX_VALUE) || !(Math.abs(negTranslateY) <= Double.MAX_VALUE))
				throw new IllegalArgumentException("Failed requirement.");
			// Inverts the screen mapping: x = (sx − w/2)/factor + center.x and y = center.y − (sy
			// − h/2)/factor, with y flipped. Here (sx, sy) is (−w/2, −h/2), the image's top-left
			// corner.
			MapPoint worldTL = new MapPoint((negTranslateX - viewSize.width / 2) / mapViewFactor + mapCenter.x,
					mapCenter.y - (negTranslateY - viewSize.height / 2) / mapViewFactor);

			double farX = width + translateX;
			double farY = height + translateY;
			if (!(Math.abs(farX) <= Double.MAX_VALUE) || !(Math.abs(farY) <= Double.MAX_VALUE))
				throw new IllegalArgumentException("Failed requirement.");
			MapPoint worldBR = new MapPoint((farX - viewSize.width / 2) / mapViewFactor + mapCenter.x,
					mapCenter.y - (farY - viewSize.height / 2) / mapViewFactor);

			// Visible area in projection coordinates, widened by one screen pixel
			double margin = 1.0d / mapViewFactor;
			double low = mapProjection.low;
			double high = mapProjection.bounds.north;
			// x is measured from low and y as north minus map y, matching the path coordinates. A
			// path is culled only when it lies wholly outside this rect.
			Rect bounds = new Rect((float) (worldTL.x - low - margin), (float) (high -
					worldTL.y - margin), (float) (worldBR.x - low + margin), (float) (high -
					worldBR.y + margin));
			// Order: the two outlined line layers, then the unoutlined column and shape fills,
			// then markers, labels and paths drawn with the stroke paint.
			drawLayer(paint, bounds, canvas, strokePaint, layers.solidLines, tideData.primary, true);
			drawLayer(paint, bounds, canvas, strokePaint, layers.dashedLines, tideData.background, true);
			drawLayer(paint, bounds, canvas, strokePaint, layers.columns, tideData.background, false);
			drawLayer(paint, bounds, canvas, strokePaint, layers.shapes, tideData.primary, false);
			drawFilledLayer(bounds, canvas, strokePaint, layers.markers);
			drawFilledLayer(bounds, canvas, strokePaint, layers.labels);
			drawFilledLayer(bounds, canvas, strokePaint, layers.paths);
			ImageBitmap imageBitmap = SkiaImageAsset_skikoKt.asComposeImageBitmap(bitmap);
			System.nanoTime();
			return new CoordinateMapper(imageBitmap, mapView, scaleFactor,
					translateX, translateY);
		} finally {
			// Runs even when drawing throws, so the trace section is always closed.
			Trace.endSection();
		}
	}
}
