/*
 * Lets a caller describe a shape by adding segments to a Path inside a lambda, then draws that
 * shape once on the DrawScope in a single color and draw style, so the caller never has to create
 * or draw the path itself.
 */
@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.greschat.synozo.R

// Baut ueber block einen Pfad auf und zeichnet ihn in der gegebenen Farbe und Strichart.
fun DrawScope.drawWithLayer(
    color: Color,
    style: DrawStyle,
    block: (Path) -> Unit,
) {
    // Created on every call, so block must add every segment it wants drawn; there are no earlier
    // contents to build on, and each frame that calls this allocates a new Path.
    val path = Path()
    // A fresh path is filled by block and drawn once, so nothing carries over between calls.
    block(path)
    // The style decides how the path is rendered: Fill paints the enclosed area, while a Stroke
    // traces only the outline. If block added no segments, nothing visible is drawn.
    drawPath(path, color = color, style = style)
}
