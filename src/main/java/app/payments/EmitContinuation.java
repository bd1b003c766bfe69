/*
 * Keeps the resume value and suspension label for FilterCollector.emit, so emit can continue where
 * it stopped once its awaited step completes.
 */
package app.payments;

import app.flow.filter.FilterCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public final FilterCollector collector;

    public int label;

    public EmitContinuation(FilterCollector filterCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the top bit before re-entering emit with a null value marks this call as a
        // resumption.
        this.label |= 0x80000000;
        return collector.emit(null, this);
    }
}
