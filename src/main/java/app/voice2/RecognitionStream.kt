/*
 * Turns the engine's recorder into a suspending byte stream: emitRecognized reads into one reused
 * buffer, wraps each read in a protobuf request and emits a copy of its audio bytes, checking for
 * cancellation before every read.
 */
package app.voice2

import app.mapping.NavigationUtils
import com.google.protobuf.ByteString
import kotlin.coroutines.Continuation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import ru.telralor.voice_assistant.domain.voice_assistant.`VoiceAssistant$RecognitionRequest` as RecognitionRequest

/**
 * Reads audio from an [AudioEngine] in chunks of [AudioEngine.bufferSize] bytes
 * and emits each chunk as the audio payload of a `RecognitionRequest`.
 */
class RecognitionStream(private val settings: AudioEngine) {
    // AudioEngine builds the stream in the flow-block form, with a null completion.
    constructor(settings: AudioEngine, completion: Continuation<*>?) : this(settings)

    /**
     * Endlessly reads the next chunk from the engine's recorder, wraps it in a
     * `RecognitionRequest` and emits the bytes of its audio field to [collector].
     * Stops once the coroutine is cancelled or the recorder returns no data or an error.
     */
    suspend fun emitRecognized(collector: FlowCollector<ByteArray>) {
        // Allocated once and overwritten by every read; ByteString.copyFrom copies it, so emitted
        // arrays never change when later reads overwrite the buffer.
        val buf= ByteArray(settings.bufferSize)


            while (true) {
                NavigationUtils.ensureActive(currentCoroutineContext())

                // The engine's recorder, built by the lazy handler on its first use.
                val n = settings.recorder.read(buf, 0, buf.size)
                if (n <= 0) break
                val msg = RecognitionRequest.newBuilder()
                    .setAudio(ByteString.copyFrom(buf, 0, n))
                    .build()
                    .audio
                    .toByteArray()
                collector.emit(msg)
        }
    }
}
