/*
 * Wraps the error in an ErrorStateLambda and emits it as the presenter's new state.
 */
package app.mainscreen2

internal suspend fun reportError(
    presenter: MainScreenViewModel,
    error: Throwable,
): Unit {
    val state = schedule.screen.ErrorStateLambda(error, 5)
    @Suppress("UNCHECKED_CAST")
    presenter.emitState(state as MainScreenState.() -> MainScreenState)
}
