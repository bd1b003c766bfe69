/*
 * Emits the ChatAction value once into the session's audioChannel.
 */
package app.voice

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun RecognitionSession.RecordingStateEmitter() {

    audioChannel.emit(ChatAction)
}

/** The value a restarted recognition session sends on its audioChannel. */
internal object ChatAction

/** The coroutine body RecognitionSession.restart launches: the emit above, on the session. */
class RecordingStateEmitter(private val session: RecognitionSession, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.RecordingStateEmitter()
}
