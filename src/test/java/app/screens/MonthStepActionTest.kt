package app.screens

import org.junit.Assert.assertEquals
import org.junit.Test

class MonthStepActionTest {

    @Test
    fun stepsStopAtThePackageRange() {
        val gewaehlt = ArrayList<String>()
        val merken: (Any?) -> Any? = { gewaehlt.add(it as String) }
        // back: allowed down to the first month with data, across the year
        MonthStepAction("2026-01", "2025-12", merken, 0).invoke()
        MonthStepAction("2026-01", "2026-01", merken, 0).invoke()
        // forward: allowed up to the last month with data
        MonthStepAction("2027-11", "2027-12", merken, 1).invoke()
        MonthStepAction("2027-12", "2027-12", merken, 1).invoke()
        assertEquals(listOf("2025-12", "2027-12"), gewaehlt)
    }
}
