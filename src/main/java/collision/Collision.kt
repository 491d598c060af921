package collision

import map.ButtonRect
import map.MapJumpResult
import map.MapSize

/** Whether the marker of [placement] lies inside [view] and clear of every rectangle in [occupied] (the map's buttons). */
fun isFree(view: MapSize, occupied: List<ButtonRect>, placement: MapJumpResult): Boolean {
    val point = placement.viewport.toScreenPoint(placement.clusterMarker.position)
    return point.x in 0.0..view.width && point.y in 0.0..view.height &&
        occupied.none { point.x in it.left..it.right && point.y in it.top..it.bottom }
}
