/*
 * Asks the main-screen repository on the IO dispatcher whether meter data is actual, then applies
 * the AVAILABLE screen mode if it is and UNAVAILABLE if it is not.
 */
package app.mainscreen2

import search.history.SearchHistoryRepository
import app.mainscreen.MainScreenRepository

internal suspend fun stateResolve(presenter: MainScreenViewModel) {
    val repository = (presenter.historyDao as SearchHistoryRepository).mainScreenRepository as MainScreenRepository
    val isActual = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        repository.isMetersActual()
    }
    if (isActual) {
        presenter.applyScreenMode(ScreenMode.AVAILABLE)
    } else {
        presenter.applyScreenMode(ScreenMode.UNAVAILABLE)
    }
}
