/*
 * Emits the ChatAction value once into the session's audioChannel.
 */
package app.voice

internal suspend fun RecognitionSession.RecordingStateEmitter() {

    audioChannel.emit(ChatAction)
}
