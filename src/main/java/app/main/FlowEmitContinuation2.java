/*
 * Holds the saved state of a suspended FilterCollector.emit call. When resumed, it stores the
 * resumed value and re-enters emit with this object.
 */
package app.main;

import app.flow.filter.FilterCollector;

public final class FlowEmitContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final FilterCollector flow;

    public int label;

    public FlowEmitContinuation2(FilterCollector filterCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value has to be in result before emit runs again.
        this.result = obj;
        // flag the call as a resumption of the suspended emit
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
