/*
 * A three-argument suspend handler that restarts a RecognitionSession every time it runs. invoke
 * ignores its first two arguments and builds a fresh handler bound to the same session and the
 * given continuation. It then runs that handler's body at once and returns Unit, so the restart is
 * done before invoke returns.
 */
package app.voice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ErrorHandlerSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final RecognitionSession session;

    public ErrorHandlerSuspend(RecognitionSession recognitionSession, Continuation continuation) {
        super(3, continuation);
        this.session = recognitionSession;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        Continuation continuation = (Continuation) completion;
        ErrorHandlerSuspend errorHandlerSuspend = new ErrorHandlerSuspend(this.session, continuation);
        Unit unit = Unit.INSTANCE;
        errorHandlerSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The cause is never inspected, so every invocation ends in a restart, whatever the
        // outcome was.
        RecognitionSession.restart(this.session);
        return Unit.INSTANCE;
    }
}
