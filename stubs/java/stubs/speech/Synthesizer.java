/*
 * Stand-in for the speech synthesis server (a server, which can't be had here), written from the
 * app's callers: the relay's esk:tts frame (app/chat/socket/WebsocketMessageRouter, WebsocketDto's
 * chunk_b64), the dialog's submitInput (a chunk that ends in '=' is followed by more) and the
 * response reducer food/buffet/ContentLambda kind 5 (decodes each chunk and plays them joined on a
 * 16-bit track). The audio of a text is the text's UTF-8 bytes, as the recorder stand-in
 * (RecordedSpeech) records a phrase, padded with silence (zero bytes) to whole samples and whole
 * base64 groups; it goes out in chunks of 1000 bytes, whose base64 ends in padding, and a last one
 * without.
 */
package stubs.speech;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

public final class Synthesizer {
    private static final int CHUNK = 1000;

    private Synthesizer() {
    }

    /** The audio that reads the text aloud. */
    public static byte[] audio(String text) {
        byte[] words = text.getBytes(StandardCharsets.UTF_8);
        return Arrays.copyOf(words, (words.length + 5) / 6 * 6);
    }

    /** The relay frames (esk:tts) that carry the text's audio, in order. */
    public static List<String> frames(String text) {
        byte[] audio = audio(text);
        List<String> frames = new ArrayList<>();
        for (int start = 0; start < audio.length; start += CHUNK) {
            JsonObject frame = new JsonObject();
            frame.addProperty("event", "esk:tts");
            frame.addProperty("chunk_b64", Base64.getEncoder().encodeToString(
                    Arrays.copyOfRange(audio, start, Math.min(audio.length, start + CHUNK))));
            frames.add(frame.toString());
        }
        return frames;
    }
}
