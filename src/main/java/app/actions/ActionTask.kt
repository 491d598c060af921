package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewParent
import androidx.compose.runtime.mutableStateOf
import app.intro.IntroState
import app.news.WhatsNewState
import app.screens.ToggleState
import app.stand.viewmodel.CalendarPrefs

/**
 * Zweck: Kleine Aktionen entkoppeln
 *
 * Library lambdas that R8 merged into this group have no project caller and are left out (their
 * callers are library copies that stay out of the build): 0-12 and 18-28 (text-field, selection,
 * text-toolbar, semantics-node and material3 internals), the default (a material3 state callback).
 */
class ActionTask(
    @JvmField
    public val id: Int,
    @JvmField
    public val target: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (id) {
            13 -> {
                // A missing key counts as not finished, so the first IntroState flag is true on a
                // fresh install.
                val introDone = (target as CalendarPrefs).preferences.getBoolean("einfuehrung_abgeschlossen", false)
                mutableStateOf(IntroState(!introDone, false))
            }
            14 -> {
                val speicher = target as CalendarPrefs
                var readVersion = 0
                try {
                    readVersion = speicher.preferences.getInt("gelesene_version", 0)
                } catch (exception: Exception) {
                    // Fehler beim Lesen zählt als Version 0
                }
                // A stored version of 7 gives true and 8 gives false.
                mutableStateOf(WhatsNewState(8 > readVersion, false))
            }
            15 -> {
                val context = target as Context
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // This builds the URI package:<own package name>, so the details screen opens for
                // this app.
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
                Unit
            }
            16 -> {
                (target as ToggleState).changed = false
                Unit
            }
            17 ->
                target as ViewParent
            25 ->
                (target as Iterable<*>).iterator()
            else ->
                throw IllegalArgumentException("ActionTask kind $id")
        }
}
