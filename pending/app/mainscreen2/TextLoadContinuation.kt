/*
 * Emits the text load state, then sends a CardListComponents event with the text only when the
 * text is non-null.
 */
package app.mainscreen2

import kotlinx.coroutines.CoroutineScope

private class TextLoadContinuation(
    private val client: MainScreenViewModel,
    private val text: String?
) {
    suspend operator fun invoke(input: CoroutineScope) {
        client.emitState(ButtonModel.TEXT_LOAD)
        if (text != null) {
            client.sendEvent(CardListComponents(text))
        }
    }
}
