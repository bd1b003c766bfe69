/*
 * The state a forced main-screen load starts from: the screen shows it is loading again. The
 * loader hands in its view model; the change reads only the current state.
 */
package app.mainscreen2

class StateReducer(private val viewModel: MainScreenViewModel) : (MainScreenState) -> MainScreenState {
    override fun invoke(state: MainScreenState): MainScreenState = state.copy(isForceLoading = true)
}
