/*
 * Paints a named line icon onto the DrawScope that each call receives, so one instance can serve
 * as the body of a Canvas draw call. The constructor fixes the name, a tint and a kind. Kind 0
 * picks one set of icons and any other kind picks a second set. Each set dispatches on the name's
 * hashCode and then confirms the match with equals. Every shape is laid out on a 24-by-24 grid
 * multiplied by a unit worked out on each call. Each call builds its paths afresh from these fixed
 * fields, so nothing carries over between calls. In the first set an unmatched name draws three
 * dots; in the second set it draws nothing.
 */
package app.screens;

import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.geometry.Rect;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a line icon, picked by its name, onto a Compose canvas.
 * Shapes are laid out on a 24x24 grid scaled to the canvas size.
 */
public final class IconPainter implements Function1 {
    /**
     * Chooses the icon set: 0 selects the first switch in invoke, and every other value, negative
     * ones included, falls to the second switch.
     */
    public final int kind;
    /**
     * Key for the icon. It must not be null, since invoke calls hashCode on it. Matching is exact
     * and case-sensitive, so an upper-cased variant of a known name counts as unknown.
     */
    public final String name;
    /**
     * Passed unchanged to every drawing call in both sets, always right after the scope.
     */
    public final long tint;

    /**
     * Stores the three values without checking them. A null or unknown name is only noticed later,
     * when invoke reaches the hashCode call and the equals checks.
     */
    public IconPainter(String name, long tint, int kind) {
        this.kind = kind;
        this.name = name;
        this.tint = tint;
    }

