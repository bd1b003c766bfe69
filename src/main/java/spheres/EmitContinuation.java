/*
 * Holds FilterCollector.emit's state across a suspension. invokeSuspend saves the result, sets the
 * sign bit of label, and calls emit again with a null value and this object.
 */
package spheres;

import app.flow.filter.FilterCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FilterCollector this$0;

    public EmitContinuation(FilterCollector filterCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
