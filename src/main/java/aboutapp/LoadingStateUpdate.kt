/*
 * Copies the state with a loading flag chosen by type, and the companion holds shared instances so
 * callers reuse them instead of building new ones.
 */
package aboutapp

internal class LoadingStateUpdate(private val type: Int) : Function1<AboutAppState, AboutAppState> {

    override fun invoke(state: AboutAppState): AboutAppState {
        val loading = when (type) {
            0 -> true
            1 -> true
            else -> false
        }
        return state.copy(loading = loading)
    }

    companion object {
        val showLoading = LoadingStateUpdate(type = 0)
        val hideLoading = LoadingStateUpdate(type = 1)
        val resetLoading = LoadingStateUpdate(type = 2)
    }
}
