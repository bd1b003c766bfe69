/*
 * Owns an AudioTrack that plays audio at 8000 Hz, plus a coroutine scope backed by one dedicated
 * thread. AudioPlaybackJob uses the track: it starts it and writes data to it. playbackJob lets a
 * caller keep the job currently running in this scope.
 */
package app.voice2;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;

import kotlinx.coroutines.CoroutineScope;
import app.mapping.CommonUtils;

import collections.utils.ListUtils;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import app.util.Checks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AudioPlayer {
    /**
     * The constructor does not set this field, so it stays null until a caller stores a job.
     */
    public Job playbackJob;
    public final AudioTrack track;
    public final CoroutineScope scope;

    public AudioPlayer() {
        // The track buffer is exactly the minimum that the platform reports for this sample rate,
        // channel mask and encoding.
        int minBufferSize = AudioTrack.getMinBufferSize(8000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // The usage constant depends on whether the device runs API level 26 or higher.
        int usage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? AudioAttributes.USAGE_ASSISTANT : AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY;
        AudioAttributes audioAttributesBuild = new AudioAttributes.Builder()
                .setUsage(usage)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();
        AudioFormat audioFormatBuild = new AudioFormat.Builder()
                .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                .setSampleRate(8000)
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .build();
        AudioTrack audioTrack = new AudioTrack.Builder()
                .setBufferSizeInBytes(minBufferSize)
                .setAudioAttributes(audioAttributesBuild)
                .setAudioFormat(audioFormatBuild)
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build();
        // The built track is checked for null before it is stored in the final field.
        Checks.checkValueNotNull(audioTrack, "build(...)");
        this.track = audioTrack;
        // A single-thread executor runs coroutines dispatched on this scope one at a time.
        // Playback jobs therefore never write to the track at the same moment.
        ExecutorService executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor();
        Checks.checkValueNotNull(executorServiceNewSingleThreadExecutor, "newSingleThreadExecutor(...)");
        this.scope = ListUtils.createScope(new ExecutorCoroutineDispatcherImpl(executorServiceNewSingleThreadExecutor).plus(CommonUtils.createEmptyJob()));
    }
}
