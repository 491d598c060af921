package de.greschat.synozo

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.prefs.StandPreferences
import app.screens.WidgetOeffnung
import app.stand.viewmodel.CalendarPrefs
import app.stand.viewmodel.StandViewModel
import app.theme.TideColors
import app.theme.Typography
import dialog.DialogViewModel
import screens.MainContent
import app.tides.TideRepository
import synozo.widget.layout.SynozoWidgetRenderer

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
                // The navigator runs when a start place is loaded or set: the widgets show the start
                // place, so they are drawn again.
                StandViewModel(TideRepository(context), StandPreferences(context), CalendarPrefs(context)) {
                    SynozoWidgetRenderer.refreshWidgets(context)
                }
            }
        })[StandViewModel::class]
    }

    /** The rating prompt's view model, kept in the activity's ViewModelStore. */
    private val dialogViewModel: DialogViewModel by lazy {
        ViewModelProvider.create(this, viewModelFactory {
            initializer { DialogViewModel(CalendarPrefs(applicationContext)) }
        })[DialogViewModel::class]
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
                // MainContent kind 0: the onboarding around the "what's new" dialog around the app
                // (TideScreenContent -> AppScreensKt.showMainScreen).
                val root = remember(settings, darkState.value) { MainContent(settings, this, dialogViewModel, darkState.value, darkState) }
                root.invoke(currentComposer, 0)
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
