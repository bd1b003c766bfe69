/*
 * Emits the ON_INIT screen phase on the presenter's main-screen init publisher.
 */
package app.mainscreen2

import app.auth.ScreenPhase

internal suspend fun initEvent(presenter: MainScreenViewModel) {
    presenter.mainScreenInitPublisher.emitEvent(ScreenPhase.ON_INIT, "")
}
