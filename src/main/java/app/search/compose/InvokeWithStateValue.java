/*
 * Coroutine body that reads the current Boolean from a Compose State and passes it to the onToggle
 * callback once per run. create copies the callback and state into a new instance, so each run
 * reads the value held at the time it runs, not when it was built.
 */
package app.search.compose;

import androidx.compose.runtime.State;

import app.mapping.MiscUtilKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeWithStateValue extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onToggle;
    public final State state;

    public InvokeWithStateValue(Function1 function1, State state, Continuation continuation) {
        super(2, continuation);
        this.onToggle = function1;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeWithStateValue(this.onToggle, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeWithStateValue effect = (InvokeWithStateValue) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(obj);
        // The State must hold a non-null Boolean: a null value throws NullPointerException on
        // unboxing and any other type throws ClassCastException.
        this.onToggle.invoke(Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
