/*
 * The recorded audio of an AudioEngine as a cold flow: each collector gets its own endless stream
 * of chunks read by the RecognitionStream.
 */
package app.command

import app.voice2.RecognitionStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AudioScope(private val stream: RecognitionStream) : Flow<ByteArray> by flow({ stream.emitRecognized(this) })
