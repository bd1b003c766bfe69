/*
 * A coroutine body that asks the view model to load social cards each time it is invoked with an
 * AuthEvent. create builds a fresh copy bound to the same view model, and invoke runs that copy at
 * once with Unit. The body never suspends and ignores the event itself.
 */
package addcard;

import app.auth.AuthEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.mapping.CoroutineResults;

public final class CollectEffectsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AddOrRefillSocialCardViewModel viewModel;

    public CollectEffectsSuspendLambda(AddOrRefillSocialCardViewModel addOrRefillSocialCardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = addOrRefillSocialCardViewModel;
    }

    /**
     * The incoming value is dropped, which is why the event's content has no effect on what the
     * body does.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectEffectsSuspendLambda(this.viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // A non-AuthEvent first argument fails this cast with ClassCastException before any
        // loading starts.
        return ((CollectEffectsSuspendLambda) create((AuthEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result goes through CoroutineResults.throwIfFailure before the view model is
        // touched.
        CoroutineResults.throwIfFailure(obj);
        this.viewModel.loadPelveNix();
        return Unit.INSTANCE;
    }
}
