package app.ui.content

// NOT BUILT (build-excludes.txt). Library cases of the R8 lambda group ContentLambda, moved here verbatim
// (only the class name changed) because they could not be joined to the served jars yet: 0 = compose
// ui-text Android font span (TypefaceSpan with the resolved Typeface), 1 = foundation pointer-input
// modifier with a remembered coroutine scope, 14 = foundation SelectionMagnifierKt.animatedSelectionMagnifier
// (androidx.lifecycle.g0_2 kind 7 = its position effect; internal in the served foundation),
// else = foundation context-menu scope content (p.d_2/p.c_2).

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
class ContentLambdaLibrary(@JvmField val caseId: Int, @JvmField val capture1: Any?, @JvmField val capture2: Any?) : Function3<Any?, Any?, Any?, Any?> {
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
