/*
 * A null value clears updates; any other value is emitted to updates.
 */
package app.viewmodel

suspend fun StateViewModel<*>.emitIfNotNull(
    value: Any?
): Unit = when (value) {
    null -> events.resetReplayCache()
    else -> events.emit(value)
}
