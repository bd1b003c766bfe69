/*
 * Suspends until the sheet state's running animation completes.
 */
package app.sheet

internal suspend fun sheetAnimateCoroutine(state: SheetState2) {
    state.awaitAnimation()
}
