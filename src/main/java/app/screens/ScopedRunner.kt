package app.screens

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Führt einen Block unter einer gemeinsamen Sperre aus – nie parallel zu anderen unter derselben Sperre. */
internal object ScopedRunner {
    val lock = Mutex()
    /**
     * The block's result is returned. Mutex is not reentrant, so calling runLocked inside a block
     * suspends forever.
     */
    suspend fun runLocked(block: LockedBlock): Any? = lock.withLock { block.execute() }
}
