/*
 * Emits the ChatAction value once into the session's audioChannel.
 */
package app.voice

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun RecognitionSession.RecordingStateEmitter() {

    audioChannel.emit(ChatAction)
}

/** The value a restarted recognition session sends on its audioChannel: the speech has ended. */
internal typealias ChatAction = speech.SpeechEnded

/** The value a session sends on its audioChannel once the recognizer's socket is open: the speech has started. */
typealias StartInput = speech.SpeechStarted

/** The text the recognizer has heard so far, sent on the session's audioChannel. */
typealias TextInput = speech.PartialSpeech

/** The coroutine body RecognitionSession.restart launches: the emit above, on the session. */
class RecordingStateEmitter(private val session: RecognitionSession, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.RecordingStateEmitter()
}
