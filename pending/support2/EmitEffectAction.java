/*
 * A one-argument suspend lambda that, when run, passes CardSelectedIntent.INSTANCE to
 * FeedbackViewModel.handleIntent. create binds a fresh copy to a new continuation, and invoke runs
 * that copy to completion in a single step and returns Unit without suspending. The view model is
 * the only captured state.
 */
package support2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.mapping.CoroutineResults;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
public final class EmitEffectAction extends SuspendLambda implements Function1<Object, Object> {
    public final FeedbackViewModel viewModel;

    public EmitEffectAction(FeedbackViewModel feedbackViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = feedbackViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new EmitEffectAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        EmitEffectAction emitEffectAction = (EmitEffectAction) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        emitEffectAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, before the intent is sent, so a failed resume never
        // reaches handleIntent.
        CoroutineResults.throwIfFailure(obj);
        CardSelectedIntent cardSelectedIntent = CardSelectedIntent.INSTANCE;
        this.viewModel.handleIntent(cardSelectedIntent);
        return Unit.INSTANCE;
    }
}
