/*
 * Continuation state for BarcodeScanner.scanBatch. invokeSuspend stores the resumed value in
 * result and sets the sign bit of label. It then re-enters scanBatch with this continuation,
 * returning COROUTINE_SUSPENDED as is and wrapping any other result in m7.m_2.
 */
package app.auth;

public final class SuspendingEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BarcodeScanner this$0;

    public SuspendingEmitContinuation(BarcodeScanner barcodeScanner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = barcodeScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object scanResult = this.this$0.scanBatch(null, this);
        if (scanResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scanResult;
        }
        return app.mapping.ComposeInterop.resultSuccess(scanResult);
    }
}
