@file:JvmName("LocationScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Density

/** Packt die skalierten Werte wie eine Size in ein Long (x oben, y unten). */
fun packFloats(x: Float, y: Float, scaleX: Float, scaleY: Float): Long {
    // floatToRawIntBits keeps the exact bit pattern. For x = 2, scaleX = 1.5, the upper half holds
    // the bits of 3.0f (0x40400000).
    val oben = java.lang.Float.floatToRawIntBits(scaleX * x).toLong()
    val unten = java.lang.Float.floatToRawIntBits(scaleY * y).toLong()
    // The lower half is masked because toLong() sign-extends a negative float's bits, and those
    // ones would overwrite the upper half. The upper half needs no mask because shl 32 pushes any
    // sign extension out.
    return (oben shl 32) or (unten and 0xFFFFFFFFL)
}

/** Nur für den aktuell gewählten Ort wird dessen Position beim Platzieren erfasst. */
fun conditionalModifier(
    position: MutableState<LayoutCoordinates?>,
    scrollState: ScrollState,
    gescrollt: MutableState<Int?>,
    ort: String,
): Modifier {
    val istAktuell = ort == currentDay()
    // Places that are not the current one get a plain Modifier, so only one position callback
    // exists.
    if (!istAktuell) return Modifier
    return Modifier.onGloballyPositioned { ortSichtbarMachen(it, position, scrollState, gescrollt) }
}

/** Records in [gescrollt] the scroll offset of the row at [koordinaten] within the content at [position]. */
fun ortSichtbarMachen(
    koordinaten: LayoutCoordinates,
    position: MutableState<LayoutCoordinates?>,
    scrollState: ScrollState,
    gescrollt: MutableState<Int?>,
) {
    val inhalt = position.value ?: return
    gescrollt.value = (inhalt.localPositionOf(koordinaten, Offset.Zero).y + scrollState.value).toInt()
}

@Composable
fun showPlaceList(
    aliasse: List<AnnotatedString>,
    selectedIndex: Int?,
) {
    val textStil = MaterialTheme.typography.bodyLarge
    val textMesser = rememberTextMeasurer()
    val density = LocalDensity.current
    // The list is hidden from accessibility services, and none of its content is read aloud.
    BoxWithConstraints(Modifier.fillMaxWidth().clearAndSetSemantics {}) {
        ortsListe(density, aliasse, textStil, selectedIndex, textMesser)
    }
}

/** The lines of [showPlaceList] in the box (TideContent's default kind: the lines at the height of the tallest). */
@Composable
fun BoxWithConstraintsScope.ortsListe(
    density: Density,
    aliasse: List<AnnotatedString>,
    textStil: TextStyle,
    selectedIndex: Int?,
    textMesser: TextMeasurer,
) {
    TideContent(density, aliasse, textStil, selectedIndex, textMesser, 3).invoke(this, currentComposer, 0)
}

// showFloodLevels moved to LocationScreensWissen.kt.
