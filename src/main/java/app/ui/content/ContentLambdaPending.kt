package app.ui.content

// NOT BUILT (build-excludes.txt). Project cases of the R8 lambda group ContentLambda whose targets are not
// written or not built yet, moved here verbatim (only the class name changed) so cases 9-12 could come into
// the build. Move each back into ContentLambda.kt when its targets compile: 2 = Dimens.spacing/Separator
// (back header), 3 = AppScreensKt.ratingErrorButtonContent, c0.r_2, 4 = AppScreensKt.EventNoticeList, c0.t_2,
// 5/6/7 = LocationScreens.LeadingIcon/NamedIcon/IndicatorRow/MenuEntry (7 = the Mehr menu, MoreMenuKt
// showAppEntries; NavigationAction, c0.t_2), 8 = LocationScreens, AppScreensKt.locatingButtonContent,
// 13 = screens.SelectionOption, app.tide.task.n_2, c0.r_2.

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
class ContentLambdaPending(@JvmField val caseId: Int, @JvmField val capture1: Any?, @JvmField val capture2: Any?) : Function3<Any?, Any?, Any?, Any?> {
  /**
   * Each caseId reads its captures and arguments with its own casts, so a ContentLambda built with
   * the wrong captures for its case fails with ClassCastException here. Cases 1 and 14 return a
   * modifier. Every other case returns Unit.
   */
  override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
    return when (caseId) {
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
    }
  }
}
