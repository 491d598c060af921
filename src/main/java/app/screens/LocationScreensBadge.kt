/*
 * Draws an integer as a small badge: the number's text sits centred in a circle filled with the
 * theme's primary colour, at least 28 dp wide and high. It keeps no state, so each recomposition
 * redraws whatever count the caller passes in.
 */
@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import de.greschat.synozo.R

/** Kleines rundes Badge mit einer Zahl in den Primärfarben. */
@Composable
fun numberBadge(anzahl: Int) {
    // Int.toString uses no digit grouping and keeps the sign, so 1234 shows as "1234" and -3 as
    // "-3", with no locale formatting.
    val anzahlText = anzahl.toString()
    // sizeIn only sets a minimum, so multi-digit or negative numbers widen the circle into a pill.
    Box(
        modifier = Modifier
            .sizeIn(minWidth = 28.dp, minHeight = 28.dp)
            .background(MaterialTheme.colorScheme.primary, CircleShape)
            .padding(4.dp),
        contentAlignment = Alignment.Center,
    ) {
        // onPrimary is the theme's colour for content on primary, which keeps the digits readable
        // on the circle. At the 28 dp minimum, the 4 dp padding inside the background leaves a 20
        // dp square for the text.
        Text(
            text = anzahlText,
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

