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

/**
 * Emits its children with no container of its own, so the caller's layout stacks them, and the
 * fixed Spacer heights add to any spacing that layout applies.
 */
@Composable
fun showTidenwelleArticle(
) {
    Text(
        text = stringResource(R.string.wissen_tidenwelle_artikelueberschrift),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleLarge,
    )
    Spacer(modifier = Modifier.height(16.dp))
    // Only this article's animation gets alt text. The other articles call wissenAnimation without
    // one.
    wissenAnimation(
        dateiname = "tidenwelle",
        alttext = stringResource(R.string.wissen_tidenwelle_alttext),
    )
    showHinweis(
        textRes = R.string.wissen_tidenwelle_bildunterschrift,
        hinweisRes = R.string.wissen_tidenwelle_hinweiszeile,
    )
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = stringResource(R.string.wissen_tidenwelle_einstieg),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyLarge,
    )
    Spacer(modifier = Modifier.height(24.dp))
    // Sections are numbered from 1 for display, while index stays zero-based for the last-section
    // check.
    WissenTidenwelleInhalt.abschnitte.forEachIndexed { index, abschnitt ->
        showSection(
            index = index + 1,
            abschnitt = abschnitt,
        ) { section ->
            Text(
                text = section.text,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        // Spacers go only between sections. The gap after the last section comes from the spacer
        // below the loop, so the article ends with one 24dp gap, not two. With no sections,
        // lastIndex is -1 and only that closing spacer remains.
        if (index != WissenTidenwelleInhalt.abschnitte.lastIndex) {
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
    Spacer(modifier = Modifier.height(24.dp))
}

@Composable
fun showBasicsArticle(
) {
    Text(
        text = stringResource(R.string.wissen_grundlagen_artikelueberschrift),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleLarge,
    )
    Spacer(modifier = Modifier.height(16.dp))
    wissenAnimation(dateiname = "grundlagen")
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = stringResource(R.string.wissen_grundlagen_einstieg),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyLarge,
    )
    Spacer(modifier = Modifier.height(16.dp))
    EarthMoonDiagram()
    showHinweis(
        textRes = R.string.wissen_grundlagen_g1_bildunterschrift,
    )
    Spacer(modifier = Modifier.height(24.dp))
    WissenGrundlagen.sections.forEachIndexed { index, abschnitt ->
        showSection(
            index = index + 1,
            abschnitt = abschnitt,
        ) { section ->
            Text(
                text = section.text,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        // Spacers only between sections, so the closing spacer below is the only trailing gap.
        if (index != WissenGrundlagen.sections.lastIndex) {
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
    Spacer(modifier = Modifier.height(24.dp))
}

@Composable
fun showHeightsArticle(
) {
    Text(
        text = stringResource(R.string.wissen_hoehen_artikelueberschrift),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleLarge,
    )
    Spacer(modifier = Modifier.height(16.dp))
    wissenAnimation(dateiname = "hoehen")
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = stringResource(R.string.wissen_hoehen_einstieg),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyLarge,
    )
    Spacer(modifier = Modifier.height(16.dp))
    CoastCrossSection()
    showHinweis(
        textRes = R.string.wissen_hoehen_g1_bildunterschrift,
        hinweisRes = R.string.wissen_hoehen_g1_hinweiszeile,
    )
    Spacer(modifier = Modifier.height(24.dp))
    TideKnowledgeContent.sections.forEachIndexed { index, abschnitt ->
        showSection(
            index = index + 1,
            abschnitt = abschnitt,
        ) { section ->
            Text(
                text = section.text,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        // Spacers only between sections, so the closing spacer below is the only trailing gap.
        if (index != TideKnowledgeContent.sections.lastIndex) {
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
    Spacer(modifier = Modifier.height(24.dp))
}

@Composable
fun showSpringtideArticle(
) {
    Text(
        text = stringResource(R.string.wissen_springtide_artikelueberschrift),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleLarge,
    )
    Spacer(modifier = Modifier.height(16.dp))
    wissenAnimation(dateiname = "springtide")
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = stringResource(R.string.wissen_springtide_einstieg),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyLarge,
    )
    Spacer(modifier = Modifier.height(16.dp))
    SpringtideDiagram()
    showHinweis(
        textRes = R.string.wissen_springtide_g1_bildunterschrift,
    )
    Spacer(modifier = Modifier.height(24.dp))
    SpringTideContent.springTideSections.forEachIndexed { index, abschnitt ->
        showSection(
            index = index + 1,
            abschnitt = abschnitt,
        ) { section ->
            Text(
                text = section.text,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        // Spacers only between sections, so the closing spacer below is the only trailing gap.
        if (index != SpringTideContent.springTideSections.lastIndex) {
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
    Spacer(modifier = Modifier.height(24.dp))
}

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

@Composable
fun showTitledScreen(
    titel: String,
    onZurueck: () -> Unit,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Scrolling is applied before padding, so the padding lies inside the scrolled area and moves
    // with the content. Every child, Spacers included, is also separated by SPACING_SMALL.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(Dimens.PADDING_DEFAULT),
        verticalArrangement = Arrangement.spacedBy(Dimens.SPACING_SMALL),
        horizontalAlignment = Alignment.Start,
    ) {
        TitleHeader(
            titel,
            "Waterfutsch",
            onZurueck,
        )
        content()
    }
}
