package de.greschat.synozo.start

import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.media.MediaPlayer
import android.os.Looper
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration
import java.util.Locale

/** The host's part for the start and the app's tests: a phone screen showing an activity, and a finger. */
class Phone(val activity: ComponentActivity) {
    init {
        // Android's Dispatchers.Main (the main Looper), which the JVM lacks
        MainDispatcher.install()
        // the screen of an earlier activity is closed, so its effects stop (as when Android destroys it)
        if (shown !== activity) shown?.scene?.close()
        shown = activity
        // the phone speaks German, the app's only language (the desktop library's texts follow the JVM's locale)
        Locale.setDefault(Locale.GERMANY)
        knowVideos()
    }

    /**
     * The device's media framework knows the app's videos (res/raw): Robolectric's MediaPlayer is told each one's
     * length (the placeholders run 2 s) and that its first frame is drawn as soon as it plays.
     */
    private fun knowVideos() {
        // a video is named by its place in the resources apk (Robolectric names a file descriptor by its object)
        DataSource.setFileDescriptorTransform { _, offset -> "res@$offset" }
        for (field in de.greschat.synozo.R.raw::class.java.fields) {
            activity.resources.openRawResourceFd(field.getInt(null)).use {
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.fileDescriptor, it.startOffset, it.length),
                    ShadowMediaPlayer.MediaInfo(2000, 0).apply { scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0) })
            }
        }
    }

    /**
     * Where the device is (-Dstandort=LAT,LON, or set by a test): the phone grants the location permission when the app
     * asks, and its location manager delivers this fix. Unset, a permission request stays unanswered.
     */
    var standort: Location? = System.getProperty("standort")?.split(',')?.let { (breite, laenge) ->
        Location(LocationManager.NETWORK_PROVIDER).apply { latitude = breite.trim().toDouble(); longitude = laenge.trim().toDouble() }
    }
    private var beantwortet: Any? = null

    private fun orten() {
        val fix = standort ?: return
        val manager = activity.getSystemService(LocationManager::class.java)
        if (!manager.isLocationEnabled || !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            shadowOf(manager).setLocationEnabled(true)
            shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        }
        val request = shadowOf(activity).lastRequestedPermission
        if (request != null && request !== beantwortet) {
            beantwortet = request
            shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
        shadowOf(manager).simulateLocation(Location(fix).apply { time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() })
    }

    private var frameTime = 0L
    private lateinit var frame: Image

    /** The texts, field contents and content descriptions on the screen, top layer last. */
    fun texts(): List<String> = nodes().flatMap(::labels)

    /**
     * Presses and releases at the centre of the visible [text] (shown twice: the one drawn last), then lets the screen settle.
     * A text off the screen is first scrolled into view, as a finger would.
     */
    fun tap(text: String) {
        reveal(text)
        tap(find(text).boundsInWindow.center)
    }

    /** Types [value] into the field whose label, placeholder or current text is [label], as the keyboard would. */
    fun type(label: String, value: String) {
        fun field(): SemanticsNode? = all().lastOrNull { SemanticsActions.SetText in it.config && label in tree(it).flatMap(::labels) }
        reveal(label)
        val node = field() ?: throw AssertionError("no field \"$label\" on the screen: ${texts()}")
        tap(node.boundsInWindow.center)
        val typed = field() ?: node
        typed.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
        settle()
    }

    /**
     * Scrolls the nearest scrollable area that holds [text] until the text is in view; where the text is not laid out yet
     * (a lazy list), scrolls the areas on the screen on by a page until it is.
     */
    private fun reveal(text: String) {
        repeat(50) {
            if (nodes().any { text in labels(it) }) return
            val node = all().lastOrNull { text in labels(it) }
            if (node != null) {
                val centre = node.positionInWindow + androidx.compose.ui.geometry.Offset(node.size.width / 2f, node.size.height / 2f)
                val area = generateSequence(node.parent) { it.parent }.firstOrNull { SemanticsActions.ScrollBy in it.config }
                    ?: throw AssertionError("\"$text\" is off the screen, in no scrollable area")
                val view = area.boundsInWindow
                area.config[SemanticsActions.ScrollBy].action!!(centre.x - view.center.x, centre.y - view.center.y)
            } else {
                val areas = nodes().filter { SemanticsActions.ScrollBy in it.config }
                if (areas.none { it.config[SemanticsActions.ScrollBy].action!!(0f, it.boundsInWindow.height) })
                    throw AssertionError("\"$text\" is not on the screen: ${texts()}")
            }
            settle()
        }
    }

    private fun tap(centre: androidx.compose.ui.geometry.Offset) {
        scene().sendPointerEvent(PointerEventType.Press, centre, type = PointerType.Touch)
        scene().sendPointerEvent(PointerEventType.Release, centre, type = PointerType.Touch)
        settle()
    }

    /** The colour (ARGB) drawn at the centre of [text] (a text, description or field), scrolled into view first. */
    fun colourAt(text: String): Int {
        reveal(text)
        val centre = find(text).boundsInWindow.center
        return org.jetbrains.skia.Bitmap.makeFromImage(frame).use { it.getColor(centre.x.toInt(), centre.y.toInt()) }
    }

    /** How many pixels of [colour] (ARGB) are drawn on the screen within [text] (a text or description), scrolled into view first. */
    fun pixels(text: String, colour: Int): Int {
        reveal(text)
        val area = find(text).boundsInWindow.intersect(Rect(0f, 0f, frame.width.toFloat(), frame.height.toFloat()))
        return org.jetbrains.skia.Bitmap.makeFromImage(frame).use { bitmap ->
            (area.left.toInt() until area.right.toInt()).sumOf { x -> (area.top.toInt() until area.bottom.toInt()).count { y -> bitmap.getColor(x, y) == colour } }
        }
    }

    fun assertShown(text: String) {
        find(text)
    }

    fun save(file: File) {
        file.writeBytes(frame.encodeToData(EncodedImageFormat.PNG)!!.bytes)
    }

    /** Runs the main looper and renders frames (16 ms apart, the device's clock going on with them) until nothing changes for 200 ms. */
    fun settle() {
        var frames = 0
        var quiet = 0
        while (quiet < 10 && frames < 300) {
            orten()
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            if (frames == 0 || scene().hasInvalidations()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                frameTime += 16_000_000
                val next = scene().render(frameTime)
                if (::frame.isInitialized) frame.close() // its pixels live outside the heap: freed at once
                frame = next
                frames++
                quiet = 0
            } else {
                Thread.sleep(20)
                quiet++
            }
        }
    }

    private fun scene() = activity.scene ?: error("${activity.javaClass.name} has called no setContent")

    private fun find(text: String): SemanticsNode =
        nodes().lastOrNull { text in labels(it) } ?: throw AssertionError("\"$text\" is not on the screen: ${texts()}")

    private fun nodes(): List<SemanticsNode> {
        val screen = Rect(0f, 0f, frame.width.toFloat(), frame.height.toFloat())
        return all().filter { !it.boundsInWindow.isEmpty && it.boundsInWindow.overlaps(screen) }
    }

    /** Every node of the screen's semantics, on the screen or not. */
    private fun all(): List<SemanticsNode> = scene().semanticsOwners.flatMap { tree(it.unmergedRootSemanticsNode) }

    private fun tree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::tree)

    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    companion object {
        /** A phone screen set to German: 411 x 891 dp at 420 dpi (density 2.625). */
        const val SCREEN = "de-w411dp-h891dp-420dpi"

        /** Starts the activity as Android would, on a phone screen, and waits for its first screen. */
        @JvmStatic
        @JvmOverloads
        fun start(activityClass: Class<out ComponentActivity> = mainActivity(), intent: Intent? = null): Phone {
            RuntimeEnvironment.setQualifiers(SCREEN)
            return Phone(Robolectric.buildActivity(activityClass, intent).setup().get()).apply { settle() }
        }

        private var shown: ComponentActivity? = null

        @JvmStatic
        fun mainActivity(): Class<out ComponentActivity> =
            Class.forName("de.greschat.synozo.MainActivity").asSubclass(ComponentActivity::class.java)
    }
}
