/*
 * Suspends until the wrapped sheet state's hide call completes, so it must run inside a coroutine.
 */
package archivedetail

import app.sheet.SheetState2

private class SuspendRunner(val source: SheetState2) {

    suspend fun run() {
        source.hide()
    }
}
