package app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.greschat.synozo.R

/**
 * Fixed composable contents (R8's singletons) of the picker's search field (FormPanel) and of the place
 * button of tides2.ComposeLambda kind 8. Missing art, so the two icons are the picker's [Symbol]s.
 */
object ScreenLambdas {
    /** Icon of the button that clears the search text. */
    @JvmField
    val clearIcon: @Composable () -> Unit = { Symbol("schliessen") }

    /** Icon of the button that centres the map on the device location. */
    @JvmField
    val confirmIcon: @Composable () -> Unit = { Symbol("standort") }

    /** Label of the button that chooses a place (tides2.ComposeLambda kind 8). */
    @JvmField
    val selectPlaceContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.orte_diesen_ort_auswaehlen)) }
}

/** Fixed composable contents (R8's singletons) of the buttons of LocationScreens.ShowNearbyPlaces and BackHeader. */
object ScreenContents {
    /** Label of the button that takes the nearest place. */
    @JvmField
    val useNearestPlace: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.orte_diesen_ort_auswaehlen)) }

    /** Label of the button that opens the app's settings page (location access denied). */
    @JvmField
    val openSettings: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.orte_zu_den_app_einstellungen)) }

    /** The back icon of BackHeader (its button carries the description). */
    @JvmField
    val back: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_zurueck), contentDescription = null) }
}

/** Fixed composable contents (R8's singletons) of the picker's search field (OrtswahlContent). */
object ComposeLambdas {
    /** The search symbol before the text (missing art: the picker's [Symbol]). */
    @JvmField
    val searchFieldLeadingIcon: @Composable () -> Unit = { Symbol("suche") }

    /** The hint in the empty field. */
    @JvmField
    val searchFieldPlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.orte_ort_suchen)) }
}
