/*
 * The speech recognizer's socket of a RecognitionSession: the part that the session's own members
 * (activeRequest, sessionJob, AuthInterceptor, AudioRecordStarter, StartEmitJob, TextEmitJob,
 * restart) rest on. Once the socket opens, the recorder's
 * chunks go to it (EventCollector) and StartInput goes out on the audioChannel; each recognized
 * chunk of the server's RecognitionResponse goes out as a TextInput, and a final chunk closes the
 * socket; a closed or failed socket restarts the session, which sends the end of the speech.
 * The recognizer's address is the environment's "recognizerUrl" setting (the code names no host).
 */
package app.voice

import api.ApiConfig
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import ru.telralor.voice_assistant.domain.voice_assistant.`VoiceAssistant$RecognitionResponse` as RecognitionResponse

/** Opens the recognizer's socket; without a recognizer address the session ends at once. */
fun RecognitionSession.startRecognition() {
    cancelJobs()
    val url = (tracker as? ApiConfig)?.prefs?.getString("recognizerUrl", null)
    if (url.isNullOrEmpty()) {
        RecognitionSession.restart(this)
        return
    }
    val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(this)).build()
    activeRequest = client.newWebSocket(Request.Builder().url(url).build(), RecognitionListener(this))
}

class RecognitionListener(private val session: RecognitionSession) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        session.sessionJob = session.scope.launch { session.AudioRecordStarter() }
        runBlocking { StartEmitJob(session)(this) }
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        for (chunk in RecognitionResponse.parseFrom(bytes.toByteArray()).chunksList) {
            runBlocking { TextEmitJob(session, chunk.text)(this) }
            if (chunk.final) webSocket.close(1000, null)
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = RecognitionSession.restart(session)

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = RecognitionSession.restart(session)
}
