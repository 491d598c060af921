package app.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RangeSliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.tides2.BestDaySelection

// The parts TideCalendarPanel builds its best-days settings from. Missing art is a plain solid shape.

/** A solid round mark: the placeholder of the slider thumbs and of the panel's icons. */
@Composable
private fun Marke(groesse: Int, farbe: Color = MaterialTheme.colorScheme.primary) {
    Box(Modifier.size(groesse.dp).background(farbe, CircleShape))
}

/** Content of the expand button of the best-days title row. */
class CalendarIconContent(private val calendarState: MutableState<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val inhalt: @Composable () -> Unit = { Marke(20) }

    // A cast to ComposableLambda: Kotlin checks a cast to a function type by arity, which the lambda fails.
    override fun invoke(composer: Composer, changed: Int) = (inhalt as ComposableLambda).invoke(composer, changed).let { }
}

/** Track of the clock slider: the whole day in [startMillis] (rahmen), the chosen window in [endMillis] (primaer). */
class TimeWindowTrack(private val startMillis: Long, private val endMillis: Long, private val calendarState: MutableState<*>) :
    Function3<RangeSliderState, Composer, Int, Unit> {
    private val inhalt: @Composable (RangeSliderState) -> Unit = {
        val auswahl = CalendarComponents.settings(calendarState)
        Canvas(Modifier.fillMaxWidth().height(4.dp)) {
            drawRect(Color(startMillis.toULong()))
            drawRect(
                Color(endMillis.toULong()),
                Offset(size.width * auswahl.uhrBeginn / 96f, 0f),
                Size(size.width * (auswahl.uhrEnde - auswahl.uhrBeginn) / 96f, size.height),
            )
        }
    }

    // A cast to ComposableLambda: Kotlin checks a cast to a function type by arity, which the lambda fails.
    override fun invoke(state: RangeSliderState, composer: Composer, changed: Int) =
        (inhalt as ComposableLambda).invoke(state, composer, changed).let { }
}

object CalendarSingletons {
    /** Thumbs of the clock slider. */
    @JvmField
    val startThumb: @Composable (RangeSliderState) -> Unit = { Marke(20) }

    @JvmField
    val endThumb: @Composable (RangeSliderState) -> Unit = { Marke(20) }

    /** Label of the month options card's "all days" option (TideBoxContentLambda kind 1): LegalContent case 21, the
     *  singleton AppScreensKt.lambdaMinus1346465002. */
    @JvmField
    val firstOptionLabel: androidx.compose.runtime.internal.ComposableLambda = AppScreensKt.lambdaMinus1346465002

    /** Content of the button that shows the filter hint. */
    @JvmField
    val hintIcon: @Composable RowScope.() -> Unit = { Marke(18) }
}

object CalendarComponents {
    /** The best-days selection the panel's state holds. */
    @JvmStatic
    fun settings(calendarState: MutableState<*>): BestDaySelection = calendarState.value as BestDaySelection

    /** The icon [name] (a solid placeholder) in [color], the content colour by default. */
    @JvmStatic
    @Composable
    fun icon(name: String, modifier: Modifier, color: Long = 0L) {
        Box(modifier.background(if (color == 0L) LocalContentColor.current else Color(color.toULong()), CircleShape))
    }

    /** The chosen part [start]..[end] of the tide cycle (0..4, HW NW HW NW HW) over the chart's width. */
    @JvmStatic
    @Composable
    fun cycleChart(start: Double, end: Double, modifier: Modifier) {
        val farbe = MaterialTheme.colorScheme.primary.copy(alpha = 0.3f)
        Canvas(modifier.fillMaxSize()) {
            drawRect(farbe, Offset(size.width * (start / 4).toFloat(), 0f), Size(size.width * ((end - start) / 4).toFloat(), size.height))
        }
    }
}
