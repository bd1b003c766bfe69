/*
 * Suspends while the sheet state settles, delegating entirely to settle().
 */
package app.sheet

internal suspend fun sheetSettleCoroutine(state: SheetState2) {
    state.settle()
}
