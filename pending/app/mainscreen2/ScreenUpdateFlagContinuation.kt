/*
 * Handles one session event: only the constant with ordinal 0 persists the
 * argShouldUpdateMainScreen flag and forces a screen data update, and other events skip that step.
 */
package app.mainscreen2

import app.water.repository.CountersRepository
import search.history.SearchHistoryRepository

internal suspend fun screenUpdateFlag(presenter: MainScreenViewModel, action: app.auth.SessionEvent) {
    // Matching on the ordinal ties this branch to SessionEvent's declaration order, so reordering
    // its constants changes which event forces the update.
    when (action.ordinal) {
        0 -> {
            val preferences = ((presenter.historyDao as SearchHistoryRepository).countersRepository as CountersRepository).preferences
            val editor = preferences.edit()
            editor.putBoolean("argShouldUpdateMainScreen", true)
            editor.apply()
            presenter.updateScreenData(true)
        }
        else -> {}
    }
    // Runs for every event, including those that skip the update branch.
    presenter.logoutWithCachePublisher.flow.g()
}
