/*
 * run() returns only when the held SheetState2's collect call returns.
 */
package raltaNix

import app.sheet.SheetState2

/**
 * Coroutine body that suspends on [SheetState2.collect].
 */
internal class RaltaNixCollectJob(private val repository: SheetState2) {
    suspend fun run() { repository.collect() }
}
