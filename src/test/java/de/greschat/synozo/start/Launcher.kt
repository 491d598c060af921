package de.greschat.synozo.start

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.util.Xml
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser
import java.io.File
import kotlin.math.roundToInt

/** The host's part for widgets: places a widget on the home screen of the phone as a launcher would. */
object Launcher {
    private var nextId = 1

    /**
     * Binds a new widget of [provider] (declared in the manifest) at [widthDp] x [heightDp] (by default its
     * declared size, where a launcher places it first), sends it APPWIDGET_UPDATE and returns the view its
     * RemoteViews make, laid out at that size.
     */
    @JvmStatic
    @JvmOverloads
    fun place(
        provider: Class<out AppWidgetProvider>,
        widthDp: Int = declaredSize(provider)[0],
        heightDp: Int = declaredSize(provider)[1],
    ): View {
        RuntimeEnvironment.setQualifiers(Phone.SCREEN)
        val context = RuntimeEnvironment.getApplication()
        val manager = AppWidgetManager.getInstance(context)
        val component = ComponentName(context, provider)
        val id = nextId++
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = component })
        shadowOf(manager).setAllowedToBindAppWidgets(true)
        manager.bindAppWidgetIdIfAllowed(id, component, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widthDp)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, widthDp)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, heightDp)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, heightDp)
        })
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        shadowOf(Looper.getMainLooper()).idle()
        // A provider may draw off the main thread (goAsync): wait up to 20 s for its views.
        val until = System.currentTimeMillis() + 20_000
        while (shadowOf(manager).getViewFor(id) == null && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val view = shadowOf(manager).getViewFor(id) ?: throw AssertionError("${provider.name} gave no views (a receiver in the manifest?)")
        val density = context.resources.displayMetrics.density
        view.measure(
            View.MeasureSpec.makeMeasureSpec((widthDp * density).toInt(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec((heightDp * density).toInt(), View.MeasureSpec.EXACTLY),
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return view
    }

    /** The size in dp that the provider info (the receiver's android.appwidget.provider meta-data) declares: minWidth, minHeight. */
    @JvmStatic
    fun declaredSize(provider: Class<out AppWidgetProvider>): IntArray {
        RuntimeEnvironment.setQualifiers(Phone.SCREEN)
        val context = RuntimeEnvironment.getApplication()
        val receiver = context.packageManager.getReceiverInfo(ComponentName(context, provider), PackageManager.GET_META_DATA)
        val parser = context.resources.getXml(receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
        while (parser.next() != XmlPullParser.START_TAG) continue
        val attributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), intArrayOf(android.R.attr.minWidth, android.R.attr.minHeight))
        val density = context.resources.displayMetrics.density
        val size = IntArray(2) { (attributes.getDimension(it, 0f) / density).roundToInt() }
        attributes.recycle()
        return size
    }

    @JvmStatic
    fun save(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
