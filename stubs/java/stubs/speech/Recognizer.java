/*
 * Stand-in for the speech recognition server (a server, which can't be had here), reached on the
 * relay stand-in's /recognize path (RelayStub), written from the app's caller
 * app/voice/RecognitionSocket.kt: each binary frame is a chunk of recorded audio. The recorded
 * audio of this stand-in (RecordedSpeech) carries its phrase as UTF-8 bytes among silence (zero
 * bytes): what is heard is kept, and at the first silent frame after it the recognizer answers a
 * VoiceAssistant RecognitionResponse (field 1, chunks) with one final chunk (field 1 text, field 2
 * final) holding the words heard; after a second and a half of silence with nothing heard, as a
 * server ends an utterance, the final chunk is empty.
 */
package stubs.speech;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class Recognizer {
    private final ByteArrayOutputStream heard = new ByteArrayOutputStream();
    /** Silent frames in a row with nothing heard; SILENT_END of them (50 ms each) end the utterance. */
    private int silentFrames;
    private static final int SILENT_END = 30;

    /** Takes one audio frame; returns the response frame once the speech has ended, else null. */
    public byte[] hear(byte[] audio) throws IOException {
        boolean silent = true;
        for (byte b : audio) {
            if (b != 0) {
                heard.write(b);
                silent = false;
            }
        }
        if (!silent || (heard.size() == 0 && ++silentFrames < SILENT_END)) {
            return null;
        }
        silentFrames = 0;
        String text = heard.toString(StandardCharsets.UTF_8).trim();
        heard.reset();
        System.out.println("speech stub: heard \"" + text + "\"");
        ByteArrayOutputStream chunk = new ByteArrayOutputStream();
        CodedOutputStream chunkOut = CodedOutputStream.newInstance(chunk);
        chunkOut.writeString(1, text);
        chunkOut.writeBool(2, true);
        chunkOut.flush();
        ByteArrayOutputStream response = new ByteArrayOutputStream();
        CodedOutputStream responseOut = CodedOutputStream.newInstance(response);
        responseOut.writeByteArray(1, chunk.toByteArray());
        responseOut.flush();
        return response.toByteArray();
    }
}
