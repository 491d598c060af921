package app.screens;

import java.util.ArrayList;
import map.ButtonRect;
import map.MapSize;

/** Places the map's three control buttons (+, − and whole map). */
public final class MapControls {
    private MapControls() {
    }

    /**
     * The buttons, 48 square, in this order: zoom in, zoom out, whole map. They stand one below the
     * other at the right edge, 10 from the edges and 8 apart, in either layout mode.
     */
    public static ArrayList<ButtonRect> buttonRects(LayoutMode form, MapSize size) {
        ArrayList<ButtonRect> rects = new ArrayList<>();
        double left = size.width - 10.0 - 48.0;
        for (int i = 0; i < 3; i++) {
            double top = 10.0 + i * (48.0 + 8.0);
            rects.add(new ButtonRect(left, top, left + 48.0, top + 48.0));
        }
        return rects;
    }
}
