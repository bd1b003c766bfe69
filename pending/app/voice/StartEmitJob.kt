/*
 * Sends StartInput to the owner's recognizer when invoked as a function.
 */
package app.voice

import kotlinx.coroutines.CoroutineScope

class StartEmitJob(
    val owner: RecognitionSession,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.recognizer.emit(StartInput)
    }
}
