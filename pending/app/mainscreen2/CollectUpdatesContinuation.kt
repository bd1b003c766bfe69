/*
 * Forwards each logout-with-cache event to screenUpdateFlag, and collectLatest cancels an
 * unfinished handler when a newer event arrives.
 */
package app.mainscreen2

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectUpdates(presenter: MainScreenViewModel) {
    presenter.logoutWithCachePublisher.sharedFlow.collectLatest { event ->
        screenUpdateFlag(presenter, event)
    }
}
