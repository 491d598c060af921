package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.greschat.synozo.R

@Composable
fun showImpressum(
    onZurueck: () -> Unit,
) {
    // An empty Modifier is passed because showTitledScreen requires one. Size, scrolling and
    // padding are added there.
    showTitledScreen(
        titel = stringResource(R.string.info_impressum),
        onZurueck = onZurueck,
        modifier = Modifier,
    ) {
        ImpressumContent()
    }
}

// Two text lines, each optionally preceded by its own composable slot.
@Composable
fun showLabelPair(
    firstTextRes: Int,
    secondTextRes: Int,
    firstLeading: (@Composable () -> Unit)? = null,
    secondLeading: (@Composable () -> Unit)? = null,
) {
    Dimens.SectionCard(
        Modifier.fillMaxWidth(),
        Arrangement.spacedBy(Dimens.SPACING_ROW),
    ) {
        // A null slot emits nothing, leaving the text on its own.
        firstLeading?.invoke()
        Text(text = stringResource(firstTextRes))
        secondLeading?.invoke()
        Text(text = stringResource(secondTextRes))
    }
}

