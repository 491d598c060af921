// Not built (on build-excludes.txt): members of LabelUtil.2.kt moved verbatim until their targets exist (showEmptyPlaceholder: EmptyPlaceholderContent is missing).
@file:JvmName("LabelUtil")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import de.greschat.synozo.R

/** Platzhalter-Karte ohne Innenabstand */
@Composable
fun showEmptyPlaceholder(index: Int) {
    // Zero padding lets the placeholder content reach the card's edges.
    ScreenContainer(modifier = Modifier.fillMaxWidth(), padding = PaddingValues(0.dp)) {
        EmptyPlaceholderContent(index)
    }
}

