/*
 * Hides the given SheetState2 and suspends until hide returns.
 */
package app.ui.eventdetail

import app.sheet.SheetState2

class EventEmitter(private val sheetState: SheetState2) {

    suspend fun emit() {
        sheetState.hide()
    }
}
