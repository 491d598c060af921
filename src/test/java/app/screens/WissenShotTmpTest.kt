package app.screens

import android.provider.Settings
import de.greschat.synozo.R
import de.greschat.synozo.start.Phone
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WissenShotTmpTest {
    @Test
    fun shots() {
        val context = RuntimeEnvironment.getApplication()
        app.stand.viewmodel.CalendarPrefs(context).preferences.edit().putInt("gelesene_version", 8).putBoolean("einfuehrung_abgeschlossen", true).commit()
        Settings.Global.putFloat(context.contentResolver, "animator_duration_scale", 1f)
        val phone = Phone.start()
        phone.tap(context.getString(R.string.nav_wissen))
        phone.save(File("/tmp/wissen/shot-1.png"))
        phone.tap(context.getString(R.string.wissen_hoehen_frage))
        phone.save(File("/tmp/wissen/shot-2.png"))
        println("TEXTS " + phone.texts())
    }
}
