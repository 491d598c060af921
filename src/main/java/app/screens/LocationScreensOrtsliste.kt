/*
 * Builds parts of the place-list screen: an action bar for the selected place, the scrolling list
 * of places, and a single row of that list. The Kotlin JVM annotations put these top-level
 * functions into one class named LocationScreens, which other files can share. showPlaceList turns
 * the places, the favourites state and the search text into a TagUiState, and WeatherListContent
 * then turns that into the LazyColumn's content. Every favourite and start-place change is passed
 * back through callbacks that carry a place's bshnr. Nothing is stored here beyond remembered
 * values.
 */
@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.stand.viewmodel.DateUtils
import app.stand.viewmodel.LoadedState
import app.stand.viewmodel.TideConfig
import app.tides2.FavoriteStand
import app.tides2.Overview
import app.tides2.SearchResult
import app.tides2.TagUiState
import app.tides2.PlaceList
import app.tides2.StationDisplay
import search.OrtSuche
import format.DateFormats
import format.StringResolver
import de.greschat.synozo.R
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt

/**
 * Was mit dem gewählten Ort möglich ist. Bei großer Schrift stehen die Knöpfe
 * untereinander statt nebeneinander.
 */
@Composable
private fun showPlaceActions(
    ausgewaehlt: StationDisplay?,
    istSchon: Boolean,
    istStart: Boolean,
    vorrat: Boolean,
    istMaßgeschneidert: Boolean,
    onOrtGewaehlt: (StationDisplay) -> Unit,
    onFavoritAufnehmen: (StationDisplay) -> Unit,
    onFavoritEntfernen: (String) -> Unit,
    onStartortSetzen: (String?) -> Unit,
) {
    // A font scale above 1.3 counts as large text. At 1.5, for example, the buttons stack in a
    // Column even when vorrat is true.
    val saftig = LocalDensity.current.fontScale > 1.3f
    val ausgewaehltText = stringResource(R.string.orte_ausgewaehlt)

    ScreenContainer(
        Modifier.fillMaxWidth(),
        padding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
    ) {
        // The buttons are defined once as a composable lambda so the same set can go into either a
        // Row or a Column. With no selected place the lambda emits nothing, and the container
        // stays empty.
        val knoepfe: @Composable () -> Unit = {
            if (ausgewaehlt != null) {
                IconButton(onClick = { onOrtGewaehlt(ausgewaehlt) }) {
                    Icon(Icons.Filled.Place, contentDescription = ausgewaehltText)
                }
                // Here the add callback takes the whole StationDisplay, while the remove callback
                // takes only its number. In showPlaceList both take a String.
                if (istSchon) {
                    IconButton(onClick = { onFavoritEntfernen(ausgewaehlt.bshnr) }) {
                        Icon(Icons.Filled.Favorite, contentDescription = null)
                    }
                } else {
                    IconButton(onClick = { onFavoritAufnehmen(ausgewaehlt) }) {
                        Icon(Icons.Filled.FavoriteBorder, contentDescription = null)
                    }
                }
                // The house button appears only when istMaßgeschneidert is true. Tapping it on the
                // current start place passes null, which clears the start place. On any other
                // place it passes that place's number.
                if (istMaßgeschneidert) {
                    IconButton(onClick = { onStartortSetzen(if (istStart) null else ausgewaehlt.bshnr) }) {
                        Icon(Icons.Filled.Home, contentDescription = null)
                    }
                }
            }
        }
        // A Row is used only when vorrat is true and the text is not large. If either condition
        // fails, the buttons go into a Column.
        if (vorrat && !saftig) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                knoepfe()
            }
        } else {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                knoepfe()
            }
        }
    }
}

/**
 * Die Ortsliste. Bei einer Suche zeigt sie nur die Treffer, sonst zuerst die
 * Favoriten mit dem Startort an der Spitze und danach alle übrigen Orte.
 */
