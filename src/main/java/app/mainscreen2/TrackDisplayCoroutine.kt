/*
 * Emits the ON_DISPLAY screen phase through the view model's mainScreenInitPublisher.
 */
package app.mainscreen2

import app.auth.ScreenPhase

class TrackDisplayCoroutine(
    private val viewModel: MainScreenViewModel,
) {
    suspend operator fun invoke() {
        viewModel.mainScreenInitPublisher.emitEvent(ScreenPhase.ON_DISPLAY, "")
    }
}
