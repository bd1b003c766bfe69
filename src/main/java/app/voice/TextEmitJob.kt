/*
 * Forwards its text on the owner's audioChannel as a TextInput when invoked.
 */
package app.voice

import kotlinx.coroutines.CoroutineScope

class TextEmitJob(
    val owner: RecognitionSession,
    val text: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.audioChannel.emit(TextInput(text))
    }
}
