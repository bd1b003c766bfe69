/*
 * A continuation object that resumes FilterCollector.emit. It records the resumed result and flags
 * label before calling emit again with itself.
 */
package addcard;

import app.flow.filter.FilterCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final FilterCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(FilterCollector filterCollector, Continuation continuation) {
        super(continuation);
        this.collector = filterCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of label unchanged, so the progress already
        // stored in them is kept.
        this.label |= Integer.MIN_VALUE;
        // A null value is passed, so emit has to take what it needs from this continuation rather
        // than from the value argument.
        return this.collector.emit(null, this);
    }
}
