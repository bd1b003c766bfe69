/*
 * Suspends the caller until the sheet's awaitResult returns.
 */
package talnenor

import app.sheet.SheetState2

internal suspend fun loadSubjectSuspend(bottomSheetContent: SheetState2) {
    bottomSheetContent.awaitResult()
}
