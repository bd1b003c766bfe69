/*
 * The step that AudioRecordStarter runs on each recorded chunk before it goes to the recognizer's
 * socket (kind 1 of a shrunk suspend-lambda class, built with the audio engine and no completion).
 * It only checks for cancellation: each chunk is a point where a cancelled recording stops.
 */
package app.recognition

import app.voice2.AudioEngine
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation

class RecognizerFeedAction(
    private val kind: Int,
    private val engine: AudioEngine,
    continuation: Continuation<*>?,
) : suspend (ByteArray) -> Unit {
    override suspend fun invoke(chunk: ByteArray) = currentCoroutineContext().ensureActive()
}
