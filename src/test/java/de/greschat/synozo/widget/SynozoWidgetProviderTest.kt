/*
 * Tests the three widget kinds under Robolectric by placing them through Launcher and checking the
 * views it returns. Each test first fixes the start place, either by writing it straight into the
 * "favoriten" preferences or by choosing it in the app through Phone. Expected times are worked
 * out on their own from TideRepository's data, so the widget's texts are compared with the data
 * package and not with its own code. Further tests cover redrawing on resize, the launch intent of
 * a tap and the alarm for the next change.
 */
package de.greschat.synozo.widget

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.stand.viewmodel.CalendarPrefs
import app.tides.TideRepository
import app.tides2.FavoriteStand
import app.tides2.PeakDisplay
import de.greschat.synozo.MainActivity
import de.greschat.synozo.R
import de.greschat.synozo.start.Launcher
import de.greschat.synozo.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import util.encodeSaved

@RunWith(RobolectricTestRunner::class)
class SynozoWidgetProviderTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun chooseStart(id: String?) {
        // commit() rather than apply() writes before returning, so the provider placed next reads
        // this choice. A null id stores an empty list and no start place.
        context.getSharedPreferences("favoriten", Context.MODE_PRIVATE).edit()
            .putString("stand", encodeSaved(FavoriteStand(listOfNotNull(id), id))).commit()
    }

    /** The first two peaks of station [id] after now, from the data package. */
    private fun nextPeaks(id: String): List<PeakDisplay> {
        // legalTime carries its UTC offset (XXX), so parsing gives an exact instant and peaks that
        // have passed are dropped.
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ssXXX")
        val now = Instant.now()
        // The two nulls are handed to loadEvents as they are. Every peak of every event is cast to
        // PeakDisplay before filtering.
        return TideRepository(context).loadEvents(id, null, null).flatMap { it.peaks.map { p -> p as PeakDisplay } }
            .filter { OffsetDateTime.parse(it.legalTime, format).toInstant().isAfter(now) }
            .sortedBy { it.legalTime }.take(2)
    }

    /**
     * The widget text as a plain String, so it can be compared with assertEquals.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The view [id] and all its parents are visible (the widget's view is not in a window, so isShown can't tell). */
    private fun View.shows(id: Int): Boolean {
        // A view id missing from this layout counts as not shown.
        var view: View? = findViewById(id) ?: return false
        while (view != null) {
            if (view.visibility != View.VISIBLE) return false
            // Climbs to the root. Any GONE or INVISIBLE ancestor hides the view, even when the
            // view itself is VISIBLE.
            view = view.parent as? View
        }
        return true
    }

    @Test
    fun eachKindShowsTheStartPlacesNextEvents() {
        chooseStart("505")
        val next = nextPeaks("505")
        // substring(11, 16) is the HH:mm part after the date and the space, e.g. "14:05" from "…-…
        // 14:05:00+02:00". synozo_zeit_uhr formats it the way the widget's time lines are expected
        // to.
        val times = next.map { context.getString(R.string.synozo_zeit_uhr, it.legalTime.substring(11, 16)) }
        // 360 × 420 is large enough for the curve and the cards together. The smaller tests below
        // show the curve being dropped.
        val both = Launcher.place(SynozoWidgetProvider::class.java, 360, 420)
        assertEquals("Helgoland, Binnenhafen", both.text(R.id.widget_ort))
        assertEquals(times, listOf(both.text(R.id.widget_zeit_1), both.text(R.id.widget_zeit_2)))
        assertTrue(both.shows(R.id.widget_kurve) && both.shows(R.id.widget_karten))

        // The curve kind shows only the curve: its cards and its next-event line are hidden.
        val curve = Launcher.place(SynozoKurvenWidgetProvider::class.java, 360, 420)
        assertTrue(curve.shows(R.id.widget_kurve))
        assertTrue(!curve.shows(R.id.widget_karten) && !curve.shows(R.id.widget_naechstes))

        // The times kind has no curve but shows the same two next times as the combined kind.
        val times2 = Launcher.place(SynozoZeitenWidgetProvider::class.java, 360, 420)
        assertTrue(!times2.shows(R.id.widget_kurve))
        assertEquals(times, listOf(times2.text(R.id.widget_zeit_1), times2.text(R.id.widget_zeit_2)))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun eachKindShowsItsMainContentAtItsDeclaredSize() {
        // a returning user chooses the start place in the app
        CalendarPrefs(context).preferences.edit().putBoolean("einfuehrung_abgeschlossen", true)
            .putInt("gelesene_version", 8).putLong("bewertung_spaeter_bis", Long.MAX_VALUE).commit()
        // (the first place kept becomes the start place)
        Phone.start().apply { tap("Ort auswählen"); type("Ort suchen", "Cux"); tap("Cuxhaven, Steubenhöft"); tap("Ort merken") }
        // "Cuxhaven, Steubenhöft" was chosen through the app, so station "506" is the place
        // expected here. Only the first peak's HH:mm is checked.
        val next = nextPeaks("506").first().legalTime.substring(11, 16)
        fun View.showsNext(id: Int) = shows(id) && next in text(id)
        // placed without a size: at the size its provider info declares (its minimum and default)
        val both = Launcher.place(SynozoWidgetProvider::class.java)
        assertTrue(both.shows(R.id.widget_kurve) && both.showsNext(R.id.widget_zeit_1))
        assertTrue(Launcher.place(SynozoKurvenWidgetProvider::class.java).shows(R.id.widget_kurve))
        val times = Launcher.place(SynozoZeitenWidgetProvider::class.java)
        // Either of the two lines may carry the next time, depending on the layout the declared
        // size selects.
        assertTrue(times.showsNext(R.id.widget_zeit_1) || times.showsNext(R.id.widget_naechstes))
    }

    @Test
    fun aSmallWidgetDropsTheCurve() {
        chooseStart("505")
        // 250 × 160 is below the size at which the curve is still shown.
        val small = Launcher.place(SynozoWidgetProvider::class.java, 250, 160)
        assertTrue(!small.shows(R.id.widget_kurve))
        // The station is still named: in the curve layout without its curve, or in the text layout's date line.
        val named = listOf(R.id.widget_ort, R.id.widget_datumszeile).filter { small.shows(it) }.map { small.text(it) }
        // The message lists the texts found, so a failure shows what the widget named instead.
        assertTrue("$named", named.any { "Helgoland" in it })
    }

    @Test
    fun resizingToASmallSizeDrawsAgainWithoutTheCurve() {
        chooseStart("505")
        val manager = AppWidgetManager.getInstance(context)
        Launcher.place(SynozoWidgetProvider::class.java, 360, 420)
        // last() is taken to be the id that the place call above has just added for this provider.
        val id = manager.getAppWidgetIds(ComponentName(context, SynozoWidgetProvider::class.java)).last()
        // Minimum and maximum are equal, so every size reading of the options gives 250 × 160.
        val small = Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 250)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 250)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 160)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 160)
        }
        // Kept so the loop below can tell, by identity, when the manager holds a newly drawn view.
        val before = shadowOf(manager).getViewFor(id)
        manager.updateAppWidgetOptions(id, small)
        // Only the broadcast reaches the provider. updateAppWidgetOptions just stores the options
        // in the manager.
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
            .setComponent(ComponentName(context, SynozoWidgetProvider::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, small))
        // Polls for up to 20 s. The sleep gives work outside the main thread time, and idle() runs
        // whatever was posted to the main looper. When time runs out, the assertion checks the old
        // view and fails.
        val until = System.currentTimeMillis() + 20_000
        while (shadowOf(manager).getViewFor(id) === before && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(!shadowOf(manager).getViewFor(id).shows(R.id.widget_kurve))
    }

    @Test
    fun withoutStartPlaceTheWidgetAsksForOne() {
        chooseStart(null)
        val view = Launcher.place(SynozoWidgetProvider::class.java)
        // With no start place, the state text asks for one instead of showing times.
        assertEquals(context.getString(R.string.widget_kein_startort), view.text(R.id.widget_zustandstext))
    }

    @Test
    fun aTapOpensTheAppOnTheStationAndDay() {
        chooseStart("505")
        val view = Launcher.place(SynozoWidgetProvider::class.java, 360, 420)
        // The click fires the root's pending intent. Robolectric records the activity start as the
        // application's next started activity.
        view.findViewById<View>(R.id.widget_root).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("505", intent.getStringExtra("com.example.synozo.widget.EXTRA_BSHNR"))
        // LocalDate.toString() gives the day as yyyy-MM-dd in Berlin time, the form expected in
        // EXTRA_TAG.
        assertEquals(Instant.now().atZone(ZoneId.of("Europe/Berlin")).toLocalDate().toString(),
            intent.getStringExtra("com.example.synozo.widget.EXTRA_TAG"))
    }

    @Test
    fun theAlarmIsSetForTheNextEvent() {
        chooseStart("505")
        // Taken before placing, so each bound computed from it is at or before the provider's own
        // clock.
        val before = Instant.now()
        Launcher.place(SynozoWidgetProvider::class.java, 360, 420)
        // The earliest alarm the AlarmManager shadow holds. The !! fails the test when placing the
        // widget scheduled none.
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ssXXX")
        val event = OffsetDateTime.parse(nextPeaks("505").first().legalTime, format).toInstant().toEpochMilli()
        // Start of the next day in Berlin, so a day change also triggers a redraw.
        val midnight = before.atZone(ZoneId.of("Europe/Berlin")).toLocalDate().plusDays(1).atStartOfDay(ZoneId.of("Europe/Berlin")).toInstant().toEpochMilli()
        val halfHour = before.toEpochMilli() + 1_800_000
        // The half hour counts from the update, a moment after [before].
        val expected = minOf(event, midnight, halfHour)
        // Example: the next peak is 3 h away and midnight is 5 h away, so the half hour wins and
        // the alarm must fall between before + 1,800,000 ms and one minute after that.
        assertTrue("${alarm.triggerAtTime} vs $expected", alarm.triggerAtTime in expected..expected + 60_000)
        // The alarm's PendingIntent must carry the provider's own action, so the alarm comes back
        // to this provider.
        assertEquals(SynozoWidgetProvider.ACTION_EREIGNISWECHSEL, shadowOf(alarm.operation).savedIntent.action)
    }
}
