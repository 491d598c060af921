// Hand-on facade for s0.q_2: R8 merged the statics of several androidx.compose.runtime files here
// (Updater, RecomposeScopeImplKt, EffectsKt, SnapshotStateKt, CompositionLocalKt, ComposablesKt,
// MonotonicFrameClockKt).
// R8 also moved the Composer argument of Updater.set behind the value and dropped the unused
// $changed of the effects; the members put both back (a dropped $changed is passed as 0).

package s0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import facade.jvmStatic
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

object q_2 {
    private const val EFFECTS = "androidx.compose.runtime.EffectsKt"
    private const val STATE = "androidx.compose.runtime.SnapshotStateKt"
    private val OBJ = Any::class.java
    private val FN1 = Function1::class.java
    private val FN2 = Function2::class.java
    private val COMPOSER = Composer::class.java
    private val INT = Int::class.javaPrimitiveType!!

    private val DISPOSABLE_1 = jvmStatic(EFFECTS, "DisposableEffect", OBJ, FN1, COMPOSER, INT)
    private val DISPOSABLE_2 = jvmStatic(EFFECTS, "DisposableEffect", OBJ, OBJ, FN1, COMPOSER, INT)
    private val LAUNCHED_1 = jvmStatic(EFFECTS, "LaunchedEffect", OBJ, FN2, COMPOSER, INT)
    private val LAUNCHED_2 = jvmStatic(EFFECTS, "LaunchedEffect", OBJ, OBJ, FN2, COMPOSER, INT)
    private val LAUNCHED_3 = jvmStatic(EFFECTS, "LaunchedEffect", OBJ, OBJ, OBJ, FN2, COMPOSER, INT)
    private val LAUNCHED_N = jvmStatic(EFFECTS, "LaunchedEffect", Array<Any>::class.java, FN2, COMPOSER, INT)
    private val SIDE_EFFECT = jvmStatic(EFFECTS, "SideEffect", Function0::class.java, COMPOSER, INT)
    private val SCOPE = jvmStatic(EFFECTS, "createCompositionCoroutineScope")
    private val REMEMBER_UPDATED = jvmStatic(STATE, "rememberUpdatedState")
    private val COLLECT = jvmStatic(STATE, "collectAsState", StateFlow::class.java, CoroutineContext::class.java, COMPOSER, INT, INT)
    private val PRODUCE_3 = jvmStatic(STATE, "produceState", OBJ, OBJ, OBJ, OBJ, FN2, COMPOSER, INT)
    private val PROVIDER = jvmStatic("androidx.compose.runtime.CompositionLocalKt", "CompositionLocalProvider", ProvidedValue::class.java, FN2, COMPOSER, INT)
    private val UPDATE_CHANGED_FLAGS = jvmStatic("androidx.compose.runtime.RecomposeScopeImplKt", "updateChangedFlags")
    private val CONTEXT = jvmStatic("androidx.compose.runtime.ComposablesKt", "rememberCompositionContext")

    /** updateChangedFlags(flags) (internal to Kotlin callers, hence the handle) */
    @JvmStatic
    fun J(flags: Int): Int = UPDATE_CHANGED_FLAGS.invoke(flags) as Int

    /** Updater.set(composer, value, block) */
    @JvmStatic
    fun <T, V> G(value: V, composer: Composer, block: Function2<T, V, Unit>) = Updater<T>(composer).set(value, block)

    /** Updater.init(composer, value, block) */
    @JvmStatic
    fun <T, V> x(composer: Composer, value: V, block: Function2<T, V, Unit>) = Updater<T>(composer).init(value, block)

    /** Updater.reconcile(composer, block) */
    @JvmStatic
    fun <T> C(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)

    /** mutableStateOf(value) with the default policy */
    @JvmStatic
    fun <T> z(value: T): MutableState<T> = mutableStateOf(value)

