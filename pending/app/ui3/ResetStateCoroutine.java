/*
 * Single-argument coroutine body that, when run, hands ResetState.INSTANCE to the bound view
 * model's setState. Each invocation builds a fresh instance via create, but the state passed is
 * always the same singleton object, so repeated runs request the identical reset.
 */
package app.ui3;

import app.mapping.y9_2;

public final class ResetStateCoroutine extends s7.i_2 implements z7.c_2 {
    public final SupportChatViewModel viewModel;

    public ResetStateCoroutine(SupportChatViewModel supportChatViewModel, q7.e continuation) {
        super(1, continuation);
        this.viewModel = supportChatViewModel;
    }

    @Override
    public final q7.e create(q7.e continuation) {
        return new ResetStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ResetStateCoroutine resetStateCoroutine = (ResetStateCoroutine) create((q7.e) obj);
        m7.s_2 unit = m7.s_2.a;
        resetStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value on the next line is never read in this method.
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        y9_2.D(obj);
        ResetState resetState = ResetState.INSTANCE;
        this.viewModel.setState(resetState);
        return m7.s_2.a;
    }
}
