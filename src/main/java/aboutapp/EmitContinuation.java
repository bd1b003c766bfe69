/*
 * Resumption frame for a suspended FilterCollector.emit call. It stores the resumed result, sets
 * the sign bit of label, then re-enters emit with a null value and itself as the continuation.
 */
package aboutapp;

import app.flow.filter.FilterCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FilterCollector $this_filter;
    public int label;
    public Object result;

    public EmitContinuation(FilterCollector filterCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.$this_filter = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$this_filter.emit(null, this);
    }
}
