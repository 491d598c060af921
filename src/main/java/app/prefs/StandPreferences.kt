package app.prefs

import android.content.Context
import android.content.SharedPreferences

/** The saved favourites and start place: pref `stand` in the file `favoriten`, which the widget reads too. */
class StandPreferences(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("favoriten", Context.MODE_PRIVATE)

    /** Writes [stand] synchronously; throws when the write fails. */
    fun saveStand(stand: String) {
        if (!prefs.edit().putString("stand", stand).commit()) {
            throw IllegalStateException("Die Favoriten konnten nicht gespeichert werden.")
        }
    }
}
