/*
 * Animates the anchored sheet to Expanded, reusing the stored velocity.
 */
package app.sheet

internal suspend fun sheetExpandCoroutine(state: SheetState2) {
    val sheetState = state.anchoredState
    sheetState.animateTo(sheetState.velocityState.value, ModalSheetValue.Expanded)
}
