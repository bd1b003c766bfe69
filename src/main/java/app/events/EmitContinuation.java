/*
 * Continuation object for FilterCollector.emit. When resumed, invokeSuspend stores the result,
 * sets the sign bit of label and calls collector.emit again with null and this object.
 */
package app.events;

import app.flow.filter.FilterCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FilterCollector collector;

    public EmitContinuation(FilterCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
