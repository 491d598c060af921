/*
 * Tests StandViewModel with a real TideRepository and Robolectric preferences: saving and
 * reloading favourites, a save whose commit fails, and an unreadable stored value. Each view model
 * reports navigation through a callback that increments a counter shared by both view models in a
 * test. The awaitLoaded helper blocks until the config flow emits a LoadedState that passes a
 * check, or fails after 10 s. The first test cancels the first model's scope before building a
 * second one on the same preferences, so the second model starts from what was saved.
 */
package app.stand.viewmodel

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import app.prefs.StandPreferences
import app.tides.TideRepository
import app.tides2.FavoriteStand
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.parseSaved

@RunWith(RobolectricTestRunner::class)
class StandViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val repository = TideRepository(context)
    // counted on the view model's threads, after the state it follows
    private val navigations = java.util.concurrent.atomic.AtomicInteger()

    /**
     * Each instance gets fresh StandPreferences and CalendarPrefs on ctx, so a wrapped context
     * changes only how that view model saves.
     */
    private fun viewModel(ctx: Context = context) =
        StandViewModel(repository, StandPreferences(ctx), CalendarPrefs(ctx), { navigations.incrementAndGet() })

    /**
     * The first matching emission ends the wait; if none arrives within 10 000 ms, withTimeout
     * throws and the test fails.
     */
    private fun StandViewModel.awaitLoaded(check: (LoadedState) -> Boolean = { true }): LoadedState = runBlocking {
        withTimeout(10_000) { config.first { it is LoadedState && check(it) } as LoadedState }
    }

    @Test
    fun favouritesAreSavedAndReadBackWithCurrentIds() {
        // An old id in the saved stand is read as the current id.
        context.getSharedPreferences("favoriten", Context.MODE_PRIVATE).edit()
            .putString("stand", "{\"favoriten\":[\"DE505\"]}").commit()
        val first = viewModel()
        // The stored id "DE505" comes back as "505".
        assertEquals(FavoriteStand(listOf("505"), null), first.awaitLoaded().favorites)
        first.favoritAufnehmen("907")
        first.startortSetzen("907")
        // Waiting for the start place ensures both changes have been applied before the scope is
        // cancelled.
        first.awaitLoaded { it.favorites.startPlace == "907" }
        first.scope.cancel()

        val second = viewModel()
        // Selecting a favourite as start place does not list it twice.
        assertEquals(FavoriteStand(listOf("505", "907"), "907"), second.awaitLoaded().favorites)
        // Polls every 10 ms until the counter reaches 2, then expects exactly 2 callbacks across
        // both view models.
        assertEquals(2, runBlocking { withTimeout(10_000) { while (navigations.get() < 2) kotlinx.coroutines.delay(10) }; navigations.get() })
        // The widget reads the start place from the same pref.
        val saved = context.getSharedPreferences("favoriten", Context.MODE_PRIVATE).getString("stand", "")!!
        // parseSaved must read the start place from the same "stand" string the view model wrote.
        assertEquals("907", parseSaved(saved).startPlace)
    }

    @Test
    fun failedSaveKeepsTheStandAndSetsTheFlag() {
        val vm = viewModel(FailingPrefsContext(context))
        vm.awaitLoaded()
        vm.favoritAufnehmen("505")
        // Waits until the state reports unsaved; the favourites must stay EMPTY and no navigation
        // may occur.
        val state = vm.awaitLoaded { it.unsaved }
        assertEquals(FavoriteStand.EMPTY, state.favorites)
        assertEquals(0, navigations.get())
    }

    @Test
    fun unreadableSavedStandIsAnError() {
        // "kaputt" cannot be parsed, so config must reach ErrorState within 10 s, or the wait
        // times out.
        context.getSharedPreferences("favoriten", Context.MODE_PRIVATE).edit().putString("stand", "kaputt").commit()
        val vm = viewModel()
        runBlocking { withTimeout(10_000) { vm.config.first { it == ErrorState } } }
    }

    /** Hands out the real preferences, but every commit fails. */
    private class FailingPrefsContext(base: Context) : ContextWrapper(base) {
        /**
         * Every preferences file from this context is the real one, so reads see the real stored
         * data.
         */
        override fun getSharedPreferences(name: String, mode: Int): SharedPreferences {
            val real = super.getSharedPreferences(name, mode)
            return object : SharedPreferences by real {
                // The editor delegates everything else to a real editor, but putString writes
                // nothing and commit reports false.
                override fun edit(): SharedPreferences.Editor = object : SharedPreferences.Editor by real.edit() {
                    override fun putString(key: String, value: String?) = this
                    override fun commit() = false
                }
            }
        }
    }
}
