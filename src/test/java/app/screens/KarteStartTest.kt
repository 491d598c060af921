package app.screens

import android.app.Application
import android.content.res.AssetManager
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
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

    private fun openMap(screen: String = Phone.SCREEN): Phone {
        RuntimeEnvironment.setQualifiers(screen)
        return Phone(Robolectric.buildActivity(Phone.mainActivity()).setup().get()).apply { settle() }.openMapFromMonat()
    }

    private fun Phone.openMapFromMonat(): Phone = apply {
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
        return groups.filter { it.size > 200 }.map { g -> Offset(g.map { it.x }.average().toFloat(), g.map { it.y }.average().toFloat()) }
    }

    private fun tapAt(phone: Phone, point: Offset) {
        val scene = phone.activity.scene!!
        scene.sendPointerEvent(PointerEventType.Press, point, type = PointerType.Touch)
        scene.sendPointerEvent(PointerEventType.Release, point, type = PointerType.Touch)
        phone.settle()
    }

    @Test
    fun mapShowsTheStationsAsMarkersAndTappingOneSelectsIt() {
        val phone = openMap()
        // the data package's four stations, one marker each; the northernmost is Helgoland
        val markers = markers(phone)
        assertEquals(markers.toString(), stations.size, markers.size)
        tapAt(phone, markers.minBy { it.y })
        assertEquals(listOf(stations[0]), stations.filter { it in phone.texts() })
        // a tap on its card takes it: back in MONAT on the chosen place
        phone.tap(stations[0])
        phone.assertShown("Tabellenansicht")
        phone.assertShown(stations[0])
    }

    @Test
    fun zoomingOutClustersTheMarkersAndAClusterListsItsStations() {
        // a narrow phone: at the whole map's zoom Norderney and Delfzijl lie closer than a marker's reach
        val phone = openMap("w200dp-h891dp-420dpi")
        var markers = markers(phone)
        var steps = 0
        while (markers.size == stations.size && steps < 6) {
            phone.tap("Verkleinern")
            markers = markers(phone)
            steps++
        }
        assertTrue(markers.toString(), markers.size in 1 until stations.size)
        // tapping each marker in turn: one of them holds several stations and lists them all
        val listed = markers.map { marker ->
            tapAt(phone, marker)
            stations.filter { it in phone.texts() }.also { if (it.isNotEmpty()) phone.tap("Karte schließen") }
        }
        assertEquals(stations.toSet(), listed.flatten().toSet())
        assertTrue(listed.toString(), listed.any { it.size > 1 })
    }

    @Test
    fun theSourcesBelowTheMapOpenTheSourcesPage() {
        val phone = openMap()
        phone.assertShown("Vereinfachte Darstellung, nicht zur Navigation.")
        phone.tap("Übersichtskarte")
        phone.assertShown("Kartenquellen")
        phone.tap("Zurück")
        phone.assertShown("Übersichtskarte der Küste mit den Orten")
    }

    @Test
    fun theSourcesPageScrollsToTheLastSourcesLicence() {
        val phone = openMap()
        phone.tap("Übersichtskarte")
        phone.tap("Kadaster TOP250NL")
        // its data set and licence below it
        phone.tap("Datensatz")
        assertEquals("https://service.pdok.nl/kadaster/brt-topnl/atom/downloads/top250nl_Compleet.gpkg", shadowOf(phone.activity).nextStartedActivity.dataString)
        phone.tap("Lizenz CC BY 4.0")
        assertEquals("https://creativecommons.org/licenses/by/4.0/", shadowOf(phone.activity).nextStartedActivity.dataString)
    }

    @Test
    @Config(application = KarteOhneKartenAsset::class)
    fun aMapAssetThatCannotBeReadShowsTheNotAvailableText() {
        // the map read by an earlier test stays cached in this process
        MapCacheHolder.cachedMap = null
        val phone = openMap()
        // the stations are there (the picker listed them); only the map's asset failed
        assertTrue(phone.texts().toString(), "Übersichtskarte der Küste mit den Orten" !in phone.texts())
        phone.assertShown("Die Karte ist nicht verfügbar.")
        phone.tap("Liste")
        phone.assertShown(stations[0])
    }
}

/** The app whose application context reads no assets: the overview map's asset cannot be opened. */
class KarteOhneKartenAsset : Application() {
    private val leer: AssetManager by lazy { AssetManager::class.java.getDeclaredConstructor().newInstance() }

    override fun getAssets(): AssetManager {
        val aufrufer = Thread.currentThread().stackTrace.map { it.className }
        return if (aufrufer.any { it == MapLoadingTask::class.java.name }) leer else super.getAssets()
    }
}
