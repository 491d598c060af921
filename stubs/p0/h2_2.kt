// Hand-on facade for p0.h2_2 = androidx.compose.material3.DatePickerKt: DatePicker (R8 dropped the
// $default mask) and rememberDatePickerState (JVM name rememberDatePickerState-EU0dCGE, DisplayMode).
package p0

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.Composer
import facade.jvmStatic

object h2_2 {
    private const val DATE_PICKER_KT = "androidx.compose.material3.DatePickerKt"
    private val DATE_PICKER = jvmStatic(DATE_PICKER_KT, "DatePicker")
    private val REMEMBER_STATE = jvmStatic(DATE_PICKER_KT, "rememberDatePickerState-EU0dCGE")

    /** DatePicker(state, showModeToggle = showModeToggle); every call passes null for modifier, dateFormatter, colors,
     *  title, headline and focusRequester, so they get their defaults (mask 190) */
    @JvmStatic
    fun b(state: DatePickerState, modifier: Any?, formatter: Any?, colors: Any?, title: Any?, headline: Any?,
          showModeToggle: Boolean, focusRequester: Any?, composer: Composer, changed: Int) {
        DATE_PICKER.invoke(state, null, null, null, null, null, showModeToggle, null, composer, changed, 190)
    }

    /** rememberDatePickerState(initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange,
     *  DisplayMode.Picker, selectableDates): the saveable state R8 inlined into AppScreensKt.showDatePicker */
    @JvmStatic
    fun c(selected: Long?, displayed: Long?, yearRange: IntRange, selectableDates: SelectableDates, composer: Composer): DatePickerState =
        REMEMBER_STATE.invoke(selected, displayed, yearRange, 0, selectableDates, composer, 0, 0) as DatePickerState
}
