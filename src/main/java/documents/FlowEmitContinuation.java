/*
 * Resumption object for a suspended FilterCollector.emit call: it records the value it resumes
 * with, sets the top bit of label and calls emit again with itself, returning whatever emit
 * returns.
 */
package documents;

import app.flow.filter.FilterCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterCollector collector;

    public FlowEmitContinuation(FilterCollector filterCollector, Continuation continuation) {
        super(continuation);
        this.collector = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objEmit = this.collector.emit(null, this);
        return objEmit;
    }
}
