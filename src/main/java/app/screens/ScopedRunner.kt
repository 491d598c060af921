package app.screens

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/** Führt einen Block unter einer gemeinsamen Sperre aus – nie parallel zu anderen unter derselben Sperre. */
internal object ScopedRunner {
    val lock = Mutex()
    /**
     * The block's result is returned. Mutex is not reentrant, so calling runLocked inside a block
     * suspends forever.
     */
    suspend fun runLocked(block: suspend () -> Any?): Any? = lock.withLock { block.invoke() }
}

/** [ScopedRunner.runLocked] called with its continuation, as the transcribed state machine UpdateStateContinuation calls it. */
@Suppress("UNCHECKED_CAST")
internal fun ScopedRunner.runLocked(block: Function1<Continuation<Any?>?, Any?>, completion: Continuation<Any?>): Any? {
    val locked: suspend (suspend () -> Any?) -> Any? = ScopedRunner::runLocked
    return (locked as (suspend () -> Any?, Continuation<Any?>) -> Any?).invoke(block as suspend () -> Any?, completion)
}
