/*
 * Reacts to a SessionEvent by switching the view model's loading state off with setLoading(false,
 * false). The event itself is never read: create drops it and builds a fresh instance that holds
 * only the view model, so every session event has the same effect.
 */
package spheres;

import app.auth.SessionEvent;
import app.mapping.MiscUtilKt;

public final class DismissLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public DismissLambda(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DismissLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((DismissLambda) create((SessionEvent) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(result);
        this.viewModel.setLoading(false, false);
        return kotlin.Unit.INSTANCE;
    }
}
