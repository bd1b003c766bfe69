/*
 * Coroutine step that calls the view model's loadWidgets with the captured Widgets and flag, in
 * that order.
 */
package app.mainscreen2

import ru.telralor.base.domain.model.Widgets

private class WidgetsLoadContinuation(
        private val repository: MainScreenViewModel,
        private val widgets: Widgets,
        private val flag: Boolean
) {
    suspend operator fun invoke() {
        repository.loadWidgets(widgets, flag)
    }
}
