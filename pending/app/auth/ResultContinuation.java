package app.auth;

public final class ResultContinuation extends s7.c_2 {

    public final BarcodeScanner this$0;

    public Object result;

    public int label;

    public ResultContinuation(BarcodeScanner barcodeScanner1, q7.e continuation) {
        super(continuation);
        this.this$0 = barcodeScanner1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        obj2 = BarcodeScanner.requestScan(this$0, null, this);
        return obj2 == r7.a_2.COROUTINE_SUSPENDED ? obj2 : new m7.m_2(obj2);
    }
}
