/*
 * Coroutine body that opens a document from the payment screen. It builds an in-app deep link
 * carrying the given URL and emits it from PaymentViewModel as a navigation event. It is launched
 * by PaymentViewModel.handleEvent for a PDF click. No step suspends, so the body runs straight
 * through.
 */
package app.payment;

import app.mapping.CoroutineResults;
import app.screen3.Destination;
import app.screen3.NavigationAction;
import app.support3.AppDialogs;

public final class OpenDocumentAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $url;
    public Object L$0;
    public final PaymentViewModel this$0;

    public OpenDocumentAction(String url, kotlin.coroutines.Continuation continuation, PaymentViewModel paymentViewModel) {
        super(2, continuation);
        this.this$0 = paymentViewModel;
        this.$url = url;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PaymentViewModel paymentViewModel = this.this$0;
        OpenDocumentAction openDocumentAction = new OpenDocumentAction(this.$url, continuation, paymentViewModel);
        // The coroutine scope arrives as the receiver and is kept for invokeSuspend, which hands
        // it to AppDialogs.checkReceiver on failure.
        openDocumentAction.L$0 = obj;
        return openDocumentAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built for each call, so nothing from one run carries into another.
        OpenDocumentAction openDocumentAction = (OpenDocumentAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        openDocumentAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PaymentViewModel paymentViewModel = this.this$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwIfFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        try {
            // The URL is appended as given after a fixed title parameter: a url of doc.pdf ends
            // the link with &url=doc.pdf. The event targets Destination.PAYMENT with
            // NavigationAction.ADD.
            paymentViewModel.dispatchEvent(new ProceedDeeplinkEvent("inapp.example://open_document?title=Документ&url=" + this.$url, Destination.PAYMENT, NavigationAction.ADD, false, 6));
        } catch (Throwable unused) {
            // Any throwable from dispatching is swallowed here. A copy of the current
            // PayProcessState is pushed asynchronously, and the scope goes to
            // AppDialogs.checkReceiver.
            paymentViewModel.dispatchEventAsync(PayProcessState.copy((PayProcessState) paymentViewModel.state.getValue(), null, false, 1));
            AppDialogs.checkReceiver(coroutineScope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
