package de.greschat.synozo.start

import android.appwidget.AppWidgetProvider
import androidx.activity.ComponentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import weatherstub.ForecastStandIn
import java.io.File
import javax.net.ssl.HttpsURLConnection

/**
 * The start (not a test; surefire runs it only when named):
 *
 *     mvn -q test -Dtest=Start [-Dreturning=true] ["-Dtaps=Monat|Ort suchen=Helgo|Helgoland, Binnenhafen"] [-Dwidgets=true]
 *
 * Starts MainActivity (or -Dactivity=<class>) under Robolectric on a phone screen, saves the screen as
 * target/screen-0.png (under -Dbuild.dir when given) and prints its texts, then takes each entry of -Dtaps (separated
 * by |) in turn (target/screen-N.png): a text is tapped (scrolled into view first), LABEL=VALUE types VALUE into the
 * field labelled LABEL. The weather comes from the local forecast stand-in unless -Dsynozo.wetter.adresse is given.
 * -Dreturning=true starts as a returning user: intro done, news read, rating put off (a fresh install shows the intro).
 * -Dstandort=LAT,LON puts the phone there: it grants the location permission when asked and delivers that fix (Phone.standort).
 * -Dwidgets=true places the three widgets (or -Dwidgets=<provider classes>) at their declared sizes as target/widget-<name>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
class Start {
    @Test
    fun start() {
        val activity = System.getProperty("activity")
            ?.let { Class.forName(it).asSubclass(ComponentActivity::class.java) } ?: Phone.mainActivity()
        if (System.getProperty("returning") == "true") {
            app.stand.viewmodel.CalendarPrefs(org.robolectric.RuntimeEnvironment.getApplication()).preferences.edit().putBoolean("einfuehrung_abgeschlossen", true)
                .putInt("gelesene_version", 8).putLong("bewertung_spaeter_bis", Long.MAX_VALUE).commit()
        }
        if (System.getProperty(app.weather.WeatherRepository.BASE_PROPERTY) == null) {
            HttpsURLConnection.setDefaultSSLSocketFactory(ForecastStandIn.clientContext().socketFactory) // trusts the stand-in's certificate
            System.setProperty(app.weather.WeatherRepository.BASE_PROPERTY, ForecastStandIn.start().base)
        }
        val phone = Phone.start(activity)
        show(phone, 0)
        list("taps", '|').forEachIndexed { i, entry ->
            if ('=' in entry) phone.type(entry.substringBefore('='), entry.substringAfter('=')) else phone.tap(entry)
            show(phone, i + 1)
        }
        val widgets = list("widgets", ',').takeUnless { it == listOf("true") } ?: listOf(
            "de.greschat.synozo.widget.SynozoWidgetProvider",
            "de.greschat.synozo.widget.SynozoKurvenWidgetProvider",
            "de.greschat.synozo.widget.SynozoZeitenWidgetProvider",
        )
        for (name in widgets) {
            val provider = Class.forName(name).asSubclass(AppWidgetProvider::class.java)
            val file = File(dir, "widget-${provider.simpleName}.png")
            Launcher.save(Launcher.place(provider), file)
            println("$file")
        }
    }

    private fun show(phone: Phone, n: Int) {
        val file = File(dir, "screen-$n.png")
        phone.save(file)
        println("$file: ${phone.texts().joinToString(" | ")}")
    }

    /** The build folder (target/, or -Dbuild.dir): the parent of the test JVM's java.io.tmpdir (see the pom). */
    private val dir = File(System.getProperty("java.io.tmpdir")).absoluteFile.parentFile

    private fun list(name: String, separator: Char) = System.getProperty(name, "").split(separator).map { it.trim() }.filter { it.isNotEmpty() }
}
