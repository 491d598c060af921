/*
 * Holds the shared screen spacing values and two layout composables: a rounded card that lays its
 * content out in a column, and a sub-screen title bar with a back button, a title and an optional
 * subtitle. The JvmName and JvmMultifileClass annotations put these top-level members into the
 * single JVM class ScreenContainerKt, which other files annotated the same way also feed. In
 * ScreenContainer the caller's modifier goes on the outer surface and the padding goes on the
 * inner column, so the inset sits inside the rounded background.
 */
@file:JvmName("ScreenContainerKt")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.greschat.synozo.R

/** Outer padding of a screen. */
val ScreenPadding: Dp = 16.dp

/** Space between the sections of a screen. */
val SectionSpacing: Dp = 12.dp

/** A rounded card holding a column. */
@Composable
fun ScreenContainer(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(8.dp),
    padding: PaddingValues = PaddingValues(16.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier wraps the rounded surface, and the background colour is read from the
    // current MaterialTheme colour scheme.
    Surface(modifier, shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surfaceContainer) {
        // The padding is applied inside the surface, so by default the content sits 16 dp in from
        // each edge with 8 dp between children.
        Column(Modifier.padding(padding), verticalArrangement = verticalArrangement, content = content)
    }
}

/** Title bar of a sub-screen: back button, title and subtitle. */
@Composable
fun showTitleBar(title: String, subtitle: String?, onBack: () -> Unit) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The label comes from a string resource, and a click only calls onBack.
            TextButton(onClick = onBack) { Text(stringResource(R.string.allgemein_zurueck)) }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        // With a null subtitle the second line is left out entirely rather than shown empty.
        if (subtitle != null) {
            Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
