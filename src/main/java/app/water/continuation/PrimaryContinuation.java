/*
 * Resumable state for ChargeSearchRepository.searchChargeByQr, keeping saved locals in L$0–L$2, a
 * step label and the last result.
 */
package app.water.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrimaryContinuation extends ContinuationImpl {
    public ChargeSearchRepository L$0;
    public String L$1;
    public String L$2;
    public int label;
    public Object result;
    public final ChargeSearchRepository this$0;

    public PrimaryContinuation(ChargeSearchRepository chargeSearchRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = chargeSearchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits; the arguments below are null, so
        // this object is the only state passed back in.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchChargeByQr(null, null, null, this);
    }
}
