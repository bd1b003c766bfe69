/*
 * Sets up audio capture state. It holds a buffer size, a lazily created handler, and an AudioScope
 * built around a RecognitionStream that receives this engine.
 */
package app.voice2;

import android.media.AudioFormat;
import android.media.AudioRecord;

import app.command.AudioScope;
import app.design.MultiActionLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AudioEngine {

    public final int bufferSize;
    public final Lazy handler;
    public final AudioScope scope;

    public AudioEngine() {
        // The minimum recording buffer for an 8000 Hz sample rate is multiplied by six.
        int numBuffers = AudioRecord.getMinBufferSize(8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT) * 6;
        this.bufferSize = numBuffers;
        // The lazy wrapper defers building the handler until it is first accessed.
        this.handler = LazyKt.lazy(new MultiActionLambda(this, 29));
        RecognitionStream v2FlowStream = new RecognitionStream(this, null);
        this.scope = new AudioScope(v2FlowStream);
    }

    /** The recorder, which the lazy handler builds on its first use. */
    private AudioRecord recorder;

    public final AudioRecord getRecorder() {
        this.handler.getValue();
        return this.recorder;
    }

    public final void setRecorder(AudioRecord recorder) {
        this.recorder = recorder;
    }
}
