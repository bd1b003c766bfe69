/*
 * Coroutine body that reloads payment history every time it is invoked with an AuthEvent; the
 * event itself is never inspected.
 */
package app.paymenthistory;

import app.auth.AuthEvent;
import kotlin.ResultKt;

public final class PaymentHistoryStartedJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PaymentHistoryViewModel viewModel;

    public PaymentHistoryStartedJob(PaymentHistoryViewModel paymentHistoryViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentHistoryViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance bound to the same view model and the new continuation.
        return new PaymentHistoryStartedJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // The event argument must be an AuthEvent, or this cast throws ClassCastException.
        // invokeSuspend never suspends, so invoke returns unit directly.
        PaymentHistoryStartedJob paymentHistoryStartedJob = (PaymentHistoryStartedJob) create((AuthEvent) event, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        paymentHistoryStartedJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PaymentHistoryViewModel paymentHistoryViewModel = this.viewModel;
        paymentHistoryViewModel.loadPaymentHistory();
        return kotlin.Unit.INSTANCE;
    }
}
