package app.ui.content

import app.delegate.s0_2
import app.tide.task.n_2
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.g0_2
import app.dispatch.l2_2
import de.greschat.synozo.R
import format.StringResolver
import g1.m_2
import app.location.LocationFetcher
import kotlin.Unit
import n0.c1_2
import n0.w0_2
import n1.y_2
import n5.w_2
import app.slider.a0_2
import app.slider.b0_2
import app.slider.d7
import app.slider.k4_2
import app.slider.p7
import app.slider.q7
import app.slider.u6_2
import app.annotation.saver.f0_2
import rating.RatingError
import rating.RatingSaveError
import rating.RatingStoreError
import s0.l_2
import app.screens.AppScreensKt
import app.screens.Dimens
import app.screens.LocationPermissionAction
import app.screens.LocationScreens
import app.screens.NavigationAction
import screens.SelectionOption
import app.tides2.EventNoticeCollection
import app.tides2.IndicatorGroup
import app.tides2.YearView
import tide.MoonHelper
import tides.BeyondPackage
import tides.RestrictionActive
import u.e1_2
import u.u1_2
import u.z1_2
import weather.WeatherData
import kotlinx.coroutines.CoroutineScope

/** Several composable lambdas merged into one class; [caseId] selects the body, [capture1] and [capture2] hold its captured values. */
class ContentLambda(@JvmField val caseId: Int, @JvmField val capture1: Any?, @JvmField val capture2: Any?) : Function3<Any?, Any?, Any?, Any?> {
  /**
   * Each caseId reads its captures and arguments with its own casts, so a ContentLambda built with
   * the wrong captures for its case fails with ClassCastException here. Cases 1 and 14 return a
   * modifier. Every other case returns Unit.
   */
  override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
    return when (caseId) {
      0 -> {
        val v = capture1 as Spannable
        val w = capture2 as w0_2
        val a = p1 as f0_2
        val i0 = p2 as Int
        val i1 = p3 as Int
        val cVar = w.e as z2.c_2
        val c = a.c ?: v2.k_2.f
        // A missing d falls back to 0 and a missing e falls back to 65535. A missing c falls back
        // to v2.k_2.f.
        val obj = (cVar.h as v2.e_2).b(a.f, c, a.d?.a ?: 0, a.e?.a ?: 65535)
        // An r_2 result carries the Typeface directly. Any other result is wrapped with the
        // previous cVar.m and stored back into cVar.m before its b is read, so the next call
        // receives it.
        val rVar = if (obj is v2.r_2) {
            obj.d as Typeface
        } else {
            a1.s_2(obj, cVar.m).also { cVar.m = it }.b as Typeface
        }
        // 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at i0 or i1 is not
        // covered by the span.
        v.setSpan(u2.b_2(1, rVar), i0, i1, 33)
        Unit
      }
      1 -> {
        val v = capture1 as Function1<Any?, Any?>
        val w = capture2 as s.k_2
        val c = p2 as s0.p_2
        // This group is closed by q(false) just before the modifier is returned. Any new early
        // exit must close it too.
        c.c0(-102778667)
        var scopeSlot = c.R()
        val empty = l_2.a
        // The scope is created only on the first pass, when R returns the empty marker. Later
        // passes reuse the stored object.
        if (scopeSlot === empty) {
            scopeSlot = s0.q_2.p(c)
            c.m0(scopeSlot)
        }
        val cVar = scopeSlot as CoroutineScope
        var stateSlot = c.R()
        if (stateSlot === empty) {
            stateSlot = s0.q_2.z(null)
            c.m0(stateSlot)
        }
        val mutableVar = stateSlot as s0.u0_2
        val updated = s0.q_2.E(v, c)
        val changed = c.g(w)
        var effectSlot = c.R()
        // The effect object is rebuilt whenever w changes, so it always refers to the current w
        // together with the same mutableVar.
        if (changed || effectSlot === empty) {
            effectSlot = c0.p_2(3, mutableVar, w)
            c.m0(effectSlot)
        }
        s0.q_2.d(w, effectSlot as Function1<Any?, Any?>, c)
        // The non-short-circuit or runs all three checks on every pass, even when the first one
        // already reports a change.
        val i = c.i(cVar) or c.g(w) or c.g(updated)
        var handlerSlot = c.R()
        // The handler is rebuilt when cVar, w or the updated value changes, so pointer input
        // always sees current values.
        if (i || handlerSlot === empty) {
            handlerSlot = l2_2(cVar, mutableVar, w, updated)
            c.m0(handlerSlot)
        }
        val modifier = s0_2.a(m_2.a, w, handlerSlot as PointerInputEventHandler)
        c.q(false)
        modifier
      }
      2 -> {
        val v = capture1 as Function0<Any?>
        val w = capture2 as String
        val c = p2 as s0.p_2
        val flags = p3 as Int
        // The body runs only when U returns true. Otherwise X is called and nothing below is
        // emitted. The second argument is false only when bit 4 is set and bit 0 is clear: flags
        // 16 gives false, while 17 or 0 gives true.
        if (c.U(flags and 1, (flags and 0x11) != 16)) {
            val f = Dimens.spacing
            val modifier = o.o_2.i(z1_2.n(m_2.a, f, f, 0.0f, 12), false, w_2.b0(R.string.allgemein_zurueck, c), o2.j_2(0), v, 9)
            val measurePolicy = u.o_2.d(g1.c_2.g, false)
            val d = java.lang.Long.hashCode(c.T)
            val mp = c.m()
            val mc = g1.a_2.c(modifier, c)
            val factory = g2.g_2.b
            // The node opened here is closed by q(true) after the back label. The separator and
            // title follow as siblings.
            c.f0()
            if (c.S) {
                c.l(factory)
            } else {
                c.p0()
            }
            // The measure policy, locals, hash and modifier are applied in this order on every
            // pass, both for new and existing nodes.
            s0.q_2.G(measurePolicy, c, g2.g_2.f_2)
            s0.q_2.G(mp, c, g2.g_2.e)
            s0.q_2.x(c, d, g2.g_2.g)
            s0.q_2.C(c, g2.g_2.h)
            s0.q_2.G(mc, c, g2.g_2.d)
            val text = w_2.b0(R.string.allgemein_zurueck, c)
            val typography = q7.a
            val style = (c.k(typography) as p7).j
            val colors = b0_2.a
            d7.b(text, null, (c.k(colors) as a0_2).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066)
            c.q(true)
            Dimens.Separator(null, c, 0)
            val titleStyle = (c.k(typography) as p7).g
            d7.b(w, null, (c.k(colors) as a0_2).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 131066)
        } else {
            c.X()
        }
        Unit
      }
      3 -> {
        val v = capture1 as RatingError
        val w = capture2 as Function0<Any?>
        val c = p2 as s0.p_2
        val flags = p3 as Int
        if (c.U(flags and 1, (flags and 0x11) != 16)) {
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
                    c.c0(1181964743)
                    c.q(false)
                    throw j4.c_2()
                }
                groupKey = 1181970437
                resId = R.string.bewertung_store_fehler
            }
            d7.b(b.b_2.o(c, groupKey, resId, c, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.k(q7.a) as p7).k, c, 0, 0, 131070)
            // Only RatingStoreError adds extra content. Both branches open and close a group with
            // a distinct key, so switching error kinds changes the group structure instead of
            // reusing slots.
            if (v is RatingStoreError) {
                c.c0(-2013437634)
                c1_2.b(null, a1.q_2.c(-1463853128, c0.r_2(10, v), c), c, 48)
                c.q(false)
            } else {
                c.c0(-2013331924)
                c.q(false)
            }
            p0.e_2.h(w, null, false, null, null, null, AppScreensKt.ratingErrorButtonContent, c, 805306368, 510)
        } else {
            c.X()
        }
        Unit
      }
      4 -> {
        val v = capture1 as EventNoticeCollection
        val w = capture2 as s0.u0_2
        val c = p2 as s0.p_2
        val flags = p3 as Int
        if (c.U(flags and 1, (flags and 0x11) != 16)) {
            val total = v.total
            val entries = v.entries
            val details = v.details
            val bVar = w.getValue() as Boolean
            val changed = c.g(w)
            var toggle = c.R()
            // The toggle callback is rebuilt only when w changes.
            if (changed || toggle === l_2.a) {
                toggle = c0.t_2(w, 11)
                c.m0(toggle)
            }
            AppScreensKt.EventNoticeList(total, entries, details, bVar, toggle as Function0<Any?>, c, 0)
        } else {
            c.X()
        }
        Unit
      }
      5 -> {
        val heading = capture1 as String
        val yearView = capture2 as YearView
        val c = p2 as s0.p_2
        val flags = p3 as Int
        if (c.U(flags and 1, (flags and 0x11) != 16)) {
            val alignment = g1.c_2.n
            val rowPolicy = u1_2.a(u.i_2.g(12.0f), alignment, c, 54)
            val d = java.lang.Long.hashCode(c.T)
            val mp = c.m()
            val mc = g1.a_2.c(m_2.a, c)
            val factory = g2.g_2.b
            // Two nodes are nested here: a row holding the icon and a weighted column. The two
            // q(true) calls at the end close the column first, then the row.
            c.f0()
            if (c.S) {
                c.l(factory)
            } else {
                c.p0()
            }
            val setMeasurePolicy = g2.g_2.f_2
            s0.q_2.G(rowPolicy, c, setMeasurePolicy)
            val setLocalMap = g2.g_2.e
            s0.q_2.G(mp, c, setLocalMap)
            val setHash = g2.g_2.g
            s0.q_2.x(c, d, setHash)
            val setCompositeHash = g2.g_2.h
            s0.q_2.C(c, setCompositeHash)
            val setModifier = g2.g_2.d
            s0.q_2.G(mc, c, setModifier)
            LocationScreens.LeadingIcon(null, null, c, 0, 3)
            if (!(1.0f > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1.0f with the true flag lets the column take the row's remaining width beside
            // the icon.
            val weighted = e1_2(1.0f, true)
            val columnPolicy = u.t_2.a(u.i_2.c, g1.c_2.p, c, 0)
            val d2 = java.lang.Long.hashCode(c.T)
            val mp2 = c.m()
            val mc2 = g1.a_2.c(weighted, c)
            c.f0()
            if (c.S) {
                c.l(factory)
            } else {
                c.p0()
            }
            s0.q_2.G(columnPolicy, c, setMeasurePolicy)
            s0.q_2.G(mp2, c, setLocalMap)
            b.b_2.t(d2, c, setHash, c, setCompositeHash)
            s0.q_2.G(mc2, c, setModifier)
            val typography = q7.a
            d7.b(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.k(typography) as p7).g, c, 0, 0, 131070)
            val subtitle = w_2.c0(R.string.kennwerte_des_jahres, arrayOf<Any?>(yearView.year), c)
            val subtitleStyle = (c.k(typography) as p7).k
            d7.b(subtitle, null, (c.k(b0_2.a) as a0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, c, 0, 0, 131066)
            c.q(true)
            c.q(true)
        } else {
            c.X()
        }
        Unit
      }
      6 -> {
        val group = capture1 as IndicatorGroup
        val resolver = capture2 as StringResolver
        val c = p2 as s0.p_2
        val flags = p3 as Int
        if (c.U(flags and 1, (flags and 0x11) != 16)) {
            val companion = m_2.a
            val padded = u.c_2.B(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7)
            val alignment = g1.c_2.n
            val rowPolicy = u1_2.a(u.i_2.g(12.0f), alignment, c, 54)
            val d = java.lang.Long.hashCode(c.T)
            val mp = c.m()
            val mc = g1.a_2.c(padded, c)
            val factory = g2.g_2.b
            c.f0()
            if (c.S) {
                c.l(factory)
            } else {
                c.p0()
            }
            s0.q_2.G(rowPolicy, c, g2.g_2.f_2)
            s0.q_2.G(mp, c, g2.g_2.e)
            s0.q_2.x(c, d, g2.g_2.g)
            s0.q_2.C(c, g2.g_2.h)
            s0.q_2.G(mc, c, g2.g_2.d)
            val labelId = group.label.resId
            // Icon key chosen by the group's label resource.
            val iconName = when (labelId) {
                R.string.kennwerte_gruppe_mittelwerte -> "mittelwerte"
                R.string.kennwerte_gruppe_springtide -> "welle"
                R.string.kennwerte_gruppe_nipptide -> "nipptide"
                else -> "bezug"
            }
            LocationScreens.NamedIcon(iconName, z1_2.k(companion, 24.0f), 0L, c, 48, 4)
            val title = group.label.text(resolver)
            val titleStyle = (c.k(q7.a) as p7).h
            d7.b(title, null, (c.k(b0_2.a) as a0_2).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 131066)
            c.q(true)
            // A separator goes before every row except the first, so three indicators get two
            // separators. Each iteration opens a group with one of two keys and closes it before
            // the row.
            var index = 0
            for (indicator in group.indicators) {
                val next = index + 1
                // index becomes negative only after Int overflow.
                if (index < 0) {
                    a.a_2.T()
                }
                if (index > 0) {
                    c.c0(1152048414)
                    Dimens.Separator(null, c, 0)
                } else {
                    c.c0(1353773039)
                }
                c.q(false)
                LocationScreens.IndicatorRow(indicator, null, c, 0)
                index = next
            }
        } else {
            c.X()
        }
        Unit
      }
      7 -> {
        val navigate = capture1 as Function1<Any?, Any?>
        val w = capture2 as s0.u0_2
        val c = p2 as s0.p_2
        val flags = p3 as Int
        if (c.U(flags and 1, (flags and 0x11) != 16)) {
            val aboutTitle = w_2.b0(R.string.info_ueber, c)
            val aboutSubtitle = w_2.b0(R.string.mehr_ueber_untertitel, c)
            val changed = c.g(navigate)
            var onAbout = c.R()
            val empty = l_2.a
            // Each menu callback is rebuilt only when the value it captures changes. That value is
            // navigate for the about and feedback entries, and w for the notes entry.
            if (changed || onAbout === empty) {
                onAbout = NavigationAction(navigate, 5)
                c.m0(onAbout)
            }
            LocationScreens.MenuEntry(aboutTitle, aboutSubtitle, "info", onAbout as Function0<Any?>, c, 384)
            Dimens.Separator(null, c, 0)
            val notesTitle = w_2.b0(R.string.mehr_update_infos, c)
            val notesSubtitle = w_2.c0(R.string.mehr_update_infos_untertitel, arrayOf<Any?>("1.2.0"), c)
            val notesChanged = c.g(w)
            var onNotes = c.R()
            if (notesChanged || onNotes === empty) {
                onNotes = c0.t_2(w, 18)
                c.m0(onNotes)
            }
            LocationScreens.MenuEntry(notesTitle, notesSubtitle, "versionshinweise", onNotes as Function0<Any?>, c, 384)
            Dimens.Separator(null, c, 0)
            val feedbackTitle = w_2.b0(R.string.info_feedback, c)
            val feedbackSubtitle = w_2.b0(R.string.mehr_feedback_untertitel, c)
            val feedbackChanged = c.g(navigate)
            var onFeedback = c.R()
            if (feedbackChanged || onFeedback === empty) {
                onFeedback = NavigationAction(navigate, 6)
                c.m0(onFeedback)
            }
            LocationScreens.MenuEntry(feedbackTitle, feedbackSubtitle, "feedback", onFeedback as Function0<Any?>, c, 384)
        } else {
            c.X()
        }
        Unit
      }
      8 -> {
        val fetcher = capture1 as LocationFetcher
        val w = capture2 as s0.u0_2
        val c = p2 as s0.p_2
        val flags = p3 as Int
        if (c.U(flags and 1, (flags and 0x11) != 16)) {
            val alignment = g1.c_2.n
            val rowPolicy = u1_2.a(u.i_2.a, alignment, c, 48)
            val d = java.lang.Long.hashCode(c.T)
            val mp = c.m()
            val companion = m_2.a
            val mc = g1.a_2.c(companion, c)
            val factory = g2.g_2.b
            c.f0()
            if (c.S) {
                c.l(factory)
            } else {
                c.p0()
            }
            s0.q_2.G(rowPolicy, c, g2.g_2.f_2)
            s0.q_2.G(mp, c, g2.g_2.e)
            s0.q_2.x(c, d, g2.g_2.g)
            s0.q_2.C(c, g2.g_2.h)
            s0.q_2.G(mc, c, g2.g_2.d)
            k4_2.a(z1_2.k(companion, 20.0f), 0L, 0.0f, 0L, 0, 0.0f, c, 6)
            u.c_2.h(z1_2.o(companion, 8.0f), c)
            d7.b(w_2.b0(R.string.orte_standort_wird_ermittelt, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            c.q(true)
            val changed = c.i(fetcher)
            var onClick = c.R()
            // The click action is rebuilt only when c.i reports a change of fetcher. The action
            // keeps w from the first build until then.
            if (changed || onClick === l_2.a) {
                onClick = LocationPermissionAction(fetcher, w, 1)
                c.m0(onClick)
            }
            p0.e_2.h(onClick as Function0<Any?>, null, false, null, null, null, AppScreensKt.locatingButtonContent, c, 805306368, 510)
        } else {
            c.X()
        }
        Unit
      }
      9 -> {
        val restriction = capture1 as RestrictionActive
        val resolver = capture2 as StringResolver
        val c = p2 as s0.p_2
        val flags = p3 as Int
        if (c.U(flags and 1, (flags and 0x11) != 16)) {
            d7.b(restriction.message.text(resolver), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.k(q7.a) as p7).k, c, 0, 0, 131070)
        } else {
            c.X()
        }
        Unit
      }
      10 -> {
        val beyond = capture1 as BeyondPackage
        val resolver = capture2 as StringResolver
        val c = p2 as s0.p_2
        val flags = p3 as Int
        if (c.U(flags and 1, (flags and 0x11) != 16)) {
            d7.b(beyond.message.text(resolver), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.k(q7.a) as p7).k, c, 0, 0, 131070)
        } else {
            c.X()
        }
        Unit
      }
      11 -> {
        val resolver = capture1 as StringResolver
        val weather = capture2 as WeatherData
        val c = p2 as s0.p_2
        val flags = p3 as Int
        if (c.U(flags and 1, (flags and 0x11) != 16)) {
            // Temperature and wind are two sibling columns, each opened here or below and closed
            // by its own q(true).
            val arrangement = u.i_2.c
            val horizontal = g1.c_2.p
            val columnPolicy = u.t_2.a(arrangement, horizontal, c, 0)
            val d = java.lang.Long.hashCode(c.T)
            val mp = c.m()
            val companion = m_2.a
            val mc = g1.a_2.c(companion, c)
            val factory = g2.g_2.b
            c.f0()
            if (c.S) {
                c.l(factory)
            } else {
                c.p0()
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
            d7.b(temperature, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.k(typography) as p7).h, c, 0, 0, 131070)
            d7.b(w_2.b0(R.string.wetter_beschriftung_temperatur, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.k(typography) as p7).l, c, 0, 0, 131070)
            c.q(true)
            val columnPolicy2 = u.t_2.a(arrangement, horizontal, c, 0)
            val d2 = java.lang.Long.hashCode(c.T)
            val mp2 = c.m()
            val mc2 = g1.a_2.c(companion, c)
            c.f0()
            if (c.S) {
                c.l(factory)
            } else {
                c.p0()
            }
            s0.q_2.G(columnPolicy2, c, setMeasurePolicy)
            s0.q_2.G(mp2, c, setLocalMap)
            b.b_2.t(d2, c, setHash, c, setCompositeHash)
            s0.q_2.G(mc2, c, setModifier)
            d7.b(w_2.c0(R.string.wetter_wind_wert, arrayOf<Any?>(MoonHelper.format(resolver, weather.windSpeed)), c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.k(typography) as p7).h, c, 0, 0, 131070)
            d7.b(w_2.c0(R.string.wetter_beschriftung_wind, arrayOf<Any?>(MoonHelper.format(resolver, weather.windDirection)), c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.k(typography) as p7).l, c, 0, 0, 131070)
            c.q(true)
        } else {
            c.X()
        }
        Unit
      }
      12 -> {
        val running = capture1 as s0.u0_2
        val paused = capture2 as s0.u0_2
        val c = p2 as s0.p_2
        val flags = p3 as Int
        if (c.U(flags and 1, (flags and 0x11) != 16)) {
            // The running flag is checked first, so when running and paused are both true, the
            // label is the stop text.
            val labelId = if (running.getValue() as Boolean) {
                R.string.wissen_animation_anhalten
            } else if (paused.getValue() as Boolean) {
                R.string.wissen_animation_fortsetzen
            } else {
                R.string.wissen_animation_starten
            }
            d7.b(w_2.b0(labelId, c), null, (c.k(b0_2.a) as a0_2).b_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
        } else {
            c.X()
        }
        Unit
      }
      13 -> {
        val selected = capture1 as SelectionOption
        val onSelect = capture2 as Function1<Any?, Any?>
        val c = p2 as s0.p_2
        val flags = p3 as Int
        if (c.U(flags and 1, (flags and 0x11) != 16)) {
            // One chip is emitted per SelectionOption entry, in declaration order. selected is
            // compared by identity.
            for (option in SelectionOption.entries) {
                val padding = Dimens.spacing
                val padded = z1_2.e(m_2.a, padding, 0.0f, 2)
                val isSelected = selected === option
                val role = o2.j_2(3)
                // The option's ordinal is part of the change check, so each chip's click callback
                // captures its own option.
                val changed = c.g(onSelect) or c.e(option.ordinal)
                var onClick = c.R()
                if (changed || onClick === l_2.a) {
                    onClick = n_2(19, onSelect, option)
                    c.m0(onClick)
                }
                val chipModifier = a0.d_2.b(padded, isSelected, role, onClick as Function0<Any?>)
                val shape = b0.e_2.a(24.0f)
                val containerColor: Long
                // The selected chip uses a as its container color. The others derive their
                // container color from a with 0.12 and F.
                if (selected === option) {
                    c.c0(-1808864745)
                    containerColor = (c.k(b0_2.a) as a0_2).a
                    c.q(false)
                } else {
                    c.c0(-1808861815)
                    val colors = b0_2.a
                    containerColor = y_2.k(n1.s_2.b(0.12f, (c.k(colors) as a0_2).a), (c.k(colors) as a0_2).F)
                    c.q(false)
                }
                val contentColor: Long
                // The group opened in either branch is closed by the single q(false) after the
                // branch, unlike the container color groups, which close inside each branch.
                if (selected === option) {
                    c.c0(-1808857319)
                    contentColor = (c.k(b0_2.a) as a0_2).b_3
                } else {
                    c.c0(-1808856007)
                    contentColor = (c.k(b0_2.a) as a0_2).q
                }
                c.q(false)
                u6_2.a(chipModifier, shape, containerColor, contentColor, 0.0f, 0.0f, null, a1.q_2.c(1262772821, c0.r_2(14, option), c), c, 12582912, 112)
            }
        } else {
            c.X()
        }
        Unit
      }
      14 -> {
        val provider = capture1 as Function0<Any?>
        val modifierFactory = capture2 as Function1<Any?, Any?>
        val c = p2 as s0.p_2
        // This group is closed by q(false) before the result is returned.
        c.c0(759876635)
        var derivedSlot = c.R()
        val empty = l_2.a
        if (derivedSlot === empty) {
            // The derived state is created once from provider. Its first value seeds the
            // animatable, and later targets reach the animatable only through the effect below.
            derivedSlot = s0.q_2.s(provider)
            c.m0(derivedSlot)
        }
        val targetState = derivedSlot as s0.s2_2
        var animatableSlot = c.R()
        if (animatableSlot === empty) {
            val initial = (targetState.getValue() as m1.b_2).a
            val initialOffset = m1.b_2(initial)
            val converter = n0.v0_2.b
            val threshold = n0.v0_2.c
            val visibilityThreshold = m1.b_2(threshold)
            animatableSlot = m.c_2(initialOffset, converter, visibilityThreshold, 8)
            c.m0(animatableSlot)
        }
        val animatable = animatableSlot as m.c_2
        val changed = c.i(animatable)
        var effectSlot = c.R()
        if (changed || effectSlot === empty) {
            effectSlot = g0_2(targetState, animatable, null, 7)
            c.m0(effectSlot)
        }
        // The effect is keyed on the constant Unit, so a key change never restarts it. It is
        // replaced only when the effect object itself changes, which happens when animatable
        // changes.
        s0.q_2.h(Unit, c, effectSlot as Function2<Any?, Any?, Any?>)
        val animatedValue = animatable.c
        val valueChanged = c.g(animatedValue)
        var valueSlot = c.R()
        // A new value provider is built whenever animatable.c changes, so modifierFactory receives
        // a fresh provider for each new value.
        if (valueChanged || valueSlot === empty) {
            valueSlot = n0.u0_2(animatedValue, 0)
            c.m0(valueSlot)
        }
        val result = modifierFactory.i(valueSlot as Function0<Any?>) as g1.p_2
        c.q(false)
        result
      }
      else -> {
        val buildContent = capture1 as Function1<Any?, Any?>
        val item = capture2 as p.c_2
        val c = p2 as s0.p_2
        val flags = p3 as Int
        if (c.U(flags and 1, (flags and 0x11) != 16)) {
            var scopeSlot = c.R()
            if (scopeSlot === l_2.a) {
                scopeSlot = p.d_2()
                c.m0(scopeSlot)
            }
            val scope = scopeSlot as p.d_2
            // Entries from the previous pass are cleared before buildContent refills the scope, so
            // they never accumulate across recompositions.
            scope.a.clear()
            buildContent.i(scope)
            scope.a(item, c, 0)
        } else {
            c.X()
        }
        Unit
      }
    }
  }
}
