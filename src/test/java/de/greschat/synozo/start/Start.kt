package de.greschat.synozo.start

import android.appwidget.AppWidgetProvider
import androidx.activity.ComponentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (not a test; surefire runs it only when named):
 *
 *     mvn -q test -Dtest=Start [-Dreturning=true] [-Dtaps=Monat,Wissen] [-Dwidgets=true]
 *
 * Starts MainActivity (or -Dactivity=<class>) under Robolectric on a phone screen, saves the screen as
 * target/screen-0.png (under -Dbuild.dir when given) and prints its texts, then taps each text of -Dtaps in turn (target/screen-N.png).
 * -Dreturning=true starts as a returning user: intro done, news read, rating put off (a fresh install shows the intro).
 * -Dwidgets=true places the three widgets (or -Dwidgets=<provider classes>) as target/widget-<name>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val activity = System.getProperty("activity")
            ?.let { Class.forName(it).asSubclass(ComponentActivity::class.java) } ?: Phone.mainActivity()
        if (System.getProperty("returning") == "true") {
            app.stand.viewmodel.CalendarPrefs(org.robolectric.RuntimeEnvironment.getApplication()).preferences.edit().putBoolean("einfuehrung_abgeschlossen", true)
                .putInt("gelesene_version", 8).putLong("bewertung_spaeter_bis", Long.MAX_VALUE).commit()
        }
        val phone = Phone.start(activity)
        show(phone, 0)
        list("taps").forEachIndexed { i, text ->
            phone.tap(text)
            show(phone, i + 1)
        }
        val widgets = list("widgets").takeUnless { it == listOf("true") } ?: listOf(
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

    private fun list(name: String) = System.getProperty(name, "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
}
