/*
 * Acts as a coroutine callback for incoming audio byte chunks. It does nothing with the data.
 */
package app.voice2;

import app.mapping.MiscUtilKt;
import app.mapping.NavigationUtils;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * Receives an audio chunk and only checks that the coroutine is still active.
 */
public final class AudioChunkHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public AudioChunkHandler(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The chunk argument is not used. Each call builds a new handler with arity 2 on the given
        // continuation.
        return new AudioChunkHandler(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to byte[], so any other type fails here before the body runs.
        AudioChunkHandler audioChunkHandler = (AudioChunkHandler) create((byte[]) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs at once with a unit result. Its return value is dropped, and invoke always
        // returns unit.
        audioChunkHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown before the activity check runs.
        MiscUtilKt.throwIfFailure(obj);
        NavigationUtils.ensureActive(getContext());
        return Unit.INSTANCE;
    }
}
