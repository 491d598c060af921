package de.greschat.synozo

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.prefs.StandPreferences
import app.screens.TagSource
import app.screens.WidgetOeffnung
import app.stand.viewmodel.CalendarPrefs
import app.stand.viewmodel.StandViewModel
import app.theme.TideColors
import app.theme.Typography
import app.tides.TideRepository

/**
 * The app's start: the theme (dark mode from pref `dunkelmodus`) around the app's screens. Takes the
 * widget's tap (station and day) into [widgetOpening], also while running (SINGLE_TOP).
 */
class MainActivity : ComponentActivity() {

    /** The station and day a widget tap asks for; null when the app was not opened by a widget. */
    @JvmField
    val widgetOpening: MutableState<WidgetOeffnung?> = mutableStateOf(null)

    /** The station view model, kept in the activity's ViewModelStore. */
    val standViewModel: StandViewModel by lazy {
        ViewModelProvider.create(this, viewModelFactory {
            initializer {
                val context = applicationContext
                // The navigator is called when the start place changes (the widgets show it).
                StandViewModel(TideRepository(context), StandPreferences(context), CalendarPrefs(context)) {}
            }
        })[StandViewModel::class]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        takeWidgetOpening(intent)
        val settings = CalendarPrefs(this)
        val darkState = mutableStateOf(settings.preferences.getBoolean("dunkelmodus", false))
        setContent {
            MaterialTheme(
                colorScheme = if (darkState.value) TideColors.Dark else TideColors.Light,
                typography = Typography.appTypography,
            ) {
                Areas()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        takeWidgetOpening(intent)
    }

    private fun takeWidgetOpening(intent: Intent?) {
        val bshnr = intent?.getStringExtra("com.example.synozo.widget.EXTRA_BSHNR") ?: return
        val tag = intent.getStringExtra("com.example.synozo.widget.EXTRA_TAG") ?: return
        widgetOpening.value = WidgetOeffnung(bshnr, tag)
    }

    companion object {
        /** Read by the screens before they compose (class initialisation of the activity). */
        @JvmField
        var x = 0
    }
}

/**
 * Until the root content (screens/MainContent) is in the build: the four areas under the bottom
 * bar, each showing its title.
 */
@Composable
private fun Areas() {
    var area by rememberSaveable { mutableStateOf(TagSource.HEUTE) }
    val labels = mapOf(
        TagSource.HEUTE to R.string.nav_heute,
        TagSource.MONAT to R.string.nav_monat,
        TagSource.WISSEN to R.string.nav_wissen,
        TagSource.MEHR to R.string.nav_mehr,
    )
    Scaffold(
        bottomBar = {
            NavigationBar {
                TagSource.entries.forEach { tab ->
                    NavigationBarItem(
                        selected = area == tab,
                        onClick = { area = tab },
                        icon = {
                            Box(Modifier.size(24.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary))
                        },
                        label = { Text(stringResource(labels.getValue(tab))) },
                    )
                }
            }
        },
    ) { padding ->
        Text(
            stringResource(labels.getValue(area)),
            Modifier.padding(padding).padding(16.dp),
            style = MaterialTheme.typography.headlineMedium,
        )
    }
}
