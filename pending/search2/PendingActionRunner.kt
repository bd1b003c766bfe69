/*
 * Suspends until the given sheet state delivers its result.
 */
package search2

import app.sheet.SheetState2

internal class PendingActionRunner(private val state: SheetState2) {

    suspend fun invoke() {
        state.awaitResult()
    }
}
