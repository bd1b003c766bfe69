/*
 * Suspend lambda run with a Unit signal. invoke creates a fresh instance, runs its body
 * immediately and returns Unit. The body reloads the cards with the refresh flag only when the
 * view model's card kind is TROYKA; for any other kind the signal does nothing.
 */
package branenix;

import app.form3.TransportCardType;
import app.mapping.CoroutineResults;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
public final class TroykaRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PelveNixViewModel viewModel;

    public TroykaRefreshLambda(PelveNixViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TroykaRefreshLambda(viewModel, completion);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        TroykaRefreshLambda lambda = (TroykaRefreshLambda) create((Unit) param1, (Continuation) param2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwIfFailure(result);
        PelveNixViewModel vm = this.viewModel;
        // cardKind is a final field set from UiHelpers.fromTypeName in the view model constructor,
        // so this check gives the same answer for the view model's whole life.
        if (vm.cardKind == TransportCardType.TROYKA) {
            vm.loadCards(true);
        }
        return Unit.INSTANCE;
    }
}
