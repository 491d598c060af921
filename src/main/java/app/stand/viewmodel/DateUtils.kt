package app.stand.viewmodel

import android.content.Context
import app.tides.TideRepository

/** Access to the app-wide objects, one set per application. */
object DateUtils {
    @Volatile
    private var container: AppContainer? = null

    @JvmStatic
    fun appContainer(context: Context): AppContainer {
        val application = context.applicationContext
        container?.let { if (it.context === application) return it }
        return synchronized(this) {
            container?.takeIf { it.context === application } ?: AppContainer(application).also { container = it }
        }
    }

    @JvmStatic
    fun getTideRepository(context: Context): TideRepository = appContainer(context).tideRepository
}

/** The app-wide objects: one tide repository shared by the app and the widgets. */
class AppContainer(@JvmField val context: Context) {
    @JvmField
    val tideRepository = TideRepository(context)

    /** The data sources of the package ([TideRepository.sources]). */
    fun sourceRepository(): TideRepository = tideRepository
}
