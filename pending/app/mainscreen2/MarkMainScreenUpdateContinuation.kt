/*
 * Forwards each read event to observerStart, and collectLatest cancels an unfinished call once a
 * newer event arrives.
 */
package app.mainscreen2

import kotlinx.coroutines.flow.collectLatest

internal suspend fun markMainScreenUpdate(presenter: MainScreenViewModel) {
    presenter.readEventsPublisher.sharedFlow.collectLatest { event ->
        observerStart(presenter, event)
    }
}
