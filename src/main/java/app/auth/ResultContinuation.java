/*
 * Holds the suspended state of BarcodeScanner.requestScan. On resume, invokeSuspend stores the
 * value in result and calls requestScan again with null and this object.
 */
package app.auth;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final BarcodeScanner this$0;

    public Object result;

    public int label;

    public ResultContinuation(BarcodeScanner barcodeScanner1, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = barcodeScanner1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        obj2 = this$0.requestScan(null, this);
        // A finished result is wrapped with ComposeInterop.resultSuccess. The suspension marker
        // passes through unwrapped so the caller keeps waiting.
        return obj2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : app.mapping.ComposeInterop.resultSuccess(obj2);
    }
}
