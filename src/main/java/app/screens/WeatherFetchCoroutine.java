/*
 * A suspend lambda whose two bodies here, selected by branch, hand a map result to a callback.
 * Branch 0 reads the current MapOverviewState, applies fitIfStart with the projection, place index
 * and size, and passes on the result. Branch 1 builds a KartenSteuerung from the projection, size,
 * tile levels and layout mode, or passes null when size or tile levels is missing. invoke makes a
 * fresh copy through create and runs its body immediately. Neither body suspends.
 */
package app.screens;

import map.MapProjection;
import map.MapSize;
import map.TileLevels;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

/**
 * One class serves four coroutine bodies, chosen by branch (2 and 3, library code, in WeatherFetchCoroutineLibrary.java). The fields change type per branch.
 * result is not final because the default branch fills it from the value passed to o.
 */
public final class WeatherFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Wählt, welcher Coroutine-Körper ausgeführt wird
    public final int branch;
    /**
     * Holds the MapSize in both branches. A null value makes branch 0 do nothing and makes branch
     * 1 report null.
     */
    public Object result;
    public final Object source;
    public final Object formatter;
    public final Object locale;
    public final Object state;

    /**
     * Field roles differ from their names: source is the callback, formatter is the projection,
     * locale is the PlaceIndex in branch 0 or the TileLevels in branch 1, and state is the
     * MutableState in branch 0 or the LayoutMode in branch 1.
     */
    public WeatherFetchCoroutine(Object result, Object source, Object formatter, Object locale, MutableState state, Continuation continuation, int branch) {
      super(2, continuation);
      this.branch = branch;
      this.result = result;
      this.source = source;
      this.formatter = formatter;
      this.locale = locale;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int branch = this.branch;
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation continuation = (Continuation) continuationArg;
      switch (branch) {
         case 0:
            {
               // The copy is bound to the given continuation and its body runs directly with Unit.
               // invoke returns Unit instead of the body's value, which is also Unit.
               WeatherFetchCoroutine coroutine = (WeatherFetchCoroutine) create(scope, continuation);
               Unit unit = Unit.INSTANCE;
               coroutine.invokeSuspend(unit);
               return unit;
            }
         case 1:
            {
               WeatherFetchCoroutine coroutine = (WeatherFetchCoroutine) create(scope, continuation);
               Unit unit = Unit.INSTANCE;
               coroutine.invokeSuspend(unit);
               return unit;
            }
      }
      // branches 2 and 3 (library code) are in WeatherFetchCoroutineLibrary.java
      throw new IllegalStateException("WeatherFetchCoroutine branch " + branch);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.branch) {
         case 0:
            // The branch 0 copy passes every field in the same constructor position it came from.
            return new WeatherFetchCoroutine((MapSize) this.result, (Function1) this.source, (MapProjection) this.formatter, (PlaceIndex) this.locale, (MutableState) this.state, continuation, 0);
         case 1:
            // The six-argument constructor takes a different parameter order, so the arguments are
            // reordered so that each value lands in the same field it came from.
            return new WeatherFetchCoroutine(
                  (Function1) this.source,
                  (MapSize) this.result,
                  (TileLevels) this.locale,
                  (MapProjection) this.formatter,
                  (LayoutMode) this.state,
                  continuation
                  );
      }
      throw new IllegalStateException("WeatherFetchCoroutine branch " + this.branch);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int branch = this.branch;
      Unit unit = Unit.INSTANCE;
      Object state = this.state;
      Object locale = this.locale;
      Object formatter = this.formatter;
      Object source = this.source;
      switch (branch) {
         case 0:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // throwOnFailure rethrows if the resume value is a failure. There is no suspension
               // point, so COROUTINE_SUSPENDED is never returned.
               ResultKt.throwOnFailure(result);
               MapSize size = (MapSize) this.result;
               if (size != null) {
                  Function1 callback = (Function1) source;
                  State overviewState = (MutableState) state;
                  int defaultIndex = MapComposables.DEFAULT_INDEX;
                  // The overview state is read when the body runs, not when the lambda is built,
                  // so the latest value is fitted.
                  callback.invoke(((MapOverviewState) overviewState.getValue()).fitIfStart((MapProjection) formatter, (PlaceIndex) locale, size));
               }
               return unit;
            }
         case 1:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               Function1 callback = (Function1) source;
               MapSize size = (MapSize) this.result;
               TileLevels tileLevels;
               KartenSteuerung controls;
               // tileLevels is assigned inside the condition, and a null size short-circuits
               // before it is read.
               if (size != null && (tileLevels = (TileLevels) locale) != null) {
                  controls = new KartenSteuerung((MapProjection) formatter, size, tileLevels, (LayoutMode) state);
               } else {
                  controls = null;
               }
               callback.invoke(controls);
               return unit;
            }
      }
      throw new IllegalStateException("WeatherFetchCoroutine branch " + branch);
   }

   /**
    * This constructor always sets branch 1 and is the one that create uses for that branch.
    */
   public WeatherFetchCoroutine(Function1 source, MapSize result, TileLevels locale, MapProjection formatter, LayoutMode state, Continuation continuation) {
      super(2, continuation);
      this.branch = 1;
      this.source = source;
      this.result = result;
      this.locale = locale;
      this.formatter = formatter;
      this.state = state;
   }
}
