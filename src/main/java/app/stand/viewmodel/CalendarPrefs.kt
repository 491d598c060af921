package app.stand.viewmodel

import android.content.Context
import android.content.SharedPreferences
import app.einstellungen.prefsJson
import app.tides2.BestDaySelection
import app.tides2.SelectionSerializer

/**
 * The app settings in the file `einstellungen` (dark mode, comparison, month table, best days,
 * intro, read version, hints, widget transparency); the widget reads the same file.
 */
class CalendarPrefs(context: Context) {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("einstellungen", Context.MODE_PRIVATE)

    /** The saved best-days selection (`beste_tage`), or the default one when none is saved. */
    fun load(): BestDaySelection {
        val saved = preferences.getString("beste_tage", null) ?: return BestDaySelection()
        return prefsJson.decodeFromString(SelectionSerializer.INSTANCE, saved) as BestDaySelection
    }
}
