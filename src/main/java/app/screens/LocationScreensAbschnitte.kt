/*
 * Composable building blocks and one layout helper for location screens, all declared as top-level
 * functions in a multi-file facade. KnowledgeSectionView renders a numbered section: its Paragraph
 * blocks become plain body text and its BlockQuote blocks go through showText, which draws a left
 * accent bar beside the text. ZyklusBalken draws a horizontal bar over a fraction of the available
 * width. startLabelY computes three fixed-size label rectangles from a map size, either as a row
 * in the bottom-right corner or as a column at the left edge. toggleErweitert writes a new
 * BestDaySelection into shared Compose state before notifying the caller.
 */
@file:JvmName("LocationScreens")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import de.greschat.synozo.R
import java.time.YearMonth
import map.MapSize
import map.NameRect
import app.tides2.BestDaySelection
import app.tides2.MonthCurveData
import app.dispatch.MonthOverviewContent


/**
 * Draws a header row (badge from index, heading from a string resource), then each block of the
 * section in list order, with an 8 dp spacer after every block.
 */
@Composable
fun KnowledgeSectionView(
    index: Int,
    abschnitt: KnowledgeSection,
    content: @Composable () -> Unit,
) {
    val colorOnBackground = MaterialTheme.colorScheme.onSurface
    val bodyTextStyle = MaterialTheme.typography.bodyLarge
    val headingStyle = MaterialTheme.typography.titleMedium
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            numberBadge(index)
            Spacer(Modifier.width(8.dp))
            Text(
                text = stringResource(abschnitt.ueberschrift),
                color = colorOnBackground,
                style = headingStyle,
            )
        }
        Spacer(Modifier.height(8.dp))
        (abschnitt.elemente as List<KnowledgeBlock>).forEach {
            when (it) {
                // The caller's content slot is invoked here once per divider block, so a section
                // with two dividers composes that content twice.
                DividerBlock.INSTANCE -> {
                    content()
                    Spacer(Modifier.height(8.dp))
                }

                is BlockQuote -> {
                    showText(stringResource(it.textResId))
                    Spacer(
                        Modifier.height(8.dp),
                    )
                }

                is Paragraph -> {
                    Text(
                        text = stringResource(it.textResId),
                        color = colorOnBackground,
                        style = bodyTextStyle,
                    )
                    Spacer(Modifier.height(8.dp))
                }
            }
        }
    }
}

/**
 * Builds a new selection via mit with only aufgeklappt flipped and assigns it to the state, then
 * calls onChange, so the callback already sees the updated value.
 */
fun toggleErweitert(onChange: () -> Unit, filterZustand: MutableState<BestDaySelection>) {
    filterZustand.value = mit(filterZustand.value, aufgeklappt = !filterZustand.value.aufgeklappt)
    onChange()
}

/**
 * Shows the article's preview image at a fixed 72 by 92 dp, cropped to fill and clipped to 12 dp
 * corners; with a null content description it is not announced by accessibility services.
 */
@Composable
@Suppress("FunctionNaming")
fun showGraph(artikel: WissenArtikel) {
    Image(
        painter = painterResource(artikel.vorschaubild),
        contentDescription = null,
        modifier = Modifier.size(
            width = 72.dp,
            height = 92.dp,
        ).clip(RoundedCornerShape(12.dp)),
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop,
    )
}
// restartLoad and startLoad are in LocationScreensBestDaysRun.kt, left out of the build (README).

@Composable
fun showText(text: String) {
    val startTextY = IntrinsicSize.Min
    val accent = MaterialTheme.colorScheme.primary
    val colorOnBackground = MaterialTheme.colorScheme.onSurface
    val textStyle = MaterialTheme.typography.bodyLarge
    // The row's height is set to its minimum intrinsic height, which is the text's height, so the
    // accent bar's fillMaxHeight matches the text instead of stretching to the parent's maximum.
    Row(
        modifier = Modifier.fillMaxWidth().height(startTextY),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier.width(3.dp).fillMaxHeight().background(accent),
        )
        Spacer(Modifier.width(12.dp))
        Text(
            text = text,
            color = colorOnBackground,
            style = textStyle,
        )
    }
}


@Composable
fun ZyklusBalken(beginn: Double, ende: Double, modifier: Modifier) {
    val balkenFarbe = MaterialTheme.colorScheme.primary
    val hintergrundFarbe = MaterialTheme.colorScheme.secondaryContainer
    // The background fills the whole canvas, and the bar is drawn over it from beginn to ende as
    // fractions of the width. For example, with a width of 400 px, beginn 0.25 and ende 0.75 give
    // a bar starting at 100 px that is 200 px wide.
    Canvas(modifier.fillMaxWidth().height(64.dp)) {
        drawRect(color = hintergrundFarbe)
        drawRect(
            color = balkenFarbe,
            topLeft = Offset((size.width * beginn).toFloat(), 0.0F),
            size = Size((size.width * (ende - beginn)).toFloat(), size.height),
        )
    }
}

/**
 * Returns three 48 by 48 rectangles separated by 8 dp gaps. In ZEILE mode they share y = height −
 * 56 and sit at x = width − 168, width − 112 and width − 56, so the last one ends 8 from the right
 * edge. In any other mode they sit at x = 8 and y = 8, 64 and 120.
 */
fun startLabelY(form: LayoutMode, groesse: MapSize): ArrayList<NameRect> =
    (0..2).mapTo(ArrayList()) {
        val startX: Double = 8.0 + it * (48.0 + 8.0)
        val startBezeichnungX: Double = if (form == LayoutMode.ZEILE) {
            groesse.width - (3 - it) * 48.0 - (3 - it) * 8.0
        } else 8.0
        val startBezeichnungY: Double =
            if (form == LayoutMode.ZEILE) groesse.height - 48.0 - 8.0 else startX
        NameRect(
            startBezeichnungX,
            startBezeichnungY,
            startBezeichnungX + 48.0,
            startBezeichnungY + 48.0,
        )
    }

