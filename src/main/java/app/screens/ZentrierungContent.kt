/*
 * Draws the centring status card of the selection screen from a CenteringState, with caseIndex
 * choosing which part one instance draws. Case 0 wraps case 1 in a full-width, centred FlowRow.
 * Case 1 shows a spinner and the locating text while searching, or else the InfoMessage text,
 * followed by a FlowRow holding case 2. Every other index draws the buttons that fit the state.
 * Each level creates a fresh instance over the same state objects and invokes it inside the
 * parent's layout, so all parts read stateHolder during the same composition.
 */
package app.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.delegate.LocationPermissionState
import de.greschat.synozo.R
import app.location.DelayedLocationFetcher
import app.location.CenteringState
import app.location.InfoMessage
import app.location.LocationSearching
import app.tide.task.TaskRunner
import androidx.compose.runtime.currentComposer

/** Size of the progress indicator while locating (as in ShowNearbyPlaces). */
private val PROGRESS_SIZE = 20.dp

/** Least width of the action buttons (the touch size, Dimens.minTouchHeight). */
private val BUTTON_MIN_WIDTH = Dimens.minTouchHeight.dp

/* ---------------------------------------------------------------------
   Selection Screen
--------------------------------------------------------------------- */

class ZentrierungContent(
    private val stateHolder: MutableState<CenteringState>,
    private val locationPermission: LocationPermissionState,
    private val navigator: DelayedLocationFetcher,
    private val context: Context,
    private val caseIndex: Int,
) {
    /**
     * Takes stateHolder last and fixes caseIndex to 2, so it always lands in the button branch of
     * invoke.
     */
    constructor(
        locationPermission: LocationPermissionState,
        navigator: DelayedLocationFetcher,
        context: Context,
        stateHolder: MutableState<CenteringState>,
    ) : this(stateHolder, locationPermission, navigator, context, 2)

    /**
     * The opt-in is needed for FlowRow with itemVerticalAlignment, which belongs to the
     * experimental layout API.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke() {
        // Any index other than 0 or 1 falls to else, which draws only buttons.
        when (caseIndex) {
            // Status line with the action buttons below it
            0 -> FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(InfoCardSpacing, Alignment.CenterHorizontally),
                    verticalArrangement = Arrangement.spacedBy(InfoCardSpacing),
                    itemVerticalAlignment = Alignment.CenterVertically,
                ) {
                    ZentrierungContent(stateHolder, locationPermission, navigator, context, 1)()
                }
            1 -> {
                // While the state is LocationSearching, the spinner row is drawn. Every other
                // state must be an InfoMessage, or the cast below throws.
                if (stateHolder.value == LocationSearching) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(InfoCardSpacing),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        CircularProgressIndicator(modifier = Modifier.size(PROGRESS_SIZE))
                        Text(stringResource(R.string.orte_standort_wird_ermittelt))
                    }
                } else {
                    Text(stringResource((stateHolder.value as InfoMessage).textResId))
                }
                // The buttons get a FlowRow of their own, so on narrow widths they wrap onto
                // several lines, centred, instead of being clipped.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(InfoCardSpacing, Alignment.CenterHorizontally),
                    verticalArrangement = Arrangement.spacedBy(InfoCardSpacing),
                    itemVerticalAlignment = Alignment.CenterVertically,
                ) {
                    ZentrierungContent(locationPermission, navigator, context, stateHolder)()
                }
            }
            else -> if (stateHolder.value == LocationSearching) {
                    // This runs the same ActionRunnable as the manage button, but with 0 instead
                    // of 1 as its last argument.
                    TextButton(
                        onClick = { ActionRunnable(locationPermission, navigator, stateHolder, 0).invoke() },
                        modifier = Modifier.widthIn(min = BUTTON_MIN_WIDTH)
                    ) {
                        Text(stringResource(R.string.orte_abbruch))
                    }
                } else {
                    // Messages other than "centred" and "outside" get an extra action
                    if ((stateHolder.value as InfoMessage).textResId !in listOf(R.string.ortswahl_zentriert, R.string.ortswahl_ausserhalb)) {
                        // Its click runs TaskRunner(15, …) and its label comes from ScreenLambda
                        // below, so the text depends on locationPermission and not on a fixed
                        // string.
                        TextButton(
                            onClick = { TaskRunner(15, locationPermission, context).invoke() },
                            modifier = Modifier.widthIn(min = BUTTON_MIN_WIDTH)
                        ) {
                            // The composable content lambda is invoked by hand. It gets the
                            // button's RowScope as receiver, the current composer and 0 as the
                            // change flags.
                            app.dispatch.ScreenLambda(8, locationPermission).invoke(this, currentComposer, 0)
                        }
                    }

                    // Stationen verwalten
                    TextButton(
                        onClick = { ActionRunnable(locationPermission, navigator, stateHolder, 1).invoke() },
                        modifier = Modifier.widthIn(min = BUTTON_MIN_WIDTH)
                    ) {
                        // The manage button shows in every state except searching, whatever
                        // message is shown.
                        Text(stringResource(R.string.orte_verwalten))
                    }
                }
        }
    }
}
