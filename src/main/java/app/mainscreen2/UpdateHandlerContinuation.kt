/*
 * Wraps the enabled flag in a FlagUpdateLambda and emits it as the presenter's new state.
 */
package app.mainscreen2

internal suspend fun updateHandler(
    presenter: MainScreenViewModel,
    enabled: Boolean,
): Unit {
    val state = app.ui.screens2.FlagUpdateLambda(enabled, 5)
    @Suppress("UNCHECKED_CAST")
    presenter.emitState(state as MainScreenState.() -> MainScreenState)
}
