/*
 * Emits value into the state of a StateViewModel, suspending as that emit requires.
 */
package app.viewmodel

suspend fun StateViewModel<Any?>.emitValue(
    value: Any?
): Unit = state.emit(value)
