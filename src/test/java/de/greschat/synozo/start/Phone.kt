package de.greschat.synozo.start

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The host's part for the start and the app's tests: a phone screen showing an activity, and a finger. */
class Phone(val activity: ComponentActivity) {
    init {
        // Android's Dispatchers.Main (the main Looper), which the JVM lacks
        MainDispatcher.install()
        // the screen of an earlier activity is closed, so its effects stop (as when Android destroys it)
        if (shown !== activity) shown?.scene?.close()
        shown = activity
    }

    private var frameTime = 0L
    private lateinit var frame: Image

    /** The texts, field contents and content descriptions on the screen, top layer last. */
    fun texts(): List<String> = nodes().flatMap(::labels)

    /** Presses and releases at the centre of the visible [text] (shown twice: the one drawn last), then lets the screen settle. */
    fun tap(text: String) {
        val centre = find(text).boundsInWindow.center
        scene().sendPointerEvent(PointerEventType.Press, centre, type = PointerType.Touch)
        scene().sendPointerEvent(PointerEventType.Release, centre, type = PointerType.Touch)
        settle()
    }

    fun assertShown(text: String) {
        find(text)
    }

    fun save(file: File) {
        file.writeBytes(frame.encodeToData(EncodedImageFormat.PNG)!!.bytes)
    }

    /** Runs the main looper and renders frames (16 ms apart) until nothing changes for 200 ms. */
    fun settle() {
        var frames = 0
        var quiet = 0
        while (quiet < 10 && frames < 300) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            if (frames == 0 || scene().hasInvalidations()) {
                frameTime += 16_000_000
                frame = scene().render(frameTime)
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
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return scene().semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
            .filter { !it.boundsInWindow.isEmpty && it.boundsInWindow.overlaps(screen) }
    }

    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    companion object {
        /** A phone screen: 411 x 891 dp at 420 dpi (density 2.625). */
        const val SCREEN = "w411dp-h891dp-420dpi"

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
