@file:JvmName("LabelUtil")
@file:JvmMultifileClass

package app.screens

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.greschat.synozo.R

// LabelUtil.showSourceLink(link, label, composer, changed), which MapSourceAttribution calls, is
// missing; this is the body of the same-shaped link composable of the first commit
// (showInfoLink in LocationScreens.11.kt). Further LabelUtil members go into parts with the same
// two file annotations.
@Composable
fun showSourceLink(link: String, beschriftung: String) {
    val context = LocalContext.current
    // Keyed by link so a new link clears an earlier error.
    var linkFehler by rememberSaveable(link) { mutableStateOf(false) }
    TextButton(onClick = {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            linkFehler = true
        }
    }) {
        Text(text = beschriftung)
    }
    if (linkFehler) {
        Text(
            text = stringResource(R.string.info_link_fehler),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        // Lets the user copy the address when it cannot be opened
        SelectionContainer {
            Text(text = link)
        }
    }
}
