/*
 * Coroutine step that only asks the view model to load user info.
 */
package app.mainscreen2

private class StateMachineContinuation(
        private val repository: MainScreenViewModel
) {
    suspend operator fun invoke() {
        repository.loadUserInfo()
    }
}
