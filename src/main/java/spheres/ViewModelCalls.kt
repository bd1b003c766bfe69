/*
 * The state and command calls of the home view model in the form it makes them: emit applies a
 * transform to the state at once, emitNavigation puts a command (navigation, dialog, snackbar)
 * on the view model's event channel, store is the view model whose state is read.
 */
package spheres

import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.update

fun <S, I> BaseViewModel<S, I>.emit(transform: (S) -> S) = state.update(transform)

fun BaseViewModel<*, *>.emitNavigation(command: Any?) {
    sendEventAsync(command)
}

fun <S, I> BaseViewModel<S, I>.store(): BaseViewModel<S, I> = this
