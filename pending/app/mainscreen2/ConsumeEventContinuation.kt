/*
 * Emits StateUpdates.pendingUpdate as the presenter's new state, and mainScreenUpdate calls it
 * while the screen is inactive.
 */
package app.mainscreen2

internal suspend fun consumeEvent(
    presenter: MainScreenViewModel,
): Unit {
    val state = StateUpdates.pendingUpdate
    presenter.emitState(state)
}
