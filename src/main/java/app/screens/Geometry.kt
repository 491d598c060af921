package app.screens

import androidx.compose.ui.geometry.Offset
import kotlin.math.cos
import kotlin.math.sin

object Geometry {
    /** The point at [radius] from [center] in direction [angle] (radians, 0 = right, clockwise on screen). */
    fun pointOnCircle(center: Offset, angle: Double, radius: Float): Offset =
        Offset(center.x + radius * cos(angle).toFloat(), center.y + radius * sin(angle).toFloat())
}
