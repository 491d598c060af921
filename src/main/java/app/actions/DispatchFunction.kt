package app.actions

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.unit.dp
import app.intro.IntroState
import app.screens.AppState
import app.screens.Geometry
import app.screens.TagSource
import app.screens.WissenCatalog
import app.tides2.PeakDisplay

/**
 * Zweck: Kleine Aktionen verdrahten
 *
 * Library lambdas that R8 merged into this group have no project caller and are left out (their
 * callers are library copies that stay out of the build): 0 and 12 semantics setters of copied text
 * code, 4-9 BasicTextField delete commands (TextPreparedSelection), 10 TextFieldScrollerPosition,
 * 11 TextLinkScope link styles, 13 the PROCESS_TEXT text-toolbar query, 14 SaveableStateRegistry,
 * 16 a value holder's read, 19 the global snapshot write observers.
 */
class DispatchFunction(
    @JvmField
    val id: Int,
) : Function1<Any?, Any?> {
    /**
     * Each id picks one fixed action, and input must already have the type that branch casts to.
     * Otherwise the cast throws ClassCastException.
     */
    override fun invoke(input: Any?): Any? =
        when (id) {
            1 ->
                Unit
            2 ->
                input as Long
            3 ->
                Unit
            15 ->
                input
            // An empty list gives null. When keys tie, the first entry with that key is returned,
            // and branch 18 does the same.
            17 ->
                (input as List<*>).maxByOrNull { (it as PeakDisplay).legalTime } as PeakDisplay?
            18 ->
                (input as List<*>).minByOrNull { (it as PeakDisplay).legalTime } as PeakDisplay?
            20 ->
                Unit
            21 ->
                Unit
            22 -> {
                val drawScope = input as DrawScope
                val center = drawScope.center
                val color = Color(4289623296L)
                // The circle radius is 0.22 of the draw size's minDimension. The strokes below run
                // from 0.34 to 0.49 of that value, so they sit outside the circle.
                val radius = drawScope.size.minDimension * 0.22f
                val strokeWidth = 1.5f
                drawScope.drawCircle(color, radius, center, style = Stroke(with(drawScope) { strokeWidth.dp.toPx() }))
                // Acht Striche im Abstand von 45 Grad
                for (index in 0 until 8) {
                    // index 2 gives π/2 and index 7 gives 7π/4.
                    val angle = index * 3.141592653589793 / 4
                    drawScope.drawLine(
                        color,
                        Geometry.pointOnCircle(center, angle, drawScope.size.minDimension * 0.34f),
                        Geometry.pointOnCircle(center, angle, drawScope.size.minDimension * 0.49f),
                        with(drawScope) { strokeWidth.dp.toPx() },
                    )
                }
                Unit
            }
            23 -> {
                val saved = input as List<*>
                // valueOf throws IllegalArgumentException for a name that is not in TagSource.
                val catalog = TagSource.valueOf(saved[0] as String)
                val firstText = saved[1] as CharSequence
                // Entries 0 to 3 are required, and any empty one becomes null.
                val first = (if (firstText.length == 0) null else firstText) as String?
                val secondText = saved[2] as CharSequence
                val second = (if (secondText.length == 0) null else secondText) as String?
                val thirdText = saved[3] as CharSequence
                val third = (if (thirdText.length == 0) null else thirdText) as String?
                val fourthText = saved.getOrNull(4) as String?
                val fourth = if (fourthText != null) (if (fourthText.length == 0) null else fourthText) else null
                val fifthText = saved.getOrNull(5) as String?
                val fifth = if (fifthText != null) (if (fifthText.length == 0) null else fifthText) else null
                var articleText = saved.getOrNull(6) as String?
                var article: String? = null
                if (articleText != null) {
                    if (articleText.length == 0) {
                        articleText = null
                    }
                    // Nur bekannte Artikel übernehmen
                    if (articleText != null && WissenCatalog.findArticle(articleText, WissenCatalog.ARTICLES) != null) {
                        article = articleText
                    }
                }
                AppState(catalog, first, second, third, fourth, fifth, article)
            }
            24 ->
                Unit
            25 -> {
                (input as SemanticsPropertyReceiver).heading()
                Unit
            }
            26 -> {
                (input as SemanticsPropertyReceiver).heading()
                Unit
            }
            27 -> {
                val list = input as List<*>
                IntroState(list[0] as Boolean, list[1] as Boolean)
            }
            28 -> {
                (input as SemanticsPropertyReceiver).heading()
                Unit
            }
            else -> {
                (input as SemanticsPropertyReceiver).heading()
                Unit
            }
        }
}
