/*
 * State changes the main-screen loader emits for blocks the skeleton leaves out: such a block is
 * done at once, with nothing to show, so the screen never waits on it.
 */
package app.mainscreen2

import app.screen3.EmptyState

object StateTransformer {
    val servicesDone: MainScreenState.() -> MainScreenState = { copy(mainServices = EmptyState) }
    val newsDone: MainScreenState.() -> MainScreenState = { copy(newsBlock = EmptyState) }
    val widgetsDone: MainScreenState.() -> MainScreenState = { copy(myWidgetsState = EmptyState) }
}
