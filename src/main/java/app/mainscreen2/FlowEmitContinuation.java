/*
 * Continuation that, when resumed, saves the resumed value in result and sets the sign bit of
 * label. It then calls emit on the stored FilterCollector again, passing null and itself.
 */
package app.mainscreen2;

import app.flow.filter.FilterCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final FilterCollector collector;
    public int label;
    public Object result;

    public FlowEmitContinuation(FilterCollector filterCollector, Continuation continuation) {
        super(continuation);
        this.collector = filterCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, (Continuation) this);
    }
}
