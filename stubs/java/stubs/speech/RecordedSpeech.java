/*
 * Stand-in for the microphone (a device, which can't be had here): the recorded audio that
 * Robolectric's AudioRecord hands the app's recorder (app/voice2/AudioEngine). The recording holds
 * the phrase as UTF-8 bytes, then silence (zero bytes), as the recognizer stand-in (Recognizer)
 * reads it; each read takes a short while, as a real recorder's does.
 */
package stubs.speech;

import org.robolectric.shadows.ShadowAudioRecord;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class RecordedSpeech implements ShadowAudioRecord.AudioRecordSource {
    private final byte[] phrase;
    private int played;

    private RecordedSpeech(String phrase) {
        this.phrase = phrase.getBytes(StandardCharsets.UTF_8);
    }

    /** The next recording that the app's recorder reads is this phrase. */
    public static void play(String phrase) {
        ShadowAudioRecord.setSource(new RecordedSpeech(phrase));
    }

    @Override
    public synchronized int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Arrays.fill(audioData, offsetInBytes, offsetInBytes + sizeInBytes, (byte) 0);
        int count = Math.min(sizeInBytes, phrase.length - played);
        System.arraycopy(phrase, played, audioData, offsetInBytes, count);
        played += count;
        return sizeInBytes;
    }
}
