/*
 * The recorder's audio as a cold flow (AudioEngine.scope): each collector receives the chunks that
 * RecognitionStream reads for as long as it collects.
 */
package app.command

import app.voice2.RecognitionStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AudioScope(private val stream: RecognitionStream) : Flow<ByteArray> {
    override suspend fun collect(collector: FlowCollector<ByteArray>) = stream.emitRecognized(collector)
}
