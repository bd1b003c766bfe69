/*
 * Wraps the error in an ErrorStateLambda and emits it as state, as reportError does, but with a
 * different integer argument.
 */
package app.mainscreen2

internal suspend fun reportFailure(
    presenter: MainScreenViewModel,
    error: Throwable,
): Unit {
    val state = schedule.screen.ErrorStateLambda(error, 6)
    @Suppress("UNCHECKED_CAST")
    presenter.emitState(state as MainScreenState.() -> MainScreenState)
}
