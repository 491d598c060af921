package app.screens

import org.junit.Assert.assertEquals
import org.junit.Test

class MapSectionEffectTest {
    /** The map's section effect (DeferredAction) reports viewport and clusters only while labels are shown. */
    @Test
    fun reportsSectionOnlyWithLabels() {
        val calls = mutableListOf<Any?>()
        val report: (Any?, Any?) -> Unit = { _, clusters -> calls.add(clusters) }
        DeferredAction(false, report, null, listOf("a"), null).invokeSuspend(Unit)
        assertEquals(0, calls.size)
        DeferredAction(true, report, null, listOf("a"), null).invokeSuspend(Unit)
        assertEquals(listOf<Any?>(listOf("a")), calls)
    }
}
