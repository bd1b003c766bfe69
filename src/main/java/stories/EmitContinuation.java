/*
 * Continuation state for a suspended FilterCollector.emit call, holding the resume result and
 * label so emit can pick up where it stopped.
 */
package stories;

import app.flow.filter.FilterCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public final FilterCollector collector;
    public int label;

    public EmitContinuation(FilterCollector filterCollector, Continuation continuation) {
        super(continuation);
        this.collector = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumed call for emit.
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with a null value and this continuation, so it works from the stored
        // label and result rather than the argument.
        return this.collector.emit(null, this);
    }
}
