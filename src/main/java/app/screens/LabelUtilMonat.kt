@file:JvmName("LabelUtil")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.MutableState
import app.tides2.BestDaySelection

/** Opens or closes the best-days settings ([BestDaySelection.aufgeklappt]) and saves them through [aktion]. */
fun toggleAndInvoke(aktion: () -> Unit, zustand: MutableState<BestDaySelection>) {
    zustand.value = mit(zustand.value, aufgeklappt = !zustand.value.aufgeklappt)
    aktion()
}
