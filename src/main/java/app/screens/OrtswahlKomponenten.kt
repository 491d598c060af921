/*
 * Draws a small symbol as a 12 dp solid circle, coloured by the given value or by the surrounding
 * content colour.
 */
@file:JvmName("OrtswahlKomponentenKt")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A small symbol; missing art, so one solid circle in [farbe] (0 = content colour). */
@Composable
fun Symbol(name: String, modifier: Modifier = Modifier, farbe: Long = 0L) {
    // A farbe of 0 falls back to LocalContentColor; any other value is taken as the packed bits of
    // Compose's Color.
    val farbeWert = if (farbe == 0L) LocalContentColor.current else Color(farbe.toULong())
    // The caller's modifier comes first, so the fixed size and circular background are applied
    // after it.
    Box(modifier.size(12.dp).background(farbeWert, CircleShape))
}
