/*
 * Runs MapLoadingTask's invokeSuspend directly, outside any coroutine, to load the overview-map
 * asset into a ChartDataBuilder. It also feeds malformed map text to IoFunctions.parseOverviewMap.
 * MapCacheHolder.cachedMap keeps the loaded result across calls in the process. So the first test
 * clears it before loading and expects a second task to return that same object. The parser must
 * throw on truncated JSON, on a missing "seen" key, and on a shore run whose last edge lies beyond
 * its ring.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.IoFunctions;
import kotlin.Unit;
import map.OverviewMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapLoadingTaskTest {

    @Test
    public void loadsTheOverviewMapAssetOnceAndBuildsOnePathPerEntry() {
        // Cleared so this task really reads the asset, even if an earlier test in the same process
        // already cached the map.
        MapCacheHolder.cachedMap = null;
        ChartDataBuilder first = (ChartDataBuilder) new MapLoadingTask(RuntimeEnvironment.getApplication(), null, 0).invokeSuspend(Unit.INSTANCE);
        // land 6, lakes 1, water areas 1 (2 shore runs in one path), land additions 1, rivers 2 + water lines 1
        assertEquals(6, first.solidLines.size());
        assertEquals(1, first.dashedLines.size());
        assertEquals(1, first.columns.size());
        assertEquals(1, first.markers.size());
        assertEquals(1, first.shapes.size());
        assertEquals(1, first.labels.size());
        assertEquals(3, first.paths.size());
        // x starts at the frame's west edge and y at its north edge
        assertEquals(0f, ((OverviewMapPath) first.solidLines.get(0)).bounds.getLeft(), 1e-4f);
        assertEquals(0f, ((OverviewMapPath) first.solidLines.get(1)).bounds.getTop(), 1e-4f);
        Object second = new MapLoadingTask(RuntimeEnvironment.getApplication(), null, 0).invokeSuspend(Unit.INSTANCE);
        // Identity, not equality: the second task returns the cached builder instead of parsing
        // again.
        assertSame(first, second);
    }

    @Test
    public void brokenMapTextIsRejected() {
        assertThrows(RuntimeException.class, () -> IoFunctions.parseOverviewMap("{\"rahmen\":"));
        String noLakes = "{\"rahmen\":{\"west\":6.0,\"sued\":52.9,\"ost\":9.6,\"nord\":54.6},\"bezugsbreite\":53.8,\"land\":[]}";
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class, () -> IoFunctions.parseOverviewMap(noLakes));
        // The message must name the missing lakes key "seen".
        assertTrue(missing.getMessage(), missing.getMessage().contains("seen"));
        // a shore run naming an edge past the ring's last point
        String badShore = "{\"rahmen\":{\"west\":6.0,\"sued\":52.9,\"ost\":9.6,\"nord\":54.6},\"bezugsbreite\":53.8,\"land\":[],\"seen\":[],\"flusslinien\":[],"
                + "\"wasserflaechen\":[{\"flaeche\":{\"ringe\":[[[7,53],[8,53],[7,53]]]},\"quelle\":0,\"uferlaeufe\":[{\"ring\":0,\"ersteKante\":0,\"anfangsanteil\":0.0,\"letzteKante\":5,\"endanteil\":1.0}]}],"
                + "\"wasserlinien\":[],\"quellen\":[],\"landzusatz\":[]}";
        assertThrows(IllegalArgumentException.class, () -> IoFunctions.parseOverviewMap(badShore));
        // Lowering letzteKante to 1 keeps the run inside the three-point ring, so the same text
        // parses and keeps its one water area.
        OverviewMap empty = IoFunctions.parseOverviewMap(badShore.replace("\"letzteKante\":5", "\"letzteKante\":1"));
        assertEquals(1, empty.waterAreas.size());
    }
}
