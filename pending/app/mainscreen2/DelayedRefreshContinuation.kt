/*
 * Adds the initial elements on the main thread, suspends for 2700 ms, then dismisses the current
 * dialog on the main thread.
 */
package app.mainscreen2

internal suspend fun delayedRefresh(presenter: MainScreenViewModel) {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        presenter.addInitialElements()
    }
    kotlinx.coroutines.delay(2700L)
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        presenter.dismissCurrentDialog()
    }
}
