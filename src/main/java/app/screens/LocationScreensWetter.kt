@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The sources card ("Quellen und Hinweise", [SourcesSectionLambda] in a [Dimens.ContentCard], closed at
 * first): the Kennwerte button when [showStats], and, opened, the source [note], the [sourceHint] (null:
 * the BSH hint), the attributions and, with [showWeatherSource], the weather service and its licence
 * (Open-Meteo, CC BY 4.0; [QuellenLinkOeffner]).
 */
@Composable
fun showSourcesCard(showStats: Boolean, onKennwerte: () -> Unit, note: String?, sourceHint: String?, showWeatherSource: Boolean) {
    val expanded = remember { mutableStateOf(false) }
    Dimens.ContentCard(
        null, null, null,
        rememberComposableLambda(1801063000, true, SourcesSectionLambda(showStats, onKennwerte, note, sourceHint, showWeatherSource, expanded)),
        currentComposer, 0, 7
    )
}
