/*
 * Single-argument coroutine body that, when run, hands ResetState.INSTANCE to the bound view
 * model's setState. Each invocation builds a fresh instance via create, but the state passed is
 * always the same singleton object, so repeated runs request the identical reset.
 */
package app.ui3;

import kotlin.ResultKt;

public final class ResetStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SupportChatViewModel viewModel;

    public ResetStateCoroutine(SupportChatViewModel supportChatViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = supportChatViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new ResetStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ResetStateCoroutine resetStateCoroutine = (ResetStateCoroutine) create((kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value on the next line is never read in this method.
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ResetState resetState = ResetState.INSTANCE;
        this.viewModel.setState(resetState);
        return kotlin.Unit.INSTANCE;
    }
}
