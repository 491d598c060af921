package app.stand.viewmodel

import androidx.lifecycle.p0_2
import androidx.lifecycle.u0_2

import app.common.SuspendBlock
import app.data.StandRepository
import app.model.StandSelection
import app.prefs.StandPreferences

import l6.d0_2
import l6.g1_2
import l6.i1_2

import o6.e0_2

class StandViewModel(
    @JvmField val repository: StandRepository,
    @JvmField val preferences: StandPreferences,
    @JvmField val settings: StandSettings,
    @JvmField val navigator: p0_2
) : u0_2() {

    @Volatile
    @JvmField
    var loading = false

    @JvmField
    var pending: g1_2? = null

    @JvmField
    val scope: q6.c_2 = l6.w_2.a(j5.e_2.E(i1_2(null), d0_2.a))

    @JvmField
    val mutableStand: e0_2 = o6.u_2.b(InitialStandState)

    @JvmField
    val stand = o6.q_2(mutableStand)

    @JvmField
    val uiState: e0_2 = o6.u_2.b(LoadingState)

    @JvmField
    val uiStateFlow = o6.q_2(uiState)

    @JvmField
    val refreshChannel: n6.c_2 = n6.j_2.a(Int.MAX_VALUE, 6, null)

    @JvmField
    val busy: e0_2 = o6.u_2.b(false)

    @JvmField
    val busyFlow = o6.q_2(busy)

    init {
        // Three coroutines start in scope at construction, in this order.
        l6.w_2.p(scope, null, StandTask(this, null, 0), 3)
        l6.w_2.p(scope, null, SuspendBlock(this, null, 14), 3)
        l6.w_2.p(scope, null, StandTask(this, null, 1), 3)
    }

    override fun b() {
        l6.w_2.c(scope, null)
    }

    companion object {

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
            val selection: StandSelection
            try {
                val saved = preferences.prefs.getString("stand", "")
                // If reading or parsing the saved value throws, the state becomes ErrorState and
                // no events are processed.
                val stored = a.a_2.r(saved ?: "")
                val normalized = stored.stands.map { repository.normalizeName(it) }
                val storedSelected = stored.selected
                selection = n5.w_2.d(
                    if (storedSelected != null) repository.normalizeName(storedSelected) else null,
                    normalized
                )
                // Save again only when normalizing changed something.
                if (selection != stored) {
                    preferences.saveStand(a.a_2.A(selection))
                }
            } catch (e: Exception) {
                state.i(null, ErrorState)
                // Returning here means queued events are never consumed.
                return
            }
            state.i(null, LoadedState(selection, false))
            // Navigation runs on load only when a stand is already selected.
            if (selection.selected != null) {
                navigator.a()
            }

            val iterator = n6.b_2(viewModel.refreshChannel)
            while (iterator.b()) {
                val event = iterator.c() as StandEvent
                // Events that arrive while the state is not LoadedState are taken from the channel
                // and dropped.
                val current = state.value as? LoadedState
                if (current != null) {
                    val previous = current.selection
                    val previousSelected = previous.selected
                    val stands = previous.stands
                    val updated = when (event) {
                        is AddStand -> {
                            val name = event.name
                            // The first stand added becomes the selected one.
                            n5.w_2.d(if (stands.isEmpty()) name else previousSelected, stands + name)
                        }
                        is RemoveStand -> {
                            val name = event.name
                            // Every entry equal to name is removed, not just the first.
                            n5.w_2.d(previousSelected, stands.filter { it != name })
                        }
                        is SelectStand -> {
                            val name = event.name
                            n5.w_2.d(name, stands + name)
                        }
                    }
                    try {
                        // The state is updated only after saving succeeds. On failure the previous
                        // selection is kept with the error flag set, and there is no navigation.
                        preferences.saveStand(a.a_2.A(updated))
                        state.i(null, LoadedState(updated, false))
                        // Navigation runs only when the selected stand actually changed.
                        if (updated.selected != previousSelected) {
                            navigator.a()
                        }
                    } catch (e: Exception) {
                        state.i(null, LoadedState(previous, true))
                    }
                }
            }
        }
    }
}
