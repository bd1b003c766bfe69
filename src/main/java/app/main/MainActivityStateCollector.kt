/*
 * Forwards every state value from the view model to handleState, suspending until the collecting
 * coroutine is cancelled.
 */
package app.main

import ru.telralor.superapp.presentation.MainActivity

/**
 * Collects [MainViewModel.state] and pushes each value to [handleState].
 */
suspend fun MainActivity.collectState() {
    viewModel.state.collect {
        handleState(it)
    }
}
