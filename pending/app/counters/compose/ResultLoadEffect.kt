/*
 * Calls load on the given SheetState2 from a coroutine context.
 */
package app.counters.compose

import app.sheet.SheetState2

suspend fun resultLoadEffect(loader: SheetState2) {
    loader.load()
}
