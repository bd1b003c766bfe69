/*
 * Suspend lambda that receives a SessionEvent and answers it by having the view model send
 * CloseScreen. The event's content is never read.
 */
package apartments.ui;

import app.auth.SessionEvent;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kotlin.Unit;
public final class CloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ElbeTecViewModel viewModel;

    public CloseCoroutine(ElbeTecViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CloseCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast means a non-null first argument of another type throws ClassCastException
        // before any work is done.
        CloseCoroutine coroutine = (CloseCoroutine) create((SessionEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // handleEvent sends this same effect for OnCloseClick, so a session event and the close
        // button end in one shared CloseScreen instance.
        viewModel.sendEventAsync(CloseScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
