/*
 * Refreshes home data by calling the presenter's loadUserInfo on each run.
 */
package app.mainscreen2

class HomeRefreshCoroutine(
    private val presenter: MainScreenViewModel,
    private val forceRefresh: Boolean
) {

    suspend fun run() {
        presenter.loadUserInfo()
    }
}
