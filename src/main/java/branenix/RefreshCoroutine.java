/*
 * Suspend lambda run for each AuthEvent. invoke builds a new instance for the event and runs its
 * body at once, and the body reloads the card list without the refresh flag. The event value
 * itself is never read.
 */
package branenix;

import app.auth.AuthEvent;
import app.mapping.CoroutineResults;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PelveNixViewModel viewModel;

    public RefreshCoroutine(PelveNixViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // create ignores the event, so every call gets a fresh instance bound only to the view
        // model.
        RefreshCoroutine coroutine = (RefreshCoroutine) create((AuthEvent) param1, (Continuation) param2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwIfFailure(result);
        this.viewModel.loadCards(false);
        return Unit.INSTANCE;
    }
}
