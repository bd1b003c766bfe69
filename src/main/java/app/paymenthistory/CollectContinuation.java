/*
 * Continuation used by FilterCollector.emit. invokeSuspend stores the resumed result, sets the top
 * bit of label, and calls emit again with a null value and this continuation.
 */
package app.paymenthistory;

import app.flow.filter.FilterCollector;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FilterCollector collector;
    public int label;
    public Object result;

    public CollectContinuation(FilterCollector filterCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
