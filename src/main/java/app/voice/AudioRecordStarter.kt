/*
 * Stops and restarts the recognizer's recorder, then builds a flow from d0_2 over the recognizer
 * scope. Each chunk is fed to the recognizer through RecognizerFeedAction; when the chain ends,
 * ErrorHandlerSuspend restarts the session. The chain is collected by EventCollector, and the
 * function suspends until that collection ends.
 */
package app.voice

import app.recognition.RecognizerFeedAction
import app.voice2.AudioChunkHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.FlowCollector
import app.command.d0_2

internal suspend fun RecognitionSession.AudioRecordStarter() {
    // Stop any previous recording before starting anew; failures are ignored
    try {
        recognizer.recorder.stop()
    } catch (_: Throwable) {
    }

    recognizer.recorder.startRecording()
    val chunkHandler = AudioChunkHandler(2, null)
    val chunkFlow = d0_2(recognizer.scope, chunkHandler, 2)
    val fedFlow = chunkFlow.onEach(RecognizerFeedAction(1, recognizer, null))
    // flowOn changes only the operators above it, so the chunk source and the feed step run on
    // Dispatchers.Default, while the error handler and the collector run in the caller's context.
    val dispatchedFlow = fedFlow.flowOn(Dispatchers.Default)
    val errorHandler = ErrorHandlerSuspend(this, null)
    val handledFlow = dispatchedFlow.onCompletion(errorHandler as suspend FlowCollector<ByteArray>.(Throwable?) -> Unit)
    val collector = EventCollector(this, 0)
    handledFlow.collect(collector)
}
