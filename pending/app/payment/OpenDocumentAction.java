package app.payment;

import app.mapping.CoroutineResults;
import app.screen3.Destination;
import app.screen3.NavigationAction;
import app.support3.AppDialogs;

public final class OpenDocumentAction extends s7.i_2 implements z7.e {
    public final String $url;
    public Object L$0;
    public final PaymentViewModel this$0;

    public OpenDocumentAction(String url, q7.e continuation, PaymentViewModel paymentViewModel) {
        super(2, continuation);
        this.this$0 = paymentViewModel;
        this.$url = url;
    }

    @Override
    public final q7.e create(Object obj, q7.e continuation) {
        PaymentViewModel paymentViewModel = this.this$0;
        OpenDocumentAction openDocumentAction = new OpenDocumentAction(this.$url, continuation, paymentViewModel);
        openDocumentAction.L$0 = obj;
        return openDocumentAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenDocumentAction openDocumentAction = (OpenDocumentAction) create((k8.g0_2) obj, (q7.e) obj2);
        m7.s_2 unit = m7.s_2.a;
        openDocumentAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PaymentViewModel paymentViewModel = this.this$0;
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        CoroutineResults.throwIfFailure(obj);
        k8.g0_2 coroutineScope = (k8.g0_2) this.L$0;
        try {
            paymentViewModel.dispatchEvent(new ProceedDeeplinkEvent("inapp.example://open_document?title=Документ&url=" + this.$url, Destination.PAYMENT, NavigationAction.ADD, false, 6));
        } catch (Throwable unused) {
            paymentViewModel.dispatchEventAsync(PayProcessState.copy((PayProcessState) paymentViewModel.state.getValue(), null, false, 1));
            AppDialogs.checkReceiver(coroutineScope);
        }
        return m7.s_2.a;
    }
}
