/*
 * Toggles isLoading on the shared state holder around a fixed wait.
 */
package app.compose2

import kotlinx.coroutines.delay

internal class RefreshStateTask(
    private val state: CalendarStateHolder,
) {

    // Shows the loading flag for two seconds, then clears it.
    suspend operator fun invoke() {
        state.setState(state.state.value.copy(isLoading = true))
        delay(2000L)
        // Reading the state again after the delay keeps any changes made during the wait.
        state.setState(state.state.value.copy(isLoading = false))
    }
}
