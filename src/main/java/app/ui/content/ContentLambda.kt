package app.ui.content

import de.greschat.synozo.R
import format.StringResolver
import n5.w_2
import p0.b0_2
import p0.d7
import p0.q7
import app.tides2.MoonHelper
import tides.BeyondPackage
import tides.RestrictionActive
import app.weather.model.WeatherData
import app.screens.AppScreensKt
import rating.RatingSaveError
import rating.RatingStoreError
import rating.RatingError

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// The Mehr menu row of case 7 (LocationScreens.MenuEntry = LocationScreens.SpringtideSection, a composable Kotlin
// cannot pass a Composer to).
private val MENU_ENTRY = facade.jvmStatic("app.screens.LocationScreens", "SpringtideSection")

/** Several composable lambdas merged into one class; [caseId] selects the body, [capture1] and [capture2] hold its captured values. */
class ContentLambda(@JvmField val caseId: Int, @JvmField val capture1: Any?, @JvmField val capture2: Any?) : Function3<Any?, Any?, Any?, Any?> {
  /**
   * Each caseId reads its captures and arguments with its own casts, so a ContentLambda built with
   * the wrong captures for its case fails with ClassCastException here. Cases 1 and 14 return a
   * modifier. Every other case returns Unit.
   */
  @OptIn(InternalComposeApi::class)
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    return when (caseId) {
      3 -> {
        val v = capture1 as RatingError
        val w = capture2 as Function0<Any?>
        val c = p2 as Composer
        val flags = p3 as Int
        if (c.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val groupKey: Int
            val resId: Int
            // RatingSaveError is matched by equality and RatingStoreError by type. Any other
            // RatingError throws j4.c_2. Its group is opened and closed first, so the group stack
            // stays balanced when the throw happens.
            if (v == RatingSaveError) {
                groupKey = 1181967047
                resId = R.string.bewertung_speicherfehler
            } else {
                if (v !is RatingStoreError) {
                    c.startReplaceGroup(1181964743)
                    c.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
                groupKey = 1181970437
                resId = R.string.bewertung_store_fehler
            }
            d7.b(b.b_2.o(c, groupKey, resId, c, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.consume(q7.a) as Typography).bodyMedium, c, 0, 0, 131070)
            // Only RatingStoreError adds extra content. Both branches open and close a group with
            // a distinct key, so switching error kinds changes the group structure instead of
            // reusing slots.
            if (v is RatingStoreError) {
                c.startReplaceGroup(-2013437634)
                n0.c1_2.b(null, a1.q_2.c(-1463853128, c0.r_2(10, v), c), c, 48)
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(-2013331924)
                c.endReplaceGroup()
            }
            p0.e_2.h(w, null, false, null, null, null, AppScreensKt.lambdaMinus1127910951, c, 805306368, 510)
        } else {
            c.skipToGroupEnd()
        }
        Unit
      }
      7 -> {
        val navigate = capture1 as Function1<Any?, Any?>
        val w = capture2 as MutableState<Any?>
        val c = p2 as Composer
        val flags = p3 as Int
        if (c.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val aboutTitle = w_2.b0(R.string.info_ueber, c)
            val aboutSubtitle = w_2.b0(R.string.mehr_ueber_untertitel, c)
            val changed = c.changed(navigate)
            var onAbout = c.rememberedValue()
            val empty = Composer.Empty
            // Each menu callback is rebuilt only when the value it captures changes. That value is
            // navigate for the about and feedback entries, and w for the notes entry.
            if (changed || onAbout === empty) {
                onAbout = app.screens.NavigationAction(navigate, 5)
                c.updateRememberedValue(onAbout)
            }
            MENU_ENTRY.invoke(aboutTitle, aboutSubtitle, "info", onAbout as Function0<Any?>, c, 384)
            app.screens.Dimens.DrawBackground(null, c, 0)
            val notesTitle = w_2.b0(R.string.mehr_update_infos, c)
            val notesSubtitle = w_2.c0(R.string.mehr_update_infos_untertitel, arrayOf<Any?>("1.2.0"), c)
            val notesChanged = c.changed(w)
            var onNotes = c.rememberedValue()
            if (notesChanged || onNotes === empty) {
                onNotes = c0.t_2(w, 18)
                c.updateRememberedValue(onNotes)
            }
            MENU_ENTRY.invoke(notesTitle, notesSubtitle, "versionshinweise", onNotes as Function0<Any?>, c, 384)
            app.screens.Dimens.DrawBackground(null, c, 0)
            val feedbackTitle = w_2.b0(R.string.info_feedback, c)
            val feedbackSubtitle = w_2.b0(R.string.mehr_feedback_untertitel, c)
            val feedbackChanged = c.changed(navigate)
            var onFeedback = c.rememberedValue()
            if (feedbackChanged || onFeedback === empty) {
                onFeedback = app.screens.NavigationAction(navigate, 6)
                c.updateRememberedValue(onFeedback)
            }
            MENU_ENTRY.invoke(feedbackTitle, feedbackSubtitle, "feedback", onFeedback as Function0<Any?>, c, 384)
        } else {
            c.skipToGroupEnd()
        }
        Unit
      }
      9 -> {
        val restriction = capture1 as RestrictionActive
        val resolver = capture2 as StringResolver
        val c = p2 as Composer
        val flags = p3 as Int
        if (c.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            d7.b(restriction.text.resolve(resolver), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.consume(q7.a) as Typography).bodyMedium, c, 0, 0, 131070)
        } else {
            c.skipToGroupEnd()
        }
        Unit
      }
      10 -> {
        val beyond = capture1 as BeyondPackage
        val resolver = capture2 as StringResolver
        val c = p2 as Composer
        val flags = p3 as Int
        if (c.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            d7.b(beyond.text.resolve(resolver), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.consume(q7.a) as Typography).bodyMedium, c, 0, 0, 131070)
        } else {
            c.skipToGroupEnd()
        }
        Unit
      }
      11 -> {
        val resolver = capture1 as StringResolver
        val weather = capture2 as WeatherData
        val c = p2 as Composer
        val flags = p3 as Int
        if (c.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            // Temperature and wind are two sibling columns, each opened here or below and closed
            // by its own q(true).
            val arrangement = Arrangement.Top
            val horizontal = Alignment.Start
            val columnPolicy = u.t_2.a(arrangement, horizontal, c, 0)
            val d = java.lang.Long.hashCode(c.compositeKeyHashCode)
            val mp = c.currentCompositionLocalMap
            val companion = Modifier.Companion
            val mc = g1.a_2.c(companion, c)
            val factory = g2.g_2.b
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            val setMeasurePolicy = g2.g_2.f_2
            s0.q_2.G(columnPolicy, c, setMeasurePolicy)
            val setLocalMap = g2.g_2.e
            s0.q_2.G(mp, c, setLocalMap)
            val setHash = g2.g_2.g
            s0.q_2.x(c, d, setHash)
            val setCompositeHash = g2.g_2.h
            s0.q_2.C(c, setCompositeHash)
            val setModifier = g2.g_2.d
            s0.q_2.G(mc, c, setModifier)
            val temperature = w_2.c0(R.string.wetter_temperatur_wert, arrayOf<Any?>(MoonHelper.format(resolver, weather.temperature)), c)
            val typography = q7.a
            d7.b(temperature, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.consume(typography) as Typography).titleMedium, c, 0, 0, 131070)
            d7.b(w_2.b0(R.string.wetter_beschriftung_temperatur, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.consume(typography) as Typography).bodySmall, c, 0, 0, 131070)
            c.endNode()
            val columnPolicy2 = u.t_2.a(arrangement, horizontal, c, 0)
            val d2 = java.lang.Long.hashCode(c.compositeKeyHashCode)
            val mp2 = c.currentCompositionLocalMap
            val mc2 = g1.a_2.c(companion, c)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            s0.q_2.G(columnPolicy2, c, setMeasurePolicy)
            s0.q_2.G(mp2, c, setLocalMap)
            b.b_2.t(d2, c, setHash, c, setCompositeHash)
            s0.q_2.G(mc2, c, setModifier)
            d7.b(w_2.c0(R.string.wetter_wind_wert, arrayOf<Any?>(MoonHelper.format(resolver, weather.windSpeed)), c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.consume(typography) as Typography).titleMedium, c, 0, 0, 131070)
            d7.b(w_2.c0(R.string.wetter_beschriftung_wind, arrayOf<Any?>(MoonHelper.format(resolver, weather.windDirection)), c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.consume(typography) as Typography).bodySmall, c, 0, 0, 131070)
            c.endNode()
        } else {
            c.skipToGroupEnd()
        }
        Unit
      }
      12 -> {
        val running = capture1 as MutableState<Any?>
        val paused = capture2 as MutableState<Any?>
        val c = p2 as Composer
        val flags = p3 as Int
        if (c.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            // The running flag is checked first, so when running and paused are both true, the
            // label is the stop text.
            val labelId = if (running.value as Boolean) {
                R.string.wissen_animation_anhalten
            } else if (paused.value as Boolean) {
                R.string.wissen_animation_fortsetzen
            } else {
                R.string.wissen_animation_starten
            }
            d7.b(w_2.b0(labelId, c), null, (c.consume(b0_2.a) as ColorScheme).onPrimary.value.toLong(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
        } else {
            c.skipToGroupEnd()
        }
        Unit
      }
      else -> {
        // The other cases wait in ContentLambdaPending.kt (project, targets not written yet) and
        // ContentLambdaLibrary.kt (library bodies); neither is built yet.
        throw IllegalArgumentException("ContentLambda case $caseId is not built")
      }
    }
  }
}
