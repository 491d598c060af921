package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.tides2.BestDaySelection
import app.tides2.CalendarData
import app.tides2.CalendarLoading
import kotlinx.coroutines.Job

/**
 * The minutes before and after the event from ReminderSettings' slider ([PickerBoundsHandler] does the same for the clock
 * and the cycle): a pair that BestDaySelection refuses (both 0, or the start thumb past the event) is not taken. While the
 * filter is on, the running search is dropped and the result waits for the new one.
 */
class TideRangeChangeAction(
    private val state: MutableState<BestDaySelection>,
    private val job: MutableState<Job?>,
    private val revision: MutableIntState,
    private val result: MutableState<CalendarData>,
) : (Int, Int) -> Unit {
    override fun invoke(davor: Int, danach: Int) {
        val auswahl = state.value
        if (davor == auswahl.minutenVor && danach == auswahl.minutenNach) return
        // mask: every value but the two minutes is kept
        state.value = try {
            BestDaySelection.copy(auswahl, false, false, false, null, davor, danach, 0, 0, 0, 0, false, false, 0xFFF and (16 or 32).inv())
        } catch (e: IllegalArgumentException) {
            return
        }
        if (state.value.filterAn) {
            job.value?.cancel()
            revision.intValue += 1
            result.value = CalendarLoading
        }
    }
}
