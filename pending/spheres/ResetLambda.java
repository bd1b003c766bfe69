/*
 * Takes an m7.s_2 value, ignores it, and switches the view model's loading off with
 * setLoading(false, false). create keeps only the view model, so every incoming value has the same
 * effect, and the returned value is always m7.s_2.a.
 */
package spheres;

import app.mapping.MiscUtilKt;

public final class ResetLambda extends s7.i_2 implements z7.e {
    public final HomeViewModel viewModel;

    public ResetLambda(HomeViewModel homeViewModel, q7.e continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final q7.e create(Object value, q7.e continuation) {
        return new ResetLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ResetLambda) create((m7.s_2) value, (q7.e) continuation)).invokeSuspend(m7.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(result);
        this.viewModel.setLoading(false, false);
        return m7.s_2.a;
    }
}
