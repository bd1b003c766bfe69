/*
 * Suspends while showing the given sheet state, returning when show returns.
 */
package app.performance

import app.sheet.SheetState2

suspend fun SheetStateSuspend(sheetState: SheetState2) {
  sheetState.show()

}
