/*
 * Plays one byte buffer through an AudioPlayer's AudioTrack inside a coroutine and then calls a
 * completion callback. The player, the data and the callback are fixed when the job is built. Each
 * create call copies them into a new job for the given continuation.
 */
package app.voice2;

import android.media.AudioTrack;

import app.mapping.MiscUtilKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class AudioPlaybackJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AudioPlayer engine;
    public final byte[] data;
    public final Function0 onDone;

    public AudioPlaybackJob(AudioPlayer audioPlayer, byte[] bArr, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.engine = audioPlayer;
        this.data = bArr;
        this.onDone = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioPlaybackJob(this.engine, this.data, this.onDone, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is only cast here and is not used by the body.
        AudioPlaybackJob audioPlaybackJob = (AudioPlaybackJob) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        audioPlaybackJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(obj);
        AudioPlayer player = this.engine;
        // The track is started before any data is written, so the written bytes play as they are
        // queued.
        player.track.play();
        AudioTrack track = player.track;
        byte[] data = this.data;
        // The whole array is written from offset 0 in a single call, using the blocking byte-array
        // overload.
        track.write(data, 0, data.length);
        // The callback runs only after the write returns. It is skipped if play or write throws.
        // The track is left playing and is not stopped here.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
