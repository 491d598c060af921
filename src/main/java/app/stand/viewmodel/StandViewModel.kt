/*
 * Holds the tide screen state: it loads the data package summary, the saved favorite stands and
 * the comparison switch. Public calls that change favorites only queue AddStand, RemoveStand or
 * SelectStand events. handleStandEvents first restores and normalizes the saved stands, then
 * applies the queued events one at a time, saving each result before publishing it to uiState. All
 * background work runs in one scope on the default dispatcher, and onCleared cancels that scope,
 * which also ends the event loop.
 */
package app.stand.viewmodel

import androidx.lifecycle.ViewModel

import app.delegate.FlowStepLambda
import app.prefs.StandPreferences
import app.screens.ComparisonSwitchSaver
import app.tides.TideRepository
import app.tides2.FavoriteStand
import app.tides2.YearView

import java.time.Instant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import util.encodeSaved
import util.favoriteStand
import util.parseSaved

class StandViewModel(
    @JvmField val repository: TideRepository,
    @JvmField val preferences: StandPreferences,
    @JvmField val settings: CalendarPrefs,
    @JvmField val navigator: () -> Unit
) : ViewModel() {

    @Volatile
    @JvmField
    var loading = false

    @JvmField
    var pending: Job? = null

    /**
     * A SupervisorJob stops one failed child, such as the preference read, from cancelling the
     * event loop and the other launches.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob(null).plus(Dispatchers.Default))

    @JvmField
    val mutableStand: MutableStateFlow<LoadState> = MutableStateFlow(Loading)

    @JvmField
    val stand = mutableStand.asStateFlow()

    @JvmField
    val uiState: MutableStateFlow<TideConfig> = MutableStateFlow(LoadingState)

    @JvmField
    val config = uiState.asStateFlow()

    /**
     * Capacity Int.MAX_VALUE makes the channel unlimited, so trySend never waits or fails for lack
     * of room while the channel is open. Events wait here until the loop reads them.
     */
    @JvmField
    val refreshChannel: Channel<StandEvent> = Channel(Int.MAX_VALUE)

    @JvmField
    val busy: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmField
    val busyFlow = busy.asStateFlow()

    /** The comparison switch (pref `vergleich_aktiviert`). */
    @JvmField
    val compareState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmField
    val compareEnabled = compareState.asStateFlow()

    init {
        // Events sent before this loop starts running are held in the channel buffer, so none are
        // lost while it starts.
        scope.launch { handleStandEvents(this@StandViewModel) }
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = FlowStepLambda(this, null, 14) as suspend CoroutineScope.() -> Unit)
        scope.launch { compareState.value = settings.preferences.getBoolean("vergleich_aktiviert", false) }
    }

    override fun onCleared() {
        scope.cancel(null)
    }

    /** All years of station [bshnr]. */
    fun jahreFuer(bshnr: String): List<YearView> = repository.loadEvents(bshnr, null, null)

    /** The years of station [id] restricted to the instants [von] (inclusive) to [bis] (exclusive), ISO-8601. */
    fun jahreImZeitraum(id: String, von: String, bis: String): List<YearView> =
        repository.loadEvents(id, Instant.parse(von), Instant.parse(bis))

    fun favoritAufnehmen(bshnr: String) {
        // The result of trySend is not checked. With the unlimited buffer it can only fail once
        // the channel is closed.
        refreshChannel.trySend(AddStand(bshnr))
    }

    fun favoritEntfernen(bshnr: String) {
        refreshChannel.trySend(RemoveStand(bshnr))
    }

    fun startortSetzen(bshnr: String) {
        refreshChannel.trySend(SelectStand(bshnr))
    }

    /** Shows the new value at once and saves it in the background; a failed write is ignored. */
    fun vergleichAktivierenSetzen(enabled: Boolean) {
        compareState.value = enabled
        // The write is ComparisonSwitchSaver mode 2 (a failed write is ignored there).
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = ComparisonSwitchSaver(this, enabled, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {

        /**
         * Reads the tide data package into [stand]: its stations, or [NoDataPackage] when the
         * package has no manifest, or [LoadFailed] when it cannot be read.
         */
        @JvmStatic
        suspend fun loadStand(viewModel: StandViewModel) {
            // FileNotFoundException must be caught before the general Exception clause, which
            // would otherwise take it. A missing package counts as loaded with no data, and any
            // other failure counts as LoadFailed.
            viewModel.mutableStand.value = try {
                Loaded(viewModel.repository.buildSummary())
            } catch (e: java.io.FileNotFoundException) {
                Loaded(NoDataPackage)
            } catch (e: Exception) {
                LoadFailed
            }
        }

        /**
         * Loads the saved stands into the UI state, then applies each queued
         * event to them and saves the result.
         */
        @JvmStatic
        suspend fun handleStandEvents(viewModel: StandViewModel) {
            val navigator = viewModel.navigator
            val repository = viewModel.repository
            val state = viewModel.uiState
            val preferences = viewModel.preferences
            val selection: FavoriteStand
            try {
                val saved = preferences.prefs.getString("stand", "")
                // A missing key returns the empty default, and a null result is also replaced by
                // an empty string before parsing.
                val stored = parseSaved(saved ?: "")
                // Each stored favorite, and the start place below, is mapped through
                // resolveStationId before use, so the comparison with stored can differ only
                // because of this mapping.
                val normalized = stored.favorites.map { repository.resolveStationId(it as String) }
                val storedSelected = stored.startPlace
                selection = favoriteStand(
                    if (storedSelected != null) repository.resolveStationId(storedSelected) else null,
                    normalized
                )
                // Save again only when normalizing changed something.
                if (selection != stored) {
                    preferences.saveStand(encodeSaved(selection))
                }
            } catch (e: Exception) {
                state.value = ErrorState
                return
            }
            state.value = LoadedState(selection, false)
            // navigator is called once at startup when a start place was restored.
            if (selection.startPlace != null) {
                navigator()
            }

            val iterator = viewModel.refreshChannel.iterator()
            while (iterator.hasNext()) {
                val event = iterator.next()
                // Events are applied only while the state is LoadedState. In any other state the
                // loop takes the event and drops it.
                val current = state.value as? LoadedState
                if (current != null) {
                    val previous = current.favorites
                    val previousSelected = previous.startPlace
                    @Suppress("UNCHECKED_CAST")
                    val stands = previous.favorites as List<String>
                    // The new favorites are built from the previous ones. Adding and selecting
                    // append the name with no check for an existing entry, and removing keeps the
                    // previous start place even when it is the stand being removed.
                    val updated = when (event) {
                        is AddStand -> {
                            val name = event.name
                            // The first stand added becomes the selected one.
                            favoriteStand(if (stands.isEmpty()) name else previousSelected, stands + name)
                        }
                        is RemoveStand -> {
                            val name = event.name
                            favoriteStand(previousSelected, stands.filter { it != name })
                        }
                        is SelectStand -> {
                            val name = event.name
                            favoriteStand(name, stands + name)
                        }
                    }
                    // The value is saved before it is shown, so uiState never shows favorites that
                    // failed to save. On failure the previous favorites come back with the error
                    // flag set to true.
                    try {
                        preferences.saveStand(encodeSaved(updated))
                        state.value = LoadedState(updated, false)
                        // navigator runs only when the start place changes, for example on the
                        // first AddStand to an empty list, or on a SelectStand for a different
                        // stand.
                        if (updated.startPlace != previousSelected) {
                            navigator()
                        }
                    } catch (e: Exception) {
                        state.value = LoadedState(previous, true)
                    }
                }
            }
        }
    }
}
