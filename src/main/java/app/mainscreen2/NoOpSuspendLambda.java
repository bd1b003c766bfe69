/*
 * Suspend lambda over a coroutine scope whose body does nothing except complete with Unit.
 */
package app.mainscreen2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NoOpSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public NoOpSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // Copies are always built with arity 2, whatever arity the original was given.
        return new NoOpSuspendLambda(2, continuation);
    }

    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((NoOpSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Running it has one effect: a failure result passed in is rethrown rather than ignored.
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
