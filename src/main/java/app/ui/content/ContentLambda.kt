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
import app.screens.Dimens
import app.screens.LocationPermissionAction
import app.screens.WissenSelection
import app.location.LocationFetcher
import app.tides2.EventNoticeCollection
import app.tides2.IndicatorGroup
import app.tides2.YearView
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
// Likewise the Kennwerte heading's icon of case 5 (LeadingIcon = showSectionHeader), the group icon of case 6
// (NamedIcon = showArt) and its rows (IndicatorRow).
private val LEADING_ICON = facade.jvmStatic("app.screens.LocationScreens", "showSectionHeader")
private val NAMED_ICON = facade.jvmStatic("app.screens.LocationScreens", "showArt")
private val INDICATOR_ROW = facade.jvmStatic("app.screens.LocationScreens", "IndicatorRow")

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
      2 -> {
        val v = capture1 as Function0<Any?>
        val w = capture2 as String
        val c = p2 as Composer
        val flags = p3 as Int
        // The body runs only when U returns true. Otherwise X is called and nothing below is
        // emitted. The second argument is false only when bit 4 is set and bit 0 is clear: flags
        // 16 gives false, while 17 or 0 gives true.
        if (c.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val f = Dimens.minTouchHeight
            val modifier = o.o_2.i(u.z1_2.n(Modifier, f, f, 0.0f, 12), false, w_2.b0(R.string.allgemein_zurueck, c), o2.j_2.box(0), v, 9)
            val measurePolicy = u.o_2.d(Alignment.CenterStart, false)
            val d = java.lang.Long.hashCode(c.compositeKeyHashCode)
            val mp = c.currentCompositionLocalMap
            val mc = g1.a_2.c(modifier, c)
            val factory = g2.g_2.b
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
            s0.q_2.G(measurePolicy, c, g2.g_2.f_2)
            s0.q_2.G(mp, c, g2.g_2.e)
            s0.q_2.x(c, d, g2.g_2.g)
            s0.q_2.C(c, g2.g_2.h)
            s0.q_2.G(mc, c, g2.g_2.d)
            val text = w_2.b0(R.string.allgemein_zurueck, c)
            val typography = p0.q7.a
            val style = (c.consume(typography) as Typography).bodyLarge
            val colors = b0_2.a
            d7.b(text, null, (c.consume(colors) as ColorScheme).primary.value.toLong(), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066)
            c.endNode()
            Dimens.DrawBackground(null, c, 0)
            val titleStyle = (c.consume(typography) as Typography).titleLarge
            d7.b(w, null, (c.consume(colors) as ColorScheme).primary.value.toLong(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 131066)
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
      4 -> {
        val v = capture1 as EventNoticeCollection
        val w = capture2 as MutableState<Any?>
        val c = p2 as Composer
        val flags = p3 as Int
        if (c.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val total = v.anzahlEreignisse
            val entries = v.gruppen
            val details = v.quellen
            val bVar = w.value as Boolean
            val changed = c.changed(w)
            var toggle = c.rememberedValue()
            // The toggle callback is rebuilt only when w changes.
            if (changed || toggle === Composer.Empty) {
                toggle = c0.t_2(w, 11)
                c.updateRememberedValue(toggle)
            }
            AppScreensKt.showEventNotices(total, entries, details, bVar, toggle as Function0<Any?>, c, 0)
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
            val factory = g2.g_2.b
            // Two nodes are nested here: a row holding the icon and a weighted column. The two
            // q(true) calls at the end close the column first, then the row.
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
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
            LEADING_ICON.invoke(null, null, c, 0, 3)
            if (!(1.0f > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1.0f with the true flag lets the column take the row's remaining width beside
            // the icon.
            val weighted = u.e1_2(1.0f, true)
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
            val typography = p0.q7.a
            d7.b(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (c.consume(typography) as Typography).titleLarge, c, 0, 0, 131070)
            val subtitle = w_2.c0(R.string.kennwerte_des_jahres, arrayOf<Any?>(yearView.year), c)
            val subtitleStyle = (c.consume(typography) as Typography).bodyMedium
            d7.b(subtitle, null, (c.consume(b0_2.a) as ColorScheme).onSurfaceVariant.value.toLong(), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, c, 0, 0, 131066)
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
            val factory = g2.g_2.b
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            s0.q_2.G(rowPolicy, c, g2.g_2.f_2)
            s0.q_2.G(mp, c, g2.g_2.e)
            s0.q_2.x(c, d, g2.g_2.g)
            s0.q_2.C(c, g2.g_2.h)
            s0.q_2.G(mc, c, g2.g_2.d)
            val labelId = group.heading.kennung
            // Icon key chosen by the group's label resource.
            val iconName = when (labelId) {
                R.string.kennwerte_gruppe_mittelwerte -> "mittelwerte"
                R.string.kennwerte_gruppe_springtide -> "welle"
                R.string.kennwerte_gruppe_nipptide -> "nipptide"
                else -> "bezug"
            }
            NAMED_ICON.invoke(iconName, u.z1_2.k(companion, 24.0f), 0L, c, 48, 4)
            val title = group.heading.resolve(resolver)
            val titleStyle = (c.consume(q7.a) as Typography).titleMedium
            d7.b(title, null, (c.consume(b0_2.a) as ColorScheme).primary.value.toLong(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 131066)
            c.endNode()
            // A separator goes before every row except the first, so three indicators get two
            // separators. Each iteration opens a group with one of two keys and closes it before
            // the row.
            var index = 0
            for (indicator in group.rows) {
                val next = index + 1
                // index becomes negative only after Int overflow.
                if (index < 0) {
                    a.a_2.T()
                }
                if (index > 0) {
                    c.startReplaceGroup(1152048414)
                    Dimens.DrawBackground(null, c, 0)
                } else {
                    c.startReplaceGroup(1353773039)
                }
                c.endReplaceGroup()
                INDICATOR_ROW.invoke(indicator, null, c, 0)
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
            val factory = g2.g_2.b
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            s0.q_2.G(rowPolicy, c, g2.g_2.f_2)
            s0.q_2.G(mp, c, g2.g_2.e)
            s0.q_2.x(c, d, g2.g_2.g)
            s0.q_2.C(c, g2.g_2.h)
            s0.q_2.G(mc, c, g2.g_2.d)
            p0.k4_2.a(u.z1_2.k(companion, 20.0f), 0L, 0.0f, 0L, 0, 0.0f, c, 6)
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
      13 -> {
        val selected = capture1 as WissenSelection
        val onSelect = capture2 as Function1<Any?, Any?>
        val c = p2 as Composer
        val flags = p3 as Int
        if (c.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            // One chip is emitted per SelectionOption entry, in declaration order. selected is
            // compared by identity.
            for (option in WissenSelection.entries) {
                val padding = Dimens.minTouchHeight
                val padded = u.z1_2.e(Modifier, padding, 0.0f, 2)
                val isSelected = selected === option
                val role = o2.j_2.box(3)
                // The option's ordinal is part of the change check, so each chip's click callback
                // captures its own option.
                val changed = c.changed(onSelect) or c.changed(option.ordinal)
                var onClick = c.rememberedValue()
                if (changed || onClick === Composer.Empty) {
                    onClick = a7.n_2(19, onSelect, option)
                    c.updateRememberedValue(onClick)
                }
                val chipModifier = a0.d_2.b(padded, isSelected, role, onClick as Function0<Any?>)
                val shape = b0.e_2.a(24.0f)
                val containerColor: Long
                // The selected chip uses a as its container color. The others derive their
                // container color from a with 0.12 and F.
                if (selected === option) {
                    c.startReplaceGroup(-1808864745)
                    containerColor = (c.consume(b0_2.a) as ColorScheme).primary.value.toLong()
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(-1808861815)
                    val colors = b0_2.a
                    containerColor = n1.y_2.k(n1.s_2.b(0.12f, (c.consume(colors) as ColorScheme).primary.value.toLong()), (c.consume(colors) as ColorScheme).surfaceContainer.value.toLong())
                    c.endReplaceGroup()
                }
                val contentColor: Long
                // The group opened in either branch is closed by the single q(false) after the
                // branch, unlike the container color groups, which close inside each branch.
                if (selected === option) {
                    c.startReplaceGroup(-1808857319)
                    contentColor = (c.consume(b0_2.a) as ColorScheme).onPrimary.value.toLong()
                } else {
                    c.startReplaceGroup(-1808856007)
                    contentColor = (c.consume(b0_2.a) as ColorScheme).onSurface.value.toLong()
                }
                c.endReplaceGroup()
                p0.u6_2.a(chipModifier, shape, containerColor, contentColor, 0.0f, 0.0f, null, a1.q_2.c(1262772821, c0.r_2(14, option), c), c, 12582912, 112)
            }
        } else {
            c.skipToGroupEnd()
        }
        Unit
      }
      else -> {
        // The other cases are library code (ContentLambdaLibrary.kt, left out); no project code builds them.
        throw IllegalArgumentException("ContentLambda case $caseId")
      }
    }
  }
}
