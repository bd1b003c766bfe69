/*
 * Suspend lambda taking a Unit that reruns loadCounters(true) on its view model every time it is
 * invoked, returning Unit without suspending.
 */
package apartments.ui;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kotlin.Unit;
public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ElbeTecViewModel viewModel;

    public ReloadCoroutine(ElbeTecViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body at once with Unit, so
        // calls share no state and the value handed back is always Unit.
        ReloadCoroutine coroutine = (ReloadCoroutine) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Uses the same true flag that OnRefreshClick passes, unlike the false flag the view
        // model's constructor uses.
        viewModel.loadCounters(true);
        return Unit.INSTANCE;
    }
}
