/*
 * Sends StartInput on the owner's audioChannel when invoked as a function.
 */
package app.voice

import kotlinx.coroutines.CoroutineScope

class StartEmitJob(
    val owner: RecognitionSession,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.audioChannel.emit(StartInput)
    }
}
