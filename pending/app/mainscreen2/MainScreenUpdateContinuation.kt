/*
 * Runs one main-screen update pass. It emits the progress flag on the main thread and, when
 * forced, persists the argShouldUpdateMainScreen flag. It then refreshes the data right away, or,
 * if the screen is inactive, records a pending update and emits the pending-update state. A forced
 * pass finally refreshes the badge counter on the IO dispatcher, but only when its key is
 * non-empty.
 */
package app.mainscreen2

import badges.BadgeCounterImpl
import app.water.repository.CountersRepository
import search.history.SearchHistoryRepository
import kotlinx.coroutines.CoroutineScope
import scopes.tagScope

internal suspend fun CoroutineScope.mainScreenUpdate(presenter: MainScreenViewModel, forceUpdate: Boolean, showProgress: Boolean) {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        updateHandler(presenter, showProgress)
    }
    if (forceUpdate) {
        val preferences = ((presenter.historyDao as SearchHistoryRepository).countersRepository as CountersRepository).preferences
        val editor = preferences.edit()
        editor.putBoolean("argShouldUpdateMainScreen", true)
        editor.apply()
    }
    if (presenter.isScreenActive) {
        tagScope("updateMainScreen")
        // Clears any update deferred while the screen was inactive, since this pass applies it
        // now.
        presenter.hasPendingUpdate = false
        presenter.updateScreenData(forceUpdate)
        presenter.setScreenMode(ScreenMode.UPDATED)
    } else {
        // The screen is not active: remember the update and apply it later
        presenter.hasPendingUpdate = true
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            consumeEvent(presenter)
        }
    }
    if (forceUpdate) {
        val counter = presenter.badgeCounter as BadgeCounterImpl
        val key = counter.key
        if (key.length > 0) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                counter.refresh(key)
            }
        }
    }
}
