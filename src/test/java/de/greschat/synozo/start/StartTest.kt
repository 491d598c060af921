package de.greschat.synozo.start

import android.appwidget.AppWidgetManager
import android.content.IntentFilter
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun tapsChangeTheScreen() {
        val phone = Phone.start(TrialActivity::class.java)
        phone.assertShown("Zustand: RESUMED")
        phone.tap("Mehr")
        phone.tap("Mehr")
        phone.assertShown("Gezählt: 2")
        phone.tap("Null")
        phone.assertShown("Gezählt: 0")
    }

    @Test
    fun widgetIsPlacedAndUpdated() {
        // as the manifest would declare it
        RuntimeEnvironment.getApplication()
            .registerReceiver(TrialWidgetProvider(), IntentFilter(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
        val view = Launcher.place(TrialWidgetProvider::class.java, 250, 110)
        assertEquals("Widget 1, 250 dp", view.findViewById<TextView>(android.R.id.text1).text.toString())
        assertEquals(656, view.width)
    }
}