@Composable
fun showPlaceList(
    orte: List<StationDisplay>,
    ausgewaehlt: StationDisplay?,
    anfrage: String,
    favoritenZustand: TideConfig,
    onOrtGewaehlt: (StationDisplay) -> Unit,
    onFavoritAufnehmen: (String) -> Unit,
    onFavoritEntfernen: (String) -> Unit,
    onStartortSetzen: (String?) -> Unit,
    modifier: Modifier,
) {
    // Any state other than LoadedState counts as not ready. The favourites then fall back to
    // FavoriteStand.EMPTY, so the list still shows every place, just without favourite sections.
    val istBereit = favoritenZustand is LoadedState
    val stand = (favoritenZustand as? LoadedState)?.favorites ?: FavoriteStand.EMPTY
    // The input is reused if it already is a PlaceList and wrapped otherwise. Because the key is
    // orte, the wrapping runs again only when a different list instance arrives.
    val bestand = remember(orte) { orte as? PlaceList ?: PlaceList(orte) }
    // This is recomputed only when the places, the favourites or the query change. It yields a
    // SearchResult while a query is active and an Overview otherwise.
    val anzeige: TagUiState = remember(bestand, stand, anfrage) {
        val startnummer = stand.startPlace
        var reihenfolge: Iterable<String> = stand.favorites
        val alle = bestand.sortedPlaces
        // A query of only whitespace counts as empty, so it shows the overview. Hits are matched
        // on the place name, and SearchResult also receives the total number of places.
        if (anfrage.trim().isNotEmpty()) {
            val gefunden = OrtSuche.filtere(alle, { it.name }, anfrage)
            SearchResult(alle.size, gefunden)
        } else {
            // The set is taken before the start place is moved, so reordering does not change
            // which numbers count as favourites. Example: favourites [A, B, C] with start C give
            // the order [C, A, B].
            val favoritenNummern = reihenfolge.toSet()
            // Der Startort steht vor den übrigen Favoriten.
            if (startnummer != null) {
                reihenfolge = listOf(startnummer) + reihenfolge.filter { it != startnummer }
            }
            // Favourite numbers with no matching place are dropped. The order of the remaining
            // favourites follows reihenfolge, not the sorted list.
            val favoriten = reihenfolge.mapNotNull { nummer -> alle.firstOrNull { it.bshnr == nummer } }
            // The rest keeps the sorted order of sortedPlaces and excludes every number in
            // favoritenNummern.
            val rest = alle.filter { it.bshnr !in favoritenNummern }
            Overview(favoriten as ArrayList<*>, startnummer, rest as ArrayList<*>)
        }
    }

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(ScreenPadding),
        verticalArrangement = Arrangement.spacedBy(SectionSpacing),
        // the first commit's list: the nearest-place card, the favourites' error rows, then the hits or the sections
        content = WeatherListContent(favoritenZustand, anzeige, stand, ausgewaehlt, istBereit, onOrtGewaehlt,
            onFavoritAufnehmen, onFavoritEntfernen, onStartortSetzen, orte) as LazyListScope.() -> Unit,
    )
}

/** One place of the list (PageItemContent, PagerItemLambda): its name takes it; the heart keeps it, the house makes it the start place. */
@Composable
fun StationListItem(
    ort: StationDisplay,
    istAusgewaehlt: Boolean,
    istStart: Boolean,
    istFavorit: Boolean,
    istBereit: Boolean,
    onOrtGewaehlt: (StationDisplay) -> Unit,
    onFavoritAufnehmen: (String) -> Unit,
    onFavoritEntfernen: (String) -> Unit,
    onStartortSetzen: (String?) -> Unit,
) {
    // Tapping anywhere on the row selects the place, and the selected place's name is drawn in
    // bold.
    ListItem(
        headlineContent = {
            Text(
                ort.name,
                fontWeight = if (istAusgewaehlt) FontWeight.Bold else null,
            )
        },
        modifier = Modifier.clickable { onOrtGewaehlt(ort) },
        trailingContent = {
            if (istBereit) {
                // The trailing buttons appear only when the favourites are loaded. A favourite
                // gets both the house and a filled heart, while any other place gets only an empty
                // heart. So from this row, only a favourite can become the start place.
                if (istFavorit) {
                    Row {
                        // This toggles the start place the same way as the action bar: on the
                        // current start place it passes null, and otherwise it passes this place's
                        // number.
                        IconButton(
                            onClick = {
                                onStartortSetzen(if (istStart) null else ort.bshnr)
                            },
                        ) {
                            Icon(Icons.Filled.Home, contentDescription = null)
                        }
                        // Removal is by number. Whether the start place is also cleared when its
                        // favourite is removed is left to the callback.
                        IconButton(onClick = { onFavoritEntfernen(ort.bshnr) }) {
                            Icon(Icons.Filled.Favorite, contentDescription = null)
                        }
                    }
                } else {
                    // the place's number, as the picker's callback (the favourites of the view model) takes it
                    IconButton(onClick = { onFavoritAufnehmen(ort.bshnr) }) {
                        Icon(Icons.Filled.FavoriteBorder, contentDescription = null)
                    }
                }
            }
        },
    )
}

// formatOffsetHours and ReminderSettings moved to LocationScreensMonat.kt.
