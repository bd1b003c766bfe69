/*
 * Emits the ChatAction value once into the session's audioChannel. RecognitionSession.restart
 * launches it as RecordingStateEmitter(session, null).
 */
package app.voice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

@Suppress("UNUSED_PARAMETER")
class RecordingStateEmitter(private val session: RecognitionSession, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.RecordingStateEmitter()
}

/** The value a restarting session puts on its audioChannel before its jobs are cancelled. */
object ChatAction

@Suppress("UNCHECKED_CAST")
internal suspend fun RecognitionSession.RecordingStateEmitter() {

    (audioChannel as MutableSharedFlow<Any?>).emit(ChatAction)
}
