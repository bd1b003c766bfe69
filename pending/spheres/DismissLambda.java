/*
 * Reacts to a SessionEvent by switching the view model's loading state off with setLoading(false,
 * false). The event itself is never read: create drops it and builds a fresh instance that holds
 * only the view model, so every session event has the same effect.
 */
package spheres;

import app.auth.SessionEvent;
import app.mapping.MiscUtilKt;

public final class DismissLambda extends s7.i_2 implements z7.e {
    public final HomeViewModel viewModel;

    public DismissLambda(HomeViewModel homeViewModel, q7.e continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final q7.e create(Object value, q7.e continuation) {
        return new DismissLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((DismissLambda) create((SessionEvent) value, (q7.e) continuation)).invokeSuspend(m7.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(result);
        this.viewModel.setLoading(false, false);
        return m7.s_2.a;
    }
}
