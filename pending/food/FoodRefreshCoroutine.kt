/*
 * Suspends the caller until appState.awaitState() returns and does nothing else.
 */
package food

import app.sheet.SheetState2

internal class FoodRefreshCoroutine(
    private val appState: SheetState2,
) {
    suspend operator fun invoke() {
        appState.awaitState()
    }
}
