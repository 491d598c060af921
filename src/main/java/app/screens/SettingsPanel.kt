package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import app.tides2.StationDisplay

/**
 * A panel of four switches for the place [settings], each with its callback (ContentWrapper2 restarts it). The first
 * commit keeps no body of it and nothing shows it, so it is written in its plainest form.
 */
@Composable
fun SettingsPanel(
    settings: StationDisplay,
    flagOne: Boolean,
    flagTwo: Boolean,
    flagThree: Boolean,
    flagFour: Boolean,
    actionOne: (Boolean) -> Unit,
    actionTwo: (Boolean) -> Unit,
    actionThree: (Boolean) -> Unit,
    actionFour: (Boolean) -> Unit,
) {
    Column {
        Switch(flagOne, actionOne)
        Switch(flagTwo, actionTwo)
        Switch(flagThree, actionThree)
        Switch(flagFour, actionFour)
    }
}
