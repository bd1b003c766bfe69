/*
 * Holds the state of a suspended FilterCollector.emit call so it can be resumed later.
 */
package app.main;

import app.flow.filter.FilterCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Продолжение приостановленного вызова {@link FilterCollector#emit}.
 */
public final class FlowEmitContinuation extends ContinuationImpl {

    public final FilterCollector collector;
    public Object result;
    public int label;

    public FlowEmitContinuation(FilterCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters emit with this continuation and a null value;
        // the resumed outcome is kept in result.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
