/*
 * Coroutine body that reloads payment history every time it is invoked with an AuthEvent; the
 * event itself is never inspected.
 */
package app.paymenthistory;

import app.auth.AuthEvent;
import app.mapping.y9_2;

public final class PaymentHistoryStartedJob extends s7.i_2 implements z7.e {
    public final PaymentHistoryViewModel viewModel;

    public PaymentHistoryStartedJob(PaymentHistoryViewModel paymentHistoryViewModel, q7.e continuation) {
        super(2, continuation);
        this.viewModel = paymentHistoryViewModel;
    }

    @Override
    public final q7.e create(Object obj, q7.e continuation) {
        // Each run gets a fresh instance bound to the same view model and the new continuation.
        return new PaymentHistoryStartedJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // The event argument must be an AuthEvent, or this cast throws ClassCastException.
        // invokeSuspend never suspends, so invoke returns unit directly.
        PaymentHistoryStartedJob paymentHistoryStartedJob = (PaymentHistoryStartedJob) create((AuthEvent) event, (q7.e) continuation);
        m7.s_2 unit = m7.s_2.a;
        paymentHistoryStartedJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        y9_2.D(obj);
        PaymentHistoryViewModel paymentHistoryViewModel = this.viewModel;
        paymentHistoryViewModel.loadPaymentHistory();
        return m7.s_2.a;
    }
}
