package de.greschat.synozo.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import synozo.widget.layout.SynozoWidgetRenderer
import synozo.widget.layout.WidgetUpdateTask
import textaction.BackgroundTask

/**
 * The home-screen widget with curve and times (the default kind) and the target of the refresh
 * alarm. Updates run off the main thread: [WidgetUpdateTask] while the broadcast is kept open
 * (goAsync), [BackgroundTask] kind 1 after a size change.
 */
open class SynozoWidgetProvider : AppWidgetProvider() {

    override fun onReceive(context: Context, intent: Intent) {
        // The alarm set after each update: all widgets of all three kinds are drawn again.
        if (intent.action == ACTION_EREIGNISWECHSEL) {
            val manager = AppWidgetManager.getInstance(context)
            val ids = SynozoWidgetRenderer.getAllWidgetIds(context, manager)
            Thread(WidgetUpdateTask(context.applicationContext, ids, goAsync(), manager)).start()
            return
        }
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        Thread(WidgetUpdateTask(context.applicationContext, appWidgetIds, goAsync(), appWidgetManager)).start()
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        Thread(BackgroundTask(context.applicationContext, intArrayOf(appWidgetId), appWidgetManager, 1)).start()
    }

    companion object {
        const val ACTION_EREIGNISWECHSEL = "com.example.synozo.widget.ACTION_EREIGNISWECHSEL"

        /** Read by the refresh code to load this class before it works on the widgets. */
        @JvmField
        val MARKER = 0

        /** Read by the app before it refreshes the widgets. */
        @JvmField
        val state = 0
    }
}
