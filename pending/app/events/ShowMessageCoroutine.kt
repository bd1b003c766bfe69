/*
 * For each message string, emits a copy of the state that shows a snackbar with that message.
 */
package app.events

import kotlinx.coroutines.CoroutineScope

internal class ShowMessageCoroutine(
    private val owner: EventsViewModel,
    private val scope: CoroutineScope,
) : suspend (String) -> Unit {
    override suspend fun invoke(it: String) {
        owner.emitState { copy { SnackbarVisible(message = it) } }
    }
}
