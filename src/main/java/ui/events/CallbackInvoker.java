/*
 * Holds a no-argument callback as a coroutine body that runs it once and finishes with Unit, never
 * suspending. create copies the callback into a fresh instance. invoke builds such an instance for
 * the given scope and runs its body at once.
 */
package ui.events;

import app.mapping.MiscUtilKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
public final class CallbackInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $callback;

    public CallbackInvoker(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$callback = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallbackInvoker(this.$callback, continuation);
    }

    @Override // compose.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance made by create, so this instance only serves as the
        // template holding the callback.
        CallbackInvoker callbackInvoker = (CallbackInvoker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        callbackInvoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwOnFailure(obj);
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
