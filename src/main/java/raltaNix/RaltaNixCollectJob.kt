/*
 * run() returns only when the held SheetState2 has hidden its sheet.
 */
package raltaNix

import app.sheet.SheetState2

/**
 * Coroutine body that suspends on [SheetState2.hide].
 */
internal class RaltaNixCollectJob(private val repository: SheetState2) {
    suspend fun run() { repository.hide() }
}
