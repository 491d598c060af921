package app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import de.greschat.synozo.R
import kotlin.math.PI
import kotlin.math.cos

object LocationScreens {

    // OrtMonatPicker moved to OrtMonatPicker.kt.

    /**
     * Die Legende zum Tidenhub: Beschriftungen über den Klammern und unter der Kurve.
     */
    @Composable
    private fun TideRangeLegend(modifier: Modifier) {
        // springTideGraph2Labels must hold at least four entries, since indices 0 to 3 are read
        // directly.
        val farbe = MaterialTheme.colorScheme.primary
        // Die zwei Klammern über dem Kurvenbild.
        val klammern =
            listOf(
                TracklinienStreifen(
                    0,
                    3
                ),
                TracklinienStreifen(
                    7,
                    10
                )
            )
        Column(
            modifier = modifier.fillMaxWidth()
        ) {
            BulletList(
                listOf(
                    stringResource(
                        SpringTideContent.springTideGraph2Labels[2]
                    ),
                    stringResource(
                        SpringTideContent.springTideGraph2Labels[3]
                    )
                ),
                listOf(
                    (indexToX(klammern[0].start) - 8.181818f) / 328f,
                    (indexToX(klammern[1].start) - 8.181818f) / 328f
                ),
                listOf(false, false),
                6.dp,
                8.dp
            )

            Canvas(modifier = Modifier.height(18.dp)) {
                // Je Klammer ein Bügel über dem zugehörigen Abschnitt der Kurve.
                val skala = size.width / 328f
                klammern.forEach { klammer ->
                    val links = indexToX(klammer.start) * skala
                    // A bracket spans from start to start + length: 0–3 for the first one and 7–10
                    // for the second.
                    val rechts = indexToX(klammer.start + klammer.length) * skala

                    val pfad = Path()
                    // The path runs up from the bottom edge, across at half height and back down,
                    // so the bracket opens toward the curve below it.
                    pfad.moveTo(links, size.height)
                    pfad.lineTo(links, size.height / 2f)
                    pfad.lineTo(rechts, size.height / 2f)
                    pfad.lineTo(rechts, size.height)
                    drawPath(
                        path = pfad,
                        color = farbe,
                        style = Stroke(width = 2.dp.toPx())
                    )
                }
            }
            Canvas(modifier = Modifier.height(112.dp)) {
                // Die Tidenkurve über die volle Breite.
                val pfad = Path()
                // The range includes size.width, so the last point sits at the right edge. A zero
                // width yields a single moveTo and nothing visible.
                for (px in 0..size.width.toInt()) {
                    // One full cosine period across the width: y is 0 (top) at px = 0 and px =
                    // width, and the full height at px = width / 2. With width 300, px 150 gives 1
                    // − cos(π) = 2, so y = height.
                    val y = size.height / 2f * (1f - cos(2 * PI * px / size.width).toFloat())
                    if (px == 0) pfad.moveTo(px.toFloat(), y) else pfad.lineTo(px.toFloat(), y)
                }
                drawPath(
                    path = pfad,
                    color = farbe,
                    style = Stroke(width = 2.dp.toPx())
                )
            }
            BulletList(
                listOf(
                    stringResource(
                        SpringTideContent.springTideGraph2Labels[0]
                    ),
                    stringResource(
                        SpringTideContent.springTideGraph2Labels[1]
                    )
                ),
                listOf(indexToX(0) / 328f, indexToX(7) / 328f),
                listOf(false, false),
                6.dp,
                8.dp
            )
        }
    }
}
