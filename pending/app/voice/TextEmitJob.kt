/*
 * Forwards its text to the owner's recognizer as a TextInput when invoked.
 */
package app.voice

import kotlinx.coroutines.CoroutineScope

class TextEmitJob(
    val owner: RecognitionSession,
    val text: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.recognizer.emit(TextInput(text))
    }
}