    /** rememberUpdatedState(value); R8 merged State into MutableState (s0.u0_2), and the value it returns is one */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> E(value: T, composer: Composer): MutableState<T> = REMEMBER_UPDATED.invoke(value, composer, 0) as MutableState<T>

    /** DisposableEffect(key1, effect) */
    @JvmStatic
    fun d(key1: Any?, effect: Function1<DisposableEffectScope, *>, composer: Composer) {
        DISPOSABLE_1.invoke(key1, effect, composer, 0)
    }

    /** DisposableEffect(key1, key2, effect) */
    @JvmStatic
    fun c(key1: Any?, key2: Any?, effect: Function1<DisposableEffectScope, *>, composer: Composer) {
        DISPOSABLE_2.invoke(key1, key2, effect, composer, 0)
    }

    /** LaunchedEffect(key1, block) */
    @JvmStatic
    fun h(key1: Any?, composer: Composer, block: Function2<CoroutineScope, *, *>) {
        LAUNCHED_1.invoke(key1, block, composer, 0)
    }

    /** LaunchedEffect(key1, key2, block) */
    @JvmStatic
    fun g(key1: Any?, key2: Any?, block: Function2<CoroutineScope, *, *>, composer: Composer) {
        LAUNCHED_2.invoke(key1, key2, block, composer, 0)
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    @JvmStatic
    fun f(key1: Any?, key2: Any?, key3: Any?, block: Function2<CoroutineScope, *, *>, composer: Composer) {
        LAUNCHED_3.invoke(key1, key2, key3, block, composer, 0)
    }

    /** LaunchedEffect(vararg keys, block) */
    @JvmStatic
    fun i(keys: Array<Any?>, block: Function2<CoroutineScope, *, *>, composer: Composer) {
        LAUNCHED_N.invoke(keys, block, composer, 0)
    }

    /** SideEffect(effect) */
    @JvmStatic
    fun j(effect: Function0<*>, composer: Composer) {
        SIDE_EFFECT.invoke(effect, composer, 0)
    }

    /** StateFlow.collectAsState() with the default context */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> n(flow: StateFlow<T>, composer: Composer): State<T> = COLLECT.invoke(flow, null, composer, 0, 1) as State<T>

    /** CompositionLocalProvider(value, content) */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) {
        PROVIDER.invoke(value, content, composer, changed)
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the body of rememberCoroutineScope() */
    @JvmStatic
    fun p(composer: Composer): CoroutineScope = SCOPE.invoke(EmptyCoroutineContext, composer) as CoroutineScope

    /** CoroutineContext.monotonicFrameClock */
    @JvmStatic
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun w(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    private val WITH_FRAME_NANOS = facade.jvmMethod("androidx.compose.runtime.MonotonicFrameClock", "withFrameNanos")

    /** clock.withFrameNanos(onFrame) with an explicit continuation (from a transcribed state machine) */
    @JvmStatic
    fun withFrameNanos(clock: MonotonicFrameClock, onFrame: Function1<Long, *>, completion: kotlin.coroutines.Continuation<*>): Any? =
        WITH_FRAME_NANOS.invoke(clock, onFrame, completion)

    /** derivedStateOf(calculation) */
    @JvmStatic
    fun <T> s(calculation: Function0<T>): State<T> = derivedStateOf(calculation)

    /** rememberCompositionContext() */
    @JvmStatic
    fun D(composer: Composer): CompositionContext = CONTEXT.invoke(composer, 0) as CompositionContext

    /** produceState(null, key1, key2, key3, producer): R8 dropped the initial value null (slot 0 of the mask is static) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> A(key1: Any?, key2: Any?, key3: Any?, producer: Function2<*, *, *>, composer: Composer, changed: Int): State<T> =
        PRODUCE_3.invoke(null, key1, key2, key3, producer, composer, changed) as State<T>

    /** Composer.compositeKeyHashCode */
    @JvmStatic
    fun v(composer: Composer): Long =
        facade.jvmMethod("androidx.compose.runtime.Composer", "getCompositeKeyHashCode").invoke(composer) as Long
}
