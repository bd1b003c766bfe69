/*
 * Continuation for FilterCollector.emit that keeps the collector, the resumed result and a label,
 * and re-enters emit through invokeSuspend.
 */
package apartments.ui;

import app.flow.filter.FilterCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FilterCollector collector;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the suspended call as being resumed
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with null as its value and this object, which now holds the result
        // and the flagged label.
        return this.collector.emit(null, this);
    }

    public EmitContinuation(FilterCollector filterCollector, Continuation continuation) {
        super(continuation);
        this.collector = filterCollector;
    }
}
