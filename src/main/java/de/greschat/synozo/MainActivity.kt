package de.greschat.synozo

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.prefs.StandPreferences
import app.screens.AppState
import app.screens.OrtMonatPicker
import app.screens.SelectTagCoroutine
import app.screens.TagSource
import app.screens.WissenArtikel
import app.screens.WissenCatalog
import app.screens.showKnowledgeScreen
import app.screens.WissenSelection
import app.screens.WidgetOeffnung
import app.stand.viewmodel.CalendarPrefs
import app.stand.viewmodel.CatalogPlaces
import app.stand.viewmodel.Loaded
import app.stand.viewmodel.LoadedState
import app.stand.viewmodel.StandViewModel
import app.theme.TideColors
import app.tides2.StationDisplay
import app.theme.Typography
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
                // As MainContent kind 0: the onboarding (finish = p0_2 kind 2) around MainContent kind 1, the
                // "what's new" dialog around the app.
                val news: @Composable () -> Unit = {
                    val content: @Composable (Boolean) -> Unit = { Areas(this, darkState) }
                    app.screens.NewsScreensKt.SavedNewsScreen(settings, 0, content as ComposableLambda, currentComposer, 384)
                }
                app.screens.OnboardingComposablesKt.showOnboarding(settings, androidx.lifecycle.p0_2(this, 2), news as ComposableLambda, currentComposer, 384)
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
 * Until the root content (screens/MainContent -> AppScreensKt.showMainScreen -> CatalogScreen) is in
 * the build: the app state under the bottom bar, and of each area what is in the build (else its title).
 */
@Composable
private fun Areas(activity: MainActivity, darkState: MutableState<Boolean>) {
    val appState = remember { mutableStateOf(AppState(TagSource.HEUTE, null, null, null, null, null, null)) }
    var state by appState
    // A widget tap switches to HEUTE with its station and day (once per station and day).
    val opening = activity.widgetOpening.value
    s0.q_2.h(opening, currentComposer, remember(opening) { SelectTagCoroutine(opening, appState, null, 1) })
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
                        selected = state.area == tab,
                        onClick = { state = state.withArea(tab) },
                        icon = {
                            Box(Modifier.size(24.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary))
                        },
                        label = { Text(stringResource(labels.getValue(tab))) },
                    )
                }
            }
        },
    ) { padding ->
        val modifier = Modifier.padding(padding)
        when (state.area) {
            TagSource.HEUTE -> {
                val stand by activity.standViewModel.stand.collectAsState()
                val config by activity.standViewModel.config.collectAsState()
                app.screens.HeuteTag((stand as? Loaded)?.content as? CatalogPlaces, config, state.selectedStationNumber,
                    state.todayDay, activity.standViewModel::jahreFuer,
                    { state = AppState.copy(state, null, null, it, null, null, null, null, 123) }, modifier)
            }
            TagSource.MONAT -> {
                val stand by activity.standViewModel.stand.collectAsState()
                val config by activity.standViewModel.config.collectAsState()
                val places = (stand as? Loaded)?.content as? CatalogPlaces
                val number = state.selectedStationNumber ?: (config as? LoadedState)?.favorites?.startPlace
                val viewModel = activity.standViewModel
                OrtMonatPicker(
                    places?.stations ?: emptyList<StationDisplay>(),
                    places?.stations?.firstOrNull { it.bshnr == number },
                    { state = AppState.copy(state, null, (it as StationDisplay).bshnr, null, null, null, null, null, 125) },
                    state.monthInMonth,
                    { state = AppState.copy(state, null, null, null, it, null, null, null, 119) },
                    viewModel::jahreFuer, config,
                    { viewModel.favoritAufnehmen(it as String) },
                    { viewModel.favoritEntfernen(it as String) },
                    { viewModel.startortSetzen(it as String) },
                    modifier, rememberSaveableStateHolder(),
                )
            }
            TagSource.WISSEN -> {
                val stand by activity.standViewModel.stand.collectAsState()
                val places = (stand as? Loaded)?.content as? CatalogPlaces
                val overviewScroll = rememberScrollState()
                val articleScroll = rememberScrollState()
                var selection by remember { mutableStateOf(WissenSelection.ALLE) }
                var sourcesOpen by remember { mutableStateOf(false) }
                showKnowledgeScreen(
                    aktuellerOrt = null,
                    liveQuelle = places?.fallbackName,
                    artikel = state.articleInWissen?.let { WissenCatalog.findArticle(it, WissenCatalog.ARTICLES) },
                    katalog = WissenCatalog.ARTICLES as List<WissenArtikel>,
                    uebersichtScrollState = overviewScroll,
                    artikelScrollState = articleScroll,
                    thema = selection,
                    onThema = { selection = it },
                    quellenAufgeklappt = sourcesOpen,
                    onQuellenAufgeklapptGesetzt = { sourcesOpen = it },
                    onArtikelOeffnen = { state = AppState.copy(state, null, null, null, null, null, null, it, 63) },
                    onZurueck = { state = AppState.copy(state, null, null, null, null, null, null, null, 63) },
                    onOrtsruecksprung = { state = AppState.copy(state, TagSource.HEUTE, it, null, null, null, null, null, 124) },
                    modifier = modifier,
                )
            }
            // As CatalogScreen does (LocationScreens.HomeScreen = SettingsScreen) with TideScreenContent's values:
            // comparison switch and place, dark mode (ActionHandler kind 0), "rate" (a1.b_2 kind 8) and the
            // Kaffeekasse (no automatic rating prompt in this process).
            TagSource.MEHR -> {
                val compare by activity.standViewModel.compareEnabled.collectAsState()
                val stand by activity.standViewModel.stand.collectAsState()
                val places = (stand as? Loaded)?.content as? CatalogPlaces
                val dialogs = remember {
                    ViewModelProvider.create(activity, viewModelFactory {
                        initializer { dialog.DialogViewModel(CalendarPrefs(activity.applicationContext)) }
                    })[dialog.DialogViewModel::class]
                }
                val scope = rememberCoroutineScope()
                // SettingsScreen lays its pages out without the modifier: the bar's padding goes on a box around it
                Box(modifier) { app.screens.SettingsScreen(
                    compare, places?.let { app.screens.AppScreensKt.findOrtByCode(state, it.stations) }?.name,
                    activity.standViewModel::vergleichAktivierenSetzen, darkState.value,
                    { screens.ActionHandler(0, CalendarPrefs(activity), darkState).invoke(it) },
                    { a1.b_2(scope, dialogs, activity, 8).invoke() },
                    dialogs::automatischeAbfrageFuerProzessVerwerfen, modifier,
                ) }
            }
            else -> Text(
                stringResource(labels.getValue(state.area)),
                modifier.padding(16.dp),
                style = MaterialTheme.typography.headlineMedium,
            )
        }
    }
}
