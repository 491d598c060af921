package app.screens

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.theme.TideColors
import de.greschat.synozo.start.Phone
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Image
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The overview map as a user reaches it: MONAT, "Ort wählen", the picker's "Karte" toggle. */
@RunWith(RobolectricTestRunner::class)
class KarteStartTest {
    private val stations = listOf("Helgoland, Binnenhafen", "Cuxhaven, Steubenhöft", "Norderney, Riffgat", "Delfzijl")

    @Before
    fun newsRead() {
        app.stand.viewmodel.CalendarPrefs(RuntimeEnvironment.getApplication()).preferences.edit().putInt("gelesene_version", 8)
            .putBoolean("einfuehrung_abgeschlossen", true)
            .putLong("bewertung_spaeter_bis", Long.MAX_VALUE).commit() // the rating prompt is not due
    }

    private fun openMap(): Phone = Phone.start().apply {
        tap("Monat")
        tap("Ort wählen")
        tap("Karte")
    }

    private fun node(phone: Phone, description: String): SemanticsNode {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return phone.activity.scene!!.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
            .last { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
    }

    /** Centres of the marker discs (the scheme's primary colour) drawn on the map, in window pixels. */
    private fun markers(phone: Phone): List<Offset> {
        val map: Rect = node(phone, "Übersichtskarte der Küste mit den Orten").boundsInWindow
        val file = File.createTempFile("karte", ".png")
        phone.save(file)
        val bitmap = Bitmap.makeFromImage(Image.makeFromEncoded(file.readBytes()))
        val marker = TideColors.Light.primary.value.shr(32).toInt()
        val groups = ArrayList<MutableList<Offset>>()
        for (y in map.top.toInt() until map.bottom.toInt() step 3) for (x in map.left.toInt() until map.right.toInt() step 3) {
            if (bitmap.getColor(x, y) != marker) continue
            val p = Offset(x.toFloat(), y.toFloat())
            groups.firstOrNull { (it[0] - p).getDistance() < 100f }?.add(p) ?: groups.add(mutableListOf(p))
        }
        return groups.filter { it.size > 20 }.map { g -> Offset(g.map { it.x }.average().toFloat(), g.map { it.y }.average().toFloat()) }
    }

    private fun tapAt(phone: Phone, point: Offset) {
        val scene = phone.activity.scene!!
        scene.sendPointerEvent(PointerEventType.Press, point, type = PointerType.Touch)
        scene.sendPointerEvent(PointerEventType.Release, point, type = PointerType.Touch)
        phone.settle()
    }

    @Test
    fun explore() {
        val phone = openMap()
        val m = markers(phone)
        println("MARKERS $m")
        tapAt(phone, m.minBy { it.y })
        println("TAP " + phone.texts())
        phone.save(File("/tmp/karte-tests/tap.png"))
        phone.tap("Verkleinern")
        phone.tap("Verkleinern")
        println("ZOOM " + markers(phone))
        phone.save(File("/tmp/karte-tests/zoom.png"))
    }
}
