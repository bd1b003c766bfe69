/*
 * Applies transform to the current state value and emits the result back into state.
 */
package app.viewmodel

suspend fun BaseViewModel<Any?, *>.emitTransformed(
    transform: (Any?) -> Any?
) = state.emit(transform(state.value))