    /**
     * Draws once per Function1 call and returns Unit.INSTANCE. The argument must be a DrawScope:
     * any other type fails the cast with ClassCastException before the null check runs, while null
     * passes the cast and is then rejected by checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object obj) {
        // Both branches start the same way: they take the scope, check it and derive unit from it.
        // They always return Unit.INSTANCE, whatever the name.
        switch (this.kind) {
            case 0: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // One grid cell in pixels, by which every grid coordinate is multiplied. If
                // the canvas's smaller side is 48, unit is 2 and grid point 12 lands at 24.
                float unit = m1.e_2.b(p1.d_2.d(scope)) / 24.0f;
                // One path shared by each case that needs a single outline. Cases that need
                // several paths, such as the oval hole or each nipptide wave, create their own, so
                // segments from one draw call do not reappear in the next.
                Path path = SkiaBackedPath_skikoKt.Path();
                String icon = this.name;
                // Every case that finishes its icon leaves with break drawn and goes straight to
                // the return. Only falling out of the inner switch reaches the dots fallback.
                drawn:
                {
                    // A break bookmark jumps past the switch and the dots to the bookmark path
                    // below. That way "merken" and "gemerkt" build one shape and differ only in
                    // how it is drawn.
                    bookmark:
                    {
                        // The hash only narrows the choice; each case repeats equals. On a
                        // mismatch, a plain break leaves the switch, so a different string with
                        // the same hash gets the three dots rather than a wrong icon.
                        switch (icon.hashCode()) {
                            case -1943377176:
                                if (!icon.equals("aufwaerts")) {
                                    break;
                                }
                                // A vertical shaft from grid y 20 up to y 4, then two diagonals
                                // from x 5 and x 19 at y 11 meeting its tip at (12, 4).
                                IconDrawing.drawLine(scope, this.tint, unit, 12.0f, 20.0f, 12.0f, 4.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 5.0f, 11.0f, 12.0f, 4.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 12.0f, 4.0f, 19.0f, 11.0f);
                                break drawn;
                            case -1274492040:
                                if (!icon.equals("filter")) {
                                    break;
                                }
                                // Three full-width rules at y 6, 12 and 18, each crossed by a
                                // 6-unit tick centred on it: x 8 spans 3 to 9, x 16 spans 9 to 15
                                // and x 10 spans 15 to 21.
                                IconDrawing.drawLine(scope, this.tint, unit, 3.0f, 6.0f, 21.0f, 6.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 3.0f, 12.0f, 21.0f, 12.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 3.0f, 18.0f, 21.0f, 18.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 8.0f, 3.0f, 8.0f, 9.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 16.0f, 9.0f, 16.0f, 15.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 10.0f, 15.0f, 10.0f, 21.0f);
                                break drawn;
                            case -1180186198: {
                                if (!icon.equals("ort_gefuellt")) {
                                    break;
                                }
                                // Outer outline: it starts at the tip (12, 23), curves up to (3,
                                // 9), arches over the top and comes back down to the tip. The top
                                // controls sit at y -2, yet at the midpoint the curve is at y 0.75
                                // ((9 - 6 - 6 + 9) / 8), so it stays inside the grid.
                                path.moveTo(12 * unit, 23 * unit);
                                path.cubicTo(8 * unit, 17 * unit, 3 * unit, 12 * unit, 3 * unit, 9 * unit);
                                path.cubicTo(3 * unit, -2 * unit, 21 * unit, -2 * unit, 21 * unit, 9 * unit);
                                path.cubicTo(21 * unit, 12 * unit, 16 * unit, 17 * unit, 12 * unit, 23 * unit);
                                path.close();
                                // the hole in the pin is cut out of the filled shape
                                Path hole = SkiaBackedPath_skikoKt.Path();
                                float bottom = 13 * unit;
                                float top = 5 * unit;
                                Path.Direction direction = Path.Direction.CounterClockwise;
                                // The hole spans 8 to 16 across and 5 to 13 down. That is an
                                // 8-unit oval centred on (12, 9), the same centre as the ring in
                                // the outlined "ort" icon. (R8 inlined Android's AndroidPath.addOval
                                // here, with its RectF and android.graphics.Path; the desktop Path
                                // takes the call itself.)
                                hole.addOval(new Rect(8 * unit, top, 16 * unit, bottom), direction);
                                // The combined path is handed over empty, together with path and
                                // hole. Only when that call returns true is the combined path
                                // drawn, with a null style and 60 as the last argument, the same
                                // pair the filled bookmark uses. On false,
                                // IllegalArgumentException leaves invoke and nothing is drawn.
                                Path combined = SkiaBackedPath_skikoKt.Path();
                                if (n1.i_2.i(combined, path, hole, 0)) {
                                    p1.d_2.x0(scope, combined, this.tint, null, 60);
                                    break drawn;
                                } else {
                                    throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in " +
                                              "particular, check for NaN values.");
                                }
                            }
                            case -1077611974:
                                if (!icon.equals("merken")) {
                                    break;
                                }
                                // Drawn after the switch, as the stroked variant of the bookmark
                                // shape.
                                break bookmark;
                            case -934915497:
                                if (!icon.equals("rechts")) {
                                    break;
                                }
                                // A chevron whose point is at (16, 12), seven units right of its
                                // open ends at x 9.
                                IconDrawing.drawLine(scope, this.tint, unit, 9.0f, 5.0f, 16.0f, 12.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 16.0f, 12.0f, 9.0f, 19.0f);
                                break drawn;
                            case -840499761: {
                                if (!icon.equals("entfernen")) {
                                    break;
                                }
                                // A bar at y 6 with a bracket above it: a 6-unit top at y 3, plus
                                // uprights at x 9 and x 15 that join the bar.
                                IconDrawing.drawLine(scope, this.tint, unit, 4.0f, 6.0f, 20.0f, 6.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 9.0f, 3.0f, 15.0f, 3.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 9.0f, 3.0f, 9.0f, 6.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 15.0f, 3.0f, 15.0f, 6.0f);
                                // An open three-sided outline from (6, 6) down to (7, 22), across
                                // to (17, 22) and up to (18, 6). It is never closed, so its top
                                // edge comes only from the bar drawn above.
                                path.moveTo(6 * unit, 6 * unit);
                                path.lineTo(7 * unit, 22 * unit);
                                path.lineTo(17 * unit, 22 * unit);
                                path.lineTo(18 * unit, 6 * unit);
                                p1.d_2.x0(scope, path, this.tint, p1.d_2.stroke(unit * 1.8f, 0.0f, 0, 0, 30), 52);
                                // Two vertical lines at x 10 and x 14, from y 10 to y 18, inside
                                // that outline.
                                IconDrawing.drawLine(scope, this.tint, unit, 10.0f, 10.0f, 10.0f, 18.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 14.0f, 10.0f, 14.0f, 18.0f);
                                break drawn;
                            }
                            case -787588901: {
                                if (!icon.equals("wissen")) {
                                    break;
                                }
                                // The outline starts at (12, 5), bulges left through a quadratic
                                // to (2, 4), runs down the left edge and curves back to (12, 21).
                                // It then mirrors that on the right and ends where it began, so no
                                // close() is needed.
                                path.moveTo(12 * unit, 5 * unit);
                                path.quadraticTo(6 * unit, 1 * unit, 2 * unit, 4 * unit);
                                path.lineTo(2 * unit, 20 * unit);
                                path.quadraticTo(7 * unit, 17 * unit, 12 * unit, 21 * unit);
                                path.quadraticTo(17 * unit, 17 * unit, 22 * unit, 20 * unit);
                                path.lineTo(22 * unit, 4 * unit);
                                path.quadraticTo(17 * unit, 1 * unit, 12 * unit, 5 * unit);
                                p1.d_2.x0(scope, path, this.tint, p1.d_2.stroke(unit * 1.8f, 0.0f, 0, 0, 30), 52);
                                // A centre line from (12, 5) to (12, 21) joins the two points
                                // where the halves meet.
                                IconDrawing.drawLine(scope, this.tint, unit, 12.0f, 5.0f, 12.0f, 21.0f);
                                break drawn;
                            }
                            case -81071451:
                                if (!icon.equals("gemerkt")) {
                                    break;
                                }
                                break bookmark;
                            // A one-character string's hashCode is its char value, which is why
                            // the label for "×" is 215.
                            case 215:
                                if (!icon.equals("×")) {
                                    break;
                                }
                                // Two diagonals of equal length crossing at the grid centre (12,
                                // 12).
                                IconDrawing.drawLine(scope, this.tint, unit, 6.0f, 6.0f, 18.0f, 18.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 18.0f, 6.0f, 6.0f, 18.0f);
                                break drawn;
                            case 110321: {
                                if (!icon.equals("ort")) {
                                    break;
                                }
                                // An open outline from the bottom point (12, 22): a left curve
                                // rises to (12, 2) and a mirrored right curve returns. The first
                                // control point's x is written as 0.0f, which equals 0 * unit.
                                path.moveTo(12 * unit, 22 * unit);
                                path.cubicTo(0.0f, 10 * unit, 4 * unit, 2 * unit, 12 * unit, 2 * unit);
                                path.cubicTo(20 * unit, 2 * unit, 24 * unit, 10 * unit, 12 * unit, 22 * unit);
                                // Held in a local because the same width serves both the outline
                                // and the ring drawn below it.
                                float strokeWidth = unit * 1.8f;
                                p1.d_2.x0(scope, path, this.tint, p1.d_2.stroke(strokeWidth, 0.0f, 0, 0, 30), 52);
                                // offsets pack x into the high 32 bits and y into the low 32 bits
                                p1.d_2.F(scope, this.tint, 2.5f * unit,
                                        ((long) Float.floatToRawIntBits(12 * unit) << 32) | (Float.floatToRawIntBits(9 * unit) & 4294967295L),
                                        p1.d_2.stroke(strokeWidth, 0.0f, 0, 0, 30), 104);
                                break drawn;
                            }
                            case 3404220:
                                if (!icon.equals("oben")) {
                                    break;
                                }
                                IconDrawing.drawLine(scope, this.tint, unit, 5.0f, 15.0f, 12.0f, 8.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 12.0f, 8.0f, 19.0f, 15.0f);
                                break drawn;
                            case 64777231:
                                if (!icon.equals("zurueck")) {
                                    break;
                                }
                                IconDrawing.drawLine(scope, this.tint, unit, 3.0f, 12.0f, 21.0f, 12.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 3.0f, 12.0f, 11.0f, 4.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 3.0f, 12.0f, 11.0f, 20.0f);
                                break drawn;
                            case 93634921: {
                                if (!icon.equals("bezug")) {
                                    break;
                                }
                                // Both circle calls share this centre (12, 12). With unit 2 it is
                                // 24 px, so both halves of the packed value hold the bits of
                                // 24.0f.
                                float center = 12 * unit;
                                p1.d_2.F(scope, this.tint, 7 * unit,
                                        ((long) Float.floatToRawIntBits(center) << 32) | (Float.floatToRawIntBits(center) & 4294967295L),
                                        p1.d_2.stroke(unit * 1.8f, 0.0f, 0, 0, 30), 104);
                                // Passes null in place of a stroke and 120 as the last argument,
                                // the same pairing the three fallback dots use.
                                p1.d_2.F(scope, this.tint, 2 * unit,
                                        ((long) Float.floatToRawIntBits(center) << 32) | (Float.floatToRawIntBits(center) & 4294967295L),
                                        null, 120);
                                // Four 6-unit ticks on the axes, running from the grid edges at 1
                                // and 23 inward to 7 and 17, so each stops 5 units short of the
                                // centre.
                                IconDrawing.drawLine(scope, this.tint, unit, 12.0f, 1.0f, 12.0f, 7.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 12.0f, 17.0f, 12.0f, 23.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 1.0f, 12.0f, 7.0f, 12.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 17.0f, 12.0f, 23.0f, 12.0f);
                                break drawn;
                            }
                            case 99041979:
                                if (!icon.equals("haken")) {
                                    break;
                                }
                                // Two strokes meeting at (9, 17): a 5-unit diagonal down from (4,
                                // 12), then a longer one up to (20, 6).
                                IconDrawing.drawLine(scope, this.tint, unit, 4.0f, 12.0f, 9.0f, 17.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 9.0f, 17.0f, 20.0f, 6.0f);
                                break drawn;
                            case 102977465:
                                if (!icon.equals("links")) {
                                    break;
                                }
                                // The mirror of "rechts": the point sits at (8, 12) and the open
                                // ends are at x 15.
                                IconDrawing.drawLine(scope, this.tint, unit, 15.0f, 5.0f, 8.0f, 12.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 8.0f, 12.0f, 15.0f, 19.0f);
                                break drawn;
                            case 104577423: {
                                if (!icon.equals("naehe")) {
                                    break;
                                }
                                // A closed four-point outline through (2, 10), (22, 2), (14, 22)
                                // and the inner corner (11, 13). The line below joins that inner
                                // corner back to (22, 2).
                                path.moveTo(2 * unit, 10 * unit);
                                path.lineTo(22 * unit, 2 * unit);
                                path.lineTo(14 * unit, 22 * unit);
                                path.lineTo(11 * unit, 13 * unit);
                                path.close();
                                p1.d_2.x0(scope, path, this.tint, p1.d_2.stroke(unit * 1.8f, 0.0f, 0, 0, 30), 52);
                                IconDrawing.drawLine(scope, this.tint, unit, 11.0f, 13.0f, 22.0f, 2.0f);
                                break drawn;
                            }
                            case 109788926: {
                                if (!icon.equals("suche")) {
                                    break;
                                }
                                // A circle centred at (10, 10) with a 7-unit value. The line from
                                // (15, 15) to (22, 22) continues along the same diagonal.
                                float center = 10 * unit;
                                p1.d_2.F(scope, this.tint, 7 * unit,
                                        ((long) Float.floatToRawIntBits(center) << 32) | (Float.floatToRawIntBits(center) & 4294967295L),
                                        p1.d_2.stroke(unit * 1.8f, 0.0f, 0, 0, 30), 104);
                                IconDrawing.drawLine(scope, this.tint, unit, 15.0f, 15.0f, 22.0f, 22.0f);
                                break drawn;
                            }
                            case 111443684:
                                if (!icon.equals("unten")) {
                                    break;
                                }
                                // The mirror of "oben": the point is at (12, 16) instead of (12,
                                // 8).
                                IconDrawing.drawLine(scope, this.tint, unit, 5.0f, 9.0f, 12.0f, 16.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 12.0f, 16.0f, 19.0f, 9.0f);
                                break drawn;
                            case 113015127: {
                                if (!icon.equals("welle")) {
                                    break;
                                }
                                // An open curve from (2, 17) to (22, 17) in three cubic segments
                                // that meet at (14, 6) and (17, 12). Its stroke call passes 1 and
                                // 26 where most of this set pass 0 and 30.
                                path.moveTo(2 * unit, 17 * unit);
                                path.cubicTo(9 * unit, 18 * unit, 6 * unit, 6 * unit, 14 * unit, 6 * unit);
                                path.cubicTo(20 * unit, 6 * unit, 22 * unit, 13 * unit, 17 * unit, 12 * unit);
                                path.cubicTo(14 * unit, 11 * unit, 16 * unit, 17 * unit, 22 * unit, 17 * unit);
                                p1.d_2.x0(scope, path, this.tint, p1.d_2.stroke(unit * 1.8f, 0.0f, 1, 0, 26), 52);
                                // A base line at y 21 below the curve, spanning the same x range,
                                // 2 to 22.
                                IconDrawing.drawLine(scope, this.tint, unit, 2.0f, 21.0f, 22.0f, 21.0f);
                                break drawn;
                            }
                            case 447673649:
                                if (!icon.equals("nipptide")) {
                                    break;
                                }
                                // Two waves with the same shape on baselines 8 and 16. For 8 the
                                // controls sit at y -2 and 18, so the wave starts and ends at y 8
                                // and passes through y 8 again at t = 0.5. At t = 0.25 it is at
                                // about y 5.19, and the wave on 16 is at about 13.19.
                                for (Number number : (List<? extends Number>) ArraysKt.asList(new Float[]{8.0f, 16.0f})) {
                                    float floatValue = number.floatValue();
                                    Path wave = SkiaBackedPath_skikoKt.Path();
                                    wave.moveTo(2 * unit, floatValue * unit);
                                    wave.cubicTo(8 * unit, (floatValue - 10.0f) * unit, 16 * unit, (floatValue + 10.0f) * unit, 22 * unit,
                                            floatValue * unit);
                                    p1.d_2.x0(scope, wave, this.tint, p1.d_2.stroke(unit * 1.8f, 0.0f, 1, 0, 26), 52);
                                }
                                break drawn;
                            case 879256242:
                                if (!icon.equals("kalender")) {
                                    break;
                                }
                                // The three packed pairs are (3, 5), (18, 17) and (2, 2) in grid
                                // units, each multiplied by unit before packing.
                                p1.d_2.h(scope, this.tint,
                                        ((long) Float.floatToRawIntBits(3 * unit) << 32) | (Float.floatToRawIntBits(5 * unit) & 4294967295L),
                                        ((long) Float.floatToRawIntBits(18 * unit) << 32) | (Float.floatToRawIntBits(17 * unit) & 4294967295L),
                                        ((long) Float.floatToRawIntBits(2 * unit) << 32) | (Float.floatToRawIntBits(2 * unit) & 4294967295L),
                                        p1.d_2.stroke(unit * 1.8f, 0.0f, 0, 0, 30));
                                // A rule at y 10, plus two uprights at x 8 and x 16 from y 2 to y
                                // 7 that cross y 5, where the first packed pair lies.
                                IconDrawing.drawLine(scope, this.tint, unit, 3.0f, 10.0f, 21.0f, 10.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 8.0f, 2.0f, 8.0f, 7.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 16.0f, 2.0f, 16.0f, 7.0f);
                                // Three columns by two rows gives six dots: (7, 14), (12, 14),
                                // (17, 14), (7, 18), (12, 18) and (17, 18). Each gets a 0.9-unit
                                // value with a null style.
                                for (Number column : (List<? extends Number>) ArraysKt.asList(new Integer[]{7, 12, 17})) {
                                    int x = column.intValue();
                                    for (Number row : (List<? extends Number>) ArraysKt.asList(new Integer[]{14, 18})) {
                                        int y = row.intValue();
                                        p1.d_2.F(scope, this.tint, 0.9f * unit,
                                                ((long) Float.floatToRawIntBits(x * unit) << 32) | (Float.floatToRawIntBits(y * unit) & 4294967295L),
                                                null, 120);
                                    }
                                }
                                break drawn;
                            case 1829498135:
                                if (!icon.equals("abwaerts")) {
                                    break;
                                }
                                // The mirror of "aufwaerts": the shaft runs from 4 down to 20,
                                // with both diagonals meeting at (12, 20).
                                IconDrawing.drawLine(scope, this.tint, unit, 12.0f, 4.0f, 12.0f, 20.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 5.0f, 13.0f, 12.0f, 20.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 12.0f, 20.0f, 19.0f, 13.0f);
                                break drawn;
                            case 1943585590:
                                if (!icon.equals("niedrig")) {
                                    break;
                                }
                                // A shaft from y 3 to y 14, with two diagonals meeting its lower
                                // end at (12, 14). Below it, an open curve from (3, 18) to (21,
                                // 18) through control point (12, 25) sags to y 21.5 at its
                                // midpoint ((18 + 2 * 25 + 18) / 4).
                                IconDrawing.drawLine(scope, this.tint, unit, 12.0f, 3.0f, 12.0f, 14.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 8.0f, 10.0f, 12.0f, 14.0f);
                                IconDrawing.drawLine(scope, this.tint, unit, 16.0f, 10.0f, 12.0f, 14.0f);
                                path.moveTo(3 * unit, 18 * unit);
                                path.quadraticTo(12 * unit, 25 * unit, 21 * unit, 18 * unit);
                                p1.d_2.x0(scope, path, this.tint, p1.d_2.stroke(unit * 1.8f, 0.0f, 1, 0, 26), 52);
                                break drawn;
                            case 1986492402:
                                if (!icon.equals("mittelwerte")) {
                                    break;
                                }
                                // Each pair is (left, top), and the second packed pair is (4, 22 -
                                // top). So the entries at x 3, 10 and 17 get 10, 19 and 7. This
                                // stroke is 1.5 units, thinner than the 1.8 used elsewhere.
                                for (Pair bar : (List<Pair>) ArraysKt.asList(new Pair[]{
                                        new Pair(Float.valueOf(3.0f), Float.valueOf(12.0f)),
                                        new Pair(Float.valueOf(10.0f), Float.valueOf(3.0f)),
                                        new Pair(Float.valueOf(17.0f), Float.valueOf(15.0f))})) {
                                    float left = ((Number) bar.getFirst()).floatValue();
                                    float top = ((Number) bar.getSecond()).floatValue();
                                    p1.d_2.drawRect(scope, this.tint,
                                            ((long) Float.floatToRawIntBits(left * unit) << 32) | (Float.floatToRawIntBits(top * unit) & 4294967295L),
                                            ((long) Float.floatToRawIntBits(4 * unit) << 32) | (Float.floatToRawIntBits((22 - top) * unit) & 4294967295L),
                                            p1.d_2.stroke(unit * 1.5f, 0.0f, 0, 0, 30), 104);
                                }
                                break drawn;
                            // Names whose hash matches no label arrive here and fall through to
                            // the dots.
                            default:
                                break;
                        }
                        // unknown names are drawn as three dots
                        for (Number number : (List<? extends Number>) ArraysKt.asList(new Integer[]{4, 12, 20})) {
                            p1.d_2.F(scope, this.tint, 2 * unit,
                                    ((long) Float.floatToRawIntBits(number.intValue() * unit) << 32) | (Float.floatToRawIntBits(12 * unit) & 4294967295L),
                                    null, 120);
                        }
                        // Without this jump, control would drop into the bookmark code below and
                        // draw it over the dots.
                        break drawn;
                    }
                    // bookmark: filled when "gemerkt", outlined when "merken"
                    path.moveTo(5 * unit, 3 * unit);
                    path.lineTo(19 * unit, 3 * unit);
                    path.lineTo(19 * unit, 22 * unit);
                    path.lineTo(12 * unit, 17 * unit);
                    path.lineTo(5 * unit, 22 * unit);
                    path.close();
                    // Only "merken" and "gemerkt" reach this code, so any result other than
                    // "gemerkt" means "merken".
                    boolean filled = icon.equals("gemerkt");
                    // The filled form passes no stroke and 60, matching the "ort_gefuellt" fill.
                    // The stroked form passes a 1.8-unit stroke and 52, as the other stroked path
                    // calls in this set do.
                    Stroke style = filled ? null : p1.d_2.stroke(unit * 1.8f, 0.0f, 0, 0, 30);
                    p1.d_2.x0(scope, path, this.tint, style, filled ? 60 : 52);
                }
                // Reached by every drawn icon, the dots and the bookmark alike.
                return Unit.INSTANCE;
            }
            // The second set, used for any kind other than 0. Unlike the first set, an unmatched
            // name draws nothing, because the default case only breaks.
            default: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                float unit = m1.e_2.b(p1.d_2.d(scope)) / 24.0f;
                // One stroke, built before the switch and shared by every stroked call in this
                // set. Its trailing arguments (1, 1, 18) differ from the first set's (0, 0, 30).
                Stroke stroke = p1.d_2.stroke(unit * 1.8f, 0.0f, 1, 1, 18);
                String icon = this.name;
                long color = this.tint;
                // Same hash-then-equals dispatch as the first set. Here, though, each case breaks
                // both on a match and on a mismatch, so a mismatch only means nothing is drawn.
                switch (icon.hashCode()) {
                    case -1138926666:
                        if (icon.equals("kaffee")) {
                            // Main outline: a top edge at y 10 from x 4 to 18, straight sides down
                            // to y 15, and a rounded base. The base's controls at y 23 bring its
                            // lowest point to y 21 ((15 + 69 + 69 + 15) / 8).
                            Path cup = SkiaBackedPath_skikoKt.Path();
                            cup.moveTo(4 * unit, 10 * unit);
                            cup.lineTo(18 * unit, 10 * unit);
                            cup.lineTo(18 * unit, 15 * unit);
                            cup.cubicTo(18 * unit, 23 * unit, 4 * unit, 23 * unit, 4 * unit, 15 * unit);
                            cup.close();
                            p1.d_2.x0(scope, cup, color, stroke, 52);
                            Path handle = SkiaBackedPath_skikoKt.Path();
                            // An open loop from (18, 10) out to the right and back to (18, 16).
                            // Its controls sit at x 25, past the grid, but the curve itself only
                            // reaches x 23.25 ((18 + 75 + 75 + 18) / 8).
                            handle.moveTo(18 * unit, 10 * unit);
                            handle.cubicTo(25 * unit, 8 * unit, 25 * unit, 17 * unit, 18 * unit, 16 * unit);
                            p1.d_2.x0(scope, handle, color, stroke, 52);
                            // A line at y 23 from x 3 to 19, one unit wider than the outline on
                            // each side.
                            IconDrawing.drawRoundedLine(scope, color, unit, 3.0f, 23.0f, 19.0f, 23.0f);
                            // Two S-shaped strokes rising from y 7 to y 1 at x 8 and x 13. The
                            // controls at x + 3 and then x - 3 swing each stroke right, then left.
                            for (Number number : (List<? extends Number>) ArraysKt.asList(new Float[]{8.0f, 13.0f})) {
                                float x = number.floatValue();
                                Path steam = SkiaBackedPath_skikoKt.Path();
                                steam.moveTo(x * unit, 7 * unit);
                                steam.cubicTo((x + 3.0f) * unit, 5 * unit, (x - 3.0f) * unit, 4 * unit, x * unit, 1 * unit);
                                p1.d_2.x0(scope, steam, color, stroke, 52);
                            }
                            break;
                        }
                        break;
                    case -934792955:
                        if (icon.equals("regler")) {
                            for (Pair slider : (List<Pair>) ArraysKt.asList(new Pair[]{
                                    new Pair(Float.valueOf(5.0f), Float.valueOf(15.0f)),
                                    new Pair(Float.valueOf(12.0f), Float.valueOf(7.0f)),
                                    new Pair(Float.valueOf(19.0f), Float.valueOf(13.0f))})) {
                                // Each pair is (y, knobX). For (5, 15) the lines run from 2 to 13
                                // and from 17 to 22 at y 5, leaving a 4-unit gap around x 15. The
                                // knob call gets 2 units, half that gap.
                                float y = ((Number) slider.getFirst()).floatValue();
                                float knobX = ((Number) slider.getSecond()).floatValue();
                                IconDrawing.drawRoundedLine(scope, color, unit, 2.0f, y, knobX - 2.0f, y);
                                IconDrawing.drawRoundedLine(scope, color, unit, knobX + 2.0f, y, 22.0f, y);
                                p1.d_2.F(scope, color, unit * 2.0f,
                                        ((long) Float.floatToRawIntBits(knobX * unit) << 32) | (Float.floatToRawIntBits(y * unit) & 4294967295L),
                                        stroke, 104);
                            }
                            break;
                        }
                        break;
                    case -191501435:
                        if (icon.equals("feedback")) {
                            // PathIconDrawer receives unit and a selector. This set uses selectors
                            // 0 to 3, each passed to IconDrawing.drawPath with the shared stroke.
                            IconDrawing.drawPath(scope, color, stroke, new PathIconDrawer(unit, 1));
                            break;
                        }
                        break;
                    case 3237038:
                        if (icon.equals("info")) {
                            // A circle at the grid centre with a 10-unit value and a dot (null
                            // style, 120) at (12, 7). Below them, a one-unit stub from (11, 11),
                            // an upright from (12, 11) to (12, 17), and a 4-unit line from 10 to
                            // 14 at y 17.
                            float center = 12.0f * unit;
                            p1.d_2.F(scope, color, unit * 10.0f,
                                    ((long) Float.floatToRawIntBits(center) << 32) | (Float.floatToRawIntBits(center) & 4294967295L), stroke, 104);
                            p1.d_2.F(scope, color, 1.1f * unit,
                                    ((long) Float.floatToRawIntBits(center) << 32) | (Float.floatToRawIntBits(7.0f * unit) & 4294967295L),
                                    null, 120);
                            IconDrawing.drawRoundedLine(scope, color, unit, 11.0f, 11.0f, 12.0f, 11.0f);
                            IconDrawing.drawRoundedLine(scope, color, unit, 12.0f, 11.0f, 12.0f, 17.0f);
                            IconDrawing.drawRoundedLine(scope, color, unit, 10.0f, 17.0f, 14.0f, 17.0f);
                            break;
                        }
                        break;
                    case 109761376:
                        if (icon.equals("stern")) {
                            IconDrawing.drawPath(scope, color, stroke, new PathIconDrawer(unit, 2));
                            break;
                        }
                        break;
                    case 404340507:
                        if (icon.equals("versionshinweise")) {
                            // The packed pairs are (3, 3), (18, 18) and (2, 2) for the first call
                            // and (6, 7), (4, 4) and (1, 1) for the second. That last pair is
                            // built from unit alone, which equals 1 * unit.
                            p1.d_2.h(scope, color, ((long) Float.floatToRawIntBits(3 * unit) << 32) | (Float.floatToRawIntBits(3 * unit) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(18 * unit) << 32) | (Float.floatToRawIntBits(18 * unit) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(2 * unit) << 32) | (Float.floatToRawIntBits(2 * unit) & 4294967295L), stroke);
                            p1.d_2.h(scope, color, ((long) Float.floatToRawIntBits(6 * unit) << 32) | (Float.floatToRawIntBits(7 * unit) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(4 * unit) << 32) | (Float.floatToRawIntBits(4 * unit) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(unit) << 32) | (Float.floatToRawIntBits(unit) & 4294967295L), stroke);
                            // Two 5-unit lines at y 8 and y 11 starting at x 13, and one 12-unit
                            // line at y 16 from x 6 to x 18.
                            IconDrawing.drawRoundedLine(scope, color, unit, 13.0f, 8.0f, 18.0f, 8.0f);
                            IconDrawing.drawRoundedLine(scope, color, unit, 13.0f, 11.0f, 18.0f, 11.0f);
                            IconDrawing.drawRoundedLine(scope, color, unit, 6.0f, 16.0f, 18.0f, 16.0f);
                            break;
                        }
                        break;
                    case 1090754067:
                        if (icon.equals("dokument")) {
                            // Packed pairs (4, 2), (16, 21) and (2, 2), followed by three 8-unit
                            // lines at y 7, 12 and 17, each from x 8 to x 16.
                            p1.d_2.h(scope, color, ((long) Float.floatToRawIntBits(4 * unit) << 32) | (Float.floatToRawIntBits(2 * unit) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(16 * unit) << 32) | (Float.floatToRawIntBits(21 * unit) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(2 * unit) << 32) | (Float.floatToRawIntBits(2 * unit) & 4294967295L), stroke);
                            for (Number number : (List<? extends Number>) ArraysKt.asList(new Float[]{7.0f, 12.0f, 17.0f})) {
                                float y = number.floatValue();
                                IconDrawing.drawRoundedLine(scope, color, unit, 8.0f, y, 16.0f, y);
                            }
                            break;
                        }
                        break;
                    case 1270758305:
                        if (icon.equals("gezeitenwidget")) {
                            // Packed pairs (2, 4), (20, 16) and (3, 3), followed by a 5-unit line
                            // at y 8 from x 6 to x 11 and the selector 0 path.
                            p1.d_2.h(scope, color, ((long) Float.floatToRawIntBits(2 * unit) << 32) | (Float.floatToRawIntBits(4 * unit) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(20 * unit) << 32) | (Float.floatToRawIntBits(16 * unit) & 4294967295L),
                                    ((long) Float.floatToRawIntBits(3 * unit) << 32) | (Float.floatToRawIntBits(3 * unit) & 4294967295L), stroke);
                            IconDrawing.drawRoundedLine(scope, color, unit, 6.0f, 8.0f, 11.0f, 8.0f);
                            IconDrawing.drawPath(scope, color, stroke, new PathIconDrawer(unit, 0));
                            break;
                        }
                        break;
                    case 1758566691:
                        if (icon.equals("datenschutz")) {
                            // The selector 3 path, then a dot with a 2.5-unit value at (12, 11),
                            // drawn with a null style and 120.
                            IconDrawing.drawPath(scope, color, stroke, new PathIconDrawer(unit, 3));
                            p1.d_2.F(scope, color, unit * 2.5f,
                                    ((long) Float.floatToRawIntBits(12 * unit) << 32) | (Float.floatToRawIntBits(11 * unit) & 4294967295L), null,
                                    120);
                            break;
                        }
                        break;
                    default:
                        break;
                }
                // Reached for every name, drawn or not.
                return Unit.INSTANCE;
            }
        }
    }
}
