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
import app.location.LocationFetcher
import Unit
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
import weather.WeatherData
import kotlinx.coroutines.CoroutineScope

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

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
        val c = p2 as Composer
        // This group is closed by q(false) just before the modifier is returned. Any new early
        // exit must close it too.
        c.startReplaceGroup(-102778667)
        var scopeSlot = c.rememberedValue()
        val empty = Composer.Empty
        // The scope is created only on the first pass, when R returns the empty marker. Later
        // passes reuse the stored object.
        if (scopeSlot === empty) {
            scopeSlot = s0.q_2.p(c)
            c.updateRememberedValue(scopeSlot)
        }
        val cVar = scopeSlot as CoroutineScope
        var stateSlot = c.rememberedValue()
        if (stateSlot === empty) {
            stateSlot = s0.q_2.z(null)
            c.updateRememberedValue(stateSlot)
        }
        val mutableVar = stateSlot as MutableState<Any?>
        val updated = s0.q_2.E(v, c)
        val changed = c.changed(w)
        var effectSlot = c.rememberedValue()
        // The effect object is rebuilt whenever w changes, so it always refers to the current w
        // together with the same mutableVar.
        if (changed || effectSlot === empty) {
            effectSlot = c0.p_2(3, mutableVar, w)
            c.updateRememberedValue(effectSlot)
        }
        s0.q_2.d(w, effectSlot as Function1<Any?, Any?>, c)
        // The non-short-circuit or runs all three checks on every pass, even when the first one
        // already reports a change.
        val i = c.changedInstance(cVar) or c.changed(w) or c.changed(updated)
        var handlerSlot = c.rememberedValue()
        // The handler is rebuilt when cVar, w or the updated value changes, so pointer input
        // always sees current values.
        if (i || handlerSlot === empty) {
            handlerSlot = l2_2(cVar, mutableVar, w, updated)
            c.updateRememberedValue(handlerSlot)
        }
        val modifier = s0_2.a(Modifier, w, handlerSlot as PointerInputEventHandler)
        c.endReplaceGroup()
        modifier
      }
      2 -> {
        val v = capture1 as Function0<Any?>
        val w = capture2 as String
        val c = p2 as Composer
        val flags = p3 as Int
        // The body runs only when U returns true. Otherwise X is called and nothing below is
        // emitted. The second argument is false only when bit 4 is set and bit 0 is clear: flags
        // 16 gives false, while 17 or 0 gives true.
        if (c.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val f = Dimens.spacing
            val modifier = o.o_2.i(u.z1_2.n(Modifier, f, f, 0.0f, 12), false, w_2.b0(R.string.allgemein_zurueck, c), o2.j_2(0), v, 9)
            val measurePolicy = u.o_2.d(Alignment.CenterStart, false)
            val d = java.lang.Long.hashCode(c.compositeKeyHashCode)
            val mp = c.currentCompositionLocalMap
            val mc = g1.a_2.c(modifier, c)
            val factory = ComposeUiNode.Constructor
            // The node opened here is closed by q(true) after the back label. The separator and
            // title follow as siblings.
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            // The measure policy, locals, hash and modifier are applied in this order on every
            // pass, both for new and existing nodes.
            s0.q_2.G(measurePolicy, c, ComposeUiNode.SetMeasurePolicy)
            s0.q_2.G(mp, c, ComposeUiNode.SetResolvedCompositionLocals)
            s0.q_2.x(c, d, ComposeUiNode.SetCompositeKeyHash)
            s0.q_2.C(c, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            s0.q_2.G(mc, c, ComposeUiNode.SetModifier)
            val text = w_2.b0(R.string.allgemein_zurueck, c)
            val typography = q7.a
            val style = (c.consume(typography) as p7).j
            val colors = b0_2.a
            d7.b(text, null, (c.consume(colors) as a0_2).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066)
            c.endNode()
            Dimens.Separator(null, c, 0)
            val titleStyle = (c.consume(typography) as p7).g
            d7.b(w, null, (c.consume(colors) as a0_2).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 131066)
        } else {
            c.skipToGroupEnd()
        }
        Unit
      }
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
                    throw j4.c_2()
                }
                groupKey = 1181970437
                resId = R.string.bewertung_store_fehler
            }
            d7.b(b.b_2.o(c, groupKey, resId, c, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.consume(q7.a) as p7).k, c, 0, 0, 131070)
            // Only RatingStoreError adds extra content. Both branches open and close a group with
            // a distinct key, so switching error kinds changes the group structure instead of
            // reusing slots.
            if (v is RatingStoreError) {
                c.startReplaceGroup(-2013437634)
                c1_2.b(null, a1.q_2.c(-1463853128, c0.r_2(10, v), c), c, 48)
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(-2013331924)
                c.endReplaceGroup()
            }
            p0.e_2.h(w, null, false, null, null, null, AppScreensKt.ratingErrorButtonContent, c, 805306368, 510)
        } else {
            c.skipToGroupEnd()
        }
        Unit
      }
      4 -> {
        val v = capture1 as EventNoticeCollection
        val w = capture2 as MutableState<Any?>
        val c = p2 as Composer
        val flags = p3 as Int
        if (c.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val total = v.total
            val entries = v.entries
            val details = v.details
            val bVar = w.getValue() as Boolean
            val changed = c.changed(w)
            var toggle = c.rememberedValue()
            // The toggle callback is rebuilt only when w changes.
            if (changed || toggle === Composer.Empty) {
                toggle = c0.t_2(w, 11)
                c.updateRememberedValue(toggle)
            }
            AppScreensKt.EventNoticeList(total, entries, details, bVar, toggle as Function0<Any?>, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        Unit
      }
      5 -> {
        val heading = capture1 as String
        val yearView = capture2 as YearView
        val c = p2 as Composer
        val flags = p3 as Int
        if (c.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val alignment = Alignment.CenterVertically
            val rowPolicy = u.u1_2.a(u.i_2.g(12.0f), alignment, c, 54)
            val d = java.lang.Long.hashCode(c.compositeKeyHashCode)
            val mp = c.currentCompositionLocalMap
            val mc = g1.a_2.c(Modifier, c)
            val factory = ComposeUiNode.Constructor
            // Two nodes are nested here: a row holding the icon and a weighted column. The two
            // q(true) calls at the end close the column first, then the row.
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            s0.q_2.G(rowPolicy, c, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            s0.q_2.G(mp, c, setLocalMap)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            s0.q_2.x(c, d, setHash)
            val setCompositeHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            s0.q_2.C(c, setCompositeHash)
            val setModifier = ComposeUiNode.SetModifier
            s0.q_2.G(mc, c, setModifier)
            LocationScreens.LeadingIcon(null, null, c, 0, 3)
            if (!(1.0f > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1.0f with the true flag lets the column take the row's remaining width beside
            // the icon.
            val weighted = LayoutWeightElement(1.0f, true)
            val columnPolicy = u.t_2.a(Arrangement.Top, Alignment.Start, c, 0)
            val d2 = java.lang.Long.hashCode(c.compositeKeyHashCode)
            val mp2 = c.currentCompositionLocalMap
            val mc2 = g1.a_2.c(weighted, c)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            s0.q_2.G(columnPolicy, c, setMeasurePolicy)
            s0.q_2.G(mp2, c, setLocalMap)
            b.b_2.t(d2, c, setHash, c, setCompositeHash)
            s0.q_2.G(mc2, c, setModifier)
            val typography = q7.a
            d7.b(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.consume(typography) as p7).g, c, 0, 0, 131070)
            val subtitle = w_2.c0(R.string.kennwerte_des_jahres, arrayOf<Any?>(yearView.year), c)
            val subtitleStyle = (c.consume(typography) as p7).k
            d7.b(subtitle, null, (c.consume(b0_2.a) as a0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, c, 0, 0, 131066)
            c.endNode()
            c.endNode()
        } else {
            c.skipToGroupEnd()
        }
        Unit
      }
      6 -> {
        val group = capture1 as IndicatorGroup
        val resolver = capture2 as StringResolver
        val c = p2 as Composer
        val flags = p3 as Int
        if (c.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val companion = Modifier.Companion
            val padded = u.c_2.B(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7)
            val alignment = Alignment.CenterVertically
            val rowPolicy = u.u1_2.a(u.i_2.g(12.0f), alignment, c, 54)
            val d = java.lang.Long.hashCode(c.compositeKeyHashCode)
            val mp = c.currentCompositionLocalMap
            val mc = g1.a_2.c(padded, c)
            val factory = ComposeUiNode.Constructor
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            s0.q_2.G(rowPolicy, c, ComposeUiNode.SetMeasurePolicy)
            s0.q_2.G(mp, c, ComposeUiNode.SetResolvedCompositionLocals)
            s0.q_2.x(c, d, ComposeUiNode.SetCompositeKeyHash)
            s0.q_2.C(c, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            s0.q_2.G(mc, c, ComposeUiNode.SetModifier)
            val labelId = group.label.resId
            // Icon key chosen by the group's label resource.
            val iconName = when (labelId) {
                R.string.kennwerte_gruppe_mittelwerte -> "mittelwerte"
                R.string.kennwerte_gruppe_springtide -> "welle"
                R.string.kennwerte_gruppe_nipptide -> "nipptide"
                else -> "bezug"
            }
            LocationScreens.NamedIcon(iconName, u.z1_2.k(companion, 24.0f), 0L, c, 48, 4)
            val title = group.label.text(resolver)
            val titleStyle = (c.consume(q7.a) as p7).h
            d7.b(title, null, (c.consume(b0_2.a) as a0_2).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 131066)
            c.endNode()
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
                    c.startReplaceGroup(1152048414)
                    Dimens.Separator(null, c, 0)
                } else {
                    c.startReplaceGroup(1353773039)
                }
                c.endReplaceGroup()
                LocationScreens.IndicatorRow(indicator, null, c, 0)
                index = next
            }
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
                onAbout = NavigationAction(navigate, 5)
                c.updateRememberedValue(onAbout)
            }
            LocationScreens.MenuEntry(aboutTitle, aboutSubtitle, "info", onAbout as Function0<Any?>, c, 384)
            Dimens.Separator(null, c, 0)
            val notesTitle = w_2.b0(R.string.mehr_update_infos, c)
            val notesSubtitle = w_2.c0(R.string.mehr_update_infos_untertitel, arrayOf<Any?>("1.2.0"), c)
            val notesChanged = c.changed(w)
            var onNotes = c.rememberedValue()
            if (notesChanged || onNotes === empty) {
                onNotes = c0.t_2(w, 18)
                c.updateRememberedValue(onNotes)
            }
            LocationScreens.MenuEntry(notesTitle, notesSubtitle, "versionshinweise", onNotes as Function0<Any?>, c, 384)
            Dimens.Separator(null, c, 0)
            val feedbackTitle = w_2.b0(R.string.info_feedback, c)
            val feedbackSubtitle = w_2.b0(R.string.mehr_feedback_untertitel, c)
            val feedbackChanged = c.changed(navigate)
            var onFeedback = c.rememberedValue()
            if (feedbackChanged || onFeedback === empty) {
                onFeedback = NavigationAction(navigate, 6)
                c.updateRememberedValue(onFeedback)
            }
            LocationScreens.MenuEntry(feedbackTitle, feedbackSubtitle, "feedback", onFeedback as Function0<Any?>, c, 384)
        } else {
            c.skipToGroupEnd()
        }
        Unit
      }
      8 -> {
        val fetcher = capture1 as LocationFetcher
        val w = capture2 as MutableState<Any?>
        val c = p2 as Composer
        val flags = p3 as Int
        if (c.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val alignment = Alignment.CenterVertically
            val rowPolicy = u.u1_2.a(Arrangement.Start, alignment, c, 48)
            val d = java.lang.Long.hashCode(c.compositeKeyHashCode)
            val mp = c.currentCompositionLocalMap
            val companion = Modifier.Companion
            val mc = g1.a_2.c(companion, c)
            val factory = ComposeUiNode.Constructor
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            s0.q_2.G(rowPolicy, c, ComposeUiNode.SetMeasurePolicy)
            s0.q_2.G(mp, c, ComposeUiNode.SetResolvedCompositionLocals)
            s0.q_2.x(c, d, ComposeUiNode.SetCompositeKeyHash)
            s0.q_2.C(c, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            s0.q_2.G(mc, c, ComposeUiNode.SetModifier)
            k4_2.a(u.z1_2.k(companion, 20.0f), 0L, 0.0f, 0L, 0, 0.0f, c, 6)
            u.c_2.h(u.z1_2.o(companion, 8.0f), c)
            d7.b(w_2.b0(R.string.orte_standort_wird_ermittelt, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            c.endNode()
            val changed = c.changedInstance(fetcher)
            var onClick = c.rememberedValue()
            // The click action is rebuilt only when c.i reports a change of fetcher. The action
            // keeps w from the first build until then.
            if (changed || onClick === Composer.Empty) {
                onClick = LocationPermissionAction(fetcher, w, 1)
                c.updateRememberedValue(onClick)
            }
            p0.e_2.h(onClick as Function0<Any?>, null, false, null, null, null, AppScreensKt.locatingButtonContent, c, 805306368, 510)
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
            d7.b(restriction.message.text(resolver), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.consume(q7.a) as p7).k, c, 0, 0, 131070)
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
            d7.b(beyond.message.text(resolver), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.consume(q7.a) as p7).k, c, 0, 0, 131070)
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
            val factory = ComposeUiNode.Constructor
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            s0.q_2.G(columnPolicy, c, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            s0.q_2.G(mp, c, setLocalMap)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            s0.q_2.x(c, d, setHash)
            val setCompositeHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            s0.q_2.C(c, setCompositeHash)
            val setModifier = ComposeUiNode.SetModifier
            s0.q_2.G(mc, c, setModifier)
            val temperature = w_2.c0(R.string.wetter_temperatur_wert, arrayOf<Any?>(MoonHelper.format(resolver, weather.temperature)), c)
            val typography = q7.a
            d7.b(temperature, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.consume(typography) as p7).h, c, 0, 0, 131070)
            d7.b(w_2.b0(R.string.wetter_beschriftung_temperatur, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.consume(typography) as p7).l, c, 0, 0, 131070)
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
            d7.b(w_2.c0(R.string.wetter_wind_wert, arrayOf<Any?>(MoonHelper.format(resolver, weather.windSpeed)), c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.consume(typography) as p7).h, c, 0, 0, 131070)
            d7.b(w_2.c0(R.string.wetter_beschriftung_wind, arrayOf<Any?>(MoonHelper.format(resolver, weather.windDirection)), c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.consume(typography) as p7).l, c, 0, 0, 131070)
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
            val labelId = if (running.getValue() as Boolean) {
                R.string.wissen_animation_anhalten
            } else if (paused.getValue() as Boolean) {
                R.string.wissen_animation_fortsetzen
            } else {
                R.string.wissen_animation_starten
            }
            d7.b(w_2.b0(labelId, c), null, (c.consume(b0_2.a) as a0_2).b_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
        } else {
            c.skipToGroupEnd()
        }
        Unit
      }
      13 -> {
        val selected = capture1 as SelectionOption
        val onSelect = capture2 as Function1<Any?, Any?>
        val c = p2 as Composer
        val flags = p3 as Int
        if (c.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            // One chip is emitted per SelectionOption entry, in declaration order. selected is
            // compared by identity.
            for (option in SelectionOption.entries) {
                val padding = Dimens.spacing
                val padded = u.z1_2.e(Modifier, padding, 0.0f, 2)
                val isSelected = selected === option
                val role = o2.j_2(3)
                // The option's ordinal is part of the change check, so each chip's click callback
                // captures its own option.
                val changed = c.changed(onSelect) or c.changed(option.ordinal)
                var onClick = c.rememberedValue()
                if (changed || onClick === Composer.Empty) {
                    onClick = n_2(19, onSelect, option)
                    c.updateRememberedValue(onClick)
                }
                val chipModifier = a0.d_2.b(padded, isSelected, role, onClick as Function0<Any?>)
                val shape = b0.e_2.a(24.0f)
                val containerColor: Long
                // The selected chip uses a as its container color. The others derive their
                // container color from a with 0.12 and F.
                if (selected === option) {
                    c.startReplaceGroup(-1808864745)
                    containerColor = (c.consume(b0_2.a) as a0_2).a
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(-1808861815)
                    val colors = b0_2.a
                    containerColor = y_2.k(n1.s_2.b(0.12f, (c.consume(colors) as a0_2).a), (c.consume(colors) as a0_2).F)
                    c.endReplaceGroup()
                }
                val contentColor: Long
                // The group opened in either branch is closed by the single q(false) after the
                // branch, unlike the container color groups, which close inside each branch.
                if (selected === option) {
                    c.startReplaceGroup(-1808857319)
                    contentColor = (c.consume(b0_2.a) as a0_2).b_3
                } else {
                    c.startReplaceGroup(-1808856007)
                    contentColor = (c.consume(b0_2.a) as a0_2).q
                }
                c.endReplaceGroup()
                u6_2.a(chipModifier, shape, containerColor, contentColor, 0.0f, 0.0f, null, a1.q_2.c(1262772821, c0.r_2(14, option), c), c, 12582912, 112)
            }
        } else {
            c.skipToGroupEnd()
        }
        Unit
      }
      14 -> {
        val provider = capture1 as Function0<Any?>
        val modifierFactory = capture2 as Function1<Any?, Any?>
        val c = p2 as Composer
        // This group is closed by q(false) before the result is returned.
        c.startReplaceGroup(759876635)
        var derivedSlot = c.rememberedValue()
        val empty = Composer.Empty
        if (derivedSlot === empty) {
            // The derived state is created once from provider. Its first value seeds the
            // animatable, and later targets reach the animatable only through the effect below.
            derivedSlot = s0.q_2.s(provider)
            c.updateRememberedValue(derivedSlot)
        }
        val targetState = derivedSlot as State<Any?>
        var animatableSlot = c.rememberedValue()
        if (animatableSlot === empty) {
            val initial = (targetState.getValue() as m1.b_2).a
            val initialOffset = m1.b_2(initial)
            val converter = n0.v0_2.b
            val threshold = n0.v0_2.c
            val visibilityThreshold = m1.b_2(threshold)
            animatableSlot = m.c_2(initialOffset, converter, visibilityThreshold, 8)
            c.updateRememberedValue(animatableSlot)
        }
        val animatable = animatableSlot as m.c_2
        val changed = c.changedInstance(animatable)
        var effectSlot = c.rememberedValue()
        if (changed || effectSlot === empty) {
            effectSlot = g0_2(targetState, animatable, null, 7)
            c.updateRememberedValue(effectSlot)
        }
        // The effect is keyed on the constant Unit, so a key change never restarts it. It is
        // replaced only when the effect object itself changes, which happens when animatable
        // changes.
        s0.q_2.h(Unit, c, effectSlot as Function2<Any?, Any?, Any?>)
        val animatedValue = animatable.c
        val valueChanged = c.changed(animatedValue)
        var valueSlot = c.rememberedValue()
        // A new value provider is built whenever animatable.c changes, so modifierFactory receives
        // a fresh provider for each new value.
        if (valueChanged || valueSlot === empty) {
            valueSlot = n0.u0_2(animatedValue, 0)
            c.updateRememberedValue(valueSlot)
        }
        val result = modifierFactory.i(valueSlot as Function0<Any?>) as Modifier
        c.endReplaceGroup()
        result
      }
      else -> {
        val buildContent = capture1 as Function1<Any?, Any?>
        val item = capture2 as p.c_2
        val c = p2 as Composer
        val flags = p3 as Int
        if (c.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            var scopeSlot = c.rememberedValue()
            if (scopeSlot === Composer.Empty) {
                scopeSlot = p.d_2()
                c.updateRememberedValue(scopeSlot)
            }
            val scope = scopeSlot as p.d_2
            // Entries from the previous pass are cleared before buildContent refills the scope, so
            // they never accumulate across recompositions.
            scope.a.clear()
            buildContent.i(scope)
            scope.a(item, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        Unit
      }
    }
  }
}
