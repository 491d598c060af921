package app.actions

import app.screens.AppState
import app.screens.TagSource
import org.junit.Assert.assertEquals
import org.junit.Test

class DispatchFunctionTest {
    private fun restore(saved: List<String>) = DispatchFunction(23).invoke(saved) as AppState

    @Test
    fun restoredScreenStateDropsEmptyValuesAndUnknownArticles() {
        assertEquals(
            AppState(TagSource.WISSEN, "DE_101", null, "2026-05", null, null, "springtide"),
            restore(listOf("WISSEN", "DE_101", "", "2026-05", "", "", "springtide")),
        )
        // a saved article that is no longer in the catalog is not restored; entries 4 to 6 may be missing
        assertEquals(AppState(TagSource.MONAT, null, null, null, null, null, null), restore(listOf("MONAT", "", "", "", "", "", "gibtsnicht")))
        assertEquals(AppState(TagSource.HEUTE, "DE_1", "2026-01-02", null, null, null, null), restore(listOf("HEUTE", "DE_1", "2026-01-02", "")))
    }
}
