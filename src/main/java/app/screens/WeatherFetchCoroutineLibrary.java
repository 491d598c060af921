/*
 * Runs one of two coroutine bodies chosen by branch, with h as the entry: h calls o to build a
 * fresh WeatherFetchCoroutine carrying this object's fields, then runs that copy's q with Unit. In
 * branch 2 the copy reads a Long of epoch milliseconds from result and writes a formatted date
 * text into a MutableState. In every other branch o stores the value it is given in the copy's
 * result, and q reads it back as the CoroutineScope it passes to two l6.w_2.p calls. h returns
 * Unit for branch 2 and q's own result otherwise.
 */
package app.screens;

// Library code that R8 merged into WeatherFetchCoroutine: left out of the build. Branches 2 (date text of a
// material3 date field: q0.* = DatePicker internals) and 3 (text field coroutines: z.g_2, g2.f1_2, a2.d_2, a1.b_2)
// of WeatherFetchCoroutine and the branch-3 constructor, moved here verbatim from WeatherFetchCoroutine (only the
// class name changed). Pieces in the order h (invoke), o (create), q (invokeSuspend). No project code builds them.

import map.MapProjection;
import map.MapSize;
import map.TileLevels;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class WeatherFetchCoroutineLibrary extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int branch;
   /**
    * Not final: in branch 2 it holds the Long millis, and null leaves the text state unchanged;
    * otherwise o sets it on the copy to the value passed in.
    */
   public Object result;
   public final Object source;
   public final Object formatter;
   public final Object locale;
   public final Object state;

   public final Object h(Object scopeArg, Object continuationArg) {
      int branch = this.branch;
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation continuation = (Continuation) continuationArg;
      switch (branch) {
         case 2:
            {
               WeatherFetchCoroutine coroutine = (WeatherFetchCoroutine) o(scope, continuation);
               Unit unit = Unit.INSTANCE;
               coroutine.q(unit);
               return unit;
            }
         default:
            return ((WeatherFetchCoroutine) o(scope, continuation)).q(Unit.INSTANCE);
      }
   }

   public final Continuation o(Object value, Continuation continuation) {
      switch (this.branch) {
         case 2:
            return new WeatherFetchCoroutine((Long) this.result, (q0.i_2) this.source, (q0.o_2) this.formatter, (Locale) this.locale, (MutableState) this.state, continuation, 2);
         default:
            {
               WeatherFetchCoroutine coroutine = new WeatherFetchCoroutine(
                     (z.g_2) this.source,
                     (g2.f1_2) this.formatter,
                     (a2.d_2) this.locale,
                     (a1.b_2) this.state,
                     continuation
                     );
               // q casts result to CoroutineScope in this branch, so o must be given the scope, as
               // h does.
               coroutine.result = value;
               return coroutine;
            }
      }
   }

   public final Object q(Object result) {
      int branch = this.branch;
      Unit unit = Unit.INSTANCE;
      Object state = this.state;
      Object locale = this.locale;
      Object formatter = this.formatter;
      Object source = this.source;
      switch (branch) {
         case 2:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               n5.w_2.e0(result);
               Long millis = (Long) this.result;
               if (millis != null) {
                  q0.i_2 spec = (q0.i_2) source;
                  q0.o_2 composition = (q0.o_2) formatter;
                  Locale displayLocale = (Locale) locale;
                  MutableState textState = (MutableState) state;
                  long epochMillis = millis.longValue();
                  String formatString = composition.c;
                  // The pattern comes from composition.c and the zone from q0.k_2.e; spec must
                  // really be a q0.k_2 at runtime or this cast throws ClassCastException.
                  q0.i_2 defaultSpec = (q0.k_2) spec;
                  ZoneId zone = q0.k_2.e;
                  DateTimeFormatter dateFormatter = q0.p_2.g(formatString, displayLocale, defaultSpec.b);
                  // The instant is moved into the zone and cut to its calendar date, so the time
                  // of day is dropped and the day shown depends on the zone.
                  String text = Instant.ofEpochMilli(epochMillis).atZone(q0.k_2.e).toLocalDate().format(dateFormatter);
                  // Empty text takes r2.n0_2.b_3; otherwise both arguments are the text length, so
                  // a ten-character text gives r2.e0_2.b(10, 10).
                  w2.v_2 textValue = new w2.v_2(text, text.length() == 0 ? r2.n0_2.b_3 : r2.e0_2.b(text.length(), text.length()), 4);
                  u.p1_2 sliderDefaults = p0.l0_2.a;
                  textState.setValue(textValue);
               }
               return unit;
            }
         default:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               n5.w_2.e0(result);
               CoroutineScope coroutineScope = (CoroutineScope) this.result;
               z.g_2 owner = (z.g_2) source;
               // This first call's result is dropped; only the second call's result is what q
               // returns.
               l6.w_2.p(coroutineScope, null, new androidx.lifecycle.g0_2(owner, (g2.f1_2) formatter, (a2.d_2) locale, null, 23), 3);
               return l6.w_2.p(coroutineScope, null, new z.f(owner, (a1.b_2) state, null, 0), 3);
            }
      }
   }

   public WeatherFetchCoroutineLibrary(z.g_2 source, g2.f1_2 formatter, a2.d_2 locale, a1.b_2 state, Continuation continuation) {
      // Arity 2 matches the Function2 interface; result stays unset here and is filled in on the
      // copy that o builds.
      super(2, continuation);
      this.branch = 3;
      this.source = source;
      this.formatter = formatter;
      this.locale = locale;
      this.state = state;
   }

}
