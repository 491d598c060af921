/*
 * Starts the whole app as a returning user and drives the place picker by the German texts shown
 * on screen. assertInOrder checks the relative order of texts, and keep walks the semantics tree
 * to tap a row's only action. The tests cover: moving a kept place under Gemerkte Orte; empty
 * search results in both list and map; finding the nearest place from a device location; and the
 * route to the app's settings after a refused permission.
 */
package app.screens

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.tides2.FavoriteStand
import de.greschat.synozo.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.encodeSaved

/** The picker's list as a returning user reaches it from HEUTE ("Ort auswählen") or MONAT ("Ort wählen"). */
@RunWith(RobolectricTestRunner::class)
class OrtswahlStartTest {
    @Before
    fun returning() {
        // Stores the read version 8, the finished intro and a rating later-until time of
        // Long.MAX_VALUE before each test starts the app.
        app.stand.viewmodel.CalendarPrefs(RuntimeEnvironment.getApplication()).preferences.edit().putInt("gelesene_version", 8)
            .putBoolean("einfuehrung_abgeschlossen", true).putLong("bewertung_spaeter_bis", Long.MAX_VALUE).commit()
    }

    private fun picker() = Phone.start().apply { tap("Ort auswählen") }

    private fun Phone.assertInOrder(vararg shown: String) {
        // indexOf gives -1 for a missing text and the first position for a repeated one, so every
        // text must be present with its first occurrences ascending.
        val at = shown.map { texts().indexOf(it) }
        // The failure message is the whole text list, so a failing run shows what was on screen.
        assertTrue(texts().toString(), at.none { it < 0 } && at == at.sorted())
    }

    /** Taps the heart of [ort]'s row, the row's one action while the place is not kept. */
    private fun Phone.keep(ort: String) {
        // Flattens the semantics tree depth first, each parent before its children.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        // last takes the final clickable match in that order, so a nested row wins over any
        // clickable ancestor that carries the same text.
        val row = activity.scene!!.semanticsOwners.flatMap { all(it.rootSemanticsNode) }.last { node ->
            SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == ort }
        }
        // Invokes the click action directly instead of sending a touch; settle then lets the
        // screen recompose.
        row.children.single { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    @Test
    fun aKeptPlaceMovesUnderTheKeptOnesAndASearchWithoutHitsSaysSo() {
        // Seeds the favourites store with 505 kept and set as start place; the list below shows it
        // as Helgoland, Binnenhafen.
        RuntimeEnvironment.getApplication().getSharedPreferences("favoriten", Context.MODE_PRIVATE).edit()
            .putString("stand", encodeSaved(FavoriteStand(listOf("505"), "505"))).commit()
        val phone = Phone.start().apply { tap("Monat"); tap("Ort wählen") }
        phone.assertInOrder("Gemerkte Orte", "Helgoland, Binnenhafen", "Alle Orte", "Cuxhaven, Steubenhöft")
        phone.keep("Cuxhaven, Steubenhöft")
        // After the tap, Cuxhaven follows Helgoland among the kept places and Norderney, Riffgat
        // now leads Alle Orte.
        phone.assertInOrder("Gemerkte Orte", "Helgoland, Binnenhafen", "Cuxhaven, Steubenhöft", "Alle Orte", "Norderney, Riffgat")

        phone.type("Ort suchen", "xyzq")
        // The count line reports 0 of 4 places and stands above the empty-result message.
        phone.assertInOrder("0 von 4 Orten", "Keine Orte gefunden.")
        // the map's sheet of hits
        phone.tap("Karte")
        // The map's search field is found by its current text xyzq; the new text still has no
        // hits.
        phone.type("xyzq", "xyz")
        phone.assertShown("Übersichtskarte der Küste mit den Orten")
        phone.assertShown("Keine Orte gefunden.")
        // The empty-favourites text must not show, even though no place matches.
        assertTrue(phone.texts().toString(), "Noch keine Orte gemerkt." !in phone.texts())
    }

    @Test
    fun aNewUsersListOffersTheNearestPlaceWhichTheDevicesLocationFinds() {
        val phone = picker()
        // A new user has no kept places, so the nearest-place button leads and the
        // empty-favourites message follows.
        phone.assertInOrder("Nächsten Ort finden", "Gemerkte Orte", "Noch keine Orte gemerkt.", "Alle Orte", "Cuxhaven, Steubenhöft")
        // The phone's standort supplies the fix, which the distance line below puts at 1,2 km from
        // Cuxhaven, Steubenhöft.
        phone.standort = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 53.87; longitude = 8.70 }
        phone.tap("Nächsten Ort finden")
        phone.assertShown("Cuxhaven, Steubenhöft · DE")
        phone.assertShown("Luftlinie: 1,2 km")
        phone.tap("Diesen Ort auswählen")
        // Choosing the place leads to a screen showing Hochwasser, and the nearest-place button is
        // gone.
        phone.assertShown("Hochwasser")
        assertTrue(phone.texts().toString(), "Cuxhaven, Steubenhöft" in phone.texts() && "Nächsten Ort finden" !in phone.texts())
    }

    @Test
    fun aDeniedPermissionShowsTheDenialAndTheWayToTheAppsSettings() {
        val phone = picker()
        phone.tap("Nächsten Ort finden")
        // The shadow records the permission request the tap made; answering it with
        // PERMISSION_DENIED acts as a user refusal.
        val request = shadowOf(phone.activity).lastRequestedPermission
        phone.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // settle lets the screen recompose with the refusal before its message is checked.
        phone.settle()
        phone.assertShown("Der Zugriff auf den Standort wurde abgelehnt.")
        phone.tap("Zu den App-Einstellungen")
        // nextStartedActivity returns the intent the shadow recorded, which must open the
        // app-details settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(phone.activity).nextStartedActivity.action)
    }
}
