package c0

import androidx.compose.runtime.saveable.SaverScope
import app.actions.DispatchFunction
import app.dispatch.LegalContent
import app.screens.AppState
import app.screens.TagSource
import org.junit.Assert.assertEquals
import org.junit.Test

/** The root's state rules: showMainScreen's saved AppState and the years CatalogScreen hands its areas. */
class RootStateTest {
    @Test
    fun savedAppStateIsRestoredWithUnsetFieldsAsNull() {
        val zustand = AppState(TagSource.MONAT, "505", null, "2026-03", null, "505|2026-03-01", null)
        val saved = LegalContent(4, 0.toByte()).invoke(SaverScope { true }, zustand)
        assertEquals(listOf("MONAT", "505", "", "2026-03", "", "505|2026-03-01", ""), saved)
        assertEquals(zustand, DispatchFunction(23).invoke(saved))
    }

    @Test
    fun yearsOfAStationComeFromTheLoadedDataOnly() {
        val years = listOf("2026")
        val loaded = Result.success(mapOf("505" to Result.success(years), "101" to Result.failure<List<String>>(IllegalStateException())))
        assertEquals(years, a_2(7, loaded).invoke("505"))
        // a station that failed, is not loaded, or nothing loaded yet: no years
        assertEquals(emptyList<Any>(), a_2(7, loaded).invoke("101"))
        assertEquals(emptyList<Any>(), a_2(7, loaded).invoke("999"))
        assertEquals(emptyList<Any>(), a_2(7, null).invoke("505"))
    }
}
