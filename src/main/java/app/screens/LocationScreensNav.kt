/*
 * Draws a row of selectable labels, one per TagSource entry, and shows the current one in the
 * primary colour. A click only reports the choice through onBereich; the caller keeps the state.
 */
@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The root's functions.

@Composable
fun bereichSelector(bereich: TagSource, onBereich: (TagSource) -> Unit) {
    Surface(color = MaterialTheme.colorScheme.surfaceContainerHigh) {
        Row {
            // Entries appear in enum declaration order, each labelled with its constant name.
            TagSource.entries.forEach { quelle ->
                Text(
                    text = quelle.name,
                    modifier = Modifier.clickable { onBereich(quelle) },
                    color = if (quelle == bereich) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                )
            }
        }
    }
}
